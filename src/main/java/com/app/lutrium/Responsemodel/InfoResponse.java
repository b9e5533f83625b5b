package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

public class InfoResponse{

	@SerializedName("appname")
	private String appname;

	@SerializedName("appicon")
	private String appicon;

	/**
	 * status is an int, so a non-numeric value from the server fails the parse.
	 */
	@SerializedName("status")
	private int status;

	public String getAppname(){
		return appname;
	}

	public String getAppicon(){
		return appicon;
	}

	public int getStatus(){
		return status;
	}
}
