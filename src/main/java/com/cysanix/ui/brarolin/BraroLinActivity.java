package com.cysanix.ui.brarolin;

import android.os.Bundle;

import app.ui.base.BindingActivity;

import cn.cysanix.R;

/**
 * Hosts the picture-sharing camera screen (BraroLinFragment) in the container of its layout.
 */
public final class BraroLinActivity extends BindingActivity {
    public BraroLinActivity() {
        super(R.layout.activity_aqi_camera);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, new BraroLinFragment()).commit();
        }
    }
}
