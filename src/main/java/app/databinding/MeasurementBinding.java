/*
 * Abstract data-binding base for a layout showing a CurrentMeasurement; it holds the bound
 * measurement and a nested AQI detail binding, and subclasses apply values in setMeasurement.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.CurrentMeasurement;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MeasurementBinding extends ViewDataBinding {
  public CurrentMeasurement measurement;
  public final AqiDetailBindingBase mDetails;

  public MeasurementBinding(DataBindingComponent _bindingComponent, View _root, AqiDetailBindingBase details) {
    // The 1 is the local field count given to ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.mDetails = details;
  }

  public abstract void setMeasurement(CurrentMeasurement measurement);
}
