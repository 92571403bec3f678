/*
 * Shows Categorys goods two to a row in a RecyclerView, reusing the main_eightlist row layout and
 * its ids, with no per-row background colours. refData replaces the list. getItemCount returns the
 * size divided by two, rounded up. onBindViewHolder fills row p from items 2p and 2p+1 and hides
 * the right card on a short last row. A tap on either card opens WebViewActivity with the item's
 * good_url as the pathUrl extra.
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

/**
 *  功能描述： 9块内容
 */
public class HomeNineListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * An Activity is needed because the click handlers call overridePendingTransition.
     */
    private Activity context;
    private int sumCount;//总数量

    /**
     * Empty until refData runs, so the list shows no rows before then.
     */
    private List<Categorys> viewlist = new ArrayList<Categorys>();

    public HomeNineListAdapter(Activity context) {
        this.context=context;
    }

    /**
     * Stores the given list by reference and rebinds every row. A null list fails at the size()
     * call in the log line.
     */
    public void refData(List<Categorys> viewlist){
        this.viewlist =viewlist;
        Log.v("categorysEight size = ",""+viewlist.size());
        notifyDataSetChanged();
    }


    @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Same row layout as the eight-item list, inflated without a parent.
        View view = LayoutInflater.from(context).inflate(R.layout.main_eightlist, null);
        return new MyHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MyHolder myholder = (MyHolder) holder;
        // Row p starts at item 2p; for example, row 1 holds items 2 and 3.
        final Categorys categorys = viewlist.get(position * 2);
        // When the left item is null the row is not touched, so it keeps its earlier contents.
        if (categorys!=null){
            //商品图
            Glide
                    .with(context)
                    .load(categorys.getIndex_goods_img())
                    .error(R.drawable.img_defaultload)
                    .placeholder(R.drawable.img_defaultload)
                    .into(myholder.img_eightlist_one);
            //产品名称
            myholder.tv_eightlist_one_name.setText(""+categorys.getIndex_goods_name());
            //简介
            myholder.tv_eightlist_one_brief.setText(""+categorys.getIndex_goods_brief());
            //价格
            myholder.tv_eightlist_one_price.setText("¥"+categorys.getShop_price());
            // Set again on every bind so that a recycled row opens the url of its current item.
            myholder.rela_eight_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    intent.putExtra("pathUrl", categorys.getGood_url());
                    context.startActivity(intent);
                    context.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
            });


            //判断是否满足有右边的条件
            if((position * 2)+1 == viewlist.size()){
                // 2p+1 equals the size only on the last row of an odd-sized list. For example,
                // with 3 items, row 1 has just item 2, so the right card is made INVISIBLE but
                // keeps its space.
                myholder.rela_eight_two.setVisibility(View.INVISIBLE);
            }else {
                // a recycled holder may have been hidden before
                myholder.rela_eight_two.setVisibility(View.VISIBLE);
                // This get is reached only when item 2p+1 exists, as the size check above
                // guarantees.
                final Categorys categorystwo = viewlist.get((position * 2)+1);
                Glide
                        .with(context)
                        .load(categorystwo.getIndex_goods_img())
                        .error(R.drawable.img_defaultload)
                        .placeholder(R.drawable.img_defaultload)
                        .into(myholder.img_eightlist_two);
                //产品名称
                myholder.tv_eightlist_two_name.setText(""+categorystwo.getIndex_goods_name());
                //简介
                myholder.tv_eightlist_two_brief.setText(""+categorystwo.getIndex_goods_brief());
                //价格
                myholder.tv_eightlist_two_price.setText("¥"+categorystwo.getShop_price());
                // Captures the right item so its own url is opened.
                myholder.rela_eight_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WebViewActivity.class);
                        intent.putExtra("pathUrl", categorystwo.getGood_url());
                        context.startActivity(intent);
                        context.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                });
            }
        }


    }

    @Override
    public int getItemCount() {
        // Rows are counted as size/2, rounded up: 6 items give 3 rows and 7 give floor(3.5)+1 = 4.
        int listCount = viewlist.size();
        if(listCount%2 == 0){
            sumCount = listCount/2;
        }else {
            sumCount = (int)Math.floor((double)listCount/2)+1;
        }

        return sumCount;
    }

    /**
     * An inner holder with ten package-private fields that its view binder assigns by id.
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

        public MyHolder(View itemView) {
            super(itemView);
            // Binding in the constructor fills all ten fields before onBindViewHolder first reads
            // them.
            ButterKnife.bind(this,itemView);
        }
    }
}
