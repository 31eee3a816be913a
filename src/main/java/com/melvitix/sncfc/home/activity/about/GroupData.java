package com.melvitix.sncfc.home.activity.about;

import java.util.ArrayList;
import java.util.List;

/**
 * One network spot of the spot list: its name, address and detail lines.
 */
public class GroupData {
	private String name;
	private String address;
	/**
	 * Filled by the parser after construction through getItems(), which hands out this live list.
	 */
	private List items = new ArrayList();

	public GroupData(String name, String address) {
		this.name = name;
		this.address = address;
	}

	public List getItems() {
		return items;
	}

	public String getName() {
		return name;
	}

	public String getAddress() {
		return address;
	}
}
