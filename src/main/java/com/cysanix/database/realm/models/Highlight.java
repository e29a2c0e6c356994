/*
 * Pairs an item string with a pin color read by Gson; getColor puts in the default pin color when
 * the color is null or empty and passes the result to ColorUtils.parseColorOrDefault with that
 * same default.
 */
package com.cysanix.database.realm.models;

import android.text.TextUtils;

import app.util.ColorUtils;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class Highlight implements Serializable {

	public static final Companion Companion = new Companion();
	public static final String DEFAULT_PIN_COLOR = "#ff6969";
	@SerializedName(value = "color")
	private String color;
	@SerializedName(value = "item")
	private String item;

	public static final class Companion {
		private Companion() {
		}
	}

	public final String getColor() {
		String colorValue;
		// Uses the literal rather than DEFAULT_PIN_COLOR, so changing the constant alone leaves
		// this fallback as is.
		if (TextUtils.isEmpty(this.color)) {
			colorValue = "#ff6969";
		} else {
			colorValue = this.color;
		}
		return ColorUtils.parseColorOrDefault(colorValue, "#ff6969");
	}

	public final String getItem() {
		return this.item;
	}
}
