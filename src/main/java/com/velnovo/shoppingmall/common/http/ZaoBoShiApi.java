package com.velnovo.shoppingmall.common.http;

import com.velnovo.shoppingmall.ui.bean.HealthManager;
import com.velnovo.shoppingmall.ui.bean.HealthTimeData;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.ManagerIndex;
import com.velnovo.shoppingmall.ui.bean.MineData;
import com.velnovo.shoppingmall.ui.bean.SignRecordData;
import com.velnovo.shoppingmall.ui.bean.ZaoProductData;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** The health section (藻博士): its home, sign-in, health records and product groups. Paths as in {@link HomeApi}. */
public interface ZaoBoShiApi {

    /** user_id (only when logged in). */
    @FormUrlEncoded
    @POST("api/getZaoManagerIndex")
    Call<M_Base<ManagerIndex>> getZaoManagerIndex(@FieldMap Map<String, Object> map);

    /** user_id. */
    @FormUrlEncoded
    @POST("api/getMyIndex")
    Call<M_Base<MineData>> getMyIndex(@FieldMap Map<String, Object> map);

    /** user_id, date (yyyy-MM-01 of the month shown). */
    @FormUrlEncoded
    @POST("api/SinginRecord")
    Call<M_Base<SignRecordData>> SinginRecord(@FieldMap Map<String, Object> map);

    /** user_id, date (yyyy-MM-dd), type (0 today, 1 make-up). */
    @FormUrlEncoded
    @POST("api/SignIn")
    Call<M_Base> SignIn(@FieldMap Map<String, Object> map);

    /** user_id. */
    @FormUrlEncoded
    @POST("api/getHealthManager")
    Call<M_Base<HealthManager>> getHealthManager(@FieldMap Map<String, Object> map);

    /** rec_id. */
    @FormUrlEncoded
    @POST("api/getHealthTime")
    Call<M_Base<HealthTimeData>> getHealthTime(@FieldMap Map<String, Object> map);

    /** rec_id, drink_time (HH:mm), type (1-based row of the drink time). */
    @FormUrlEncoded
    @POST("api/ChangeHealthTime")
    Call<M_Base> ChangeHealthTime(@FieldMap Map<String, Object> map);

    /** id (the category's cid). */
    @FormUrlEncoded
    @POST("api/ProductList")
    Call<M_Base<ZaoProductData>> ProductList(@FieldMap Map<String, Object> map);
}
