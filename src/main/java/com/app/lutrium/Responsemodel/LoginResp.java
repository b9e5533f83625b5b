/*
 * Gson model of the log-in and sign-up answer: a text code and message, the int noti, the string
 * resp and a nested user record. The user holds names, ids, referral ids, subscription dates and
 * balances, all as strings, plus integer xp and level.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of log-in and sign-up. code "201" is success and "401" a blocked account.
 */
public class LoginResp {

	@SerializedName("code")
	private String code;

	@SerializedName("message")
	private String message;

	@SerializedName("noti")
	private int noti;

	@SerializedName("resp")
	private String resp;

	/**
	 * Gson leaves this null when the answer has no user key, so callers need a null check before
	 * reading it.
	 */
	@SerializedName("user")
	private User user;

	public String getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}

	public int getNoti() {
		return noti;
	}

	public String getResp() {
		return resp;
	}

	public User getUser() {
		return user;
	}

	public static class User {

		@SerializedName("name")
		private String name;

		@SerializedName("email")
		private String email;

		/**
		 * The Java names are camelCase while the keys keep the server's snake_case spelling,
		 * including refferal; the key strings must match the answer exactly.
		 */
		@SerializedName("person_id")
		private String personId;

		@SerializedName("profile")
		private String profile;

		@SerializedName("refferal_id")
		private String refferalId;

		@SerializedName("cust_id")
		private String custId;

		@SerializedName("from_refferal_id")
		private String fromRefferalId;

		/**
		 * Balances and dates arrive as strings and are not parsed here; any arithmetic or date
		 * comparison needs conversion by the caller.
		 */
		@SerializedName("deposit_balance")
		private String deposit_balance;

		@SerializedName("subscription")
		private String subscription;

		@SerializedName("purchased_at")
		private String purchased_at;

		@SerializedName("expired_at")
		private String expired_at;

		@SerializedName("balance")
		private String balance;

		/**
		 * xp and level are the only numeric fields; a missing key reads as 0.
		 */
		@SerializedName("xp")
		private int xp;

		@SerializedName("level")
		private int level;

		public String getName() {
			return name;
		}

		public String getEmail() {
			return email;
		}

		public String getPersonId() {
			return personId;
		}

		public String getProfile() {
			return profile;
		}

		public String getRefferalId() {
			return refferalId;
		}

		public String getCustId() {
			return custId;
		}

		public String getFromRefferalId() {
			return fromRefferalId;
		}

		public String getDeposit_balance() {
			return deposit_balance;
		}

		public String getSubscription() {
			return subscription;
		}

		public String getPurchased_at() {
			return purchased_at;
		}

		public String getExpired_at() {
			return expired_at;
		}

		public String getBalance() {
			return balance;
		}

		public int getXp() {
			return xp;
		}

		public int getLevel() {
			return level;
		}
	}
}
