/*
 * Declares the Retrofit HTTP endpoints as methods. Each returns an unexecuted Call whose response
 * is deserialised into a response class, and ApiCallback can handle the result. Paths are relative
 * and resolve against the Retrofit base URL. Most endpoints are form-encoded POSTs whose HashMap
 * entries become form fields; a few POST with no body, one uploads a multipart part, and the
 * maintenance check is a GET. Path names appear twice: as literal interface constants used in the
 * annotations, and as decoded values in Companion.
 */
package com.alleNex.app.data.api;

import com.alleNex.app.data.api.responses.AnswerResp;
import com.alleNex.app.data.api.responses.CashoutResp;
import com.alleNex.app.data.api.responses.CheckInResp;
import com.alleNex.app.data.api.responses.CheckMsisdnResp;
import com.alleNex.app.data.api.responses.CheckUsernameValidationResp;
import com.alleNex.app.data.api.responses.CommonResp;
import com.alleNex.app.data.api.responses.GetAppSettingsResp;
import com.alleNex.app.data.api.responses.GetCheckoutResp;
import com.alleNex.app.data.api.responses.GetNewsResp;
import com.alleNex.app.data.api.responses.GetWinnersResp;
import com.alleNex.app.data.api.responses.NextStepResp;
import com.alleNex.app.data.api.responses.PopupResp;
import com.alleNex.app.data.api.responses.SubscribeResp;
import com.alleNex.app.data.api.responses.UpdateEmailResp;
import com.alleNex.app.data.api.responses.UpdateProfileResp;
import com.alleNex.app.data.api.responses.VerifyFirebaseResp;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.Call;
import okhttp3.MultipartBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import unnamed.StringDecryptor;

public interface ApiService {

    String API_APP_SETTINGS = "account/app_settings";
    String API_CHECK_IN = "account/checkin";
    String API_SUBSCRIBE = "account/subscribe";
    String API_PURCHASE_PRODUCT = "account/purchase_product";
    String API_RESTORE_ACCOUNT = "account/restore_account";
    String API_SUBMIT_VOUCHER = "account/submit_voucher";
    String API_UPDATE_PROFILE = "account/update_profile";
    String API_CHECK_USERNAME_VALIDATION = "account/check_username_validation";
    String API_EXPORT_USER_DATA = "account/export_user_data";
    String API_DELETE_USER_DATA = "account/delete_user";
    String API_UPDATE_MSISDN = "account/update_msisdn/firebase";
    String API_UPDATE_EMAIL = "account/update_email/firebase";
    String API_SUBMIT_DEEP_LINK = "account/submit_deep_link_params";
    String API_UPDATE_EMAIL_REQUEST = "account/update_email/request";
    String API_UPDATE_EMAIL_SUBMIT = "account/update_email/submit";
    String API_CHECK_MSISDN = "account/msisdn/check";
    String API_FIREBASE_LOGIN = "account/msisdn/firebase_login";
    String API_NEXT_STEP = "game/next_step";
    String API_ANSWER = "game/answer";
    String API_GET_WINNERS = "game/get_winners";
    String API_GET_NEWS = "news/get_news";
    String API_GET_CHECKOUT_PAGE = "cashout/get_checkout_page";
    String API_CASHOUT_PAYPAL = "cashout/paypal_cashout";
    String API_REGISTER_DEVICE_API = "device/register";

    /**
     * Static handle to the Companion singleton, so callers reach its decoded constants through
     * ApiService.Companion.
     */
    @NotNull
    Companion Companion = ApiService.Companion.INSTANCE;

    /**
     * The leading slash makes Retrofit resolve this against the root of the base URL's host,
     * dropping any path the base URL carries. The reply is read as PopupResp.
     */
    @GET("/")
    @NotNull Call<PopupResp> callMaintenanceApi();

    /**
     * POST with no parameters and no request body; the settings arrive as GetAppSettingsResp.
     */
    @NotNull
    @POST(ApiService.API_APP_SETTINGS)
    Call<GetAppSettingsResp> getAppSettings();

    /**
     * Each map entry is sent as one url-encoded form field; the caller fills the map and decides
     * which fields the server gets.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_CHECK_IN)
    Call<CheckInResp> checkIn(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Returns SubscribeResp, as do purchaseProduct, restoreAccount, submitVoucher and
     * loginByFirebase, so one handler type can process all five.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_SUBSCRIBE)
    Call<SubscribeResp> subscribe(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_PURCHASE_PRODUCT)
    Call<SubscribeResp> purchaseProduct(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_RESTORE_ACCOUNT)
    Call<SubscribeResp> restoreAccount(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_SUBMIT_VOUCHER)
    Call<SubscribeResp> submitVoucher(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Same path as updateProfile, but sent as multipart/form-data carrying one caller-built
     * MultipartBody.Part; the part supplies its own name and content type.
     */
    @Multipart
    @POST(ApiService.API_UPDATE_PROFILE)
    @NotNull Call<UpdateProfileResp> updateProfileImage(@Part @NotNull MultipartBody.Part data);

    /**
     * Form-field variant of the update_profile request; both variants are answered with
     * UpdateProfileResp.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_UPDATE_PROFILE)
    Call<UpdateProfileResp> updateProfile(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * The result is read into CheckUsernameValidationResp; the map holds whatever fields the
     * caller supplies.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_CHECK_USERNAME_VALIDATION)
    Call<CheckUsernameValidationResp> checkUsernameValidation(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * The reply is a plain CommonResp, so the outcome is judged only by its status and message.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_EXPORT_USER_DATA)
    Call<CommonResp> exportMyData(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Sends an empty POST with no fields; the reply is a plain CommonResp.
     */
    @NotNull
    @POST(ApiService.API_DELETE_USER_DATA)
    Call<CommonResp> deleteMyData();

