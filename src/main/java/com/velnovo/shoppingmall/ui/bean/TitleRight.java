package com.velnovo.shoppingmall.ui.bean;

/**
 * Right part of a web page's title bar, as TitleCenter.
 */
public class TitleRight extends TitleCenter {
}
