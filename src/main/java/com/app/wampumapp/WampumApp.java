package com.app.wampumapp;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;

import android.app.Application;

import com.wampum.earn.cash.R;

/**
 * Hands the server's address from the base_url setting to AppHelper.
 */
public class WampumApp extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppHelper.baseUrl = getString(R.string.base_url);
    }
}
