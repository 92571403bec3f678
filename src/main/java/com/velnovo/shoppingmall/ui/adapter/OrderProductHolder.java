/*
 * Shows one goods entry of an order: a thumbnail through FrescoUtil, the name, the price, and "x"
 * with the quantity. init picks up the parent OrderItem stored on the view under tag_first. A tap
 * on the entry posts that order to EventBus, the same event type a tapped order row posts.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.FrescoUtil;
import com.velnovo.shoppingmall.common.utils.StringUtil;
import com.velnovo.shoppingmall.ui.base.BaseHolder;
import com.velnovo.shoppingmall.ui.bean.OrderGoods;
import com.velnovo.shoppingmall.ui.bean.OrderItem;

import de.greenrobot.event.EventBus;

/**
 * 订单的商品列表适配器Holder
 */
public class OrderProductHolder extends BaseHolder<OrderGoods> {

    @Bind(R.id.iv_icon)
    SimpleDraweeView ivIcon;
    @Bind(R.id.tv_name)
    TextView tvName;
    @Bind(R.id.tv_price)
    TextView tvPrice;
    @Bind(R.id.tv_no)
    TextView tvNo;

        @Bind(R.id.rellay_item)
        RelativeLayout rellayItem;
    /**
     * Parent order, read in init. It stays null if no tag was set.
     */
    private OrderItem order;
    public OrderProductHolder(View view) {
        super(view);
    }

    @Override
    public void init() {
        super.init();
        // If the tag is missing, order is left as it was.
        if(mView.getTag(R.id.tag_first)!=null){
            order= (OrderItem) mView.getTag(R.id.tag_first);
        }
    }

    @Override
    public void setData(final OrderGoods mData) {
        super.setData(mData);
        FrescoUtil.loadUrl(mData.getGoods_thumb(),ivIcon);
        tvName.setText(mData.getGoods_name());
        tvPrice.setText(StringUtil.getPriceString(mData.getGoods_price()));
        // The quantity is shown with an "x " prefix, for example "x 2".
        tvNo.setText("x " + mData.getGoods_number());
        // Unlike the order row, this tap posts without checking the order's detail URL.
        rellayItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                EventBus.getDefault().post(order);

            }
        });
    }
}
