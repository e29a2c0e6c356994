/*
 * Binds a Place to a card whose expanded section holds seven included child bindings plus a title
 * text. setPlace stores the place and marks bit 0x80, and invalidateAll marks bit 0x100. When
 * either bit is set, executeBindings reads the place's forecasts, name, nearest flag, warning
 * banner and news and pushes them into the children and the title. Every pass then runs each
 * child's own pending bindings. Changes reported by the children set bits 0x1 to 0x40, which keep
 * hasPendingBindings true until the next pass clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.ui.binding.AqiBindingAdapters;
import cn.cysanix.R;
import androidx.databinding.DataBindingComponent;

import com.cysanix.database.realm.models.News;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.WarningBanner;
import com.cysanix.database.realm.models.Weather;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public final class PlaceDetailBinding6 extends PlaceCardBinding10 {

    /**
     * Include table for 14 view slots: the view in slot 1 hosts six included layouts in slots 4 to
     * 9, and the view in slot 3 hosts one in slot 10. In each setIncludes call the names, slots
     * and layout ids are matched by position, so the three arrays must keep the same order and
     * length.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(14);
    /**
     * Maps the views that are found by id to slots 11 to 13 of the same binding array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, new String[]{"layout_place_detail_follower_last_update","layout_warning_banner","layout_top_place_aqi_detail","layout_host_sponsor","layout_hourly_forecast","layout_daily_forecast",}, new int[]{4,5,6,7,8,9,}, new int[]{R.layout.layout_place_detail_follower_last_update,R.layout.layout_warning_banner,R.layout.layout_top_place_aqi_detail,R.layout.layout_host_sponsor,R.layout.layout_hourly_forecast,R.layout.layout_daily_forecast,});
        sIncludes.setIncludes(3, new String[]{"layout_city_station",}, new int[]{10,}, new int[]{R.layout.layout_city_station,});

        sViewsWithIds=new android.util.SparseIntArray();
        sViewsWithIds.put(cn.cysanix.R.id.imgArrowCollapse, 11);
        sViewsWithIds.put(cn.cysanix.R.id.rootCollapsed, 12);
        sViewsWithIds.put(cn.cysanix.R.id.imgArrowExtend, 13);
    }


    /**
     * Pending-change bits: 0x1 to 0x40 for the seven child bindings (local field ids 0 to 6), 0x80
     * for the place and 0x100 for a full rebind; read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    /** The included top place AQI detail (layout_top_place_aqi_detail), the base class's selectLayout. */
    public final PlaceSelectBinding layoutPlaceDetail;

    public PlaceDetailBinding6(DataBindingComponent bindingComponent, View root,
            final MaterialCardView mboundView0,
            final AppCompatImageView imgArrowCollapse,
            final AppCompatImageView imgArrowExtend,
            final PlaceSelectBinding layoutPlaceSelect,
            final PlaceCardBinding5 layoutPlaceCard,
            final LinearLayout rootCollapsed,
            final ListSectionBinding layoutTopPlaceAqi,
            final ConstraintLayout rootExtended,
            final PlaceLastUpdateBinding layoutPlaceDetailFollowerLastUpdate,
            final SourcesBannerBinding layoutHostSponsor,
            final RecyclerItemBinding2 layoutDailyForecast,
            final WarningBannerBinding layoutWarningBanner,
            final MaterialTextView viewIndicator) {


        super(bindingComponent, root, mboundView0, imgArrowCollapse, imgArrowExtend, layoutPlaceSelect, layoutPlaceCard, rootCollapsed, layoutTopPlaceAqi, rootExtended, layoutPlaceDetailFollowerLastUpdate, layoutHostSponsor, layoutDailyForecast, layoutWarningBanner, viewIndicator);
        // The select child is stored in its own field, and every later use in this class goes
        // through layoutPlaceDetail.
        this.layoutPlaceDetail = layoutPlaceSelect;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Copying and clearing under one lock means a setPlace during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this){
            flags = mDirtyFlags;
            mDirtyFlags=0L;
        }

        // Read once, so every value below comes from the same Place object even if setPlace
        // replaces the field during the pass.
        Place currentPlace=place;

        List<Weather> dailyWeather = null;
        String indicatorPlaceNameValue = null;
        WarningBanner warningBanner = null;
        int indicatorIsNearest = 0;
        boolean visibleCitySportsTvSportsExpandedTvRedirection = false;
        boolean visibleWarningBannerExpand = false;
        boolean visibleWidgetTitle = false;
        int countListIndicator = 0;
        Object warningBannerRedirection = null;
        News newsWeather = null;

        // 0x180 is the place bit or the full-rebind bit; child-change bits alone skip this block
        // and reach only the executeBindingsOn calls at the end.
        if((flags&0x180L)!=0L){
            // With a null place every value keeps its default: no forecasts, a count of 0, a null
            // banner and a null redirection.
            if (currentPlace != null) {
                // read place.dailyForecasts

                dailyWeather = currentPlace.getDailyForecasts();
                // read place.name
                indicatorPlaceNameValue = currentPlace.getName();
                indicatorIsNearest = currentPlace.isNearest();
                warningBanner = currentPlace.getWarningBanner();

                newsWeather = currentPlace.getNews();
            }

            // The title is shown only when there is a place.
            visibleWidgetTitle = currentPlace != null;

            if (dailyWeather != null) {
                // read place.dailyForecasts.size()
                countListIndicator = dailyWeather.size();
            }

            if (newsWeather != null) {
                // read place.news.redirection
                warningBannerRedirection = newsWeather.getRedirection();
            }

            // Example: a place with 7 daily forecasts gives a count of 7, so the forecast child's
            // root is shown; a null or empty list gives 0 and hides it.
            visibleWarningBannerExpand = countListIndicator > 0;
            // The warning child is expanded when the news has no redirection, which also holds
            // when the place or its news is null.
            visibleCitySportsTvSportsExpandedTvRedirection = warningBannerRedirection == null;
        }

        if((flags&0x180L)!=0L){

            this.layoutPlaceDetail.setPlace(currentPlace);
            this.sourcesBinding.setPlace(currentPlace);
            BindingAdapters.setVisible(this.recyclerBinding.getRoot(), visibleWarningBannerExpand);
            this.indicatorBinding.setPlace(currentPlace);
            this.lastUpdateBinding.setPlace(currentPlace);
            this.warningBinding.setExpanded(visibleCitySportsTvSportsExpandedTvRedirection);
            this.warningBinding.setWarning(warningBanner);
            BindingAdapters.setVisible(this.titleText, visibleWidgetTitle);
            AqiBindingAdapters.setAqiLevel(this.titleText, indicatorPlaceNameValue, indicatorIsNearest);
        }
        // Runs unconditionally, so each child applies its own pending changes even when this
        // binding had nothing new.
        executeBindingsOn(this.indicatorBinding);
        executeBindingsOn(this.warningBinding);
        executeBindingsOn(this.layoutPlaceDetail);
        executeBindingsOn(this.lastUpdateBinding);
        executeBindingsOn(this.listBinding);
        executeBindingsOn(this.recyclerBinding);
        executeBindingsOn(this.sourcesBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked first, then the children in order, returning at the first one with
        // pending work.
        synchronized(this){
            if(mDirtyFlags!=0L){
                return true;
            }
        }
        if(indicatorBinding.hasPendingBindings()){
            return true;
        }
        if(warningBinding.hasPendingBindings()){
            return true;
        }
        if(layoutPlaceDetail.hasPendingBindings()){
            return true;
        }
        if(lastUpdateBinding.hasPendingBindings()){
            return true;
        }
        if(listBinding.hasPendingBindings()){
            return true;
        }
        if(recyclerBinding.hasPendingBindings()){
            return true;
        }
        if(sourcesBinding.hasPendingBindings()){
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){
                // Assigns rather than ORs: the full-rebind bit covers everything, so earlier child
                // bits are dropped.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated too, so the next pass rebinds them fully through
        // executeBindingsOn.
        this.indicatorBinding.invalidateAll();
        this.warningBinding.invalidateAll();
        this.layoutPlaceDetail.invalidateAll();
        this.lastUpdateBinding.invalidateAll();
        this.listBinding.invalidateAll();
        this.recyclerBinding.invalidateAll();
        this.sourcesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted by id; the place reaches this binding only through setPlace.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the child that reported a change; ids 0 to 6 map to bits 0x1 to 0x40,
        // and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutPlaceCard((PlaceCardBinding5) object, fieldId);
            case 1 :
                return onChangeLayoutPlaceDetail((PlaceSelectBinding) object, fieldId);
            case 2 :
                return onChangeLayoutWarningBanner((ListSectionBinding) object, fieldId);
            case 3 :
                return onChangeLayoutPlaceDetailFollowerLastUpdate((RecyclerItemBinding2) object, fieldId);
            case 4 :
                return onChangeLayoutPlaceDetailFollower((SourcesBannerBinding) object, fieldId);
            case 5 :
                return onChangeLayoutPlaceDetail2((PlaceLastUpdateBinding) object, fieldId);
            case 6 :
                return onChangeLayoutPlaceDetailLastUpdate((WarningBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutPlaceCard(PlaceCardBinding5 LayoutPlaceCard, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other field id returns false and leaves the
        // flags alone, as in the six handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceDetail(PlaceSelectBinding LayoutPlaceDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutWarningBanner(ListSectionBinding LayoutWarningBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceDetailFollowerLastUpdate(RecyclerItemBinding2 LayoutPlaceDetailFollowerLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceDetailFollower(SourcesBannerBinding LayoutPlaceDetailFollower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceDetail2(PlaceLastUpdateBinding LayoutPlaceDetail2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPlaceDetailLastUpdate(WarningBannerBinding LayoutPlaceDetailLastUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner goes to the base and to each of the seven children, so their observed values
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.indicatorBinding.setLifecycleOwner(lifecycleOwner);
        this.warningBinding.setLifecycleOwner(lifecycleOwner);
        this.layoutPlaceDetail.setLifecycleOwner(lifecycleOwner);
        this.lastUpdateBinding.setLifecycleOwner(lifecycleOwner);
        this.listBinding.setLifecycleOwner(lifecycleOwner);
        this.recyclerBinding.setLifecycleOwner(lifecycleOwner);
        this.sourcesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPlace(Place place) {
        this.place = place;
        synchronized (this) {
            // Bit 0x80 is the place bit that executeBindings tests.
            mDirtyFlags |= 0x80L;
        }
        // Schedules executeBindings instead of running it here, so several setters before the next
        // frame share one pass.
        requestRebind();
    }
}
