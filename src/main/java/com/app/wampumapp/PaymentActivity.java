/*
 * Lets the user ask for a payout of a typed amount to the phone number they registered with.
 * onCreate binds the views, builds a progress dialog that the user cannot dismiss, reads the
 * registered number from preferences once, wires the back, history and submit taps, and loads a
 * banner ad. A submit tap goes through onClick, which checks the number and a minimum amount
 * before it enqueues the request. The shared progress dialog is shown before the call and
 * dismissed by either callback. registeredNumber must be read in onCreate before any submit tap
 * compares against it.
 */
package com.app.wampumapp;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AdRequestParams;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.HistoryFragment;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.respPojo.MakeRequestRes;
import com.google.android.gms.ads.AdView;
import com.wampum.earn.cash.R;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentActivity extends AppCompatActivity implements View.OnClickListener {

    Button submitButton;
    ImageView backButton;
    LinearLayout historyLayout;
    TextView numberText, amountText;
    String registeredNumber;
    /**
     * Created once in onCreate and shared by every submit. It is shown before a request and hidden
     * only by the Retrofit callbacks.
     */
    AlertDialog progressDialog;
    AlertDialog.Builder dialogBuilder;
    /**
     * Set when history is tapped and cleared by a delayed task. It is only touched on the main
     * thread, so it needs no locking.
     */
    boolean clickLocked = false;
    //gads ka object
    private AdView adView;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_submit:
                // Exact text match, so extra spaces make it fail. If the stored number is null,
                // equals returns false and the registration toast is shown.
                if (numberText.getText().toString().equals(registeredNumber)) {
                    // The limit is inclusive: 20 passes, 19 shows the toast. The typed text is
                    // sent as it is, not the parsed value. An empty or non-numeric amount counts as 0.
                    long amount;
                    try {
                        amount = Long.parseLong(amountText.getText().toString());
                    } catch (NumberFormatException e) {
                        // A value too large for a long also throws NumberFormatException, so it
                        // falls to 0 and gets the minimum-balance toast. A negative number like
                        // "-5" parses and gets the same toast.
                        amount = 0;
                    }
                    if (amount >= 20) {
                        try {
                            // The check stops a second show call when a request is still pending.
                            if (progressDialog != null && !progressDialog.isShowing()) {
                                progressDialog.show();
                            }
                            // getApiService declares these two checked security exceptions. They
                            // are caught below and only printed, with no message to the user.
                            AppHelper.getApiService().makeRequest(registeredNumber, amountText.getText().toString()).enqueue(new Callback<MakeRequestRes>() {
                                @Override
                                public void onResponse(Call<MakeRequestRes> call, Response<MakeRequestRes> response) {
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Both fields are cleared only when status is "1". The server
                                    // message dialog below appears for any status, the HTTP reason
                                    // when an error status leaves no body.
                                    if (response.body() != null && response.body().getStatus().equals("1")) {
                                        amountText.setText("");
                                        numberText.setText("");
                                    }
                                    AlertDialog.Builder builder = new AlertDialog.Builder(PaymentActivity.this);
                                    // With a null body, response.message() gives the HTTP reason
                                    // phrase instead of the server's msg.
                                    builder.setMessage(response.body() != null ? response.body().getMsg() : response.message());
                                    builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                            int which) {
                                            dialog.cancel();
                                        }
                                    });
                                    AlertDialog alertDialog = builder.create();
                                    // Lets the device lock while this dialog is shown with the
                                    // screen on.
                                    alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
                                    alertDialog.show();
                                }

                                @Override
                                public void onFailure(Call<MakeRequestRes> call, Throwable t) {
                                    // A network failure only hides the progress dialog. The typed
                                    // fields are kept and no error is shown.
                                    if (progressDialog != null && progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                }
                            });
                        } catch (NoSuchAlgorithmException e) {
                            e.printStackTrace();
                        } catch (KeyManagementException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Toast.makeText(this, "Minimum balance should be 20.", Toast.LENGTH_LONG).show();
                    }
                } else {
                    Toast.makeText(this, "Please enter number with which u have registered.", Toast.LENGTH_LONG).show();
                }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        submitButton = (Button) findViewById(R.id.btn_submit);
        backButton =(ImageView) findViewById(R.id.img_back);
        historyLayout =(LinearLayout)findViewById(R.id.lay_history);
        numberText =(TextView)findViewById(R.id.tv_number);
        amountText =(TextView)findViewById(R.id.tv_amount);
        dialogBuilder = new AlertDialog.Builder(PaymentActivity.this);
        // A null root inflates the layout without parent layout params. The builder wraps it in
        // the dialog window.
        View dialogView = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);

        progressDialog = dialogBuilder.create();
        // Back and outside taps cannot dismiss it, so it stays until a callback hides it.
        progressDialog.setCancelable(false);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        historyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ignore repeated taps for one second
                if (!clickLocked) {
                    clickLocked = true;
                    // A no-argument Handler uses the current thread's looper, which is the main
                    // thread here. The reset therefore runs on the UI thread about 1000 ms later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            clickLocked = false;
                        }
                    }, 1000);
                    HistoryFragment historyFragment = new HistoryFragment();
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    // The fragment is added with no container view id, tagged by its class name.
                    // Each unlocked tap adds a new instance.
                    transaction.add(historyFragment, historyFragment.getClass().getName());
                    transaction.commit();
                }
            }
        });

        // Submit is handled by this activity's own onClick. The back and history taps use
        // anonymous listeners.
        submitButton.setOnClickListener(this);
        // Read only here, so a number saved later is not seen until the activity is created again.
        registeredNumber =PrefUtils.getString(this, AppHelper.KEY_NUMBER);

        //gads ka code 
        adView = (AdView) findViewById(R.id.adView);
        AdRequestParams adRequest = new AdRequestParams.Builder().build();
        adView.loadAd(adRequest);
    }
}
