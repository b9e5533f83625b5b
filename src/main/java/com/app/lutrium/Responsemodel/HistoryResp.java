/*
 * Gson model of one history entry: a title, a signed long coin amount and the creation time as raw
 * text.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the coin or reward history: what the coins were for, how many (negative when they
 * were spent) and when.
 */
public class HistoryResp {
    @SerializedName("title")
    private String title;

    @SerializedName("coin")
    private long coin;

    /**
     * Not parsed here; HistoryAdapter passes it to Fun.getFormatedDate for display.
     */
    @SerializedName("created_at")
    private String created_at;

    public String getTitle() {
        return title;
    }

    public long getCoin() {
        return coin;
    }

    public String getCreated_at() {
        return created_at;
    }
}
