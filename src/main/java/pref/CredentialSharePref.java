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

    public CredentialSharePref(Context context) {
        this.sharedPreferences = context.getSharedPreferences("credential_pref", 0);
        this.editor = this.sharedPreferences.edit();
        this.tokenLiveData.setValue(this.sharedPreferences.getString("user_token", null));
    }
}
