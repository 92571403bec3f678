/*
 * Holds one goods comment as read from the server: the commenter's name, the text, the add time
 * and the rating. All are kept as Strings and exposed through getters only.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * One comment on goods; add_time is Unix seconds, comment_rank 1-5.
 */
public class Comment implements Serializable {

    private String user_name;
    private String content;
    private String add_time;
    private String comment_rank;

    public String getUser_name() {
        return user_name;
    }

    public String getContent() {
        return content;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getComment_rank() {
        return comment_rank;
    }
}
