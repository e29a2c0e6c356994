/*
 * Opened from a widget tap: it shows a blue background and, after one second, starts
 * `SplashActivity` with the same extras, then finishes every activity in its task.
 */
package com.cysanix.ui.widget.update

import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.lifecycleScope

import cn.cysanix.R

import com.cysanix.ui.activity.SplashActivity

import app.databinding.SingleFrameBinding

import app.ui.base.BindingActivity

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RemoteViewActivity : BindingActivity<SingleFrameBinding>(R.layout.layout_splash_background) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.container.setBackgroundResource(R.color.blue_500)
        lifecycleScope.launch {
            delay(1000)
            val intent = Intent(this@RemoteViewActivity, SplashActivity::class.java)
            // Copies every extra, including "redirection", so the splash screen receives the
            // requested target.
            intent.replaceExtras(getIntent())
            startActivity(intent)
            finishAffinity()
        }
    }
}
