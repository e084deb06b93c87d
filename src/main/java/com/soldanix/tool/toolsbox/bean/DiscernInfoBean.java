package com.soldanix.tool.toolsbox.bean;

/**
 * One recognition result: a similarity score, a name and optional encyclopedia (baike) text.
 * Field names follow the JSON keys, so Gson can fill it.
 */
public class DiscernInfoBean {
    /**
     * Kept as text, so parse the score before comparing two results numerically.
     */
    private String score;
    private String name;
    /**
     * Renaming baike_info would stop Gson filling it from the JSON key of the same name, leaving
     * it null.
     */
    private BaikeInfo baike_info;

    public DiscernInfoBean(String score, String name, BaikeInfo baike_info) {
        this.score = score;
        this.name = name;
        this.baike_info = baike_info;
    }

    public String getScore() {
        return score;
    }

    public String getName() {
        return name;
    }

    public BaikeInfo getBaike_info() {
        return baike_info;
    }

    public static class BaikeInfo {
        private String description;

        public BaikeInfo(String description) {
            this.description = description;
        }

        public String getDescription() {
            return description;
        }
    }
}
