/*
 * Sends a referral code for the registered user and moves on to MainActivity when the server
 * accepts it. onCreate binds the views, wires submit to onClick, and builds the same kind of
 * progress dialog the user cannot dismiss. It also lets the "click here" text skip straight to
 * MainActivity. On submit, the stored number and the typed code go to addReferral, and the
 * callbacks hide the dialog. Only a status of "1" navigates away.
 */
package com.app.wampumapp;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.app.respPojo.AddReferralRes;
import com.wampum.earn.cash.R;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferralActivity extends AppCompatActivity implements View.OnClickListener {

    Button submitButton;
    EditText referralCodeEdit;
    TextView clickHereText;
    AlertDialog progressDialog;
    AlertDialog.Builder dialogBuilder;

    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.btn_submit:

                // Read at each tap, so a null stored value is passed on as it is. The code is sent
                // as typed, even when empty.
                String number = PrefUtils.getString(this, AppHelper.KEY_NUMBER);
                // Shown before the try block, so the dialog is already up if getApiService throws.
                if (progressDialog != null && !progressDialog.isShowing()) {
                    progressDialog.show();
                }
                try {
                    AppHelper.getApiService().addReferral(number, referralCodeEdit.getText().toString()).enqueue(new Callback<AddReferralRes>() {
                        @Override
                        public void onResponse(Call<AddReferralRes> call, Response<AddReferralRes> response) {
                            if (progressDialog != null && progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // With any other status, or a null body, the dialog is hidden but the
                            // user stays here and no message appears.
                            if (response.body() != null && response.body().getStatus().equals("1")) {

                                startActivity(new Intent(ReferralActivity.this, MainActivity.class));
                                // finish removes this screen from the back stack, so pressing back
                                // in MainActivity does not return here.
                                finish();

                            }
                        }

                        @Override
                        public void onFailure(Call<AddReferralRes> call, Throwable t) {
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
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral);

        submitButton = (Button) findViewById(R.id.btn_submit);
        referralCodeEdit = (EditText) findViewById(R.id.edt_referral_code);
        clickHereText = (TextView) findViewById(R.id.txt_click_here);

        submitButton.setOnClickListener(this);
        dialogBuilder = new AlertDialog.Builder(ReferralActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        progressDialog = dialogBuilder.create();
        // The dialog cannot be cancelled by back or outside taps, so only the callbacks dismiss
        // it.
        progressDialog.setCancelable(false);

        clickHereText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the referral step and takes the same route as a successful submit.
                startActivity(new Intent(ReferralActivity.this, MainActivity.class));
                finish();
            }
        });
    }
}
