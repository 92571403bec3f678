package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * The logged-in user, as getLoginInfo answers it. user_id is a numeric String: the app stores it
 * and parses it back.
 */
public class UserInfo implements Serializable {

    private String user_id;
    private String user_name;
    private UserAuthorityInfo app_login_info;

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public UserAuthorityInfo getApp_login_info() {
        return app_login_info;
    }
}
