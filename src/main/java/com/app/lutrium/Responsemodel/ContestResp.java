package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Referral contests; unlike most answers, code is the number 201 on success.
 */
public class ContestResp {

	@SerializedName("code")
	private int code;

	@SerializedName("data")
	private List<DataItem> data;

	public int getCode() {
		return code;
	}

	public List<DataItem> getData() {
		return data;
	}

	public static class DataItem {

		@SerializedName("id")
		private String id;

		@SerializedName("title")
		private String title;

		@SerializedName("description")
		private String description;

		@SerializedName("image")
		private String image;

		@SerializedName("coin")
		private String coin;

		@SerializedName("target")
		private int target;

		@SerializedName("progress")
		private int progress;

		@SerializedName("status")
		private String status;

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

		public String getCoin() {
			return coin;
		}

		public int getTarget() {
			return target;
		}

		public int getProgress() {
			return progress;
		}

		public String getStatus() {
			return status;
		}
	}
}
