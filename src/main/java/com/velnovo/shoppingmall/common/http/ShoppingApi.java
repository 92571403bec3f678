package com.velnovo.shoppingmall.common.http;

import com.velnovo.shoppingmall.ui.bean.GoodsDetail;
import com.velnovo.shoppingmall.ui.bean.M_Base;
import com.velnovo.shoppingmall.ui.bean.OrderItem;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/** Goods and orders. Paths as in {@link HomeApi}. */
public interface ShoppingApi {

    /** goods_id, goods_attr. */
    @FormUrlEncoded
    @POST("api/getGoodDetail")
    Call<M_Base<GoodsDetail>> getGoodDetail(@FieldMap Map<String, Object> map);

    /** user_id, type (0 all, 1-5 one status), offset, limit. */
    @FormUrlEncoded
    @POST("api/getOrderList")
    Call<M_Base<List<OrderItem>>> getOrderList(@FieldMap Map<String, Object> map);

    /** user_id, order_id. */
    @FormUrlEncoded
    @POST("api/OrderCancel")
    Call<M_Base> OrderCancel(@FieldMap Map<String, Object> map);

    /** user_id, order_id. */
    @FormUrlEncoded
    @POST("api/OrderReminder")
    Call<M_Base> OrderReminder(@FieldMap Map<String, Object> map);

    /** order_id. */
    @FormUrlEncoded
    @POST("api/OrderAffirm")
    Call<M_Base> OrderAffirm(@FieldMap Map<String, Object> map);
}