    /**
     * Posts to account/update_msisdn/firebase; it shares VerifyFirebaseResp with
     * verifyEmailFirebase.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_UPDATE_MSISDN)
    Call<VerifyFirebaseResp> verifyFirebase(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Posts to account/update_email/firebase and reads the same VerifyFirebaseResp shape as
     * verifyFirebase.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_UPDATE_EMAIL)
    Call<VerifyFirebaseResp> verifyEmailFirebase(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_SUBMIT_DEEP_LINK)
    Call<CommonResp> submitDeepLink(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Paired by path with updateEmailSubmit; this call returns UpdateEmailResp, while the submit
     * call returns UpdateProfileResp.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_UPDATE_EMAIL_REQUEST)
    Call<UpdateEmailResp> updateEmailRequest(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_UPDATE_EMAIL_SUBMIT)
    Call<UpdateProfileResp> updateEmailSubmit(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Posts to account/msisdn/check; its result type, CheckMsisdnResp, differs from the
     * SubscribeResp that loginByFirebase returns under the same path prefix.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_CHECK_MSISDN)
    Call<CheckMsisdnResp> checkMsisdn(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_FIREBASE_LOGIN)
    Call<SubscribeResp> loginByFirebase(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Game endpoints: next_step, answer and get_winners each have their own response type, and all
     * are form-encoded.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_NEXT_STEP)
    Call<NextStepResp> getNextStep(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_ANSWER)
    Call<AnswerResp> answer(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_GET_WINNERS)
    Call<GetWinnersResp> getWinners(@FieldMap @NotNull HashMap<String, String> params);

    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_GET_NEWS)
    Call<GetNewsResp> getNews(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Body-less POST, like getAppSettings and deleteMyData.
     */
    @NotNull
    @POST(ApiService.API_GET_CHECKOUT_PAGE)
    Call<GetCheckoutResp> getCheckoutPage();

    /**
     * The form fields in the map are sent as is; the result is read as CashoutResp.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_CASHOUT_PAYPAL)
    Call<CashoutResp> cashoutPaypal(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Device registration gets back only a plain CommonResp.
     */
    @NotNull
    @FormUrlEncoded
    @POST(ApiService.API_REGISTER_DEVICE_API)
    Call<CommonResp> registerDeviceApi(@FieldMap @NotNull HashMap<String, String> params);

    /**
     * Runtime copies of the path names, each decoded by StringDecryptor when the class
     * initialises; the annotations above never read them.
     */
    public static final class Companion {

        public static final String API_APP_SETTINGS = StringDecryptor.decrypt(-10098177771384L);
        public static final String API_CHECK_IN = StringDecryptor.decrypt(-10188372084600L);
        public static final String API_SUBSCRIBE = StringDecryptor.decrypt(-10257091561336L);
        public static final String API_PURCHASE_PRODUCT = StringDecryptor.decrypt(-10334400972664L);
        public static final String API_RESTORE_ACCOUNT = StringDecryptor.decrypt(-10441775155064L);
        public static final String API_SUBMIT_VOUCHER = StringDecryptor.decrypt(-10544854370168L);
        public static final String API_UPDATE_PROFILE = StringDecryptor.decrypt(-10643638617976L);
        public static final String API_CHECK_USERNAME_VALIDATION = StringDecryptor.decrypt(-10742422865784L);
        public static final String API_EXPORT_USER_DATA = StringDecryptor.decrypt(-10888451753848L);
        public static final String API_DELETE_USER_DATA = StringDecryptor.decrypt(-10995825936248L);
        public static final String API_UPDATE_MSISDN = StringDecryptor.decrypt(-11081725282168L);
        public static final String API_UPDATE_EMAIL = StringDecryptor.decrypt(-11214869268344L);
        public static final String API_SUBMIT_DEEP_LINK = StringDecryptor.decrypt(-11343718287224L);
        public static final String API_UPDATE_EMAIL_REQUEST = StringDecryptor.decrypt(-11481157240696L);
        public static final String API_UPDATE_EMAIL_SUBMIT = StringDecryptor.decrypt(-11605711292280L);
        public static final String API_CHECK_MSISDN = StringDecryptor.decrypt(-11725970376568L);
        public static final String API_FIREBASE_LOGIN = StringDecryptor.decrypt(-11816164689784L);
        public static final String API_NEXT_STEP = StringDecryptor.decrypt(-11945013708664L);
        public static final String API_ANSWER = StringDecryptor.decrypt(-12009438218104L);
        public static final String API_GET_WINNERS = StringDecryptor.decrypt(-12060977825656L);
        public static final String API_GET_NEWS = StringDecryptor.decrypt(-12133992269688L);
        public static final String API_GET_CHECKOUT_PAGE = StringDecryptor.decrypt(-12194121811832L);
        public static final String API_CASHOUT_PAYPAL = StringDecryptor.decrypt(-12305790961528L);
        public static final String API_REGISTER_DEVICE_API = StringDecryptor.decrypt(-12404575209336L);

        /**
         * Single instance exposed through ApiService.Companion; the private constructor stops any
         * other instance being made.
         */
        public static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
