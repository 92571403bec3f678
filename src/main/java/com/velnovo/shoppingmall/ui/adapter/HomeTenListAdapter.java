/*
 * Shows a list of Categorys two per row. refData replaces the list and redraws everything, and
 * getItemCount turns the item count into a row count by rounding half up. onBindViewHolder maps
 * row p to items 2p and 2p+1. It loads images with Glide, fills name, brief and price, and hides
 * the right cell when there is no second item. Tapping either cell opens WebViewActivity with that
 * item's good_url under "pathUrl", using a left-push transition.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.ui.activity.WebViewActivity;
import com.velnovo.shoppingmall.ui.bean.Categorys;

import java.util.ArrayList;
import java.util.List;

public class HomeTenListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 before refData is called.
     */
    private List<Categorys> viewlist=new ArrayList<>();
    private Activity context;
    /**
     * Only a cache of the last row count computed in getItemCount. Nothing else reads it.
     */
    private int sumCount;

    public HomeTenListAdapter(Activity context) {
        this.context=context;
    }

    //适配器刷新数据
    public void refData(List<Categorys> categorysEight){
        // The caller's list is kept as it is, not copied. It must not be null, because its size is
        // read on the next line.
        this.viewlist=categorysEight;
        Log.v("categorysEight size = ",categorysEight.size()+"");
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.main_eightlist,null);
        MyHolder myHolder=new MyHolder(view);
        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Every holder comes from onCreateViewHolder, so this cast to MyHolder holds.
        MyHolder myHolder=(MyHolder)holder;

        // Row p starts at item 2p. Row 0 shows items 0 and 1, and row 2 shows items 4 and 5.
        final Categorys categorys=viewlist.get(position*2);
        // When the left item is null, the row keeps whatever it was last bound with, including its
        // click listeners.
        if (null!=categorys){
            //为imageView赋值
            Glide.with(context)
                    .load(categorys.getIndex_goods_img()).error(R.drawable.img_defaultload).placeholder(R.drawable.img_defaultload)
                    .into(myHolder.img_eightlist_one);
            //为textView赋值
            myHolder.tv_eightlist_one_name.setText(categorys.getIndex_goods_name()+"");
            myHolder.tv_eightlist_one_brief.setText(categorys.getIndex_goods_brief()+"");
            // The price text is the ¥ sign followed by the raw value of getShop_price.
            myHolder.tv_eightlist_one_price.setText("¥"+categorys.getShop_price());

            // A new listener replaces the old one on each bind, so a recycled row opens the URL of
            // the item it currently shows.
            myHolder.rela_eight_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent=new Intent(context, WebViewActivity.class);
                    intent.putExtra("pathUrl",categorys.getGood_url());
                    context.startActivity(intent);
                    context.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            });


            // True only on the last row of an odd-length list. With 5 items, row 2 gives 2*2+1 =
            // 5, so the right cell is hidden.
            if (position*2+1==viewlist.size()){
                myHolder.rela_eight_two.setVisibility(View.INVISIBLE);
            }else {
                // Set back to VISIBLE explicitly, because a recycled holder may have had this cell
                // hidden.
                myHolder.rela_eight_two.setVisibility(View.VISIBLE);
                final Categorys categorystwo=viewlist.get(position*2+1);
                //为imageView赋值
                Glide.with(context)
                        .load(categorystwo.getIndex_goods_img()).error(R.drawable.img_defaultload).placeholder(R.drawable.img_defaultload)
                        .into(myHolder.img_eightlist_two);
                //为textView赋值
                myHolder.tv_eightlist_two_name.setText(categorystwo.getIndex_goods_name()+"");
                myHolder.tv_eightlist_two_brief.setText(categorystwo.getIndex_goods_brief()+"");
                myHolder.tv_eightlist_two_price.setText("¥"+categorystwo.getShop_price());

                myHolder.rela_eight_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(context, WebViewActivity.class);
                        intent.putExtra("pathUrl",categorystwo.getGood_url());
                        context.startActivity(intent);
                        context.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                });

            }

        }

    }

    @Override
    public int getItemCount() {
        // Rows = ceil(count / 2). 4 items give 2 rows, 5 items give floor(2.5) + 1 = 3 rows, and 0
        // items give 0.
        int count = viewlist.size();
        if (count%2==0){
            sumCount=count/2;
        }else {
            sumCount=(int)Math.floor(count/2.0)+1;
        }
        return sumCount;
    }


    /**
     * Inner holder with two product cells, left (one) and right (two). Each cell has an image, a
     * name, a brief, a price and a clickable container.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.img_eightlist_one)
        ImageView img_eightlist_one;
        @Bind(R.id.tv_eightlist_one_name)
        TextView tv_eightlist_one_name;
        @Bind(R.id.tv_eightlist_one_brief)
        TextView tv_eightlist_one_brief;
        @Bind(R.id.tv_eightlist_one_price)
        TextView tv_eightlist_one_price;

        @Bind(R.id.img_eightlist_two)
        ImageView img_eightlist_two;
        @Bind(R.id.tv_eightlist_two_name)
        TextView tv_eightlist_two_name;
        @Bind(R.id.tv_eightlist_two_brief)
        TextView tv_eightlist_two_brief;
        @Bind(R.id.tv_eightlist_two_price)
        TextView tv_eightlist_two_price;



        @Bind(R.id.rela_eight_one)
        RelativeLayout rela_eight_one;
        @Bind(R.id.rela_eight_two)
        RelativeLayout rela_eight_two;

        /**
         * Binding happens here, once per created view, so onBindViewHolder can use the fields
         * directly.
         */
        public MyHolder(View itemView) {
            super(itemView);
            //绑定ButterKnife
            ButterKnife.bind(this, itemView);
        }

    }

}
