/*
 * Plain holder that pairs the category list with the item list for one home row; the class has no
 * Gson annotations.
 */
package com.app.lutrium.Responsemodel;

import java.util.List;

/**
 * One row of the home screen: the categories (the row reads its own by position) and the items of
 * its category. Built from the DatabaseHandler cache, not read from JSON.
 */
public class HomeModal {

	/**
	 * Both lists are stored as given, not copied, so later changes to the caller's lists show
	 * through.
	 */
	private final List<HomeResp> category;
	private final List<HomeResp> homeItemList;

	/**
	 * The third argument is passed as null by the only caller and is not kept.
	 */
	public HomeModal(List<HomeResp> category, List<HomeResp> homeItemList, List<HomeResp> unused) {
		this.category = category;
		this.homeItemList = homeItemList;
	}

	public List<HomeResp> getCategory() {
		return category;
	}

	public List<HomeResp> getHomeItemList() {
		return homeItemList;
	}
}
