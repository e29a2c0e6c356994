/*
 * Base for map screens that show and pick a location, built on BaseOsmSearchFragment. A subclass
 * must call setLocateLocationBinding before onViewCreated, which reads that binding to set
 * osmSearchBinding. onDestroyView clears the binding, and reading it after that throws.
 * setLocationOnMap toggles the two locate buttons, then either stores the location in the view
 * model and moves the map to it, or re-runs executeLocationPermissions. The view model's
 * locationState also feeds the observer and fills in the city-name dialog.
 */
package app.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import app.factory.ForwardingAdapter as ObserverAdapter
import app.publication.PublicationDialogClickListener as DismissDialogListener
import cn.cysanix.R
import com.cysanix.database.realm.type.SearchType
import com.cysanix.resourcesmodule.data.response.redirection.Location
import com.cysanix.resourcesmodule.data.type.Resource
import com.cysanix.ui.customview.OsmView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.databinding.ButtonsBinding as DialogEditCityNameBinding
import app.databinding.MapActionBinding as LocateLocationBinding
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.data.visible as setVisible
import app.binding.BindingAdapters
import app.monitor.device.BannerClickListener2 as SaveCityNameListener
import app.ui.map.DialogShowListener as CityNameDialogShowListener
import androidx.databinding.DataBindingUtil

abstract class BaseLocateFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseOsmSearchFragment<T>(layoutId) {
    /**
     * Scoped to this fragment by viewModels and created on first access; code reads it through
     * locationViewModel(), which subclasses may override.
     */
    internal val locationViewModel: MapViewModel by viewModels(factoryProducer = SettingsFactoryProvider(1, this) as () -> ViewModelProvider.Factory)
    private var _locateLocationBinding: LocateLocationBinding? = null
    /**
     * Throws NullPointerException before setLocateLocationBinding is called and after
     * onDestroyView clears it.
     */
    val locateLocationBinding get() = _locateLocationBinding!!

    fun setLocateLocationBinding(binding: LocateLocationBinding?) {
        _locateLocationBinding = binding
    }

    override fun getOsmView(): OsmView {
        return locateLocationBinding.map
    }

    open fun handleLocationDetail() {
        // Observing with viewLifecycleOwner removes the observer once the view is destroyed.
        locationViewModel().locationState.observe(viewLifecycleOwner, ObserverAdapter(LocationCallbackLambda(this, 1), 26))
    }

    open fun locationViewModel(): MapViewModel = locationViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super drops the view references it holds until the next
        // onCreateView.
        setLocateLocationBinding(null)
    }

    override fun onLocationPermissionGranted() {
        // The button swap only happens while locate-me is showing, so a screen that already has a
        // location keeps its controls as they are.
        if (locateLocationBinding.btnLocateMe.isVisible) {
            locateLocationBinding.locatingView.visibility = View.VISIBLE
            locateLocationBinding.btnLocateMe.visibility = View.GONE
        }
        super.onLocationPermissionGranted()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned first so that osmSearchBinding is set by the time the superclass's
        // onViewCreated runs.
        osmSearchBinding = locateLocationBinding.layoutOsmSearch
        super.onViewCreated(view, savedInstanceState)
        locateLocationBinding.setViewModel(locationViewModel())
        handleLocationDetail()

        getOsmView().dataSource = LocationCallbackLambda(this, 0)
        locateLocationBinding.btnLocateMe.setOnClickListener(ActionClickListener(0, this))
    }

    open fun setLocatedLocation(location: Location?) {
        locationViewModel().locationInput.value = location
    }

    internal fun setLocationOnMap(location: Location?) {
        // Skips all map updates once the view is gone.
        view ?: return
        // A location without coordinates counts as no location
        val loc = location?.run {
            // Only both coordinates null counts as no location, so a latitude with a null
            // longitude still counts as located.
            if (latitude == null && longitude == null) null else location
        }
        // The two buttons are exclusive: btnLocate shows with a location and btnLocateMe without
        // one.
        osmSearchBinding.btnLocate.setVisible(loc != null)
        locateLocationBinding.btnLocateMe.setVisible(loc == null)
        if (loc != null) {
            setLocatedLocation(loc)
            getOsmView().updateDeviceLocationMarker(loc)
            getOsmView().animateToLocation(loc, null)
            return
        }
        // With no location, the request is repeated only when location services are on and
        // permission is held; otherwise btnLocateMe stays for the user to tap.
        if (BindingAdapters.isLocationEnabled(requireContext()) && BindingAdapters.hasLocationPermission(requireContext())) {
            executeLocationPermissions()
        }
    }

    override fun setupSearchViews() {
        // The search-type selector is hidden and the type fixed to Map before the superclass sets
        // up the search views.
        osmSearchBinding.searchTypeView.visibility = View.GONE
        osmViewModel.searchType = SearchType.Map.INSTANCE
        super.setupSearchViews()
        setOnSearchResultClickListener(LocationCallbackLambda(this, 2))
        this.setOnLocateLocationListener(LocationCallbackLambda(this, 3))
    }

    internal fun showEditCityNameDialog() {
        val dialogBinding = DataBindingUtil.inflate<DialogEditCityNameBinding>(LayoutInflater.from(requireContext()), R.layout.dialog_edit_city_name, null, false)
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setView(dialogBinding.root)
            .create()
        // The city comes from the current locationState data and becomes an empty string when the
        // state, its data or the city is null.
        val city = ((locationViewModel().locationState.value as Resource<*>?)?.data as Location?)?.city.orEmpty()
        dialogBinding.inputField.setText(city)
        // Places the cursor after the prefilled city name.
        dialogBinding.inputField.setSelection(city.length)
        dialogBinding.positiveButton.setOnClickListener(SaveCityNameListener(dialogBinding, this, dialog, 3))
        dialogBinding.negativeButton.setOnClickListener(DismissDialogListener(dialog, 2))
        dialog.setOnShowListener(CityNameDialogShowListener(dialogBinding, 0))
        // Requests the soft keyboard so it opens along with the dialog.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        dialog.show()
    }

    override fun showHideHideMapControllers(visibleVal: Int) {
        super.showHideHideMapControllers(visibleVal)
        // Example: with visibleVal VISIBLE while btnLocateMe is showing, btnLocate stays hidden;
        // it appears only when controllers show and a location is present.
        val visible = visibleVal == View.VISIBLE && !locateLocationBinding.btnLocateMe.isVisible
        osmSearchBinding.btnLocate.setVisible(visible)
    }
}

// The binding of layout_locate_location (MapActionBinding) holds these views under its own field names
// (LocationDetailBinding: map, btnLocateMe, the loading view and the included layout_osm_view_search).
private val LocateLocationBinding.map get() = mapView
private val LocateLocationBinding.btnLocateMe get() = button
private val LocateLocationBinding.locatingView get() = divider
private val LocateLocationBinding.layoutOsmSearch get() = mapPanel
