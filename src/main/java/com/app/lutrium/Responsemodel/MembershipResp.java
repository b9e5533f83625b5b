/*
 * Gson model of a membership plan: id, title, description, image, price and validity, all kept as
 * strings.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A membership plan; amount "0" is the free plan.
 */
public class MembershipResp {

	@SerializedName("id")
	private String id;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private String image;

	@SerializedName("amount")
	private String amount;

	/**
	 * Raw text with no unit fixed here; callers must parse it before using it as a number.
	 */
	@SerializedName("valid_for")
	private String valid_for;

	public String getId() {
		return id;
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

	public String getAmount() {
		return amount;
	}

	public String getValid_for() {
		return valid_for;
	}
}
