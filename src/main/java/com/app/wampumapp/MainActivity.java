package com.app.wampumapp;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdEventListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequestParams;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdsManager;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.FullScreenAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RateClickListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RatePrefs;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RateReminder;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RewardData;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RewardedVideo;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.RewardedVideoListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.respPojo.AddCoinRes;
import com.app.respPojo.BalanceRes;
import com.google.android.gms.ads.AdView;
import com.wampum.earn.cash.R;

import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends AppCompatActivity {

    AlertDialog.Builder dialogBuilder;
    AlertDialog loginDialog;
    Button startWorkButton;
    TextView redeemView,balanceView,inviteCodeView;
    ImageView notificationIcon;
    String referralCode,requestSignature;
    RewardedVideo rewardedVideoAd;
    int pageNumber=0;
    static String adNetworkName="admob";
    LinearLayout earnLayout,shareLayout,rateLayout;
    RelativeLayout notificationLayout;
    FullScreenAd interstitialAd;
    private AdView bannerAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        balanceView = (TextView) findViewById(R.id.tv_balance);
        inviteCodeView = (TextView) findViewById(R.id.tv_inviteCode);
        startWorkButton = (Button) findViewById(R.id.btn_startwork);
        redeemView = (TextView) findViewById(R.id.tv_redeem);
        notificationIcon = (ImageView) findViewById(R.id.iv_notification);

        //***********************Rate Card***********************//
        RateReminder appRater = RateReminder.with(MainActivity.this);
        RatePrefs.setAgreeShowDialog(appRater.context, true);

        SharedPreferences.Editor editor = RatePrefs.getEditor(appRater.context);
        editor.remove("android_rate_install_date");
        editor.remove("android_rate_launch_times");
        editor.apply();

        appRater.installDays = 0;
        appRater.launchTimes = 0;
        appRater.remindInterval = 0;
        appRater.options.showNeutralButton = true;
        appRater.debug = false;

        RateClickListener dialogClickEvent = new RateClickListener()
        {
        };
        appRater.options.listenerRef = new WeakReference<RateClickListener>(dialogClickEvent);

        final Date date = new Date();
        long now = date.getTime();

        if (appRater.context.getSharedPreferences("android_rate_pref_file", Context.MODE_PRIVATE).getLong("android_rate_install_date", 0) == 0) {
            SharedPreferences.Editor pEditor = RatePrefs.getEditor(appRater.context);
            pEditor.putLong("android_rate_install_date", now);
            pEditor.apply();
        }

        Context con = appRater.context;
        int launchcount = RatePrefs.getLaunchTimes(appRater.context);
        SharedPreferences.Editor pEditor1 = RatePrefs.getEditor(con);
        pEditor1.putInt("android_rate_launch_times", launchcount+1);
        pEditor1.apply();
        RateReminder.showIfMeetsConditions(MainActivity.this);
        //***********************Rate Card***********************//
        earnLayout = (LinearLayout)findViewById(R.id.lay_earn);
        notificationLayout = (RelativeLayout) findViewById(R.id.lay_notification);
        rateLayout = (LinearLayout) findViewById(R.id.lay_rate);
        shareLayout = (LinearLayout) findViewById(R.id.lay_share);

        dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.login_dialog_layout, null);

        dialogBuilder.setView(dialogView);
        loginDialog = dialogBuilder.create();
        loginDialog.setCancelable(false);
        startWorkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(canStartWork){
                    if (loginDialog != null && !loginDialog.isShowing()) {
                        loginDialog.show();
                    }
                    interstitialAd = new FullScreenAd(MainActivity.this);
                    interstitialAd.setAdUnitId(getString(R.string.interstrial_id));
                    AdRequestParams adRequest = new AdRequestParams.Builder().build();
                    interstitialAd.loadAd(adRequest);
                    interstitialAd.setAdListener(new AdEventListener() {
                        @Override
                        public void onAdError(int i) {
                            loginDialog.dismiss();
                            if(interstitialAd.adController.isLoaded()){
                                interstitialAd.show();
                            }
                            super.onAdError(i);
                        }

                        @Override
                        public void onAdOpened() {
                            super.onAdOpened();
                            waitTimer.start();
                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();
                            // a click pays only once 25 impressions have been counted
                            if(PrefUtils.getInt(MainActivity.this,"implressions")==25){
                                PrefUtils.putInt(MainActivity.this,"implressions",0);
                                requestSignature = AppHelper.hash(referralCode+"-12345231sdf-0.03");
                                String inviteCode = PrefUtils.getString(MainActivity.this,AppHelper.KEY_INVITE_CODE);
                                try {
                                    Call<AddCoinRes> res = AppHelper.getApiService().addCoin(inviteCode,"0.03",requestSignature,"click");
                                    res.enqueue(new Callback<AddCoinRes>() {
                                        @Override
                                        public void onResponse(Call<AddCoinRes> call, Response<AddCoinRes> response) {
                                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                            }
                                            loadBalance();
                                        }

                                        @Override
                                        public void onFailure(Call<AddCoinRes> call, Throwable t) {

                                        }
                                    });
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                } catch (KeyManagementException e) {
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            int implressionCount = PrefUtils.getInt(MainActivity.this,"implressions");
                            if(implressionCount<25){
                                implressionCount++;
                                PrefUtils.putInt(MainActivity.this,"implressions",implressionCount);
                                requestSignature = AppHelper.hash(referralCode+"-12345231sdf-0.50");
                                String inviteCode = PrefUtils.getString(MainActivity.this,AppHelper.KEY_INVITE_CODE);
                                try {
                                    Call<AddCoinRes> res = AppHelper.getApiService().addCoin(inviteCode,"0.50",requestSignature,"impression");
                                    res.enqueue(new Callback<AddCoinRes>() {
                                        @Override
                                        public void onResponse(Call<AddCoinRes> call, Response<AddCoinRes> response) {
                                            if (response.body() != null && response.body().getStatus().equals("1")) {
                                            }
                                            loadBalance();
                                        }

                                        @Override
                                        public void onFailure(Call<AddCoinRes> call, Throwable t) {

                                        }
                                    });
                                } catch (NoSuchAlgorithmException e) {
                                    e.printStackTrace();
                                } catch (KeyManagementException e) {
                                    e.printStackTrace();
                                }
                            }else{
                                Toast.makeText(MainActivity.this,getString(R.string.clicktoast),Toast.LENGTH_LONG).show();
                            }

                        }

                        @Override
                        public void onAdLoaded() {
                            if(interstitialAd.adController.isLoaded()){
                                loginDialog.dismiss();
                                interstitialAd.show();
                            }
                            super.onAdLoaded();
                        }

                        @Override
                        public void onAdLeftApplication() {
                            super.onAdLeftApplication();
                        }

                        @Override
                        public void onAdImpression() {
                            super.onAdImpression();
                        }
                    });
                }
            }
        });
        redeemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,PaymentActivity.class));
            }
        });
        notificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,NotificationActivity.class));
            }
        });
        shareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT,  "Hello,\n\n" +
                        "I am earning daily 100Rs using Wampum Earn money app,\n" +
                        "You can also earn, install and signup using my referral code "+referralCode + "\n\n https://play.google.com/store/apps/details?id="+getPackageName());
                startActivity(sendIntent);
            }
        });
        rewardedVideoAd = AdsManager.getInstance().getRewardedVideo(this);
        earnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (loginDialog != null){
                    loginDialog.show();
                }

                showRewardedVideo();
                rewardedVideoAd.setListener(new RewardedVideoListener() {
                    @Override
                    public void onLoadFailed(int i) {
                        if (loginDialog != null && loginDialog.isShowing()){
                            loginDialog.dismiss();
                        }
                        AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                        builder.setTitle("No Video");
                        builder.setMessage("No Video Available.Please try after sometime");
                        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener(){
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.cancel();

                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }

                    @Override
                    public void onLoaded() {
                        rewardedVideoAd.show();

                    }

                    @Override
                    public void onOpened() {
                        if (loginDialog != null && loginDialog.isShowing()){
                            loginDialog.dismiss();
                        }

                    }

                    @Override
                    public void onRewarded(RewardData reward) {
                        try {
                            requestSignature = AppHelper.hash(referralCode+"-12345231sdf-0.05");
                            String inviteCode = PrefUtils.getString(MainActivity.this,AppHelper.KEY_INVITE_CODE);
                            try {
                                Call<AddCoinRes> res = AppHelper.getApiService().addCoin(inviteCode,"0.05",requestSignature,"watch video");
                                res.enqueue(new Callback<AddCoinRes>() {
                                    @Override
                                    public void onResponse(Call<AddCoinRes> call, Response<AddCoinRes> response) {
                                        if (response.body() != null && response.body().getStatus().equals("1")) {
                                        }
                                        loadBalance();
                                    }

                                    @Override
                                    public void onFailure(Call<AddCoinRes> call, Throwable t) {

                                    }
                                });
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            } catch (KeyManagementException e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onStarted() {
                    }

                    @Override
                    public void onClosed() {
                        if (loginDialog != null && loginDialog.isShowing()){
                            loginDialog.dismiss();
                        }
                    }

                    @Override
                    public void onLeftApplication() {

                    }
                });
                showRewardedVideo();
            }
        });

        rateLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AppHelper.openRateApp(MainActivity.this);
            }
        });
        notificationLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this,NotificationActivity.class));
            }
        });


