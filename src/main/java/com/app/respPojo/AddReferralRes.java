/*
 * Carries only the status and message it inherits from BaseRes.
 */
package com.app.respPojo;

public class AddReferralRes extends BaseRes {
}
