package publication;

import app.base.BaseViewModel;

/**
 * State of FirstPublicationFragment: publication data passed to the screen is handled once per view
 * model, so coming back to the screen does not start the flow again.
 */
public final class FirstPublicationViewModel extends BaseViewModel {

    public boolean isFirstLoad = true;
}
