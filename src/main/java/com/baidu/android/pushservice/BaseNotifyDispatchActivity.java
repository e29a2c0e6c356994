/*
 * An activity that closes itself right after it starts. It passes its launch intent to the
 * subclass's a(Intent), which fills in a, b and c. It then reports b, a and c through c_2.a().a
 * and calls finish.
 */
package com.baidu.android.pushservice;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.baidu.android.pushservice.frequency.c_2;

public abstract class BaseNotifyDispatchActivity extends Activity {
    private static final String d = "BaseNotifyDispatchActivity";
    protected int a = 0;
    protected String b = "";
    protected String c = "";

    public abstract void a(Intent intent);

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.a = 0;
        this.b = "";
        a(getIntent());
        a(getApplicationContext());
        // finish is called inside onCreate, so the activity ends as soon as dispatch is done
        // instead of staying open.
        finish();
    }

    public void a(Context context) {
        // A value of 0 means the subclass set no code, so nothing is reported.
        if (this.a != 0) {
            c_2.a().a(context, this.b, this.a, this.c);
        }
    }
}
