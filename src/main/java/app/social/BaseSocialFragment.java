/*
 * Abstract fragment base that adds a late-set social layout binding to BaseFragment; a subclass
 * must call setSocialBinding before anything reads getSocialBinding.
 */
package app.social;

import androidx.databinding.ViewDataBinding;
import app.base2.BaseFragment;

import app.databinding.LayoutSocialBinding;

import app.social.SocialLoginType;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseSocialFragment<T extends ViewDataBinding> extends BaseFragment<T> {

    public LayoutSocialBinding socialBinding;

    public final LayoutSocialBinding getSocialBinding() {
        LayoutSocialBinding socialBinding = this.socialBinding;
        // An unset binding throws Kotlin's uninitialized-property exception, so the throw null
        // after it is never reached.
        if (socialBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialBinding");
            throw null;
        }

        return socialBinding;
    }

    public final void setSocialBinding(LayoutSocialBinding socialBinding) {
        Intrinsics.checkNotNullParameter(socialBinding, "<set-?>");
        this.socialBinding = socialBinding;
    }

    public final void showHideSocials() {
    }

    /**
     * Non-final and null here, so only a subclass that overrides it reports a login type.
     */
    public SocialLoginType getAuthType() {
        return null;
    }

    public BaseSocialFragment(int layOutRes) {
        super(layOutRes);
    }


}
