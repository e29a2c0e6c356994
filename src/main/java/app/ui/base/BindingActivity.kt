/*
 * Inflates a data-binding layout in onCreate and makes the activity its lifecycle owner. It can
 * also apply window insets and runs KotlinBus annotated methods. The binding is dropped in
 * onDestroy, so subclasses may read it only between these two callbacks.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import app.util2.KeyboardUtils
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BindingActivity<T : ViewDataBinding>( @LayoutRes private val layoutId: Int): BaseActivity() {

    private var _binding: T? = null
    /**
     * Throws NullPointerException if read before onCreate sets the binding or after onDestroy
     * clears it.
     */
    val binding get() = _binding!!

    /**
     * Returning false skips applying window insets in onCreate.
     */
    open fun isEnableEdgeToEdge() = true

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The binding is made from the views setContentView attaches under the content frame.
        _binding = DataBindingUtil.setContentView<T>(this, layoutId).also {
                it.setLifecycleOwner(this)
                if (isEnableEdgeToEdge()) {
                    var view: View = it.root
                    if (it.root is CoordinatorLayout) {
                        // In a CoordinatorLayout the insets go to its first child, falling back to
                        // the root when it has no children.
                        view = if ((it.root as CoordinatorLayout).childCount > 0) {
                            (it.root as CoordinatorLayout).getChildAt(0)
                        } else {
                            it.root
                        }
                    }
                    KeyboardUtils.applyWindowInsets(view)
                }
            }
        if (KotlinBus.hasRegisterKotlinBusAnnotation(this::class.java)) {
            with(KotlinBus) { executeAnnotatedMethods() }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the reference to the inflated views once the activity is destroyed.
        _binding = null
    }
}
