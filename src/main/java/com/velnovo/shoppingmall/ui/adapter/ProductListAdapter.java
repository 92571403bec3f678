/*
 * Shows a list of ZaoProduct entries in a RecyclerView, one row per product. Each row shows the
 * names and images of the product's first two sub-items beside the product's price and note. The
 * adapter keeps the list it is given, and refData replaces that list wholesale and redraws every
 * row. onCreateViewHolder inflates a row and MyHolder binds its views. onBindViewHolder then fills
 * those views, resets the rows it cannot fill through clearRow, and wires the buy button. That
 * button opens the buy page when the stored login flag is set, or the login screen when it is not.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.SPUserInfoUtils;
import com.velnovo.shoppingmall.ui.activity.LoginActivity;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.ZaoProduct;
import com.velnovo.shoppingmall.ui.bean.ZaoProductList;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Backing list read by getItemCount and onBindViewHolder. The constructor and refData store
     * the caller's list itself, so the caller's later changes reach this adapter, but rows redraw
     * only on a notify call such as the one in refData.
     */
    List<ZaoProduct> curproduct = new ArrayList<>();
    OnItemClickListener onItemClickListener;
    private Context context;


    public ProductListAdapter(Context context, List<ZaoProduct> curproduct) {
        this.context = context;
        this.curproduct = curproduct;

    }

    public void refData(List<ZaoProduct> curproduct) {
        this.curproduct = curproduct;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView, while the RecyclerView itself does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.item_product_case, parent, false);
        MyHolder myHolder = new MyHolder(view);

        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // A null entry empties the row and returns with the buy button unwired.
        final ZaoProduct zaoProduct = curproduct.get(position);
        if (zaoProduct == null) {
            clearRow(myHolder);
            myHolder.tvBuyNow.setOnClickListener(null);
            return;
        }
        List<ZaoProductList> zaoProducts = new ArrayList<>();
        zaoProducts = zaoProduct.getList();
        // The row shows exactly two sub-items, so it needs at least two; with fewer, the row is
        // emptied (no text, image, price or note), but the buy button is still wired below.
        if (zaoProducts != null && zaoProducts.size() > 1) {
            myHolder.tvOneName.setText(zaoProducts.get(0).getGoods_name());
            myHolder.tvTwoName.setText(zaoProducts.get(1).getGoods_name());
            // Each image address is the sub-item's prefix link joined directly to its image path.
            // For example, a prefix "img/" and a path "a.jpg" give "img/a.jpg", and a null part
            // turns into the text "null".
            String goods_imgone = zaoProducts.get(0).getPrefix_link() + zaoProducts.get(0).getGoods_img();
            String goods_imgtwo = zaoProducts.get(1).getPrefix_link() + zaoProducts.get(1).getGoods_img();

            // The same default drawable serves as the placeholder and as the error image, so a
            // recycled row shows it while loading and after a failed load, not the previous
            // product's picture.
            Glide.with(context)
                    .load(goods_imgone)
                    .error(R.drawable.img_defaultload)
                    .placeholder(R.drawable.img_defaultload)
                    .into(myHolder.imgOne);
            Glide.with(context)
                    .load(goods_imgtwo)
                    .error(R.drawable.img_defaultload)
                    .placeholder(R.drawable.img_defaultload)
                    .into(myHolder.imgTwo);
            myHolder.tvPrice.setText("\u00a5" + zaoProduct.getGoods_price());
            myHolder.tvMark.setText(zaoProduct.getInfo());
        } else {
            clearRow(myHolder);
        }
        // Each bind sets a new listener that replaces the one left by the product this holder
        // showed before. zaoProduct is final and captured, so a click acts on the product bound at
        // that time.
        myHolder.tvBuyNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The login flag is read when the button is clicked, not at bind time, and
                // defaults to false if it was never stored. A logged-in user whose product has a
                // null or empty buy URL gets no action.
                if ((Boolean) SPUserInfoUtils.get(context, "isLogin", false)) {
                    if (zaoProduct.getBuy_url() != null && !zaoProduct.getBuy_url().equals("")) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("pathUrl", zaoProduct.getBuy_url());
                        context.startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(context, LoginActivity.class);
                    context.startActivity(intent);
                }
            }
        });

    }

    /**
     * Puts a row back as its layout has it, so a recycled row shows nothing of the product it
     * showed before.
     */
    private void clearRow(MyHolder myHolder) {
        myHolder.tvOneName.setText("");
        myHolder.tvTwoName.setText("");
        // Glide.clear cancels any load still pending for the view, so a late image for the old
        // product cannot land after the default drawable is set below.
        Glide.clear(myHolder.imgOne);
        Glide.clear(myHolder.imgTwo);
        myHolder.imgOne.setImageResource(R.drawable.img_defaultload);
        myHolder.imgTwo.setImageResource(R.drawable.img_defaultload);
        myHolder.tvPrice.setText("");
        myHolder.tvMark.setText("");
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor and to refData must not be null, because its size is
        // read here.
        return curproduct.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids are simply positions, so an id stays with the slot and not with the product in
        // it.
        return position;
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.imgOne)
        ImageView imgOne;
        @Bind(R.id.tv_one_name)
        TextView tvOneName;
        @Bind(R.id.imgTwo)
        ImageView imgTwo;
        @Bind(R.id.tv_two_name)
        TextView tvTwoName;
        @Bind(R.id.tvPrice)
        TextView tvPrice;
        @Bind(R.id.tvMark)
        TextView tvMark;
        @Bind(R.id.tvBuyNow)
        TextView tvBuyNow;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

}
