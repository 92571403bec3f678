/*
 * Binds one order to a row: time, order number, goods count, total, shipping fee and status, plus
 * a nested vertical list of the order's goods shown by OrderProductHolder. The order type string
 * decides which action buttons are visible and the status colour. Every tap becomes an EventBus
 * event instead of being handled here. A row tap posts the whole order. Cancel, fahuo and wuliu
 * post an OrderID with an action word. Pay and receipt post an OrderPay.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.DateUtil;
import com.velnovo.shoppingmall.common.utils.StringUtil;
import com.velnovo.shoppingmall.ui.base.BaseHolder;
import com.velnovo.shoppingmall.ui.base.BaseRecyclerAdapter;
import com.velnovo.shoppingmall.ui.bean.OrderID;
import com.velnovo.shoppingmall.ui.bean.OrderItem;
import com.velnovo.shoppingmall.ui.bean.OrderPay;

import de.greenrobot.event.EventBus;

public class ListOrderHolder extends BaseHolder<OrderItem> {

    @Bind(R.id.tv_order_time)
    TextView tvOrderTime;
    @Bind(R.id.tv_order_id)
    TextView tvOrderId;
    @Bind(R.id.tv_order_status)
    TextView tvOrderStatus;
    @Bind(R.id.list_order_products)
    RecyclerView recyclerView;
    @Bind(R.id.tv_good_num)
    TextView tvGoodNum;
    @Bind(R.id.tv_good_price)
    TextView tvGoodPrice;
    @Bind(R.id.tv_yunfei)
    TextView tvYunfei;
    @Bind(R.id.tv_think)
    TextView tvThink;
    @Bind(R.id.tv_buy_agin)
    TextView tvBuyAgin;
    @Bind(R.id.tv_cancel)
    TextView tvCancel;
    @Bind(R.id.tv_pay)
    TextView tvPay;
    @Bind(R.id.tv_fahuo)
    TextView tvFahuo;
    @Bind(R.id.tv_wuliu)
    TextView tvWuliu;
    @Bind(R.id.tv_receipt)
    TextView tvReceipt;
    @Bind(R.id.rellay_item)
    LinearLayout rellayItem;

    public ListOrderHolder(View view) {
        super(view);
    }

    @Override
    public void setData(final OrderItem mData) {
        super.setData(mData);
        // add_time is formatted by DateUtil.getStrTime. The empty-string prefix turns the result
        // into a String for setText.
        tvOrderTime.setText(""+DateUtil.getStrTime(mData.getAdd_time()));
        tvOrderId.setText("订单号： "+mData.getOrder_sn());
        // Counts goods entries, not units. Two entries with quantity 3 each still show 共2件商品.
        tvGoodNum.setText("共" + mData.getOrder_goods().size() + "件商品");
        // The total and the shipping fee both go through StringUtil.getPriceString. The fee is
        // shown in parentheses after the total.
        tvGoodPrice.setText(""+StringUtil.getPriceString(mData.getOrder_amount()));
        tvYunfei.setText("(含运费" + StringUtil.getPriceString(mData.getShipping_fee()) + ")");
        // A fresh vertical layout manager and adapter are built on every bind. A recycled row
        // therefore never shows the goods of the order it held before.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        BaseRecyclerAdapter listAdapter = new BaseRecyclerAdapter<>(R.layout.adapter_order_product_list_item, OrderProductHolder.class);
        // Attaches the whole order under tag_first. OrderProductHolder.init reads an OrderItem
        // from its view under this same key, so a product tap can post the parent order.
        listAdapter.setTag(R.id.tag_first, mData);
        listAdapter.addAll(mData.getOrder_goods());
        recyclerView.setAdapter(listAdapter);
        tvOrderStatus.setText(mData.getOrder_type_name());
        // Must not be null, since equals is called on it. The type is compared as a string, "1" to
        // "5".
        String orderType=mData.getOrder_type();
        // Each block both shows and hides, because rows are recycled. Type "1" shows tvCancel and
        // tvPay, "2" shows tvFahuo, "3" shows tvWuliu and tvReceipt, and "4" shows tvThink. Every
        // other button ends up GONE for that type.
        if(orderType.equals("1")){
            tvCancel.setVisibility(View.VISIBLE);
            tvPay.setVisibility(View.VISIBLE);
            // The status colour is set only for types "1" to "5". Any other type keeps the colour
            // the text view already had.
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.c_ff6b0d));
        }else{
            tvCancel.setVisibility(View.GONE);
            tvPay.setVisibility(View.GONE);
        }
        if(orderType.equals("2")){
            tvFahuo.setVisibility(View.VISIBLE);
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.c_68ab46));
        }else{
            tvFahuo.setVisibility(View.GONE);
        }
        if(orderType.equals("3")){
            tvWuliu.setVisibility(View.VISIBLE);
            tvReceipt.setVisibility(View.VISIBLE);
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.c_4b93cf));
        }else{
            tvWuliu.setVisibility(View.GONE);
            tvReceipt.setVisibility(View.GONE);
        }
        if(orderType.equals("4")){
            tvThink.setVisibility(View.VISIBLE);
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.c_333333));
        }else{
            tvThink.setVisibility(View.GONE);
            tvBuyAgin.setVisibility(View.GONE);
        }
        if(orderType.equals("5")){
            tvOrderStatus.setTextColor(mContext.getResources().getColor(R.color.c_999999));
        }else{
            tvBuyAgin.setVisibility(View.GONE);
        }
        // A row tap posts the OrderItem itself, but only when it has a non-empty detail URL.
        // Otherwise the tap does nothing.
        rellayItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!StringUtil.isNullOrEmpty(mData.getOrder_detail_url())){
                    EventBus.getDefault().post(mData);
                }
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tvCancel, tvFahuo and tvWuliu each post an OrderID with the order id. The three
                // events differ only in the action string.
                EventBus.getDefault().post(new OrderID(mData.getOrder_id(),"cancel"));
            }
        });
        tvFahuo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OrderID(mData.getOrder_id(),"fahuo"));
            }
        });
        tvWuliu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new OrderID(mData.getOrder_id(),"wuliu"));
            }
        });
        tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts nothing when the order has no pay URL. Otherwise the OrderPay carries the
                // id, "pay" and that URL.
                if(!StringUtil.isNullOrEmpty(mData.getOrder_pay_url())){
                    EventBus.getDefault().post(new OrderPay(mData.getOrder_id(),"pay",mData.getOrder_pay_url()));

                }
            }
        });
        tvReceipt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirming receipt reuses OrderPay with the action "affirm" and an empty URL,
                // with no check first.
                EventBus.getDefault().post(new OrderPay(mData.getOrder_id(),"affirm",""));
            }
        });
    }
}
