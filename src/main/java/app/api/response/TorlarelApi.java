/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface. PushRegistrar.init stores
 * the object that ApiClient.create builds from the api_base_url string as the shared TorlarelApi,
 * and callers reach these methods through PushRegistrar.api or getApi. Methods come in two styles.
 * Call<T> methods send nothing until the caller runs execute or enqueue. Kotlin suspend functions
 * appear here as an Object return plus a trailing Continuation, and their declared result is an
 * ApiResponse wrapper. Paths without a leading slash resolve under the base URL, paths with one
 * resolve from the host root, and @Url arguments replace the base URL entirely.
 */
package app.api.response;

import I8.k_2;

import okhttp3.ResponseBody;

import com.torlarel.app.clips.models.ClipsData;
import com.torlarel.app.contacts.models.GenerateInviteResponse;
import com.torlarel.app.dialog.ModalData;
import com.torlarel.app.feed.model.BarcodeComponentData;
import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.game.model.GameData;
import com.torlarel.app.inbox.models.NotificationsResponse;
import com.torlarel.app.login.v3.models.OTPModel;
import com.torlarel.app.login.v3.models.OTPResponse;
import com.torlarel.app.login.v3.models.OTPV4Model;
import com.torlarel.app.map.model.Directions;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Authentication;
import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.CarWashCodeData;
import com.torlarel.app.model.CardsResponse;
import com.torlarel.app.model.CheckAuthentication;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.ClearCacheData;
import com.torlarel.app.model.Comment;
import com.torlarel.app.model.Comments;
import com.torlarel.app.model.DiscountModule;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.LeaderBoardData;
import com.torlarel.app.model.LevelListResponse;
import com.torlarel.app.model.LoyaltyPointData;
import com.torlarel.app.model.LoyaltyProfile;
import com.torlarel.app.model.LoyaltyUserCard;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import com.torlarel.app.model.ReceiptData;
import com.torlarel.app.model.SaveCompactData;
import com.torlarel.app.model.Scanner;
import com.torlarel.app.model.ScannerPostResponse;
import com.torlarel.app.model.StatesData;
import com.torlarel.app.model.StoreDirectories;
import com.torlarel.app.model.SubscriptionData;
import com.torlarel.app.model.TokenData;
import com.torlarel.app.model.User;
import com.torlarel.app.model.ValidateEmailData;
import com.torlarel.app.network.ApiResponse;
import com.torlarel.app.ordering.models.OrderBasketData;
import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.StoreMapData;

import kotlin.coroutines.Continuation;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.HashMap;
import java.util.List;

public interface TorlarelApi {

    // ─── User & Auth ────────────────────────────────────────────────────────────

    @POST("authenticate")
    @FormUrlEncoded
    Object authenticateUser(
            @Field("email") String email,
            @Field("device_uid") String deviceUid,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("platform_id") int platformId,
            @Field("timezone_offset") String timezoneOffset,
            Continuation<? super ApiResponse<Authentication>> cont
    );

    /**
     * A suspend call: Retrofit builds and runs the request inside the caller's coroutine and
     * resumes it through the Continuation, so it is called from a coroutine and not enqueued.
     */
    @GET("users/me")
    Object getCurrentUser(Continuation<? super ApiResponse<User>> cont);

