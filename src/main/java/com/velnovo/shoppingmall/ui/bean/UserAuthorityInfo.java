/*
 * Holds the login and session values for a user as four strings, each with a plain getter and
 * setter. It is Serializable, so it can be stored or passed in an Intent.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class UserAuthorityInfo implements Serializable {
    /**
     * 基本用户信息token
     */
    private String token_id;

    /**
     * 时间戳
     */
    private String time_stamp;

    /**
     * Unlike the other fields, this one has no description in the code, and it is stored as given.
     */
    private String session_id;

    /**
     * 权限信息
     */
    private String token_iy;

    public String getToken_id() {
        return token_id;
    }

    public void setToken_id(String token_id) {
        this.token_id = token_id;
    }

    public String getTime_stamp() {
        return time_stamp;
    }

    public void setTime_stamp(String time_stamp) {
        this.time_stamp = time_stamp;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getToken_iy() {
        return token_iy;
    }

    public void setToken_iy(String token_iy) {
        this.token_iy = token_iy;
    }
}
