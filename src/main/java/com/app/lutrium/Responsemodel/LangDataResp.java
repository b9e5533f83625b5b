package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class LangDataResp {

	@SerializedName("txt_value")
	private String txt_value;

	/**
	 * Returns null when "txt_value" is absent from the JSON.
	 */
	public String getTxt_value(){
		return txt_value;
	}
}
