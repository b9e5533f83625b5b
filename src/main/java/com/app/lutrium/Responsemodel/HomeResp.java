/*
 * Gson model used for both home categories and their items, with a full constructor so that cached
 * rows can be rebuilt without JSON. Ids are strings, and cat_id links an item to its category's
 * id. cat_theme and view_mode are plain ints; HomeAdapter uses them to choose the holder, the
 * background and the row width.
 */
package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * A home category (SettingResp "cat") or one of its items (SettingResp "home", cat_id = the
 * category's id). Both are cached in DatabaseHandler.
 */
public class HomeResp {

	@SerializedName("id")
	private String id;

	@SerializedName("cat_id")
	private String cat_id;

	@SerializedName("title")
	private String title;

	@SerializedName("description")
	private String description;

	@SerializedName("image")
	private String image;

	/**
	 * The kind of row: "first" for a plain row of items, or "banner", "game", ...
	 */
	@SerializedName("cat_type")
	private String cat_type;

	/**
	 * Used as HomeAdapter's theme: 1 to 8 select the themed holders and any other value the
	 * default holder, and the value modulo 4 picks the background.
	 */
	@SerializedName("cat_theme")
	private int cat_theme;

	/**
	 * 0 horizontal, 1 vertical, a larger value is the column count of a grid.
	 */
	@SerializedName("view_mode")
	private int view_mode;

	@SerializedName("btn_action")
	private String btn_action;

	@SerializedName("url")
	private String url;

	/**
	 * Arguments follow the field order. With ten parameters, seven of them strings, two swapped
	 * strings still compile, so check the order at every call.
	 */
	public HomeResp(String id, String cat_id, String title, String description, String image, String cat_type,
			int cat_theme, int view_mode, String btn_action, String url) {
		this.id = id;
		this.cat_id = cat_id;
		this.title = title;
		this.description = description;
		this.image = image;
		this.cat_type = cat_type;
		this.cat_theme = cat_theme;
		this.view_mode = view_mode;
		this.btn_action = btn_action;
		this.url = url;
	}

	public String getId() {
		return id;
	}

	public String getCat_id() {
		return cat_id;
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

	public String getCat_type() {
		return cat_type;
	}

	public int getCat_theme() {
		return cat_theme;
	}

	public int getView_mode() {
		return view_mode;
	}

	public String getBtn_action() {
		return btn_action;
	}

	public String getUrl() {
		return url;
	}
}
