package app.api.response

import I8.k_2
import android.provider.Settings
import com.torlarel.app.R
import com.torlarel.app.clips.models.ClipsData
import com.torlarel.app.contacts.models.GenerateInviteResponse
import com.torlarel.app.dialog.ModalData
import com.torlarel.app.feed.model.BarcodeComponentData
import com.torlarel.app.feed.model.PostModalResponse
import com.torlarel.app.game.model.GameData
import com.torlarel.app.inbox.models.NotificationsResponse
import com.torlarel.app.login.v3.models.OTPModel
import com.torlarel.app.login.v3.models.OTPResponse
import com.torlarel.app.login.v3.models.OTPV4Model
import com.torlarel.app.map.model.Directions
import com.torlarel.app.model.AppVersion
import com.torlarel.app.model.Authentication
import com.torlarel.app.model.BaseResponse
import com.torlarel.app.model.BaseResponse2
import com.torlarel.app.model.CarWashCodeData
import com.torlarel.app.model.CardsResponse
import com.torlarel.app.model.CheckAuthentication
import com.torlarel.app.model.CheckAuthenticationData
import com.torlarel.app.model.ClearCacheData
import com.torlarel.app.model.Comment
import com.torlarel.app.model.Comments
import com.torlarel.app.model.DiscountModule
import com.torlarel.app.model.DiscountsFeedResponse
import com.torlarel.app.model.HeaderBaseData
import com.torlarel.app.model.LeaderBoardData
import com.torlarel.app.model.LevelListResponse
import com.torlarel.app.model.LoyaltyPointData
import com.torlarel.app.model.LoyaltyProfile
import com.torlarel.app.model.LoyaltyUserCard
import com.torlarel.app.model.PaytronixRewardsCardsData
import com.torlarel.app.model.ReceiptData
import com.torlarel.app.model.SaveCompactData
import com.torlarel.app.model.Scanner
import com.torlarel.app.model.ScannerPostResponse
import com.torlarel.app.model.StatesData
import com.torlarel.app.model.StoreDirectories
import com.torlarel.app.model.SubscriptionData
import com.torlarel.app.model.TokenData
import com.torlarel.app.model.User
import com.torlarel.app.model.ValidateEmailData
import com.torlarel.app.network.ApiResponse
import com.torlarel.app.ordering.models.OrderBasketData
import com.torlarel.app.ordering.models.OrderItemData
import com.torlarel.app.store.models.AppliedFiltersData
import com.torlarel.app.store.models.StoreMapData
import okhttp3.ResponseBody
import fk.c_2
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit service for the app's backend (TorlarelApi.java in Kotlin, the form its Kotlin callers
 * need: suspend functions, named arguments). Suspend functions complete with an ApiResponse (see
 * ApiResponseCallAdapterFactory); the others return a Call (as fk.c_2, the name its callers
 * use), which the caller must execute or enqueue. Paths without a leading slash resolve against the base URL. Paths with a leading slash
 * start at the host root and ignore any path in the base URL. Some functions go by the name their
 * callers use for the same request (updateLocation is headerExt, submitDeviceInfo is clearCache,
 * fetchPage is the loyalty activity, and so on).
 */
interface TorlarelApi {

    // ─── User & Auth ────────────────────────────────────────────────────────────

    @POST("authenticate")
    @FormUrlEncoded
    suspend fun authenticateUser(@Field("email") email: String?, @Field("device_uid") deviceUid: String?, @Field("build") timestamp: String?, @Field("version") version: String?, @Field("device_type") deviceModel: String?, @Field("device_os") deviceOs: String?, @Field("platform_id") clientType: Int, @Field("timezone_offset") timezone: String?): ApiResponse<Authentication>

    @GET("users/me")
    suspend fun getCurrentUser(): ApiResponse<User>

    @FormUrlEncoded
    @POST("users/me/defaultStore")
    suspend fun setDefaultStore(@Field("store_id") storeId: String?): ApiResponse<BaseResponse>

    /**
     * Suspend form of headerExt. It also sends page_id, which updateLocation below never sends.
     */
    @GET("users/me/headerExt")
    suspend fun getUserHeader(@Query("latitude") latitude: String?, @Query("longitude") longitude: String?, @Query("page_id") pageID: String?): ApiResponse<BaseResponse2<HeaderBaseData>>

