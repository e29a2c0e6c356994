/*
 * Fills a ranking header from a DataRanking and the view model's selected ranking type. It sets
 * the visibility of the local scope button and the article link, the local button's title, the
 * global link button's visibility, and a one-hour time slot built from the last update time.
 * executeBindings takes and clears mDirtyFlags under the lock, derives booleans from the ranking
 * data, reads the selected type from a LiveData it registers as local field 0, then writes the
 * views. onFieldChange and invalidateAll only set bits; with no included layouts,
 * hasPendingBindings checks only this binding's own flags.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.cysanix.R;

import com.cysanix.database.realm.models.City;
import com.cysanix.database.realm.models.DataRanking;
import com.google.android.material.textview.MaterialTextView;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import app.feedback.DateUtils;
import app.util2.KeyboardUtils;
import androidx.databinding.DataBindingComponent;
import app.ixnoria.IxnoRiaViewModel;
import rankingmodel.RankingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingAdapters;

public final class RankingBinding2 extends DataRankingBinding {

    /**
     * Maps ids of views that have no binding expressions to their slots, 6 to 13, in this layout's
     * view array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    // The header's views under the names executeBindings uses: the global and local scope buttons,
    // the article link, the share button and the date line.
    public final AppCompatImageButton previousButton;
    public final AppCompatButton previousIcon;
    public final AppCompatButton nextButton;
    public final AppCompatImageButton nextIcon;
    public final MaterialTextView subtitleView;

    static {
        sViewsWithIds.put(R.id.containerDate, 6);
        sViewsWithIds.put(R.id.tvLive, 7);
        sViewsWithIds.put(R.id.tvNum, 8);
        sViewsWithIds.put(R.id.tvMajorCity, 9);
        sViewsWithIds.put(R.id.tvAqiStatus, 10);
        sViewsWithIds.put(R.id.rvRanking, 11);
        sViewsWithIds.put(R.id.pbContainer, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }

    public RankingBinding2(DataBindingComponent dataBindingComponent, View view, AppCompatButton appCompatButton, AppCompatImageButton appCompatImageButton, AppCompatButton appCompatButton2, AppCompatImageButton appCompatImageButton2, FrameLayout frameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(dataBindingComponent, view, appCompatButton, appCompatImageButton, appCompatButton2, appCompatImageButton2, frameLayout, recyclerView, swipeRefreshLayout, materialTextView, materialTextView2);
        this.previousButton = appCompatImageButton;
        this.previousIcon = appCompatButton;
        this.nextButton = appCompatButton2;
        this.nextIcon = appCompatImageButton2;
        this.subtitleView = materialTextView2;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DataRanking dataRanking = this.dataRanking;
        RankingViewModel ixnoRiaViewModel = this.viewModel;
        // Mask 10 covers bits 2 and 8; bit 8 is what invalidateAll sets, so a full invalidation
        // recomputes every ranking-derived value.
        long rankingFlags = dirtyFlags & 10;
        String localTitle = null;
        String lastUpdateTime;
        boolean hasLocalCities;
        boolean hasCities;
        boolean hasArticleLink;
        List<City> localCities;
        if (rankingFlags != 0) {
            String articleLink;
            if (dataRanking != null) {
                lastUpdateTime = dataRanking.getLastUpdateTime();
                articleLink = dataRanking.getArticleLink();
                localCities = dataRanking.getLocalCities();
            } else {
                lastUpdateTime = null;
                articleLink = null;
                localCities = null;
            }
            boolean isEmpty = TextUtils.isEmpty(articleLink);
            hasLocalCities = localCities != null;
            if (rankingFlags != 0) {
                // Bits 128/64 and 32/16 record which branch each test took; bit 32 (at least one
                // local city) gates reading the first city further down.
                dirtyFlags |= hasLocalCities ? 128 : 64;
            }
            // A null list and an empty list both give size 0, but only null clears hasLocalCities;
            // in both cases showLocal ends up false.
            int size = localCities != null ? localCities.size() : 0;
            hasArticleLink = !isEmpty;
            hasCities = size > 0;
            if ((dirtyFlags & 10) != 0) {
                if (hasCities) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        } else {
            localCities = null;
            lastUpdateTime = null;
            hasArticleLink = false;
            hasCities = false;
            hasLocalCities = false;
        }
        // Mask 15 adds bit 1, set when the selected-type LiveData changes, to the ranking bits, so
        // the tab state is re-read on either kind of change.
        long tabFlags = dirtyFlags & 15;
        boolean isGlobal;
        if (tabFlags != 0) {
            androidx.lifecycle.LiveData rankingTab = ixnoRiaViewModel != null ? ixnoRiaViewModel.getSelectedRankingType() : null;
            // Registering under local field id 0 routes value changes to onFieldChange with id 0,
            // which sets bit 1.
            updateLiveDataRegistration(0, rankingTab);
            // The == test compares references, so isGlobal is true only when the value is the same
            // String object as the "global" literal; a null view model, LiveData or value leaves
            // it false.
            isGlobal = (rankingTab != null ? (String) rankingTab.getValue() : null) == "global";
            if (tabFlags != 0) {
                if (isGlobal) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
        } else {
            isGlobal = false;
        }
        // The global web link is read only when bit 512 marks the global tab; a null or empty link
        // counts as absent.
        boolean hasGlobalLink = (dirtyFlags & 512) != 0 ? !TextUtils.isEmpty(dataRanking != null ? dataRanking.getGlobalRankingWebLink() : null) : false;
        long bindFlags = dirtyFlags & 10;
        boolean showLocal;
        if (bindFlags != 0 && hasLocalCities) {
            // Example: a list of three local cities makes hasLocalCities and hasCities true, so
            // the local button shows; an empty list hides it.
            showLocal = hasCities;
        } else {
            showLocal = false;
        }
        String country;
        if ((dirtyFlags & 32) != 0) {
            // get(0) is reached only under bit 32, which is set only when the list size is above
            // 0, so an empty list never gets here.
            City city = localCities != null ? localCities.get(0) : null;
            country = city != null ? city.getCountry() : null;
        } else {
            country = null;
        }
        if (bindFlags != 0) {
            // With no cities the button shows the R.string.local text; otherwise it shows the
            // first city's country, which may be null.
            localTitle = !hasCities ? this.nextButton.getResources().getString(R.string.local) : country;
        }
        long globalFlags = dirtyFlags & 15;
        // Clears the link flag whenever the global tab is not selected, so nextIcon is hidden on
        // the local tab even when a global link exists.
        if (globalFlags == 0 || !isGlobal) {
            hasGlobalLink = false;
        }
        if (bindFlags != 0) {
            ViewBindingAdapters.setVisible(this.previousButton, showLocal);
            ViewBindingAdapters.setVisible(this.previousIcon, hasArticleLink);
            TextViewBindingAdapter.setText(this.nextButton, localTitle);
            ViewBindingAdapters.setVisible(this.nextButton, showLocal);
            TextView dateView = this.subtitleView;
            // When parseDate returns null, the date view keeps its earlier text.
            Date date = KeyboardUtils.parseDate(lastUpdateTime);
            if (date != null) {
                // Shows the hour slot of the last update as "start-end, date".
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Truncating to the hour turns an update at 14:37 into a 14:00 to 15:00 slot in a
                // 24-hour locale.
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getDefault());
                // The day is formatted before the hour is added, so an update at 23:20 shows
                // 23:00-00:00 with the day of the update rather than the next day.
                String day = dateFormat.format(calendar.getTime());
                DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault());
                String start = timeFormat.format(calendar.getTime());
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                dateView.setText(start + "-" + timeFormat.format(calendar.getTime()) + ", " + day);
            }
        }
        if (globalFlags != 0) {
            // nextIcon depends on both the tab and the ranking data, which is why this write uses
            // the wider mask 15.
            ViewBindingAdapters.setVisible(this.nextIcon, hasGlobalLink);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 is enough to select every block in executeBindings, since both masks, 10 and
            // 15, include it.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are accepted; every call returns false.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the selected-type LiveData, is tracked; a whole-object change
        // (fieldId 0) sets bit 1, and anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData liveData = (LiveData) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }
}
