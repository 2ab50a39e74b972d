/*
 * Server answer with nothing beyond the status and message in BaseRes.
 */
package com.app.respPojo;

public class AddCoinRes extends BaseRes {
}