    /**
     * Form-encoded, so store_id travels in the request body as a name=value pair, not in the URL.
     */
    @FormUrlEncoded
    @POST("users/me/defaultStore")
    Object setDefaultStore(@Field("store_id") String storeId, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * Same endpoint as fetchUserHeader below, plus page_id. Retrofit leaves any null query
     * argument out of the query string.
     */
    @GET("users/me/headerExt")
    Object getUserHeader(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("page_id") String pageID, Continuation<? super ApiResponse<BaseResponse2<HeaderBaseData>>> cont);

    /**
     * Call variant without page_id. The returned Call sends nothing until execute or enqueue, and
     * a Call runs only once, so a retry needs clone.
     */
    @GET("users/me/headerExt")
    Call<BaseResponse2<HeaderBaseData>> fetchUserHeader(@Query("latitude") String latitude, @Query("longitude") String longitude);

    /**
     * Sends the SMS code as a single form field. The reply type matches the one the loyalty logins
     * further down return.
     */
    @FormUrlEncoded
    @POST("authenticate/verifySMS")
    Object verifySmsCode(@Field("code") String code, Continuation<? super ApiResponse<CheckAuthenticationData>> cont);

    /**
     * Not form-encoded: the converter writes the whole OTPModel as the request body.
     */
    @POST("authenticate/sendSMSVerification")
    Object sendSmsVerification(@Body OTPModel otpRequest, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * notification_id is URL-encoded into the path segment, and read goes in the form body as true
     * or false.
     */
    @FormUrlEncoded
    @PUT("users/me/push_notifications/{notification_id}")
    Object markNotificationRead(@Path("notification_id") String notificationID, @Field("read") boolean read, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * Deletes one notification by its path id. deleteAllNotifications targets the parent
     * collection path instead.
     */
    @DELETE("users/me/push_notifications/{notification_id}")
    Object deleteNotification(@Path("notification_id") String notificationID, Continuation<? super ApiResponse<BaseResponse>> cont);

    // ─── Age Gate ────────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("specials/age_gate")
    Object verifyAgeGate(@Field("birthday") String birthday, @Field("timezone") String timezone, @Field("page_id") String pageId, Continuation<? super ApiResponse<BaseResponse2<ValidateEmailData>>> cont);

    // ─── Stores ──────────────────────────────────────────────────────────────────

    @GET("stores/lookupExt")
    Call<StoreDirectories> searchStores(
            @Query("latitude") float latitude, @Query("longitude") float longitude,
            @Query("limit") int limit, @Query("start") int start,
            @Query("city") String city, @Query("state") String state, @Query("zip") String zip,
            @Query("no_geo") int shouldAllowGeo, @Query("hide_favorites") boolean nearby,
            @Query("entity") String entity
    );

    /**
     * Takes the same query set as searchStores, minus hide_favorites and entity. The coordinates
     * are primitive floats, so they are always sent, even when 0.0.
     */
    @GET("stores/lookupExt/favorites")
    Call<StoreDirectories> getFavoriteStores(
            @Query("latitude") float latitude, @Query("longitude") float longitude,
            @Query("limit") int limit, @Query("start") int start,
            @Query("city") String city, @Query("state") String state,
            @Query("zip") String zip, @Query("no_geo") int noGeo
    );

    /**
     * The option string is passed through as given, and a null value drops the all parameter.
     */
    @GET("stores/states")
    Call<StatesData> getStates(@Query("all") String option);

    /**
     * The AppliedFiltersData object becomes the request body through the converter, not form
     * fields.
     */
    @POST("map/list")
    Object getStoreMap(@Body AppliedFiltersData appliedFilters, Continuation<? super ApiResponse<BaseResponse2<StoreMapData>>> cont);

    /**
     * Reports the device and the running version as query parameters, sending platform as a string
     * and platform_id as a number.
     */
    @GET("app/versionCheckExt")
    Object checkAppVersion(
            @Query("device_uid") String deviceUid, @Query("platform") String platform,
            @Query("platform_id") int platformId, @Query("version") String version,
            Continuation<? super ApiResponse<BaseResponse2<AppVersion>>> cont
    );

    /**
     * Call flavour of setFavoriteStore. The overload below hits the same endpoint with the same
     * two fields, and Java tells them apart only by the trailing Continuation.
     */
    @FormUrlEncoded
    @POST("users/me/favoriteStore")
    Call<BaseResponse> setFavoriteStore(@Field("store_id") int storeId, @Field("favorite") boolean value);

    /**
     * Suspend twin of the method above.
     */
    @FormUrlEncoded
    @POST("users/me/favoriteStore")
    Object setFavoriteStore(@Field("store_id") int storeID, @Field("favorite") boolean favorite, Continuation<? super ApiResponse<BaseResponse>> cont);

    // ─── Comments ────────────────────────────────────────────────────────────────

    @GET("stores/{store_id}/discounts/{discount_id}/comments")
    public Call<Comments> getDiscountComments(
            @Path("store_id") int storeId,
            @Path("discount_id") String discountId,
            @Query("latitude") float latitude, @Query("longitude") float longitude,
            @Query("limit") int limit, @Query("start") int start
    );

    /**
     * Here longitude comes before latitude in the parameter list, but each is sent under its own
     * field name, so callers must pass them in this order.
     */
    @FormUrlEncoded
    @POST("users/me/createDiscountComment")
    Object createDiscountComment(@Field("store_id") int storeID, @Field("discount_id") String discountID, @Field("longitude") float longitude, @Field("latitude") float latitude, @Field("comment") String comment, Continuation<? super ApiResponse<Comment>> cont);

    // ─── Utility / Settings ──────────────────────────────────────────────────────

    @GET("utility/checkEmail")
    Call<BaseResponse2<ValidateEmailData>> checkEmailAvailability(@Query("email") String email);

    /**
     * Sends the email, uuid and phone details as form fields and parses the reply as
     * ClearCacheData.
     */
    @FormUrlEncoded
    @POST("utility/clearCache")
    Call<ClearCacheData> requestCacheClear(
            @Field("email") String email, @Field("uuid") String uuid,
            @Field("phone_model") String phoneModel, @Field("phone_os") String phoneOs
    );

    // ─── Modal ───────────────────────────────────────────────────────────────────

    @GET("modal/{view}")
    public Call<BaseResponse2<ModalData>> getModal(
            @Path("view") String view, @Query("latitude") Float latitudeString, @Query("longitude") Float longitudeString
    );

    @GET
    Call<PostModalResponse> getDynamicModal(@Url String url);

    /**
     * Serializes the k_2 object through the converter as the body and posts it to the caller-given
     * URL.
     */
    @POST
    public Call<PostModalResponse> postModal(@Url String string, @Body k_2 object);

    /**
     * The map is the converter-serialized body, not form fields, so its keys are whatever the
     * caller puts in. postModalFormSuspend is the coroutine form.
     */
    @POST
    Call<BaseResponse2<PostModalResponse>> postModalForm(@Url String modalEndPoint, @Body HashMap<String, String> params);

    /**
     * Suspend form of postModalForm, with the same URL and body handling.
     */
    @POST
    Object postModalFormSuspend(@Url String url, @Body HashMap<String, String> params, Continuation<? super ApiResponse<BaseResponse2<PostModalResponse>>> cont);

    /**
     * Same endpoint as saveUserAction, but the map goes through the converter as the body instead
     * of as form fields.
     */
    @POST("users/me/saveAction")
    Call<BaseResponse> saveUserActionForm(@Body HashMap<String, String> params);

    // ─── Discounts ───────────────────────────────────────────────────────────────

    @GET("discount/{id}")
    public Call<BaseResponse2<DiscountModule>> getDiscount(@Path("id") String id, @Query("latitude") float lat, @Query("longitude") float lng);

    /**
     * screenId fills the pages/{id} segment. Every boxed argument left null is omitted, so a call
     * with only the id sends a bare pages request for that id.
     */
    @GET("pages/{id}")
    Object getPageFeed(@Path("id") String screenId, @Query("latitude") Float latitudeString, @Query("longitude") Float longitudeString, @Query("first_login") Boolean firstUsage, @Query("geo_status") Boolean geoLocationStatus, @Query("search_string") String searchString, Continuation<? super ApiResponse<BaseResponse2<DiscountsFeedResponse>>> cont);

    /**
     * store_id is a String here, while other discount calls pass an int. Both end up as text in
     * the form body.
     */
    @FormUrlEncoded
    @POST("users/me/share")
    Object shareDiscount(@Field("platform") String platform, @Field("discount_id") String discountId, @Field("store_id") String discountStoreId, @Field("latitude") float latitude, @Field("longitude") float longitude, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * The boolean status is written into the form body as the text true or false.
     */
    @FormUrlEncoded
    @POST("discounts/saveCompact")
    public Call<BaseResponse2<SaveCompactData>> saveDiscount(@Field("discount_id") String discountId, @Field("status") boolean saveDiscount);

    /**
     * The coordinates are strings in this call, and in_range and is_accepted are ints rather than
     * booleans.
     */
    @FormUrlEncoded
    @POST("discounts/redeemDiscount")
    public Call<BaseResponse> redeemDiscount(
            @Field("discount_id") String discountId,
            @Field("store_id") int storeId,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("in_range") int isInRange,
            @Field("is_accepted") int isAccepted
    );

    // ─── Comments ────────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @PUT("comments/{comment_id}")
    public Call<BaseResponse> voteOnComment(@Path("comment_id") int commentId, @Field("vote") int vote);

    /**
     * Same PUT path as voteOnComment. Only the form field differs: report_discount instead of
     * vote.
     */
    @FormUrlEncoded
    @PUT("comments/{comment_id}")
    Call<BaseResponse> reportComment(@Path("comment_id") int commentID, @Field("report_discount") int reportDiscount);

    /**
     * A DELETE with only the path id; no body or fields are declared.
     */
    @DELETE("comments/{comment_id}")
    public Call<BaseResponse> deleteComment(@Path("comment_id") int commentId);

    /**
     * All seven values go as form fields, and the two booleans are sent as true or false text.
     */
    @FormUrlEncoded
    @POST("users/me/logNotification")
    public Call<BaseResponse> logNotification(
            @Field("device_uid") String deviceUid,
            @Field("user_app_notification_id") String pushNotificationId,
            @Field("latitude") float latitude,
            @Field("longitude") float longitude,
            @Field("in_app") boolean inApp,
            @Field("from_remote") boolean fromRemote,
            @Field("message") String message
    );

    /**
     * limit and start are passed through unchanged, in the same pair the other list calls take.
     */
    @GET("users/me/push_notifications")
    Object getPushNotifications(@Query("limit") int limit, @Query("start") int start, Continuation<? super ApiResponse<BaseResponse2<NotificationsResponse>>> cont);

    /**
     * Takes no arguments and issues a DELETE on the collection path.
     */
    @DELETE("users/me/push_notifications")
    public Call<BaseResponse> deleteAllNotifications();

    /**
     * PushRegistrar.registerPushToken calls this with the push token, a platform string resource
     * and the Settings.Secure android_id, then enqueues it with a ViewStateMigrationStep callback.
     */
    @FormUrlEncoded
    @POST("users/me/registerNotifications")
    public Call<BaseResponse> registerNotifications(
            @Field("token") String token,
            @Field("platform") String platform,
            @Field("device_uid") String deviceUid
    );

    // ─── Support ─────────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("users/me/supportTicket")
    public Call<BaseResponse> submitSupportTicket(
            @Field("subject") String subject,
            @Field("message") String message,
            @Field("reason") String reason,
            @Field("email") String email,
            @Field("image") String image,
            @Field("store_address") String storeAddress
    );

    /**
     * Form-encoded twin of saveUserActionForm, with a fixed set of four fields.
     */
    @FormUrlEncoded
    @POST("users/me/saveAction")
    public Call<BaseResponse> saveUserAction(
            @Field("action") String action,
            @Field("platform") String platform,
            @Field("id") String id,
            @Field("type") String type
    );

    /**
     * Sends only the platform string as a form field.
     */
    @FormUrlEncoded
    @POST("users/me/shareApp")
    Object logAppShare(@Field("platform") String platform, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * invited_user_phone is the only field, and the reply wraps a GenerateInviteResponse.
     */
    @FormUrlEncoded
    @POST("users/me/generateInviteLink")
    Object generateInviteLink(@Field("invited_user_phone") String invitedUserPhone, Continuation<? super ApiResponse<BaseResponse2<GenerateInviteResponse>>> cont);

    /**
     * Parameter names differ from the wire names: urlLink is sent as subject, title as reason and
     * description as message.
     */
    @FormUrlEncoded
    @POST("users/me/reportDiscount")
    public Call<BaseResponse> reportDiscount(
            @Field("subject") String urlLink,
            @Field("reason") String title,
            @Field("message") String description,
            @Field("store_id") int storeId,
            @Field("discount_id") String discountId,
            @Field("latitude") float latitude,
            @Field("longitude") float longitude
    );

    // ─── Car Wash ────────────────────────────────────────────────────────────────

    @GET("car_wash/packages")
    public Call<BaseResponse2<SubscriptionData>> fetchCarWashPackages(@Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * Suspend form of fetchCarWashPackages. Like every car wash call, it takes double coordinates
     * rather than floats.
     */
    @GET("car_wash/packages")
    Object getCarWashPackages(@Query("latitude") double latitude, @Query("longitude") double longitude, Continuation<? super ApiResponse<BaseResponse2<SubscriptionData>>> cont);

    /**
     * Both package_id and action fill path segments, so the action string picks the URL; for
     * example, package abc with action x gives car_wash/package/abc/x. No body or fields are
     * declared.
     */
    @PUT("car_wash/package/{package_id}/{action}")
    public Call<BaseResponse2<SubscriptionData>> updateCarWashPackage(
            @Path("package_id") String packageId,
            @Path("action") String action,
            @Query("latitude") double latitude, @Query("longitude") double longitude
    );

    /**
     * type fills the path segment, and the coordinates ride in the query.
     */
    @GET("car_wash/receipts/{type}")
    public Call<BaseResponse2<ReceiptData>> getCarWashReceipt(@Path("type") String type, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * Mixes locations: the email address goes in the form body, while latitude and longitude stay
     * in the query string.
     */
    @FormUrlEncoded
    @POST("car_wash/receipts/email/{receipt_id}")
    public Call<BaseResponse> emailCarWashReceipt(@Path("receipt_id") String receiptId, @Field("recipient_email_address") String emailAddress, @Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * The body's declared type is Object, so the converter serializes whatever runtime object the
     * caller passes.
     */
    @POST("car_wash/generate")
    public Call<BaseResponse2<CarWashCodeData>> generateCarWashCode(@Body Object body, @Query("latitude") double latitude, @Query("longitude") double longitude);

    // ─── Directions ──────────────────────────────────────────────────────────────

    @GET
    Call<Directions> getDirections(@Url String directionsUrl);

    // ─── Games ───────────────────────────────────────────────────────────────────

    @GET("games/config")
    Object getGameConfig(Continuation<? super ApiResponse<BaseResponse2<GameData>>> cont);

    /**
     * Sends user_spot as a query parameter alongside the start and limit pair.
     */
    @GET("games/leaderboard")
    Call<LeaderBoardData> getLeaderboard(@Query("start") int start, @Query("limit") int limit, @Query("user_spot") int userSpot);

    /**
     * Sends a single id field. The loyalty redeem below does the same, but posts to a different
     * path.
     */
    @POST("games/redeemReward")
    @FormUrlEncoded
    Object redeemGameReward(
            @Field("id") String gameRewardId,
            Continuation<? super ApiResponse<BaseResponse>> cont
    );

    /**
     * Call counterpart to redeemGameReward, posting the id to the loyalty path.
     */
    @POST("loyalty/redeemReward")
    @FormUrlEncoded
    public Call<BaseResponse> redeemLoyaltyReward(@Field("id") String id);

    // ─── Clips ───────────────────────────────────────────────────────────────────

    @GET("clips/header")
    Object getClipsHeader(Continuation<? super ApiResponse<BaseResponse2<HeaderBaseData>>> cont);

    /**
     * The reply's data is a list of ClipsData rather than a single object.
     */
    @GET("clips")
    Object getClips(Continuation<? super ApiResponse<BaseResponse2<List<ClipsData>>>> cont);

    /**
     * A PUT that carries only the path id, with no fields or body.
     */
    @PUT("clips/{id}/like")
    Object likeClip(@Path("id") String id, Continuation<? super ApiResponse<BaseResponse>> cont);

    // ─── Loyalty ─────────────────────────────────────────────────────────────────

    @GET("loyalty/cardsExt")
    public Call<BaseResponse2<CardsResponse>> getLoyaltyCards();

    /**
     * Suspend call with no arguments, returning the user's loyalty card.
     */
    @GET("loyalty/userCardExt")
    Object getLoyaltyUserCard(Continuation<? super ApiResponse<BaseResponse2<LoyaltyUserCard>>> cont);

    /**
     * Call with no arguments, returning the level list.
     */
    @GET("loyalty/levels")
    public Call<BaseResponse2<LevelListResponse>> getLoyaltyLevels();

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "loyalty/extra/card", hasBody = true)
    public Call<BaseResponse> removeLoyaltyCard(@Field("id") String id);

    /**
     * Same path as removeLoyaltyCard, but a POST that adds a card by number and pin.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/card")
    public Call<BaseResponse> addLoyaltyCard(@Field("number") String cardId, @Field("pin") String pin);

    /**
     * The email parameter is sent under the field name username.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/reset")
    public Call<BaseResponse> resetLoyaltyExtra(@Field("username") String email);

    /**
     * Sends both the card credentials and the account credentials, four form fields in all.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/card/auth")
    public Call<BaseResponse> linkLoyaltyCard(
            @Field("number") String cardId,
            @Field("pin") String pin,
            @Field("username") String username,
            @Field("password") String password
    );

    /**
     * Same fields and result type as loginLoyaltyAccount below, but posted to loyalty/extra/login.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/login")
    Object loginLoyaltyExtra(
            @Field("username") String username,
            @Field("password") String password,
            Continuation<? super ApiResponse<CheckAuthenticationData>> cont
    );

    /**
     * This path has no leading slash, so it resolves under the base URL like most calls here.
     */
    @FormUrlEncoded
    @POST("authenticate/loyaltyAuthenticate/login")
    Object loginLoyaltyAccount(
            @Field("username") String username,
            @Field("password") String password,
            Continuation<? super ApiResponse<CheckAuthenticationData>> cont
    );

    /**
     * A GET with no arguments.
     */
    @GET("loyalty/logout")
    Object logoutLoyalty(Continuation<? super ApiResponse<BaseResponse>> cont);

    // ─── Loyalty Profile ──────────────────────────────────────────────────────────

    @GET("loyalty/extra/profile")
    public Call<BaseResponse2<LoyaltyProfile>> getLoyaltyProfile();

    /**
     * prefix is sent as title and emailPromotion as promo. All eleven fields are strings.
     */
    @FormUrlEncoded
    @PUT("loyalty/extra/profile")
    public Call<BaseResponse> updateLoyaltyProfile(
            @Field("title") String prefix, @Field("first") String firstName,
            @Field("last") String lastName, @Field("address") String address,
            @Field("city") String city, @Field("state") String state, @Field("zip") String zip,
            @Field("contact_phone") String contactPhone, @Field("contact_email") String contactEmail,
            @Field("birthday") String birthday, @Field("promo") String emailPromotion
    );

    /**
     * A ResponseBody result makes Retrofit return the raw body without running the converter,
     * while the map is still converter-serialized as the request body.
     */
    @POST("authenticate/setRecoveryEmailAddress")
    Object setRecoveryEmail(@Body HashMap<String, String> params, Continuation<? super ApiResponse<ResponseBody>> cont);

    /**
     * Returns the raw ResponseBody, so the caller reads the reply itself.
     */
    @FormUrlEncoded
    @POST("authenticate/sendRecoveryEmailAddressResetMessage")
    public Call<ResponseBody> sendRecoveryEmailResetMessage(@Field("recovery_email_address") String email);

    /**
     * Same field name as the reset call above, but a different path.
     */
    @FormUrlEncoded
    @POST("authenticate/sendAccountRecoveryMessage")
    public Call<ResponseBody> sendAccountRecoveryMessage(@Field("recovery_email_address") String email);

    /**
     * A paged read with the usual limit and start pair.
     */
    @GET("loyalty/activity")
    public Call<BaseResponse2<LoyaltyPointData>> getLoyaltyActivity(@Query("limit") int limit, @Query("start") int start);

    /**
     * The caller's string goes in the data field, and form encoding percent-encodes it again on
     * the wire.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/advanced_webview")
    Object submitAdvancedWebview(@Field("data") String html_encoded, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * Returns the same PaytronixRewardsCardsData type as getPaytronixManageRewards, but from the
     * rewards path.
     */
    @GET("loyalty/extra/rewards")
    public Call<BaseResponse2<PaytronixRewardsCardsData>> getOrderReward();

    /**
     * Returns the same type as getOrderReward, from the manage path.
     */
    @GET("loyalty/extra/manage")
    public Call<BaseResponse2<PaytronixRewardsCardsData>> getPaytronixManageRewards();

    // ─── Ordering ────────────────────────────────────────────────────────────────

    @GET("order_basket")
    Object getOrderBasket(@Query("latitude") Double latitude, @Query("longitude") Double longitude, Continuation<? super ApiResponse<BaseResponse2<OrderBasketData>>> cont);

    /**
     * item_id is URL-encoded into the path, so a slash inside it becomes %2F rather than a new
     * segment.
     */
    @GET("order_item/{item_id}")
    Object getOrderItem(@Path("item_id") String item_id, Continuation<? super ApiResponse<BaseResponse2<OrderItemData>>> cont);

    /**
     * Same item id, with the edit suffix, to load an item for changing.
     */
    @GET("order_item/{item_id}/edit")
    Object getOrderItemForEdit(@Path("item_id") String item_id, Continuation<? super ApiResponse<BaseResponse2<OrderItemData>>> cont);

    /**
     * The receipt reuses OrderBasketData as its payload type.
     */
    @GET("order/{orderId}/receipt")
    Object getOrderReceipt(@Path("orderId") String orderId, Continuation<? super ApiResponse<BaseResponse2<OrderBasketData>>> cont);

    /**
     * The converter writes the k_2 input as the body. updateOrderItem posts the same kind of body
     * to the edit path.
     */
    @POST("order_item/{item_id}")
    Object saveOrderItem(@Path("item_id") String item_id, @Body k_2 input, Continuation<? super ApiResponse<BaseResponse>> cont);

    /**
     * The edit counterpart of saveOrderItem.
     */
    @POST("order_item/{item_id}/edit")
    Object updateOrderItem(@Path("item_id") String item_id, @Body k_2 input, Continuation<? super ApiResponse<BaseResponse>> cont);

    // ─── Authentication ──────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("authenticate/checkStatus")
    public Call<CheckAuthentication> checkAuthenticationStatus(
            @Field("device_uid") String deviceUid, @Field("platform_id") int platformId,
            @Field("build") String build, @Field("version") String version,
            @Field("device_type") String deviceType, @Field("device_os") String deviceOs,
            @Field("timezone_offset") String timezoneOffset
    );

    /**
     * The leading slash makes the path resolve from the host root, so any path in the base URL is
     * dropped; a base ending in /api/ still yields /v3/authenticate/checkStatus on the same host.
     */
    @FormUrlEncoded
    @POST("/v3/authenticate/checkStatus")
    public Call<CheckAuthentication> checkAuthenticationStatusV3(
            @Field("device_uid") String deviceUid, @Field("platform_id") int platformId,
            @Field("build") String build, @Field("version") String version,
            @Field("device_type") String deviceType, @Field("device_os") String deviceOs,
            @Field("timezone_offset") String timezoneOffset
    );

    /**
     * Also root-relative, under /v4, with the OTPV4Model as the converter-serialized body.
     */
    @POST("/v4/sms/getCode")
    Object requestSmsCodeV4(@Body OTPV4Model phoneRequest, Continuation<? super ApiResponse<BaseResponse2<OTPResponse>>> cont);

    @FormUrlEncoded
    @POST
    Object loginWithSmsCode(
            @Url String url,
            @Field("mobile_phone_number") String phoneNo,
            @Field("sms_verification_code") String code,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("gmt_offset") String gmtOffset,
            Continuation<? super ApiResponse<BaseResponse2<TokenData>>> cont
    );

    /**
     * Root-relative /v4 path. It sends the refresh token with the same device fields
     * checkAuthenticationStatus uses, but with gmt_offset in place of timezone_offset.
     */
    @FormUrlEncoded
    @POST("/v4/sms/refreshToken")
    public Call<BaseResponse2<TokenData>> refreshAuthToken(
            @Field("refresh_token") String refreshToken,
            @Field("device_uid") String deviceUid,
            @Field("platform_id") int platformId,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("gmt_offset") String gmtOffset
    );

    // ─── Scanner ─────────────────────────────────────────────────────────────────

    @GET("scanner/{id}")
    public Call<BaseResponse2<Scanner>> getScannerInfo(@Path("id") String id, @Query("latitude") float lat, @Query("longitude") float lng);

    /**
     * Posts to the same scanner/{id} path that getScannerInfo reads, here as a suspend form post
     * with the code and coordinates.
     */
    @FormUrlEncoded
    @POST("scanner/{id}")
    Object submitScanner(@Path("id") String pageId, @Field("code") String code, @Field("latitude") float latitude, @Field("longitude") float longitude, Continuation<? super ApiResponse<BaseResponse2<ScannerPostResponse>>> cont);

    // ─── Route Components ────────────────────────────────────────────────────────

    @GET("/v2{route}")
    Object getRouteComponent(@Path(value = "route", encoded = true) String route, @Query("latitude") Double latitude, @Query("longitude") Double longitude, Continuation<? super ApiResponse<BaseResponse2<BarcodeComponentData>>> cont);
}
