/*
 * Gson model of one offerwall card: display text, thumbnail, card and text colours, the wall
 * address, and uid_type, u_tag and browser_type exactly as they appear in the answer.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * An offerwall or survey wall and how to open it.
 */
public class OfferwallResp {

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("thumb")
	private String thumb;

	/**
	 * Colours stay as unparsed strings; converting them is left to the code that draws the card.
	 */
	@SerializedName("card_color")
	private String card_color;

	@SerializedName("text_color")
	private String text_color;

	@SerializedName("offerwall_url")
	private String offerwall_url;

	@SerializedName("uid_type")
	private String uid_type;

	@SerializedName("u_tag")
	private String u_tag;

	/**
	 * The only integer field; a missing key reads as 0.
	 */
	@SerializedName("browser_type")
	private int browser_type;

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getThumb() {
		return thumb;
	}

	public String getCard_color() {
		return card_color;
	}

	public String getText_color() {
		return text_color;
	}

	public String getOfferwall_url() {
		return offerwall_url;
	}

	public String getUid_type() {
		return uid_type;
	}

	public String getU_tag() {
		return u_tag;
	}

	public int getBrowser_type() {
		return browser_type;
	}
}
