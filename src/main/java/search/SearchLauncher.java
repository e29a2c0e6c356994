/*
 * Opens the search activity: launch builds an intent carrying the chosen search types and a null
 * deviceId, and launch$default substitutes null for the search types when bit 2 of its mask is
 * set.
 */
package search;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.cysanix.database.realm.type.SearchType;
import com.cysanix.ui.search.main.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SearchLauncher {
    public static void launch$default(SearchLauncher searchLauncher, Activity activity, SearchType[] searchTypeArr, int i10) {
        // Example: mask 2 discards the passed array and launches with null types, while mask 0
        // keeps the array.
        if ((i10 & 2) != 0) {
            searchTypeArr = null;
        }
        searchLauncher.launch(activity, searchTypeArr);
    }

    public final void launch(Activity activity, SearchType[] searchTypes) {
        // A null activity throws before any intent is built.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent intent = new Intent(activity, SearchActivity.class);
        // The SearchType array is stored as a Parcelable array extra; a null array stores a null
        // extra.
        intent.putExtra("searchTypes", (Parcelable[]) searchTypes);
        // deviceId is always sent as null from here.
        intent.putExtra("deviceId", (String) null);
        activity.startActivity(intent);
    }
}
