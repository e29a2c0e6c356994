/*
 * Abstract binding that holds a Report. Its constructor reorders its arguments into
 * ViewDataBinding's order of component, root and local field count.
 */
package app.databinding;

import android.view.View;

import com.cysanix.database.realm.models.Report;

import androidx.databinding.ViewDataBinding;

public abstract class ReportBinding extends ViewDataBinding {
    
    public Report report;
    
    public ReportBinding(final int n, final View view, final Object o) {
        super(o, view, n);
    }
}
