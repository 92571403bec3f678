/*
 * Generic RecyclerView adapter over a list that only grows or clears. Each row inflates one layout
 * and receives the stored tags. It is then wrapped in a holder built by reflection from the given
 * class's public (View) constructor. init() runs once per new holder. Each bind passes the row's
 * item to setData().
 */
package com.velnovo.shoppingmall.ui.base;

import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用列表适配器：每项用 layoutId 布局，由 holderClass 的 (View) 构造方法创建 Holder。
 * setTag 的键值会放到每个新建的项视图上（在 Holder 的 init() 之前）。
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseHolder<T>> {

    private final int layoutId;
    private final Class<? extends BaseHolder<T>> holderClass;
    private final List<T> items = new ArrayList<>();
    /**
     * Tags are copied onto views only as rows are created, so tags set after rows exist reach only
     * later rows.
     */
    private final SparseArray<Object> tags = new SparseArray<>();

    public BaseRecyclerAdapter(int layoutId, Class<? extends BaseHolder<T>> holderClass) {
        this.layoutId = layoutId;
        this.holderClass = holderClass;
    }

    /** key 须为 id 资源（View.setTag(int, Object) 的要求） */
    public void setTag(int key, Object value) {
        tags.put(key, value);
    }

    /** 追加到列表末尾 */
    public void addAll(List<T> list) {
        // A null list adds nothing, but observers are still notified.
        if (list != null) {
            items.addAll(list);
        }
        // Whole-list notify: every visible row is rebound, not only the appended ones.
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BaseHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        for (int i = 0; i < tags.size(); i++) {
            view.setTag(tags.keyAt(i), tags.valueAt(i));
        }
        BaseHolder<T> holder;
        try {
            // getConstructor finds only public constructors taking exactly a View. A non-static
            // inner holder class, whose constructor also takes the outer instance, fails here.
            holder = holderClass.getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            // Every reflection failure, including an exception thrown by the constructor itself,
            // becomes an unchecked exception carrying the cause.
            throw new IllegalStateException("cannot create " + holderClass.getName() + "(View)", e);
        }
        holder.init();
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<T> holder, int position) {
        holder.setData(items.get(position));
    }
}
