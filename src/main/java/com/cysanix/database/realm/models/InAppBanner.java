package com.cysanix.database.realm.models;

import java.io.Serializable;
import java.util.List;

import zf.b_2;

public final class InAppBanner implements Serializable {

	/**
	 * Kept as an int read from the payload; 0 when the field is absent.
	 */
	@b_2(value = "activated")
	private int activated;
	@b_2(value = "banner")
	private Banner banner;
	@b_2(value = "highlights")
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
