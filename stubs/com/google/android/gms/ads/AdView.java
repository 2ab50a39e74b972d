// Stand-in for the ad service's banner, which is not rebuilt here: a grey strip that reads "Ad"
// once loaded, without network.
package com.google.android.gms.ads;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequestParams;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setGravity(Gravity.CENTER);
    }

    public void loadAd(AdRequestParams params) {
        setText("Ad");
    }
}
