/*
 * Gson model of the mission list: integer total and left counts and one entry per mission. Every
 * field of an entry, including coin, count, limit and status, is a string.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Today's missions with how many are left of the total.
 */
public class MissionResponse {

	@SerializedName("total")
	private int total;

	/**
	 * Sent by the server, not counted from data, so nothing here ties it to the number of entries.
	 */
	@SerializedName("left")
	private int left;

	@SerializedName("data")
	private List<Data> data;

	public int getTotal() {
		return total;
	}

	public int getLeft() {
		return left;
	}

	public List<Data> getData() {
		return data;
	}

	public static class Data {

		@SerializedName("id")
		private String id;

		@SerializedName("title")
		private String title;

		@SerializedName("description")
		private String description;

		@SerializedName("coin")
		private String coin;

		/**
		 * count and limit are text. Compare them as numbers only after parsing, since as strings
		 * "10" sorts before "9".
		 */
		@SerializedName("count")
		private String count;

		@SerializedName("limit")
		private String limit;

		@SerializedName("status")
		private String status;

		@SerializedName("btn_action")
		private String btn_action;

		public String getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
		}

		public String getCoin() {
			return coin;
		}

		public String getCount() {
			return count;
		}

		public String getLimit() {
			return limit;
		}

		public String getStatus() {
			return status;
		}

		public String getBtn_action() {
			return btn_action;
		}
	}
}
