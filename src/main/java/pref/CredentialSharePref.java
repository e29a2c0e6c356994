package pref;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

/**
 * The signed-in user's login token, kept in the "credential_pref" preferences under "user_token";
 * written from its callers (repositories write the token through editor and publish it on tokenLiveData).
 */
public final class CredentialSharePref {

    public final SharedPreferences sharedPreferences;

    public final SharedPreferences.Editor editor;

    public final MutableLiveData<String> tokenLiveData = new MutableLiveData<>();

    // The same token live data under the names the view models read it by (a signed-in check).
    public final MutableLiveData<String> user = tokenLiveData;

    public final MutableLiveData<String> data = tokenLiveData;

    // Read by the places screen to pick the nearest-place load: with a token the nearest place is
    // added to the account's list, without one it is only looked up.
    public final MutableLiveData<String> locationQuery = tokenLiveData;

    public CredentialSharePref(Context context) {
        this.sharedPreferences = context.getSharedPreferences("credential_pref", Context.MODE_PRIVATE);
        this.editor = this.sharedPreferences.edit();
        this.tokenLiveData.setValue(this.sharedPreferences.getString("user_token", null));
    }

    /**
     * The stored login token (the only value these preferences hold): SearchViewModel.hasKeyword
     * reads it to tell a signed-in user.
     */
    public MutableLiveData<String> getSearchKeyword() {
        return tokenLiveData;
    }
}
