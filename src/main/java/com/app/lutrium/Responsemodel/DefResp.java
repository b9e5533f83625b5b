package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shared response wrapper for many calls. Keys absent from the JSON leave fields at null, 0 or
 * false.
 */
public class DefResp {

	@SerializedName("code")
	private String code;

	@SerializedName("irons_reward")
	private boolean irons_reward;

	/**
	 * coin and balance are Strings and may be null. Parse them before doing arithmetic.
	 */
	@SerializedName("coin")
	private String coin;

	/**
	 * limit, interval and ad_interval read as 0 when the keys are missing.
	 */
	@SerializedName("limit")
	private int limit;

	@SerializedName("interval")
	private int interval;

	@SerializedName("title")
	private String title;

	/**
	 * Each ad network flag reads false when its key is absent, so a missing key turns that network
	 * off.
	 */
	@SerializedName("unity_inter")
	private boolean unity_inter;

	@SerializedName("ad_interval")
	private int ad_interval;

	@SerializedName("start_auto_ad")
	private boolean start_auto_ad;

	@SerializedName("applovin_reward")
	private boolean applovin_reward;

	@SerializedName("irons_inter")
	private boolean irons_inter;

	@SerializedName("data1")
	private String data1;

	@SerializedName("admob_reward")
	private boolean admob_reward;

	@SerializedName("fb_reward")
	private boolean fb_reward;

	@SerializedName("image")
	private String image;

	@SerializedName("xp")
	private int xp;

	@SerializedName("msg")
	private String msg;

	@SerializedName("id")
	private String id;

	/**
	 * adType is 0 when absent, which is indistinguishable from an explicit 0.
	 */
	@SerializedName("adType")
	private int adType;

	@SerializedName("level")
	private int level;

	@SerializedName("balance")
	private String balance;

	@SerializedName("url")
	private String url;

	@SerializedName("fb_inter")
	private boolean fb_inter;

	@SerializedName("applovin_inter")
	private boolean applovin_inter;

	/**
	 * status is a String here, unlike the int status in BannerResp and InfoResponse.
	 */
	@SerializedName("status")
	private String status;

	@SerializedName("data2")
	private String data2;

	@SerializedName("unity_reward")
	private boolean unity_reward;

	@SerializedName("noti")
	private int noti;

	@SerializedName("refer_bonus")
	private String refer_bonus;

	@SerializedName("zenvovel_reward")
	private boolean zenvovel_reward;

	@SerializedName("zenvovel_inter")
	private boolean zenvovel_inter;

	/**
	 * Null, not empty, when "data" is absent. Check before iterating.
	 */
	@SerializedName("data")
	private List<DefListResp> data;

	@SerializedName("admob_inter")
	private boolean admob_inter;

	public String getCode(){
		return code;
	}

	public boolean isIrons_reward(){
		return irons_reward;
	}

	public String getCoin(){
		return coin;
	}

	public int getLimit(){
		return limit;
	}

	public int getInterval(){
		return interval;
	}

	public String getTitle(){
		return title;
	}

	public boolean isUnity_inter(){
		return unity_inter;
	}

	public int getAd_interval(){
		return ad_interval;
	}

	public boolean isStart_auto_ad(){
		return start_auto_ad;
	}

	public boolean isApplovin_reward(){
		return applovin_reward;
	}

	public boolean isIrons_inter(){
		return irons_inter;
	}

	public String getData1(){
		return data1;
	}

	public boolean isAdmob_reward(){
		return admob_reward;
	}

	public boolean isFb_reward(){
		return fb_reward;
	}

	public String getImage(){
		return image;
	}

	public int getXp(){
		return xp;
	}

	public String getMsg(){
		return msg;
	}

	public String getId(){
		return id;
	}

	public int getAdType(){
		return adType;
	}

	public int getLevel(){
		return level;
	}

	public String getBalance(){
		return balance;
	}

	public String getUrl(){
		return url;
	}

	public boolean isFb_inter(){
		return fb_inter;
	}

	public boolean isApplovin_inter(){
		return applovin_inter;
	}

	public String getStatus(){
		return status;
	}

	public String getData2(){
		return data2;
	}

	public boolean isUnity_reward(){
		return unity_reward;
	}

	public int getNoti(){
		return noti;
	}

	public boolean isZenvovel_reward(){
		return zenvovel_reward;
	}

	public boolean isZenvovel_inter(){
		return zenvovel_inter;
	}

	public List<DefListResp> getData(){
		return data;
	}

	public boolean isAdmob_inter(){
		return admob_inter;
	}
}
