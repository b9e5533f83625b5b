package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * One row model shared by several lists. It is filled by Gson, or built locally through the
 * setters and setViewType.
 */
public class DefListResp {

	@SerializedName("code")
	private String code;

	@SerializedName("amount")
	private String amount;

	@SerializedName("remark")
	private String remark;

	@SerializedName("created_at")
	private String created_at;

	@SerializedName("type")
	private String type;

	@SerializedName("status")
	private String status;

	/**
	 * coin is an int while amount is a String. A non-numeric coin value makes Gson fail the whole
	 * parse.
	 */
	@SerializedName("coin")
	private int coin;

	/**
	 * id arrives as text, so compare it with equals rather than as a number.
	 */
	@SerializedName("id")
	private String id;

	@SerializedName("user_id")
	private int user_id;

	@SerializedName("config")
	private String config;

	@SerializedName("pay_qr")
	private String pay_qr;

	@SerializedName("note")
	private String note;

	@SerializedName("pay_address")
	private String pay_address;

	@SerializedName("trans_id")
	private String trans_id;

	@SerializedName("timer")
	private int timer;

	@SerializedName("test_mode")
	private boolean test_mode;

	@SerializedName("description")
	private String description;

	@SerializedName("btn_action")
	private String btn_action;

	@SerializedName("image")
	private String image;

	@SerializedName("error")
	private boolean error;

	@SerializedName("subtitle")
	private String subtitle;

	@SerializedName("msg")
	private String msg;

	@SerializedName("title")
	private String title;

	@SerializedName("btn_name")
	private String btn_name;

	@SerializedName("icon")
	private String icon;

	@SerializedName("url")
	private String url;

	public int getViewType() {
		return viewType;
	}

	/**
	 * Returns this for chaining, e.g. new DefListResp().setViewType(1).
	 */
	public DefListResp setViewType(int viewType) {
		this.viewType = viewType;
		return this;
	}

	/**
	 * Defaults to 0 when neither the JSON nor setViewType supplies a value.
	 */
	private int viewType = 0;

	public String getCode(){
		return code;
	}

	public String getAmount(){
		return amount;
	}

	public String getRemark(){
		return remark;
	}

	public String getCreated_at(){
		return created_at;
	}

	public String getType(){
		return type;
	}

	public String getStatus(){
		return status;
	}

	public int getCoin(){
		return coin;
	}

	public String getId(){
		return id;
	}

	public int getUser_id(){
		return user_id;
	}

	public String getConfig(){
		return config;
	}

	public String getPay_qr(){
		return pay_qr;
	}

	public String getNote(){
		return note;
	}

	public String getPay_address(){
		return pay_address;
	}

	public String getTrans_id(){
		return trans_id;
	}

	public int getTimer(){
		return timer;
	}

	public boolean isTest_mode(){
		return test_mode;
	}

	public String getDescription(){
		return description;
	}

	public String getBtn_action(){
		return btn_action;
	}

	public String getImage(){
		return image;
	}

	public boolean isError(){
		return error;
	}

	public String getSubtitle(){
		return subtitle;
	}

	public String getMsg(){
		return msg;
	}

	public String getTitle(){
		return title;
	}

	public String getBtn_name(){
		return btn_name;
	}

	public String getIcon(){
		return icon;
	}

	public String getUrl(){
		return url;
	}

	/**
	 * Setters exist only for display fields, so rows can be built without a server response.
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	public void setIcon(String icon) {
		this.icon = icon;
	}

	public void setBtn_name(String btn_name) {
		this.btn_name = btn_name;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
