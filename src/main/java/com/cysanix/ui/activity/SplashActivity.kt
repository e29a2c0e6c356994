package com.cysanix.ui.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.util.NavigationHelper
import com.cysanix.database.realm.Pref

/**
 * The launcher. It routes at once: to onboarding on a first start (no city located yet, the mark
 * onboarding leaves when it opens the main screen), otherwise to the main screen.
 */
class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (Pref.getInstance().isLocateMyCity() == 0) {
            NavigationHelper.openOnBoarding(this)
        } else {
            NavigationHelper.openMain(this, null)
        }
        finish()
    }
}
