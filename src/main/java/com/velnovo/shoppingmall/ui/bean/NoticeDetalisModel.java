package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

/**
 * A notice (article) in full; content is HTML, share_url the page shared, file_url its thumbnail.
 */
public class NoticeDetalisModel implements Serializable {

    private String title;
    private String add_time;
    private String content;
    private String description;
    private String share_url;
    private String file_url;

    public String getTitle() {
        return title;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public String getDescription() {
        return description;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getFile_url() {
        return file_url;
    }
}
