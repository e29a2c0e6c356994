package com.cysanix.ui.customview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import app.databinding.NotificationStatusBinding;
import app.map3.PublicationStatusClickListener;

import cn.cysanix.R;

import kotlin.jvm.functions.Function0;

/**
 * Publication state of a station (layout_publication_status): its label and status, the details
 * message and the publication date, and an action that calls statusCallback. A view told to hide
 * for indoor stations is gone while the publication is an indoor one.
 */
public final class PublicationStatusView extends FrameLayout {
    public final NotificationStatusBinding binding;
    public Function0 statusCallback;
    private Integer isIndoor;
    private Boolean hideIfIndoor;
    private Integer energySavingMode;

    public PublicationStatusView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_publication_status, this, true);
        binding.actionButton.setOnClickListener(new PublicationStatusClickListener(this, 0));
    }

    public void setLabel(String label) {
        binding.labelText.setText(label);
    }

    public void setStatus(String status) {
        binding.statusText.setText(status);
    }

    public void setMessage(String message) {
        binding.bodyText.setText(message);
        binding.bodyText.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
    }

    public void setPublicDate(String publicDate) {
        binding.captionText.setText(publicDate);
        binding.captionText.setVisibility(TextUtils.isEmpty(publicDate) ? View.GONE : View.VISIBLE);
    }

    public void setTimezone(String timezone) {
        binding.valueText.setText(timezone);
    }

    /** 1 when the station's data is public. */
    public void setIspublic(Integer isPublic) {
        binding.iconStart.setSelected(isPublic != null && isPublic == 1);
    }

    public void setPublicationIndoor(Integer isIndoor) {
        this.isIndoor = isIndoor;
        updateVisibility();
    }

    public void setHideIfIndoor(Boolean hideIfIndoor) {
        this.hideIfIndoor = hideIfIndoor;
        updateVisibility();
    }

    /** Shows the device's alerts (DeviceError list, null for none) as the alert icon at the end of the row. */
    public void setAlertList(java.util.List alerts) {
        app.ui.binding.AlertBindingAdapters.bindAlerts(binding.iconEnd, alerts, null, null);
    }

    /** 1 while the device is in energy saving mode, when it publishes nothing: the view is gone then. */
    public void setEnergySavingMode(Integer energySavingMode) {
        this.energySavingMode = energySavingMode;
        updateVisibility();
    }

    private void updateVisibility() {
        boolean hidden = Boolean.TRUE.equals(hideIfIndoor) && isIndoor != null && isIndoor == 1
                || energySavingMode != null && energySavingMode == 1;
        setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
