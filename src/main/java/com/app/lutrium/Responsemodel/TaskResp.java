/*
 * One flat Gson model shared by web visits, videos and daily offers; which fields matter depends
 * on the kind of row, and type is kept as text.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One task row: a web visit or article (getWebLink), a video (apivideo) or a daily offer
 * (getDailyoffer). time is the seconds a visit or video runs; status is the caller's proof of a
 * daily offer ("" before one is sent).
 */
public class TaskResp {

	@SerializedName("id")
	private String id;

	@SerializedName("type")
	private String type;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private String image;

	@SerializedName("url")
	private String url;

	/**
	 * The coin reward as text, like the coin fields of the other models.
	 */
	@SerializedName("coin")
	private String coin;

	/**
	 * A missing key reads as 0, which gives a visit or video no running time.
	 */
	@SerializedName("time")
	private int time;

	@SerializedName("instruction")
	private String instruction;

	/**
	 * Compare by content with equals; an absent key leaves it null rather than "".
	 */
	@SerializedName("status")
	private String status;

	public String getId() {
		return id;
	}

	public String getType() {
		return type;
	}

	public String getTitle() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public String getImage() {
		return image;
	}

	public String getUrl() {
		return url;
	}

	public String getCoin() {
		return coin;
	}

	public int getTime() {
		return time;
	}

	public String getInstruction() {
		return instruction;
	}

	public String getStatus() {
		return status;
	}
}