pageNumber=0;
        bannerAdView = (AdView) findViewById(R.id.adView);
        AdRequestParams adRequestBaner = new AdRequestParams.Builder().build();
        bannerAdView.loadAd(adRequestBaner);
        referralCode = PrefUtils.getString(MainActivity.this,AppHelper.KEY_INVITE_CODE);
        inviteCodeView.setText(referralCode);
        loadBalance();
    }



    final void loadBalance(){
        try {
            Call<BalanceRes> res = AppHelper.getApiService().balance(referralCode);
            res.enqueue(new Callback<BalanceRes>() {
                @Override
                public void onResponse(Call<BalanceRes> call, Response<BalanceRes> response) {
                    if (response.body() != null && response.body().getStatus().equals("1")) {
                        balanceView.setText(""+response.body().getBalance());
                    }
                }

                @Override
                public void onFailure(Call<BalanceRes> call, Throwable t) {

                }
            });
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

    }



    private void showRewardedVideo() {

        rewardedVideoAd.loadAd(getString(R.string.reward_video_ad), new AdRequestParams.Builder().build());
    }
    boolean canStartWork = true;
    CountDownTimer waitTimer = new CountDownTimer(21000, 1000) {

        public void onTick(long millisUntilFinished) {
            canStartWork =false;
            startWorkButton.setText("Wait for : " + millisUntilFinished / 1000);
        }

        public void onFinish() {
            canStartWork = true;
            startWorkButton.setText("Start work!");
        }
    };

    boolean waitingForAd=false;
}
