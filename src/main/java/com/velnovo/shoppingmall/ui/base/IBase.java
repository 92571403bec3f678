package com.velnovo.shoppingmall.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 对activity，fragment，view的抽象设置，为了统一
 * 代码的结构设置
 *
 */
public interface IBase {
    /**
     *  用于设置create fragment 或 activity 用到的view
     * @param inflater
     * @param container
     * @param savedInstanceState
     */
    View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    /**
     *  获取内容 View
     */
    View getView();

    /**
     * 获取内容 Layout
     */
    int getContentLayout();

    /**
     * 对onCreateView，onViewCreat可以统一设置View
     * @param savedInstanceState
     */
    void bindView(Bundle savedInstanceState);

}
