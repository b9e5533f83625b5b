/*
 * Maps one support ticket record from JSON through Gson @SerializedName keys and exposes it
 * read-only through getters.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class SupportResp {
    @SerializedName("message")
    private String message;

    @SerializedName("ticketID")
    private String ticketID;

    @SerializedName("subject")
    private String subject;

    /**
     * status is an int that defaults to 0 when absent, while created_at and updated_at stay as
     * unparsed strings.
     */
    @SerializedName("status")
    private int status;

    @SerializedName("created_at")
    private String created_at;

    @SerializedName("updated_at")
    private String updated_at;

    public String getMessage() {
        return message;
    }

    public String getTicketID() {
        return ticketID;
    }

    public String getSubject() {
        return subject;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getUpdated_at() {
        return updated_at;
    }
}
