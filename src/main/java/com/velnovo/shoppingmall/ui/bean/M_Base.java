package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * The body of every server answer: code 0 for success, msg otherwise, and the answer's data.
 */
public class M_Base<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