    /**
     * Same endpoint as getUserHeader, but with coordinates only and returned as a Call.
     */
    @GET("users/me/headerExt")
    fun updateLocation(@Query("latitude") latitude: String?, @Query("longitude") longitude: String?): c_2<BaseResponse2<HeaderBaseData>>

    @FormUrlEncoded
    @POST("authenticate/verifySMS")
    suspend fun verifySmsCode(@Field("code") code: String?): ApiResponse<CheckAuthenticationData>

    @POST("authenticate/sendSMSVerification")
    suspend fun requestSmsCode(@Body otpRequest: OTPModel): ApiResponse<BaseResponse>

    /**
     * Form encoding writes the boolean as the text true or false.
     */
    @FormUrlEncoded
    @PUT("users/me/push_notifications/{notification_id}")
    suspend fun markNotificationRead(@Path("notification_id") notificationID: String?, @Field("read") read: Boolean): ApiResponse<BaseResponse>

    @DELETE("users/me/push_notifications/{notification_id}")
    suspend fun deleteNotification(@Path("notification_id") notificationID: String?): ApiResponse<BaseResponse>

    // ─── Age Gate ────────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("specials/age_gate")
    suspend fun verifyAgeGate(@Field("birthday") birthday: String?, @Field("timezone") timezone: String?, @Field("page_id") pageId: String?): ApiResponse<BaseResponse2<ValidateEmailData>>

    // ─── Stores ──────────────────────────────────────────────────────────────────

    @GET("stores/lookupExt")
    fun searchStores(@Query("latitude") latitude: Float, @Query("longitude") longitude: Float, @Query("limit") limit: Int, @Query("start") start: Int, @Query("city") city: String?, @Query("state") state: String?, @Query("zip") zip: String?, @Query("no_geo") shouldAllowGeo: Int, @Query("hide_favorites") nearby: Boolean, @Query("entity") entity: String?): c_2<StoreDirectories>

    /**
     * This favorites lookup has no hide_favorites or entity keys. In searchStores the no_geo key
     * is filled from a parameter named shouldAllowGeo and hide_favorites from one named nearby, so
     * go by the wire key, not the parameter name.
     */
    @GET("stores/lookupExt/favorites")
    fun getFavoriteStores(@Query("latitude") latitude: Float, @Query("longitude") longitude: Float, @Query("limit") limit: Int, @Query("start") start: Int, @Query("city") city: String?, @Query("state") state: String?, @Query("zip") zip: String?, @Query("no_geo") noGeo: Int): c_2<StoreDirectories>

    @GET("stores/states")
    fun getStates(@Query("all") option: String?): c_2<StatesData>

    @POST("map/list")
    suspend fun getStoreMap(@Body appliedFilters: AppliedFiltersData): ApiResponse<BaseResponse2<StoreMapData>>

    @GET("app/versionCheckExt")
    suspend fun checkAppVersion(@Query("device_uid") deviceUid: String?, @Query("platform") platform: String?, @Query("platform_id") platformId: Int, @Query("version") version: String?): ApiResponse<BaseResponse2<AppVersion>>

    /**
     * This overload and the next post the same form to the same path. Only the return style
     * differs: a Call for callbacks, or a suspend result.
     */
    @FormUrlEncoded
    @POST("users/me/favoriteStore")
    fun setStoreLike(@Field("store_id") storeId: Int, @Field("favorite") value: Boolean): c_2<BaseResponse>

    @FormUrlEncoded
    @POST("users/me/favoriteStore")
    suspend fun setFavoriteStore(@Field("store_id") storeID: Int, @Field("favorite") favorite: Boolean): ApiResponse<BaseResponse>

    // ─── Comments ────────────────────────────────────────────────────────────────

    @GET("stores/{store_id}/discounts/{discount_id}/comments")
    fun getDiscountComments(@Path("store_id") storeId: Int, @Path("discount_id") discountId: String?, @Query("latitude") latitude: Float, @Query("longitude") longitude: Float, @Query("limit") limit: Int, @Query("start") start: Int): c_2<Comments>

