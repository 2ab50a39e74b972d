/*
 * onCreate forwards a user who already has a stored invite code; otherwise it builds the number
 * field, the submit button and a non-cancellable progress dialog. onClick sends the entered number
 * asynchronously through AppHelper's API service and shows the dialog while the call runs, and
 * both callbacks close it. A reply with status "1" saves the number and the invite code through
 * PrefUtils and opens ReferralActivity. Any other reply shows a toast, and a transport failure
 * only closes the dialog.
 */
package com.app.wampumapp;

import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.AppHelper;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.HintEditText;
import abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v.PrefUtils;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.app.respPojo.RegisterRes;
import com.wampum.earn.cash.R;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The launcher: signs a mobile number up with the server and stores the number and the invite
 * code the server returns. A registered user goes straight to MainActivity.
 */
public class RegisterActivity extends AppCompatActivity implements View.OnClickListener {

    Button submitButton;
    HintEditText numberEdit;
    AlertDialog progressDialog;
    AlertDialog.Builder dialogBuilder;

    @Override
    public void onClick(View v) {
        // The number is final so the callback stores exactly what was sent, even if the field is
        // edited while the call is pending.
        final String number = numberEdit.getText().toString();
        // Shown only when not already up, so repeated taps do not show it twice.
        if (progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
        try {
            // This call chain can throw the two checked exceptions caught below, and in that case
            // no request is made.
            AppHelper.getApiService().register(number).enqueue(new Callback<RegisterRes>() {
                @Override
                public void onResponse(Call<RegisterRes> call, Response<RegisterRes> response) {
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Success needs a body whose status is exactly "1"; a null body goes to the
                    // else branch.
                    if (response.body() != null && response.body().getStatus().equals("1")) {
                        // onCreate checks this invite code, so the next launch skips this screen.
                        PrefUtils.putString(RegisterActivity.this, AppHelper.KEY_NUMBER, number);
                        PrefUtils.putString(RegisterActivity.this, AppHelper.KEY_INVITE_CODE, response.body().getInviteCode());
                        startActivity(new Intent(RegisterActivity.this, ReferralActivity.class));
                        // finish removes this screen, so Back from ReferralActivity does not
                        // return here.
                        finish();
                    } else {
                        // Shows the server's msg when a body arrived, otherwise the HTTP status
                        // message from the response.
                        Toast.makeText(RegisterActivity.this, response.body() != null ? response.body().getMsg() : response.message(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(Call<RegisterRes> call, Throwable t) {
                    // On failure the user sees no message and can tap submit again.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This check runs before setContentView so a registered user never sees the layout; the
        // return skips all view setup.
        if (PrefUtils.getString(this, AppHelper.KEY_INVITE_CODE) != null) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_register);
        submitButton = (Button) findViewById(R.id.btn_submit);
        numberEdit = (HintEditText) findViewById(R.id.edt_number);
        submitButton.setOnClickListener(this);
        dialogBuilder = new AlertDialog.Builder(RegisterActivity.this);
        View dialogView = getLayoutInflater().inflate(R.layout.login_dialog_layout, null);
        dialogBuilder.setView(dialogView);
        progressDialog = dialogBuilder.create();
        // Non-cancellable, so only the dismiss calls in the callbacks close it.
        progressDialog.setCancelable(false);
    }
}
