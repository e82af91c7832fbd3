/*
 * Retrofit interface for a gateway-style API where the endpoint is chosen by a dotted method name
 * that forms the whole relative URL path. Most calls POST a HashMap that the Gson converter turns
 * into a JSON object. A few send a single form field or query parameters instead. Every method
 * except requestAddressFromOpenNet returns an RxJava2 Observable that performs the request when it
 * is subscribed to. When created through a Retrofit like the one in RetrofitModule, all calls
 * share that base URL, its interceptors and its timeouts.
 */
package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.cloudservice.model.respmodel.AdsInfoResponseModel;
import com.normetix.business.cloudservice.model.respmodel.AppGatewayConfigRespModel;
import com.normetix.business.cloudservice.model.respmodel.CommunityMessageBoxStatusResponseModel;
import com.normetix.business.cloudservice.model.respmodel.ErrorMessageResponseModel;
import com.normetix.business.cloudservice.model.respmodel.HXAccountRespModel;
import com.normetix.business.cloudservice.model.respmodel.NJBEnclosureTokenRespModel;
import com.normetix.business.cloudservice.model.respmodel.OperationalActivityRespModel;
import com.normetix.business.cloudservice.model.respmodel.TicketForCookieRespModel;
import com.normetix.business.cloudservice.model.respmodel.UploadParamsResponseModel;
import com.normetix.business.cloudservice.model.respmodel.UserCreditAccountLogRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserDeclareInfoRespModel;
import com.normetix.business.cloudservice.model.respmodel.UserReleaseConfigRespModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CloudService {
    /**
     * A constant is meant to be passed as apiContent: COIN_USER_ACCOUNT_LOG turns "{api_content}"
     * into "coin.user.account.log", which is resolved against the base URL. Nothing here checks
     * the name, so a misspelled one shows up only in the response.
     */
    String COIN_USER_ACCOUNT_LOG = "coin.user.account.log";
    String USER_CREDIT_EVENT_ADD = "coin.user.event.push";
    String DECLARE_USER_TICKET_MAKER = "declare.user.ticket.maker";
    String USER_RELEASE_CONFIG = "user2.release.config";
    String EDU_USER_TICKET_GET = "edu.user.ticket.get";
    String MESSAGE_LIST = "prompt.message.list";
    String USER_CHECK_IN_EVENT_ADD = "bison.user.checkin.save";
    String USER2_RELEASE_ENABLE = "user2.release.enable";
    String APP_CONFIG_OBTAIN = "app.config.obtain";
    String COURSE_SPLASHSCREEN_ADS = "course.splashscreen.ads";
    String COURSE_SPLASHSCREEN_VIEWCOUNT = "course.splashscreen.viewcount";
    String COURSE_SPLASHSCREEN_HITCOUNT = "course.splashscreen.hitcount";
    String BISON_STARTIMAGE_QUERY = "bison.startImage.query";
    String COURSE_HX_ACCOUNT = "course.huanxin.account";
    String PUSH_MESSAGE_LOG = "ccp.pushlog.status.update";
    String USR_TICKET_GET = "user2.ticket.get";
    String UPLOAD_PARAM_GET = "gallery.upload.token.get";
    String USER_NJB_ENCLOSURE_TOKEN = "enclosure.auth.token.query";
    String OPERATIONAL_ACTIVITIES_POPUP_CHECK = "enclosure.ngonline.popups.check";
    String PIGEON_MESSAGE_BOX = "pigeon.message.box";
    String SEND_AUTH_CODE = "user2.auth.code.send";
    String USER_2_AUTH_SAVE = "user2.auth.save";
    String VERIFY_AUTH_CODE = "user2.auth.code.verify";
    String DECLARE_INFO_BASE_INFO = "declare.info.base.info";
    String DECLARE_INFO_BASE_ENCRYPT = "declare.info.base.encrypt";
    /**
     * The .zny names are the two declare.info.base names above with a suffix added; they are
     * separate literals, not built from those constants.
     */
    String DECLARE_INFO_BASE_INFO_ZHEJIANG = "declare.info.base.info.zny";
    String DECLARE_INFO_BASE_ENCRYPT_ZHEJIANG = "declare.info.base.encrypt.zny";

    /**
     * encoded = true inserts apiContent without percent-encoding, so dots pass through unchanged
     * and a "/" would add a path segment instead of becoming %2F; the same holds for every method
     * below.
     */
    @POST("{api_content}")
    Observable<UserCreditAccountLogRespModel> getUserAccountLog(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String,Object> params
    );

    /**
     * Each subscription sends a new request, and with RxJava2CallAdapterFactory.create() it runs
     * on the subscribing thread, so callers must choose the scheduler.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCreditEvent(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body HashMap<String,Object> params
    );

    /**
     * FormUrlEncoded sends the body as userId=<n> with a form content type instead of JSON;
     * because userId is an int, the field is always present.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<TicketForCookieRespModel> getTicketForCookie(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Field("userId") int userId
    );

    /**
     * Returns a raw Call of ResponseBody, so no Gson conversion or Rx adaptation happens. The
     * caller must execute or enqueue it and close the body. A null lang drops the query parameter.
     */
    @GET("{api_content}")
    Call<ResponseBody> requestAddressFromOpenNet(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Query("lang") String lang
    );

    /**
     * A HashMap<String,String> body becomes a JSON object with string values only, while the
     * Object maps elsewhere let numbers and nested values through as Gson serializes them.
     */
    @POST("{api_content}")
    Observable<UserReleaseConfigRespModel> loadAppFuncConfig(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String,String> params
    );

    @POST("{api_content}")
    Observable<AdsInfoResponseModel> loadAdsInfo(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String,Object> params
    );

    /**
     * Yields the same model as loadAdsInfo, but as a GET with region_code in the query string
     * instead of a JSON body.
     */
    @GET("{api_content}")
    Observable<AdsInfoResponseModel> getAdsInfo(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Query("region_code") String regionCode
    );

    /**
     * The view count and the hit count share this body type and the BaseRespModel response; only
     * apiContent tells them apart.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenViewCount(
        @Path(value = "api_content", encoded = true) String apiContent,
        @Body HashMap<String,String> departParams);

    @POST("{api_content}")
    Observable<BaseRespModel> splashScreenHitCount(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String,String> departParams);

    @POST("{api_content}")
    Observable<BaseRespModel> loadAppFunc(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String,String> params
    );




    /**
     * Returns StringContentRespModel, unlike getTicketForCookie and getEduTicket, which return
     * TicketForCookieRespModel.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> getUserTicket(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> participantTicketParams
    );

    @POST("{api_content}")
    Observable<BaseRespModel> pushUserCheckInEvent(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<ErrorMessageResponseModel> getMessageList(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<AppGatewayConfigRespModel> loadAppGatewayConfig(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String,Object> params

    );
    /**
     * user_id is an int query parameter, so it is always sent; for example, 42 gives ?user_id=42
     * after the path.
     */
    @GET("{api_content}")
    Observable<HXAccountRespModel> getCourseHXAccount(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Query("user_id") int userId
    );

    @POST("{api_content}")
    Observable<BaseRespModel> pushMessageLog(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<TicketForCookieRespModel> getEduTicket(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<UploadParamsResponseModel> getUploadParams(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
    @POST("{api_content}")
    Observable<NJBEnclosureTokenRespModel> queryNJBEnclosureToken(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );
    //运营活动弹窗展示
    @GET("{api_content}")
    Observable<OperationalActivityRespModel> operationalActivitiesPopupCheck(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Query("appCode") String appCode,
            @Query("userId") int userId
    );

    @POST("{api_content}")
    Observable<CommunityMessageBoxStatusResponseModel> pigeonMessageBox(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    /**
     * Sending and verifying the auth code both return only the base response, with no typed
     * payload.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> sendAuthCode(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    @POST("{api_content}")
    Observable<BaseRespModel> verifyAuthCode(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body HashMap<String, Object> params
    );

    /**
     * This is the only method whose body is a plain Map, so any Map implementation is accepted; it
     * is still serialized as a JSON object.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> newThirdBind(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Body Map<String,Object> params
    );

    /**
     * Uses the same single form-field userId shape as getTicketForCookie, but the response is
     * parsed as UserDeclareInfoRespModel.
     */
    @FormUrlEncoded
    @POST("{api_content}")
    Observable<UserDeclareInfoRespModel> checkUserDeclareInfo(
            @Path(value = "api_content", encoded = true) String apiContent,
            @Field("userId") int userId
    );



}
