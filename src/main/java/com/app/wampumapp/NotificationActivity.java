package com.app.wampumapp;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdEventListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequestParams;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.FullScreenAd;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NetworkUtils;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NotificationAdapter;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.NotificationItem;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.OnLoadMoreListener;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.app.respPojo.NotificationRes;
import com.google.android.gms.ads.AdView;
import com.wampum.earn.cash.R;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationActivity extends AppCompatActivity {

    int pageNumber=0;
    ImageView backButton;
    RecyclerView notificationList;
    ArrayList<NotificationItem> notificationItems;
    NotificationAdapter notificationAdapter;
    AlertDialog.Builder dialogBuilder;
    AlertDialog loadingDialog;
    String referralCode;
    FullScreenAd interstitialAd;
    ArrayList loadedItems = new ArrayList();
    boolean hasMorePages, pageLoaded = false;
    private List newItems = new ArrayList();
    AdView bannerAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        notificationList = (RecyclerView)findViewById(R.id.rv_notificaition);
        notificationList.setLayoutManager(new LinearLayoutManager(this));
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        pageNumber =0;
        dialogBuilder = new AlertDialog.Builder(this);
        LayoutInflater linf = getLayoutInflater();
        View dialogview = linf.inflate(R.layout.login_dialog_layout, null);

        dialogBuilder.setView(dialogview);
        loadingDialog = dialogBuilder.create();
        loadingDialog.setCancelable(false);
        referralCode = PrefUtils.getString(NotificationActivity.this,AppHelper.KEY_INVITE_CODE);
        bannerAdView = (AdView) findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        bannerAdView.loadAd(adRequest);
        loadNotifications(pageNumber);

        interstitialAd = new FullScreenAd(this);
        interstitialAd.setAdUnitId(getString(R.string.interstrial_id));
        AdRequestParams adRequest2 = new AdRequestParams.Builder().build();
        interstitialAd.loadAd(adRequest2);
        interstitialAd.setAdListener(new AdEventListener() {
            @Override
            public void onAdError(int i) {
                if(interstitialAd.adController.isLoaded()){
                    interstitialAd.show();
                }
                super.onAdError(i);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();

            }

            @Override
            public void onAdLoaded() {
                if(interstitialAd.adController.isLoaded()){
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

    public final void loadNotifications(final int page){
        int status = NetworkUtils.getConnectivityStatus(getApplicationContext());
        if (status != 0) {
            if (loadingDialog != null && !loadingDialog.isShowing()){
                loadingDialog.show();
            }
            try {
                Call<NotificationRes> list = AppHelper.getApiService().getNotification(referralCode,String.valueOf(page));
                list.enqueue(new Callback<NotificationRes>() {
                    @Override
                    public void onResponse(Call<NotificationRes> call, Response<NotificationRes> response) {
                        if (loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                        if (response.body() != null && response.body().getStatus().equals("1")) {
                            notificationItems = new ArrayList<>();
                            for(int i=0;i<response.body().getData().size();i++){
                                String txtText = response.body().getData().get(i).getText();
                                String txtDate = response.body().getData().get(i).getCreatedDate();
                                String txtUrl = response.body().getData().get(i).getUrl();
                                NotificationItem item = new NotificationItem();
                                item.url = txtUrl;
                                item.txtText = txtText;
                                item.createdDate = txtDate;
                                notificationItems.add(item);
                            }
                            newItems = notificationItems;
                            notificationAdapter = new NotificationAdapter(NotificationActivity.this, notificationItems, notificationList);
                            if(notificationItems.size()>0){
                                notificationList.setAdapter(notificationAdapter);
                            }
                            loadedItems.addAll(newItems);
                            if (newItems.size() == 0) {
                                if (loadedItems.size() != 0) {
                                    Toast.makeText(getApplicationContext(), "No more Data Avilable", Toast.LENGTH_LONG).show();
                                }
                                hasMorePages = false;
                            }else{
                                hasMorePages = true;
                            }
                            if (hasMorePages) {

                                notificationAdapter.loadMoreListener = new OnLoadMoreListener() {
                                    @Override
                                    public void onLoadMore() {
                                        if (hasMorePages && loadedItems.size()!=0) {
                                            // placeholder row while the next page loads
                                            loadedItems.add(null);
                                            notificationAdapter.notifyItemInserted(loadedItems.size() - 1);
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    try {
                                                        loadedItems.remove(loadedItems.size() - 1);
                                                        notificationAdapter.notifyItemRemoved(loadedItems.size());
                                                        pageNumber = pageNumber + 1;
                                                        loadNotifications(pageNumber);
                                                        pageLoaded = true;
                                                    } catch (ArrayIndexOutOfBoundsException e) {
                                                        e.printStackTrace();
                                                    }

                                                }
                                            }, 3000);
                                        }

                                    }
                                };
                            }
                            notificationAdapter.notifyDataSetChanged();
                            notificationAdapter.isLoading= false;
                            notificationList.setNestedScrollingEnabled(true);

                        }else{
                            String msg = response.body() != null ? response.body().getMsg() : response.message();
                            Toast.makeText(NotificationActivity.this,msg,Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<NotificationRes> call, Throwable t) {
                        if (loadingDialog != null && loadingDialog.isShowing()){
                            loadingDialog.dismiss();
                        }
                    }
                });

            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (KeyManagementException e) {
                e.printStackTrace();
            }
        }

    }

}
