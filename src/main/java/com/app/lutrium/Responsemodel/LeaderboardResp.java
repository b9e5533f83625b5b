/*
 * Gson model for ranked or referred user lists: a text code and message, counts of successful and
 * pending referrals, and one entry per user with name, profile, balance, level and join time.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Ranked users of a leaderboard period, or the users who joined with my code.
 */
public class LeaderboardResp {

	/**
	 * Text here, while ContestResp's code is an int, so compare it as a string.
	 */
	@SerializedName("code")
	private String code;

	@SerializedName("msg")
	private String msg;

	/**
	 * The Java name differs from the JSON key; the annotation holds the mapping, so renaming the
	 * field keeps parsing working, but changing the key string does not.
	 */
	@SerializedName("success_ref")
	private int successRef;

	@SerializedName("pending_ref")
	private int pendingRef;

	@SerializedName("data")
	private List<DataItem> data;

	public String getCode() {
		return code;
	}

	public String getMsg() {
		return msg;
	}

	public int getSuccessRef() {
		return successRef;
	}

	public int getPendingRef() {
		return pendingRef;
	}

	public List<DataItem> getData() {
		return data;
	}

	public static class DataItem {

		@SerializedName("name")
		private String name;

		@SerializedName("profile")
		private String profile;

		/**
		 * A long, so large balances do not overflow, unlike the int level below.
		 */
		@SerializedName("balance")
		private long balance;

		@SerializedName("level")
		private int level;

		@SerializedName("inserted_at")
		private String inserted_at;

		public String getName() {
			return name;
		}

		public String getProfile() {
			return profile;
		}

		public long getBalance() {
			return balance;
		}

		public int getLevel() {
			return level;
		}

		public String getInserted_at() {
			return inserted_at;
		}
	}
}
