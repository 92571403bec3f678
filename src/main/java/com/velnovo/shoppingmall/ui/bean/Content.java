/*
 * Serializable holder for four free-text strings, each read and written through a plain getter and
 * setter with no validation. The setters store whatever they are given, and a field never set
 * stays null.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;

public class Content implements Serializable {

    private String explain;
    private String proposal;
    private String effect;
    private String other;

    public void setOther(String other) {
        this.other = other;
    }

    public String getOther() {
        return other;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getProposal() {
        return proposal;
    }

    public void setProposal(String proposal) {
        this.proposal = proposal;
    }

    public String getEffect() {
        return effect;
    }

    public void setEffect(String effect) {
        this.effect = effect;
    }
}
