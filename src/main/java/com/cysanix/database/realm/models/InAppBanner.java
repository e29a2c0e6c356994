/*
 * Holds an in-app banner as read by Gson: an activated flag, the Banner itself and a list of
 * Highlight entries, each pairing an item with a pin color.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class InAppBanner implements Serializable {

	/**
	 * A primitive int, so it reads 0 when the key is absent from the JSON.
	 */
	@SerializedName(value = "activated")
	private int activated;
	@SerializedName(value = "banner")
	private Banner banner;
	@SerializedName(value = "highlights")
	private List<Highlight> highlightList;

	public final int getActivated() {
		return this.activated;
	}

	public final Banner getBanner() {
		return this.banner;
	}

	public final List<Highlight> getHighlightList() {
		return this.highlightList;
	}

	public final void setActivated(int activated) {
		this.activated = activated;
	}

	public final void setBanner(Banner banner) {
		this.banner = banner;
	}

	public final void setHighlightList(List<Highlight> highlightList) {
		this.highlightList = highlightList;
	}
}
