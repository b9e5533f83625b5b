/*
 * Gson model of a reward list wrapped in data. Each reward has a text id, title, description,
 * image and coin price, and integer stock, refer and refer_done.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The rewards of one category. A reward costs coin coins and may ask for refer invited friends;
 * refer_done is how many the user has.
 */
public class RewardResp {

	@SerializedName("data")
	private List<DataItem> data;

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

		/**
		 * An integer count; a missing key reads as 0.
		 */
		@SerializedName("stock")
		private int stock;

		@SerializedName("refer")
		private int refer;

		/**
		 * For example, refer 3 with refer_done 1 means the user needs two more invited friends.
		 */
		@SerializedName("refer_done")
		private int refer_done;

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

		public int getStock() {
			return stock;
		}

		public int getRefer() {
			return refer;
		}

		public int getRefer_done() {
			return refer_done;
		}
	}
}
