/*
 * Shows a list of HealthTimeBean items in a RecyclerView, one item_health_time row per item. The
 * list comes from the constructor and is swapped whole by refData, which redraws every row.
 * onBindViewHolder puts the drink date and product name into a MyHolder, whose TextViews
 * ButterKnife binds. A tap on the change-time view reports the row's position to the listener set
 * through setOnItemClickListener.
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
import com.velnovo.shoppingmall.ui.bean.HealthTimeBean;

import java.util.ArrayList;
import java.util.List;

public class HealthTimeAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> {


    /**
     * Must not be null after construction or refData, because getItemCount calls size on it.
     */
    private List <HealthTimeBean> healthTimeBeans = new ArrayList <>();
    private Context context;

    public HealthTimeAdapter(Context context, List <HealthTimeBean> healthTimeBeans) {
        this.context = context;
        this.healthTimeBeans = healthTimeBeans;
    }

    public void refData(List <HealthTimeBean> healthTimeBeans) {
        this.healthTimeBeans = healthTimeBeans;
        notifyDataSetChanged();
    }

    OnItemClickListener onItemClickListener; //定义一个接口成员变量

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the root of item_health_time are not
        // applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_health_time, null);

        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MyHolder myholder = (MyHolder) holder;
        HealthTimeBean healthTimeBean = healthTimeBeans.get(position);
        if (healthTimeBean == null) {
            return;
        }
        // A null date or name skips setText, so the text from the row's previous binding stays in
        // place.
        if (healthTimeBean.getDrink_date() != null){
            myholder.tvDrinkDate.setText(healthTimeBean.getDrink_date());
        }
        if (healthTimeBean.getProduct_name() != null){
            myholder.tvName.setText(healthTimeBean.getProduct_name());
        }
        // The listener is replaced on each bind and must be set first, because onClick calls it
        // without a null check. It reports the position captured when this bind ran.
        myholder.tvChangeTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return healthTimeBeans.size();
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when the list changes.
        return position;
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.tvDrinkDate)
        TextView tvDrinkDate;
        @Bind(R.id.tvName)
        TextView tvName;
        @Bind(R.id.tvChangeTime)
        TextView tvChangeTime;
        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
