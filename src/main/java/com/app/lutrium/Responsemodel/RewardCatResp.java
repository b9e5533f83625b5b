/*
 * Gson model of a reward category: string id, title, image and type, taken straight from the
 * answer.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A reward category of the withdraw screen; type names the payout id its rewards ask for.
 */
public class RewardCatResp {

	@SerializedName("id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("image")
	private String image;

	/**
	 * Plain text; nothing here checks it against a fixed set of values.
	 */
	@SerializedName("type")
	private String type;

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getImage() {
		return image;
	}

	public String getType() {
		return type;
	}
}
