/*
 * Declares the server's form-posted calls for Retrofit. Each method becomes a POST to its path,
 * resolved against AppHelper.baseUrl, with every @Field sent as a form-encoded body pair. Calls
 * name the user either by number or by inviteCode, the two values PrefUtils keeps for the
 * registered user.
 */
package abc.example.a.b.b.x.c.d.d.s.a.a.ff.s.a.a.f.asf.assf.af.af.assf.assf.asf.dz.z.z.qq.v;

import com.app.respPojo.AddCoinRes;
import com.app.respPojo.AddReferralRes;
import com.app.respPojo.BalanceRes;
import com.app.respPojo.HistoryRes;
import com.app.respPojo.MakeRequestRes;
import com.app.respPojo.NotificationRes;
import com.app.respPojo.RegisterRes;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls. Every answer carries status ("1" on success) and msg.
 */
public interface ApiService {
    @FormUrlEncoded
    @POST("register")
    Call<RegisterRes> register(@Field("number") String number);

    @FormUrlEncoded
    @POST("addReferral")
    Call<AddReferralRes> addReferral(@Field("number") String number, @Field("code") String code);

    /**
     * AppHelper.hash produces the lowercase SHA-256 hex that the server checks as signature.
     * amount, like page below, travels as a String, so the caller formats the number before the
     * call.
     */
    @FormUrlEncoded
    @POST("addCoin")
    Call<AddCoinRes> addCoin(@Field("inviteCode") String inviteCode, @Field("amount") String amount, @Field("signature") String signature, @Field("type") String type);

    @FormUrlEncoded
    @POST("balance")
    Call<BalanceRes> balance(@Field("inviteCode") String inviteCode);

    @FormUrlEncoded
    @POST("makeRequest")
    Call<MakeRequestRes> makeRequest(@Field("number") String number, @Field("amount") String amount);

    @FormUrlEncoded
    @POST("history")
    Call<HistoryRes> history(@Field("number") String number);

    @FormUrlEncoded
    @POST("getNotification")
    Call<NotificationRes> getNotification(@Field("inviteCode") String inviteCode, @Field("page") String page);
}
