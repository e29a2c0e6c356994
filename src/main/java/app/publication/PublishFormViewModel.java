package app.publication;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

/**
 * State of the publication review form that PublicationInfoBinding shows: the station name typed in, whether the
 * user agreed to the terms (which enables the submit button) and whether the station is an indoor sensor (which
 * picks the confirmation text). Written from that binding and its checkbox listener.
 */
public final class PublishFormViewModel extends BaseViewModel {

    public final MutableLiveData<String> name = new MutableLiveData<>();

    /** Set by the agree checkbox; nothing may be submitted before the user agreed. */
    public final MutableLiveData<Boolean> canSubmit = new MutableLiveData<>(false);

    public final MutableLiveData<Boolean> isIndoorSensor = new MutableLiveData<>(false);
}
