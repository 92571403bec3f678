package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The drink times of one health record, one row per daily dose.
 */
public class HealthTimeData implements Serializable {

    private List<HealthTimeBean> list;

    public List<HealthTimeBean> getList() {
        return list;
    }
}
