/*
 * Shows a list of Healthbean items in a RecyclerView, one item_health_manager row per item. The
 * caller gives the list to the constructor and can swap it with refData, which redraws every row;
 * the adapter keeps the reference it is given. onBindViewHolder writes the item's fields into a
 * MyHolder, whose TextViews ButterKnife binds, and sets the status view's text, background and
 * enabled flag from the item's state. A click on the status view passes the row's position to the
 * listener set through setOnItemClickListener.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.ui.bean.Healthbean;

import java.util.ArrayList;
import java.util.List;

public class HealthMangerAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {


    /**
     * Must not be null once replaced, because getItemCount calls size on it.
     */
    private List <Healthbean> healthLists = new ArrayList <>();
    private Context context;

    public HealthMangerAdapter(Context context, List <Healthbean> healthLists) {
        this.context = context;
        this.healthLists = healthLists;
    }

    /**
     * Swaps in the new list and has the RecyclerView rebind every row. Later changes to the old
     * list no longer show.
     */
    public void refData(List <Healthbean> healthLists) {
        this.healthLists = healthLists;
        notifyDataSetChanged();
    }

    /**
     * Must be set before a status view can be clicked, because the click handler calls it without
     * a null check.
     */
    OnItemClickListener onItemClickListener; //定义一个接口成员变量
    public interface OnItemClickListener{
        void onItemClick(int pos);
    }
    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener = listener;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the root of item_health_manager are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_health_manager, null);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myholder = (MyHolder) holder;
        Healthbean healthbean = healthLists.get(position);
        // A null item returns early, so the row keeps the views of its previous binding.
        if (healthbean == null) {
            return;
        }
        // Concatenation with "" turns the name into text; a null name shows as the four letters
        // "null".
        myholder.tvName.setText(healthbean.getGoods_name() + "");

        // Null fields show empty, so a recycled row keeps no text of the item it showed before.
        if (healthbean.getSdate() != null) {
            myholder.tvStartTime.setText(healthbean.getSdate());
        } else {
            myholder.tvStartTime.setText("");
        }
        if (healthbean.getEdate() != null) {
            myholder.tvEndTime.setText(healthbean.getEdate());
        } else {
            myholder.tvEndTime.setText("");
        }

        if (healthbean.getDrink_times_str() != null) {
            myholder.tvDrinkTime.setText(healthbean.getDrink_times_str());
        } else {
            myholder.tvDrinkTime.setText("");
        }
        // Concatenation with "" turns the count into text before it is set.
        myholder.tvDrinkNumday.setText(healthbean.getDrink_num() + "");

        if (healthbean.getRemain_num() != null) {
            myholder.tvShengYuNum.setText(healthbean.getRemain_num());
        } else {
            myholder.tvShengYuNum.setText("");
        }
        if (healthbean.getDrink_use() != null) {
            // The usage label is added only when a value exists; otherwise the row shows nothing.
            myholder.tvDrinkUse.setText("使用方法：" + healthbean.getDrink_use());
        } else {
            myholder.tvDrinkUse.setText("");
        }
        //状态 1,2，3：待发货，待收货，修改时间
        int state = healthbean.getState();
        // States 1 and 2 disable the view and use the same background; only state 3 enables it.
        // Any other state keeps the text, enabled flag and background of the row's previous
        // binding.
        if (state == 1) {
            myholder.tvStatus.setText("待发货");
            myholder.tvStatus.setEnabled(false);
            myholder.tvStatus.setBackgroundResource(R.drawable.health_item_noreceived);
        } else if (state == 2) {
            myholder.tvStatus.setText("待收货");
            myholder.tvStatus.setEnabled(false);
            myholder.tvStatus.setBackgroundResource(R.drawable.health_item_noreceived);
        } else if (state == 3) {
            myholder.tvStatus.setText("修改时间");
            myholder.tvStatus.setEnabled(true);
            myholder.tvStatus.setBackgroundResource(R.drawable.health_item_changetime);
        }

        // A new listener replaces the old one on each bind. It captures this bind's position, so
        // it reports that index until the row is rebound. Android does not deliver clicks to a
        // disabled view, so states 1 and 2 never reach it.
        myholder.tvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return healthLists.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvStartTime)
        TextView tvStartTime;
        @Bind(R.id.tvEndTime)
        TextView tvEndTime;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvDrinkTime)
        TextView tvDrinkTime;
        @Bind(R.id.tvStatus)
        TextView tvStatus;
        @Bind(R.id.tvDrinkNumday)
        TextView tvDrinkNumday;
        @Bind(R.id.tvShengYuNum)
        TextView tvShengYuNum;
        @Bind(R.id.tvDrinkUse)
        TextView tvDrinkUse;


        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
