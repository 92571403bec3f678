/*
 * One row of the notice list: the article id used to open it, its title and its add time. All are
 * Strings with getters only.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * One notice (article) of the list.
 */
public class NoticeModel implements Serializable {

    private String article_id;
    private String title;
    private String add_time;

    public String getArticle_id() {
        return article_id;
    }

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }
}
