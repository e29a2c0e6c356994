package app.purifier.setting;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * The toolbar's navigation click of a purifier settings screen: it goes back as the system back
 * button does, through the host activity's back dispatcher.
 */
public final class BackPressClickListener implements View.OnClickListener {
    public final Fragment fragment;

    public BackPressClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
