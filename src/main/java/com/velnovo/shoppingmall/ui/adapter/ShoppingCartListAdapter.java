/*
 * Shows the shopping cart as a RecyclerView list of Goods rows and turns row taps into callbacks
 * and events. refData swaps in a new list and redraws, and onBindViewHolder fills each row and
 * attaches its checkbox, delete and quantity listeners. Check state is kept apart from the Goods
 * in mCheckStates, keyed by position, and each change is reported through CheckInterface. The
 * quantity buttons write the new count into the Goods and the amount field, then report it through
 * ModifyCountInterface. Delete only posts a DeleteCartEvent on the default EventBus, leaving
 * removal to its subscriber.
 */
package com.velnovo.shoppingmall.ui.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velnovo.shoppingmall.R;
import com.velnovo.shoppingmall.common.utils.StringUtil;
import com.velnovo.shoppingmall.common.utils.ToastShow;
import com.velnovo.shoppingmall.ui.bean.DeleteCartEvent;
import com.velnovo.shoppingmall.ui.bean.Goods;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车列表Adapter
 */

public class ShoppingCartListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Activity context;
    private List<Goods> viewlist;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    /**
     * Holds only checked positions: unchecking deletes the key, so get(position, false) yields
     * false for any other row.
     */
    public SparseBooleanArray mCheckStates;
    /**
     * True while onBindViewHolder fills a row and false once its checkbox state is restored; it is
     * public so other classes can read it.
     */
    public boolean onBind;
    private onTextChangeListener mTextListener;

    public ShoppingCartListAdapter(Activity context) {
        viewlist =  new ArrayList<Goods>();
        mCheckStates = new SparseBooleanArray();
        this.context = context;
    }

    /**
     *  刷新数据
     * */
    public void refData(List<Goods> category) {
        // Keeps the caller's list object itself, and getDatas returns that same object; category
        // must not be null, since size() is called on it.
        this.viewlist = category;
        Log.v("categorysEight size = ",""+category.size());
        notifyDataSetChanged();
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    public void setOnTextChangeListener(onTextChangeListener mTextListener){
        this.mTextListener = mTextListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false gives the row RecyclerView layout params
        // while leaving the attaching to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.shoppingcard_list, viewGroup, false);
        MyHolder holder = new MyHolder(view);
        return holder;
    }

    final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty text is ignored; text that parses to 0 shows a toast, and text that is not an
            // integer makes Integer.valueOf throw NumberFormatException.
            if(!StringUtil.isNullOrEmpty(s.toString())){
                if(Integer.valueOf(s.toString()) == 0){
                    ToastShow.getInstance(context).toastShow("数量不合理");
                }
            }
        }
    };

    @Override
    public synchronized void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        final MyHolder holder = (MyHolder)viewHolder;

        onBind=true;
        final Goods goods =  viewlist.get(position);
        if(goods == null ){
            return;
        }

        Glide.with(context).load(goods.getGoods_thumb()).error(R.drawable.img_defaultload).placeholder(R.drawable.img_defaultload).into(holder.imgShoplistItem);
        holder.etAmount.setText("" + goods.getCart_goods_number());
        holder.tvShoplistName.setText("" + goods.getGoods_name());
        String brief = goods.getGoods_brief();
        // A 30-character brief becomes its first 25 characters plus "...", 28 in total; one of 25
        // or fewer is shown unchanged.
        if (brief.length() > 25) {
            brief = brief.substring(0, 25) + "...";
        }

        holder.tvShoplistBrief.setText("" + brief);
        holder.tvPrice.setText("¥");
        holder.tvShoplistPrice.setText("" + goods.getGood_shop_price());

        // The tag lets the listener read which row the checkbox belongs to.
        holder.checkItem.setTag(Integer.valueOf(position));
        // The old listener is removed first, so restoring the recycled checkbox's state does not
        // fire the previous row's listener and change mCheckStates.
        holder.checkItem.setOnCheckedChangeListener(null);
        holder.checkItem.setChecked(mCheckStates.get(position, false));
        onBind = false;
        holder.checkItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int tag = (int) buttonView.getTag();
                if (isChecked) mCheckStates.put(tag, true);
                else mCheckStates.delete(tag);
                // checkInterface is called without a null check, so setCheckInterface must be
                // called before any checkbox is toggled.
                checkInterface.checkGroup(position, isChecked);// 暴露接口
            }
        });

        holder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new DeleteCartEvent(goods));
            }
        });

        holder.btnDecrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int countnum = goods.getCart_goods_number();
                // The count never drops below 1: 2 becomes 1, but at 1 nothing changes and no
                // callback is made.
                if(countnum > 1){
                    countnum = countnum - 1;
                    String rec_id = goods.getRec_id();
                    // Writing the count into the stored Goods makes the next bind and the next
                    // click start from the new value.
                    viewlist.get(position).setCart_goods_number(countnum);
                    holder.etAmount.setText("" + countnum);
                    if (modifyCountInterface != null) {
                        // The new absolute count is reported, not a change of one, through the
                        // same method the increase button uses.
                        modifyCountInterface.doIncrease(position, rec_id, countnum);// 暴露增加接口
                    }
                }
                holder.etAmount.clearFocus();
            }
        });

        holder.btnIncrease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int countnum = goods.getCart_goods_number();
                // There is no upper bound, so 3 becomes 4 whatever the stock.
                countnum = countnum + 1;
                holder.etAmount.setText("" + countnum);
                String rec_id = goods.getRec_id();
                viewlist.get(position).setCart_goods_number(countnum);
                if (modifyCountInterface != null) {
                    modifyCountInterface.doIncrease(position, rec_id, countnum);// 暴露增加接口
                }
                holder.etAmount.clearFocus();
            }
        });
    }

    @Override
    public int getItemCount() {
        return viewlist.size();

    }

    public List<Goods> getDatas() {
        return viewlist;
    }

    /**
     * Fields are package-private because the binder assigns them directly.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.check_item)
        CheckBox checkItem;
        @Bind(R.id.img_shoplist_item)
        ImageView imgShoplistItem;
        @Bind(R.id.tv_shoplist_name)
        TextView tvShoplistName;
        @Bind(R.id.tv_shoplist_brief)
        TextView tvShoplistBrief;
        @Bind(R.id.tv_price)
        TextView tvPrice;
        @Bind(R.id.tv_shoplist_price)
        TextView tvShoplistPrice;
        @Bind(R.id.delete)
        Button delete;
        @Bind(R.id.btnDecrease)
        Button btnDecrease;
        @Bind(R.id.etAmount)
        EditText etAmount;
        @Bind(R.id.btnIncrease)
        Button btnIncrease;

        public MyHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called after mCheckStates is updated, with the row position and the new state.
     */
    public interface CheckInterface {
        /**
         * 判断是否全选
         *
         * @param position 組元素的位置
         * @param isChecked 组元素的选择與否
         */
        void checkGroup(int position, boolean isChecked);
    }

    /**
     * 增删改接口
     */
    public interface ModifyCountInterface {
        /**
         * countnum is the new total for the row with this rec_id, not an amount to add.
         */
        void doIncrease(int position, String rec_id ,int countnum);

        void childDelete(int position, String rec_id);
    }

    public interface onTextChangeListener{
        void onTextChanged(int group, int child, String text);
    }
}
