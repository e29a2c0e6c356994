/*
 * Runs one action chosen by type; only type 8 is handled, and any other value makes run do
 * nothing. For type 8 the target must be a ShapedImageBinding and the argument an
 * InformationBannerCardView. It shows a red failure icon, a red background and email-confirmation
 * text in the binding, then hands the card view a banner holding one verify action.
 */
package app.component;

import android.graphics.drawable.Drawable;
import android.widget.TextView;
import cn.cysanix.R;
import com.cysanix.database.realm.models.Banner;
import com.cysanix.resourcesmodule.data.response.redirection.Action;
import com.cysanix.ui.customview.InformationBannerCardView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import app.databinding.ShapedImageBinding;
import app.util.AppContextProvider;
import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * 按类型分派执行的任务，target 与 argument 的含义由 type 决定
 */
public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Arguments come in target, type, argument order, unlike the field order; a target or argument
     * of the wrong class for the type fails with ClassCastException only when run executes.
     */
    public TaskRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 8:
                {
                    ShapedImageBinding binding = (ShapedImageBinding) this.target;
                    InformationBannerCardView cardView = (InformationBannerCardView) this.argument;
                    // Glide is bound to the application context, so the image load follows the
                    // application's lifecycle rather than the card view's.
                    RequestManager requestManager = Glide.with(AppContextProvider.getAppContext());
                    Integer iconRes = R.drawable.ic_failed_round_red;
                    RequestBuilder requestBuilder = requestManager.as(Drawable.class);
                    requestBuilder.load(iconRes).into(binding.photoImage);
                    binding.getRoot().setBackgroundColor(cardView.getContext().getColor(R.color.red_200));
                    TextView message = binding.primaryText;
                    message.setTextColor(cardView.getContext().getColor(R.color.shade_800));
                    message.setText(cardView.getContext().getString(R.string.you_have_not_confirmed_your_email_address));
                    // Only the action's label is set, and the banner is given nothing but this
                    // one-element action list.
                    Action action = new Action();
                    action.setLabel(cardView.getContext().getString(R.string.verify));
                    List actions = CollectionsKt.listOf(action);
                    Banner banner = new Banner();
                    banner.setActionList(actions);
                    cardView.setupActions(banner);
                    return;
                }
        }
    }
}