    /**
     * Primitive float coordinates are always sent. With no location known, the caller must still
     * pass some number.
     */
    @FormUrlEncoded
    @POST("users/me/createDiscountComment")
    suspend fun createDiscountComment(@Field("store_id") storeID: Int, @Field("discount_id") discountID: String?, @Field("longitude") longitude: Float, @Field("latitude") latitude: Float, @Field("comment") comment: String?): ApiResponse<Comment>

    // ─── Utility / Settings ──────────────────────────────────────────────────────

    @GET("utility/checkEmail")
    fun checkEmailAvailability(@Query("email") email: String?): c_2<BaseResponse2<ValidateEmailData>>

    @FormUrlEncoded
    @POST("utility/clearCache")
    fun submitDeviceInfo(@Field("email") email: String?, @Field("uuid") uuid: String?, @Field("phone_model") phoneModel: String?, @Field("phone_os") phoneOs: String?): c_2<ClearCacheData>

    // ─── Modal ───────────────────────────────────────────────────────────────────

    @GET("modal/{view}")
    fun getModal(@Path("view") view: String?, @Query("latitude") latitudeString: Float?, @Query("longitude") longitudeString: Float?): c_2<BaseResponse2<ModalData>>

    @GET
    fun getDynamicModal(@Url url: String?): c_2<PostModalResponse>

    /**
     * The endpoint comes entirely from the caller. The body is serialized by the configured
     * converter, not form encoded.
     */
    @POST
    fun postModal(@Url string: String?, @Body body: k_2): c_2<PostModalResponse>

    /**
     * Every value must be a String, because the map is typed String to String. The next method is
     * the suspend form of the same request.
     */
    @POST
    fun postModalForm(@Url modalEndPoint: String?, @Body params: HashMap<String, String>): c_2<BaseResponse2<PostModalResponse>>

    @POST
    suspend fun postModalFormSuspend(@Url url: String?, @Body params: HashMap<String, String>): ApiResponse<BaseResponse2<PostModalResponse>>

    /**
     * Same path as saveUserAction. This one sends the map as a converter body instead of fixed
     * form fields.
     */
    @POST("users/me/saveAction")
    fun saveUserActionForm(@Body params: HashMap<String, String>): c_2<BaseResponse>

    // ─── Discounts ───────────────────────────────────────────────────────────────

    @GET("discount/{id}")
    fun getDiscount(@Path("id") id: String?, @Query("latitude") lat: Float, @Query("longitude") lng: Float): c_2<BaseResponse2<DiscountModule>>

    /**
     * Boxed parameters may be null. Retrofit leaves a null query parameter out of the URL
     * entirely.
     */
    @GET("pages/{id}")
    suspend fun getPageFeed(@Path("id") screenId: String?, @Query("latitude") latitudeString: Float?, @Query("longitude") longitudeString: Float?, @Query("first_login") firstUsage: Boolean?, @Query("geo_status") geoLocationStatus: Boolean?, @Query("search_string") searchString: String?): ApiResponse<BaseResponse2<DiscountsFeedResponse>>

    /**
     * store_id goes out as a String here, while most other endpoints send it as an int.
     */
    @FormUrlEncoded
    @POST("users/me/share")
    suspend fun shareDiscount(@Field("platform") platform: String?, @Field("discount_id") discountId: String?, @Field("store_id") discountStoreId: String?, @Field("latitude") latitude: Float, @Field("longitude") longitude: Float): ApiResponse<BaseResponse>

    /**
     * status is form-encoded as true or false.
     */
    @FormUrlEncoded
    @POST("discounts/saveCompact")
    fun saveDiscount(@Field("discount_id") discountId: String?, @Field("status") saveDiscount: Boolean): c_2<BaseResponse2<SaveCompactData>>

    /**
     * Coordinates are Strings here, unlike the float fields elsewhere. in_range and is_accepted
     * take ints, so callers pass numeric flags, not booleans.
     */
    @FormUrlEncoded
    @POST("discounts/redeemDiscount")
    fun redeemDiscount(@Field("discount_id") discountId: String?, @Field("store_id") storeId: Int, @Field("latitude") latitude: String?, @Field("longitude") longitude: String?, @Field("in_range") isInRange: Int, @Field("is_accepted") isAccepted: Int): c_2<BaseResponse>

