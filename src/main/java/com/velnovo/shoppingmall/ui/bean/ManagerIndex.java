/*
 * Holds three Disease lists, each paired with a string field of the same name ending in _little.
 * Beside them sit a fans string, two image URLs, a prefix_link and a jump_link. Every member is a
 * plain getter or setter with no checks, so unset fields stay null. The lists are stored and
 * returned as the same objects, not as copies.
 */
package com.velnovo.shoppingmall.ui.bean;

import java.io.Serializable;
import java.util.List;

public class ManagerIndex implements Serializable {
        /**
         * fans is typed as a String, so whatever it holds passes through as text without numeric
         * parsing.
         */
        private String fans ;

        private String img_url;
    private String small_url;

    /**
     * These lists hold the same Disease type that ZaoBannerAdapter takes, and that adapter joins a
     * prefix string to each entry's category image path.
     */
    private List<Disease> chronic;

        private List<Disease> sub_health;

        private List<Disease> applicable_people;
    private String prefix_link;
    private String jump_link;
    private String chronic_little;
    private String sub_health_little;
    private String applicable_people_little;

    public String getJump_link() {
        return jump_link;
    }

    public void setJump_link(String jump_link) {
        this.jump_link = jump_link;
    }

    public String getPrefix_link() {
        return prefix_link;
    }

    public void setPrefix_link(String prefix_link) {
        this.prefix_link = prefix_link;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public List<Disease> getChronic() {
        return chronic;
    }

    public void setChronic(List<Disease> chronic) {
        this.chronic = chronic;
    }

    public List<Disease> getSub_health() {
        return sub_health;
    }

    public void setSub_health(List<Disease> sub_health) {
        this.sub_health = sub_health;
    }

    public List<Disease> getApplicable_people() {
        return applicable_people;
    }

    public void setApplicable_people(List<Disease> applicable_people) {
        this.applicable_people = applicable_people;
    }

    public String getSmall_url() {
        return small_url;
    }

    public void setSmall_url(String small_url) {
        this.small_url = small_url;
    }

    public String getChronic_little() {
        return chronic_little;
    }

    public String getSub_health_little() {
        return sub_health_little;
    }

    public void setChronic_little(String chronic_little) {
        this.chronic_little = chronic_little;
    }

    public void setSub_health_little(String sub_health_little) {
        this.sub_health_little = sub_health_little;
    }

    public void setApplicable_people_little(String applicable_people_little) {
        this.applicable_people_little = applicable_people_little;
    }

    public String getApplicable_people_little() {

        return applicable_people_little;
    }
}
