package com.velnovo.shoppingmall.common.http;

import com.velnovo.shoppingmall.ui.bean.FrameInfo;
import com.velnovo.shoppingmall.ui.bean.HomeIndex;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.MineData;
import com.velnovo.shoppingmall.ui.bean.NoticeDetalisModel;
import com.velnovo.shoppingmall.ui.bean.NoticeModel;
import com.velnovo.shoppingmall.ui.bean.UpgradeInfo;
import com.velnovo.shoppingmall.ui.bean.UserInfo;
import com.velnovo.shoppingmall.ui.bean.WechatPaymentEntity;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Start, login, home, user centre, notices and payments. One rule for every API interface: the
 * path is "api/" plus the method name; a method with parameters POSTs them form-encoded, one
 * without GETs.
 */
public interface HomeApi {

    /** Page configuration: each entry's foot_name with the page URL the app opens for it. */
    @GET("api/getFrameInfo")
    Call<M_Base<List<FrameInfo>>> getFrameInfo();

    /** user_name, pwd. */
    @FormUrlEncoded
    @POST("api/getLoginInfo")
    Call<M_Base<List<UserInfo>>> getLoginInfo(@FieldMap Map<String, Object> map);

    /** The newest version of the app. */
    @GET("api/upgrade")
    Call<M_Base<UpgradeInfo>> upgrade();

    /** The home tab: banners and the ten goods sections. */
    @GET("api/getHomeIndex")
    Call<M_Base<HomeIndex>> getHomeIndex();

    /** user_id. */
    @FormUrlEncoded
    @POST("api/getMyIndex")
    Call<M_Base<MineData>> getMyIndex(@FieldMap Map<String, Object> map);

    /** offset, limit. */
    @FormUrlEncoded
    @POST("api/getArticleList")
    Call<M_Base<List<NoticeModel>>> getArticleList(@FieldMap Map<String, Object> map);

    /** article_id. */
    @FormUrlEncoded
    @POST("api/getArticleDetail")
    Call<M_Base<NoticeDetalisModel>> getArticleDetail(@FieldMap Map<String, Object> map);

    /** The page's payment request (order_id); data is the signed Alipay order string. */
    @FormUrlEncoded
    @POST("api/getAlipay")
    Call<M_Base<String>> getAlipay(@FieldMap Map<String, Object> map);

    /** The page's payment request (order_id); data is the WeChat prepay entity. */
    @FormUrlEncoded
    @POST("api/WxPay")
    Call<M_Base<WechatPaymentEntity>> WxPay(@FieldMap Map<String, Object> map);
}
