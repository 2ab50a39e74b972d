/*
 * Carries nothing beyond the status and message inherited from BaseRes.
 */
package com.app.respPojo;

public class MakeRequestRes extends BaseRes {
}
