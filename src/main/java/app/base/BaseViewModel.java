package app.base;

import androidx.lifecycle.e1_2;
import androidx.lifecycle.m1_2;

import kotlinx.coroutines.BuildersKt;

public abstract class BaseViewModel extends m1_2 {
    public boolean active;

    public BaseViewModel() {
        active = true;
    }

    /**
     * Cancels the coroutine scope tied to this view model; the field name a is used as it stands.
     */
    public final void cancelScope() {
        BuildersKt.g(e1_2.f(this).a);
    }
}
