package com.app.lutrium.Responsemodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one FAQ entry. Any missing key leaves its field null.
 */
public class FaqResp {

	@SerializedName("answer")
	private String answer;

	@SerializedName("question")
	private String question;

	@SerializedName("type")
	private String type;

	public String getAnswer(){
		return answer;
	}

	public String getQuestion(){
		return question;
	}

	public String getType(){
		return type;
	}
}
