package com.velnovo.shoppingmall.ui.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

/**
 * BaseRecyclerAdapter 的列表项：子类需有 public (View) 构造方法。
 * 适配器创建后先把自己的 tag 放到 mView 上，再调用 init()，之后每次显示调用 setData()。
 */
public class BaseHolder<T> extends RecyclerView.ViewHolder {

    protected View mView;
    protected Context mContext;
    protected T mData;

    public BaseHolder(View view) {
        super(view);
        mView = view;
        mContext = view.getContext();
    }

    /** 绑定子类的 @Bind 视图；子类覆盖时先调用 super.init() */
    public void init() {
        ButterKnife.bind(this, mView);
    }

    public void setData(T mData) {
        this.mData = mData;
    }
}
