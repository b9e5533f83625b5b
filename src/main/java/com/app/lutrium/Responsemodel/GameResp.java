/*
 * Gson model of the games answer: a list of game entries and one game_minute value for the whole
 * list. Each entry carries its display text, image, link, coin reward as text, and the integer
 * fields time, card_bg, game_type and ad_type, which are taken as they arrive.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Games of the play zone, with the minutes a game must be played.
 */
public class GameResp {

	@SerializedName("data")
	private List<DataItem> data;

	/**
	 * A single value for the whole answer, not one per game; if the key is missing, Gson leaves it
	 * at 0.
	 */
	@SerializedName("game_minute")
	private int game_minute;

	public List<DataItem> getData() {
		return data;
	}

	public int getGame_minute() {
		return game_minute;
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

		@SerializedName("link")
		private String link;

		/**
		 * Text rather than a number, like the coin fields of the other models here.
		 */
		@SerializedName("game_coin")
		private String game_coin;

		@SerializedName("time")
		private int time;

		@SerializedName("card_bg")
		private int card_bg;

		@SerializedName("game_type")
		private int game_type;

		@SerializedName("ad_type")
		private int ad_type;

		/**
		 * A String, while the other type fields of the entry are ints; compare it as text.
		 */
		@SerializedName("action_type")
		private String action_type;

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

		public String getLink() {
			return link;
		}

		public String getGame_coin() {
			return game_coin;
		}

		public int getTime() {
			return time;
		}

		public int getCard_bg() {
			return card_bg;
		}

		public int getGame_type() {
			return game_type;
		}

		public int getAd_type() {
			return ad_type;
		}

		public String getAction_type() {
			return action_type;
		}
	}
}
