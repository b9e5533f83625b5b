package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for a banner list. Any key missing from the JSON leaves its field null or 0.
 */
public class BannerResp {

	@SerializedName("data")
	private List<DataItem> data;

	@SerializedName("status")
	private int status;

	/**
	 * Returns null, not an empty list, when "data" is absent.
	 */
	public List<DataItem> getData() {
		return data;
	}

	public int getStatus() {
		return status;
	}

	public class DataItem {

		@SerializedName("banner")
		private String banner;

		@SerializedName("bannertype")
		private String bannertype;

		@SerializedName("created_at")
		private String createdAt;

		@SerializedName("id")
		private int id;

		@SerializedName("link")
		private String link;

		@SerializedName("onclick")
		private String onclick;

		/**
		 * This is the per-banner status, separate from the response-level status above.
		 */
		@SerializedName("status")
		private int status;

		public String getBanner() {
			return banner;
		}

		public String getBannertype() {
			return bannertype;
		}

		public String getCreatedAt() {
			return createdAt;
		}

		public int getId() {
			return id;
		}

		public String getLink() {
			return link;
		}

		public String getOnclick() {
			return onclick;
		}

		public int getStatus() {
			return status;
		}
	}
}
