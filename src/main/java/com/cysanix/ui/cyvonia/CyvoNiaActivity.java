/*
 * Hosts a CyvoNiaFragment in the notification feed layout, which is handed to BindingActivity as
 * the screen's layout; the fragment is attached through a single fragment transaction when the
 * activity is first created.
 */
package com.cysanix.ui.cyvonia;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.ui.base.BindingActivity;
import app.cyvonia.CyvoNiaFragment;

import cn.cysanix.R;

public final class CyvoNiaActivity extends BindingActivity {

    public CyvoNiaActivity() {
        super(R.layout.activity_notification_feed);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        supportFragmentManager.getClass();

        // A non-null bundle means the fragment manager restores its fragments itself, so adding
        // one here as well would stack a second copy.
        if (bundle == null) {
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();

        // The fragment is added into R.id.fragment_layout only on first creation; after
        // recreation the restored instance is kept.
        transaction.add(R.id.fragment_layout, new CyvoNiaFragment());
        transaction.commit();
        }
    }
}
