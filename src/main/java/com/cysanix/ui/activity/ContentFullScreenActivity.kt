package com.cysanix.ui.activity

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ui.base.BindingActivity
import cn.cysanix.R

/**
 * Shows one screen full size: the fragment named by "fragment_name" in the "bundle" extra, which
 * it also gets as its arguments (with "extra_param" and "extra_parcelable"). Callers name the
 * fragment by its full class name, or by the simple name of the screens listed in [simpleNames].
 */
class ContentFullScreenActivity : BindingActivity<ViewDataBinding>(R.layout.activity_content_full_screen) {

    override fun isEnableEdgeToEdge() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) return
        val bundle = intent.getBundleExtra("bundle") ?: return finish()
        val name = bundle.getString("fragment_name") ?: return finish()
        val className = simpleNames[name] ?: name
        val fragment: Fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
    }

    companion object {
        /** Read by callers before they start this activity; nothing depends on the values. */
        const val defaultCode = 0
        const val requestCode = 0
        const val initialFlag = 0

        /** Screens that callers name by their simple class name. */
        private val simpleNames = mapOf(
            "MapFragment" to "app.map4.MapFragment",
            "MainMenuFragment" to "app.menu.MainMenuFragment",
            "PushProductFragment" to "app.ui.dialogs.PushProductFragment",
        )

        @JvmStatic
        fun startContentActivity(context: Context, fragmentName: String) {
            val bundle = Bundle()
            bundle.putString("fragment_name", fragmentName)
            context.startActivity(Intent(context, ContentFullScreenActivity::class.java).putExtra("bundle", bundle))
        }
    }
}