    // ─── Comments ────────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @PUT("comments/{comment_id}")
    fun voteOnComment(@Path("comment_id") commentId: Int, @Field("vote") vote: Int): c_2<BaseResponse>

    /**
     * Same PUT path as voteOnComment. The two requests differ only in the field sent:
     * report_discount instead of vote.
     */
    @FormUrlEncoded
    @PUT("comments/{comment_id}")
    fun reportComment(@Path("comment_id") commentID: Int, @Field("report_discount") reportDiscount: Int): c_2<BaseResponse>

    @DELETE("comments/{comment_id}")
    fun deleteComment(@Path("comment_id") commentId: Int): c_2<BaseResponse>

    @FormUrlEncoded
    @POST("users/me/logNotification")
    fun logNotification(@Field("device_uid") deviceUid: String?, @Field("user_app_notification_id") pushNotificationId: String?, @Field("latitude") latitude: Float, @Field("longitude") longitude: Float, @Field("in_app") inApp: Boolean, @Field("from_remote") fromRemote: Boolean, @Field("message") message: String?): c_2<BaseResponse>

    /**
     * limit and start page through the list. For example, limit 20 with start 40 asks for the
     * third page of twenty.
     */
    @GET("users/me/push_notifications")
    suspend fun getPushNotifications(@Query("limit") limit: Int, @Query("start") start: Int): ApiResponse<BaseResponse2<NotificationsResponse>>

    /**
     * Targets the collection path with no id, unlike deleteNotification, which names one
     * notification.
     */
    @DELETE("users/me/push_notifications")
    fun deleteAllNotifications(): c_2<BaseResponse>

    @FormUrlEncoded
    @POST("users/me/registerNotifications")
    fun registerNotifications(@Field("token") token: String?, @Field("platform") platform: String?, @Field("device_uid") deviceUid: String?): c_2<BaseResponse>

    // ─── Support ─────────────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("users/me/supportTicket")
    fun submitSupportTicket(@Field("subject") subject: String?, @Field("message") message: String?, @Field("reason") reason: String?, @Field("email") email: String?, @Field("image") image: String?, @Field("store_address") storeAddress: String?): c_2<BaseResponse>

    /**
     * Same path as saveUserActionForm, but form-encoded with exactly four keys.
     */
    @FormUrlEncoded
    @POST("users/me/saveAction")
    fun saveUserAction(@Field("action") action: String?, @Field("platform") platform: String?, @Field("id") id: String?, @Field("type") type: String?): c_2<BaseResponse>

    @FormUrlEncoded
    @POST("users/me/shareApp")
    suspend fun logAppShare(@Field("platform") platform: String?): ApiResponse<BaseResponse>

    @FormUrlEncoded
    @POST("users/me/generateInviteLink")
    suspend fun generateInvite(@Field("invited_user_phone") invitedUserPhone: String?): ApiResponse<BaseResponse2<GenerateInviteResponse>>

    /**
     * Form keys differ from parameter names. urlLink is sent as subject, title as reason, and
     * description as message.
     */
    @FormUrlEncoded
    @POST("users/me/reportDiscount")
    fun reportDiscount(@Field("subject") urlLink: String?, @Field("reason") title: String?, @Field("message") description: String?, @Field("store_id") storeId: Int, @Field("discount_id") discountId: String?, @Field("latitude") latitude: Float, @Field("longitude") longitude: Float): c_2<BaseResponse>

    // ─── Car Wash ────────────────────────────────────────────────────────────────

    @GET("car_wash/packages")
    fun fetchCarWashPackages(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): c_2<BaseResponse2<SubscriptionData>>

    /**
     * Suspend form of fetchCarWashPackages, with the same endpoint and query.
     */
    @GET("car_wash/packages")
    suspend fun getCarWashPackages(@Query("latitude") latitude: Double, @Query("longitude") longitude: Double): ApiResponse<BaseResponse2<SubscriptionData>>

