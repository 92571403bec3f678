/*
 * Native actions a web page can trigger; InitWebViewUtil.registerWebView forwards each named
 * bridge call to the matching method, passing the page's data string where the method takes one.
 */
package com.velnovo.shoppingmall.common.service;

public interface IWebView {
    void openPageUrl(String url);

    void logout();

    void goback();

    void setTitle(String title);

    void openRootPageUrl(String url);

    void doAliPay(String url);

    void doWxPay(String url);

    void selectAddress(String url);

    void goShoppingCart(String url);

    void goLogin();

    void goMyOrder(String url);

    void onRefresh();

    void addressSave();

    void reLogin();

    void closeJump(String url);

    void copyShare(String url);
}
