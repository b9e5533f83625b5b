/*
 * Gson model of the contest answer: a numeric status code and a list of contests. Each contest has
 * its title and description, its coin reward as text, and integer target and progress.
 */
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

	/** One contest: reach target (referrals) to win coin; progress is where the user stands. */
	public static class DataItem {

		@SerializedName("title")
		private String title;

		@SerializedName("description")
		private String description;

		/**
		 * Kept as a String, so display code joins it into text as it stands rather than formatting
		 * a number.
		 */
		@SerializedName("coin")
		private String coin;

		@SerializedName("target")
		private int target;

		/**
		 * Can reach or pass target; ContestAdapter shows any progress at or above target as
		 * completed.
		 */
		@SerializedName("progress")
		private int progress;

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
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
	}
}
