/*
 * Plain holder of one message's three strings: every field starts as null and is only filled
 * through its setter, then read back through the matching getter.
 */
package com.melvitix.sncfc.system.model;

/**
 * An app message: its date, text and type ("1" or "2").
 */
public class Message2 {

	private String date;
	private String content;
	private String type;

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
