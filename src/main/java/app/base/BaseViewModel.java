package app.base;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.JobKt;

public abstract class BaseViewModel extends ViewModel {
    public boolean active;

    public BaseViewModel() {
        active = true;
    }

    /**
     * Cancels the coroutine scope tied to this view model.
     */
    public final void cancelScope() {
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
    }
}
