package com.app.lutrium.Responsemodel;

import java.util.List;

// Placeholder: issue 5 completes it.
public class HomeModal {

	public HomeModal(List<HomeResp> category, List<HomeResp> homeItemList, List<HomeResp> unused) {
	}

	public List<HomeResp> getCategory() {
		return null;
	}

	public List<HomeResp> getHomeItemList() {
		return null;
	}
}