    /**
     * package_id and action are path segments. Without encoded=true Retrofit escapes a slash
     * inside them, so it never adds an extra segment.
     */
    @PUT("car_wash/package/{package_id}/{action}")
    fun updateCarWashPackage(@Path("package_id") packageId: String?, @Path("action") action: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): c_2<BaseResponse2<SubscriptionData>>

    @GET("car_wash/receipts/{type}")
    fun getCarWashReceipt(@Path("type") type: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): c_2<BaseResponse2<ReceiptData>>

    /**
     * Mixes body and URL. The recipient address travels as a form field, while the coordinates
     * travel as query parameters.
     */
    @FormUrlEncoded
    @POST("car_wash/receipts/email/{receipt_id}")
    fun emailCarWashReceipt(@Path("receipt_id") receiptId: String?, @Field("recipient_email_address") emailAddress: String?, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): c_2<BaseResponse>

    /**
     * The body is typed Object, so the converter serializes whatever runtime type the caller
     * passes.
     */
    @POST("car_wash/generate")
    fun generateCarWashCode(@Body body: Any, @Query("latitude") latitude: Double, @Query("longitude") longitude: Double): c_2<BaseResponse2<CarWashCodeData>>

    // ─── Directions ──────────────────────────────────────────────────────────────

    @GET
    fun getDirections(@Url directionsUrl: String?): c_2<Directions>

    // ─── Games ───────────────────────────────────────────────────────────────────

    @GET("games/config")
    suspend fun getGameConfig(): ApiResponse<BaseResponse2<GameData>>

    /**
     * The query carries start before limit, the reverse of fetchPage's parameter order.
     * The values are matched by key, not by position.
     */
    @GET("games/leaderboard")
    fun getLeaderboard(@Query("start") start: Int, @Query("limit") limit: Int, @Query("user_spot") userSpot: Int): c_2<LeaderBoardData>

    @POST("games/redeemReward")
    @FormUrlEncoded
    suspend fun redeemGameReward(@Field("id") gameRewardId: String?): ApiResponse<BaseResponse>

    @POST("loyalty/redeemReward")
    @FormUrlEncoded
    fun redeemLoyaltyReward(@Field("id") id: String?): c_2<BaseResponse>

    // ─── Clips ───────────────────────────────────────────────────────────────────

    @GET("clips/header")
    suspend fun getClipsHeader(): ApiResponse<BaseResponse2<HeaderBaseData>>

    @GET("clips")
    suspend fun getClips(): ApiResponse<BaseResponse2<List<ClipsData>>>

    @PUT("clips/{id}/like")
    suspend fun likeClip(@Path("id") id: String?): ApiResponse<BaseResponse>

    // ─── Loyalty ─────────────────────────────────────────────────────────────────

    @GET("loyalty/cardsExt")
    fun getLoyaltyCards(): c_2<BaseResponse2<CardsResponse>>

    @GET("loyalty/userCardExt")
    suspend fun getLoyaltyUserCard(): ApiResponse<BaseResponse2<LoyaltyUserCard>>

