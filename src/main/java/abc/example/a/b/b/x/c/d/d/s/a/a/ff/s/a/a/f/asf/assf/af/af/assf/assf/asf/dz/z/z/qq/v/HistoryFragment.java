/*
 * Builds a dialog whose list fills in asynchronously. onCreateDialog inflates the layout, starts
 * loadHistory for the stored number and returns the dialog at once. The callback later either
 * fills the list or puts a message in the empty-state text view.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.app.respPojo.HistoryRes;
import com.wampum.earn.cash.R;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Dialog listing the registered number's payout requests.
 */
public class HistoryFragment extends DialogFragment {
    private ListView historyList;
    private TextView emptyText;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The root is null because the AlertDialog, not a parent view here, hosts the inflated
        // view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_history, null);
        historyList = (ListView) view.findViewById(R.id.lv_history);
        emptyText = (TextView) view.findViewById(R.id.tv_empty);
        // The number is null when nothing was stored under KEY_NUMBER; it is passed to the call as
        // is.
        loadHistory(PrefUtils.getString(getActivity(), AppHelper.KEY_NUMBER));
        return new AlertDialog.Builder(getActivity())
                .setTitle("Payout history")
                .setView(view)
                .setPositiveButton("Ok", null)
                .create();
    }

    private void loadHistory(String number) {
        try {
            Call<HistoryRes> call = AppHelper.getApiService().history(number);
            call.enqueue(new Callback<HistoryRes>() {
                @Override
                public void onResponse(Call<HistoryRes> call, Response<HistoryRes> response) {
                    HistoryRes res = response.body();
                    // A null body comes from a non-2xx reply or an empty body, and then the HTTP
                    // reason phrase is shown. A body whose status is other than "1" shows the
                    // server's msg instead.
                    if (res == null || !"1".equals(res.getStatus())) {
                        showMessage(res != null ? res.getMsg() : response.message());
                        return;
                    }
                    if (res.getData().isEmpty()) {
                        showMessage("No payout requests yet");
                        return;
                    }
                    List<String> lines = new ArrayList<>();
                    for (HistoryRes.Item item : res.getData()) {
                        // One string per request, with the three values joined by spaced em
                        // dashes, to suit the built-in single-line row layout.
                        lines.add(item.getAmount() + " \u2014 " + item.getStatus() + " \u2014 " + item.getCreatedDate());
                    }
                    // the view's context outlives a detached fragment
                    historyList.setAdapter(new ArrayAdapter<>(historyList.getContext(),
                            android.R.layout.simple_list_item_1, lines));
                    // The empty text is hidden only after the list gets its adapter, so it stays
                    // visible on every failure path.
                    emptyText.setVisibility(View.GONE);
                }

                @Override
                public void onFailure(Call<HistoryRes> call, Throwable t) {
                    showMessage("Could not load history");
                }
            });
        } catch (NoSuchAlgorithmException e) {
            // When the client cannot be built, no call is made and no message is set, so the empty
            // text keeps whatever the layout gave it.
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
    }

    /**
     * Errors and the no-data case share the tv_empty view, so each message replaces the text it
     * held before.
     */
    private void showMessage(String message) {
        emptyText.setText(message);
        emptyText.setVisibility(View.VISIBLE);
    }
}
