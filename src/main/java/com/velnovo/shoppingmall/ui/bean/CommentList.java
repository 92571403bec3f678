package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The goods' comments with the share of good ratings (percent).
 */
public class CommentList implements Serializable {

    private List<Comment> comment_list;
    private String applause_rate;

    public List<Comment> getComment_list() {
        return comment_list;
    }

    public String getApplause_rate() {
        return applause_rate;
    }
}