    @GET("loyalty/levels")
    fun getLoyaltyLevels(): c_2<BaseResponse2<LevelListResponse>>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "loyalty/extra/card", hasBody = true)
    fun removeLoyaltyCard(@Field("id") id: String?): c_2<BaseResponse>

    /**
     * The card id is sent under the key number.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/card")
    fun addLoyaltyCard(@Field("number") cardId: String?, @Field("pin") pin: String?): c_2<BaseResponse>

    /**
     * The email parameter is sent under the key username.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/reset")
    fun resetLoyaltyExtra(@Field("username") email: String?): c_2<BaseResponse>

    /**
     * Posts card number, pin and account credentials in one form to the card auth path.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/card/auth")
    fun submitCardForm(@Field("number") cardId: String?, @Field("pin") pin: String?, @Field("username") username: String?, @Field("password") password: String?): c_2<BaseResponse>

    /**
     * This and loginV2 send identical fields to different endpoints, and both yield
     * CheckAuthenticationData.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/login")
    suspend fun login(@Field("username") username: String?, @Field("password") password: String?): ApiResponse<CheckAuthenticationData>

    @FormUrlEncoded
    @POST("authenticate/loyaltyAuthenticate/login")
    suspend fun loginV2(@Field("username") username: String?, @Field("password") password: String?): ApiResponse<CheckAuthenticationData>

    @GET("loyalty/logout")
    suspend fun logoutLoyalty(): ApiResponse<BaseResponse>

    // ─── Loyalty Profile ──────────────────────────────────────────────────────────

    @GET("loyalty/extra/profile")
    fun getLoyaltyProfile(): c_2<BaseResponse2<LoyaltyProfile>>

    /**
     * Several keys differ from parameter names: prefix is sent as title, firstName as first,
     * lastName as last, and emailPromotion as promo.
     */
    @FormUrlEncoded
    @PUT("loyalty/extra/profile")
    fun updateLoyaltyProfile(@Field("title") prefix: String?, @Field("first") firstName: String?, @Field("last") lastName: String?, @Field("address") address: String?, @Field("city") city: String?, @Field("state") state: String?, @Field("zip") zip: String?, @Field("contact_phone") contactPhone: String?, @Field("contact_email") contactEmail: String?, @Field("birthday") birthday: String?, @Field("promo") emailPromotion: String?): c_2<BaseResponse>

    /** setRecoveryEmailAddress with its answer parsed (message, the account's auth data), for the v3 recovery form's submit. */
    @POST("authenticate/setRecoveryEmailAddress")
    suspend fun submitRegisterPayload(@Body params: HashMap<String, Any?>): ApiResponse<CheckAuthenticationData>

    /**
     * Sends the map as a converter body. The two recovery calls below use form fields instead.
     */
    @POST("authenticate/setRecoveryEmailAddress")
    suspend fun submitRecoveryEmail(@Body params: HashMap<String, Any?>): ApiResponse<ResponseBody>

    /**
     * Shares its single field key with sendAccountRecoveryMessage. Only the endpoint differs.
     */
    @FormUrlEncoded
    @POST("authenticate/sendRecoveryEmailAddressResetMessage")
    fun sendRecoveryEmailResetMessage(@Field("recovery_email_address") email: String?): c_2<ResponseBody>

    @FormUrlEncoded
    @POST("authenticate/sendAccountRecoveryMessage")
    fun sendAccountRecoveryMessage(@Field("recovery_email_address") email: String?): c_2<ResponseBody>

    @GET("loyalty/activity")
    fun fetchPage(@Query("limit") limit: Int, @Query("start") start: Int): c_2<BaseResponse2<LoyaltyPointData>>

    /**
     * The field is not marked encoded, so form encoding URL-encodes the value again, whatever
     * encoding it already carries.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/advanced_webview")
    suspend fun submitAdvancedWebview(@Field("data") html_encoded: String?): ApiResponse<BaseResponse>

    @GET("loyalty/extra/rewards")
    fun getPaytronixRewards(): c_2<BaseResponse2<PaytronixRewardsCardsData>>

    @GET("loyalty/extra/manage")
    fun getManageRewards(): c_2<BaseResponse2<PaytronixRewardsCardsData>>

    // ─── Ordering ────────────────────────────────────────────────────────────────

    @GET("order_basket")
    suspend fun getOrderBasket(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): ApiResponse<BaseResponse2<OrderBasketData>>

    /**
     * The item id is a path segment, and Retrofit escapes any slash in it.
     */
    @GET("order_item/{item_id}")
    suspend fun getOrderItem(@Path("item_id") item_id: String?): ApiResponse<BaseResponse2<OrderItemData>>

    @GET("order_item/{item_id}/edit")
    suspend fun getOrderItemForEdit(@Path("item_id") item_id: String?): ApiResponse<BaseResponse2<OrderItemData>>

    @GET("order/{orderId}/receipt")
    suspend fun getOrderReceipt(@Path("orderId") orderId: String?): ApiResponse<BaseResponse2<OrderBasketData>>

    /**
     * Same path as getOrderItem, but POSTed with a converter-serialized body.
     */
    @POST("order_item/{item_id}")
    suspend fun saveOrderItem(@Path("item_id") item_id: String?, @Body input: k_2): ApiResponse<BaseResponse>

    /**
     * Edit counterpart of saveOrderItem, posting to the /edit sub-path.
     */
    @POST("order_item/{item_id}/edit")
    suspend fun updateOrderItem(@Path("item_id") item_id: String?, @Body input: k_2): ApiResponse<BaseResponse>

    // ─── Authentication ──────────────────────────────────────────────────────────

    @FormUrlEncoded
    @POST("authenticate/checkStatus")
    fun checkAuthenticationStatus(@Field("device_uid") deviceUid: String?, @Field("platform_id") clientType: Int, @Field("build") timestamp: String?, @Field("version") version: String?, @Field("device_type") deviceModel: String?, @Field("device_os") deviceOs: String?, @Field("timezone_offset") timezone: String?): c_2<CheckAuthentication>

    /**
     * The leading slash resolves to /v3/authenticate/checkStatus at the host root, bypassing the
     * base URL's path. The fields are otherwise identical to checkAuthenticationStatus.
     */
    @FormUrlEncoded
    @POST("/v3/authenticate/checkStatus")
    fun checkAuthStatusV3(@Field("device_uid") deviceUid: String?, @Field("platform_id") clientType: Int, @Field("build") timestamp: String?, @Field("version") version: String?, @Field("device_type") deviceModel: String?, @Field("device_os") deviceOs: String?, @Field("timezone_offset") timezone: String?): c_2<CheckAuthentication>

    /**
     * Leading slash, so this resolves at the host root under /v4, not under the base URL's path.
     */
    @POST("/v4/sms/getCode")
    suspend fun requestSmsCodeV4(@Body phoneRequest: OTPV4Model): ApiResponse<BaseResponse2<OTPResponse>>

    /**
     * The caller supplies the URL. The offset goes under gmt_offset, not timezone_offset, and
     * unlike refreshAuthToken no device_uid or platform_id is sent.
     */
    @FormUrlEncoded
    @POST
    suspend fun loginWithSmsCode(@Url url: String?, @Field("mobile_phone_number") phoneNo: String?, @Field("sms_verification_code") code: String?, @Field("build") build: String?, @Field("version") version: String?, @Field("device_type") deviceType: String?, @Field("device_os") deviceOs: String?, @Field("gmt_offset") gmtOffset: String?): ApiResponse<BaseResponse2<TokenData>>

    /**
     * Root-relative /v4 path. The refresh token is sent with the same device fields as login, plus
     * device_uid and platform_id.
     */
    @FormUrlEncoded
    @POST("/v4/sms/refreshToken")
    fun refreshAuthToken(@Field("refresh_token") refreshToken: String?, @Field("device_uid") deviceUid: String?, @Field("platform_id") clientType: Int, @Field("build") timestamp: String?, @Field("version") version: String?, @Field("device_type") deviceModel: String?, @Field("device_os") deviceOs: String?, @Field("gmt_offset") timezone: String?): c_2<BaseResponse2<TokenData>>

    // ─── Scanner ─────────────────────────────────────────────────────────────────

    @GET("scanner/{id}")
    fun getScannerInfo(@Path("id") id: String?, @Query("latitude") lat: Float, @Query("longitude") lng: Float): c_2<BaseResponse2<Scanner>>

    /**
     * The path id comes from a parameter named pageId. The code and coordinates are sent as form
     * fields.
     */
    @FormUrlEncoded
    @POST("scanner/{id}")
    suspend fun submitScan(@Path("id") pageId: String?, @Field("code") code: String?, @Field("latitude") latitude: Float, @Field("longitude") longitude: Float): ApiResponse<BaseResponse2<ScannerPostResponse>>

    // ─── Route Components ────────────────────────────────────────────────────────

    @GET("/v2{route}")
    suspend fun getRouteComponent(@Path(value = "route", encoded = true) route: String?, @Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): ApiResponse<BaseResponse2<BarcodeComponentData>>
}

/** versionCheckExt as the splash asks it: this device's id, the platform, the client type and the version name of the app's package. */
suspend fun TorlarelApi.getAppVersion(): ApiResponse<BaseResponse2<AppVersion>> {
    val context = PushRegistrar.context
    return checkAppVersion(Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID), "Android",
        context.resources.getInteger(R.integer.client_type), context.packageManager.getPackageInfo(context.packageName, 0).versionName)
}
