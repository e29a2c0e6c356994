/*
 * Carries the state of one device setup flow in a Serializable object: the chosen action, codes,
 * serial number, organization, registration request and response, firmware state and the Bluetooth
 * device. The action string, compared against the ACTION_ constants, picks the screen title and
 * drives the is...Action checks. The model comes from the model field, else from the code check
 * response detail, else "AVP". Every model check (isAvp, isAvo2, isCap and the rest) reads it
 * through getModel.
 */
package com.cysanix.database.realm.models;

import kotlin.text.StringsKt;

import cn.cysanix.R;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse;
import com.cysanix.database.realm.request.RegisterParam;
import com.cysanix.ui.device.BluetoothDevice;

import app.util.AppContextProvider;

import java.io.Serializable;

import app.ble.purifier.FirmwareState;

public final class DeviceShare implements Serializable {

    /**
     * Single shared instance; the private constructor leaves this field as the way to reach isPlr.
     */
    public static final Companion Companion = new Companion();
    public static final String ACTION_CONFIGURATION = "ACTION_CONFIGURATION";
    public static final String ACTION_REGISTRATION = "ACTION_REGISTRATION";
    public static final String ACTION_REGISTRATION_QR = "ACTION_REGISTRATION_QR";
    public static final String ACTION_RESET_DEVICE = "ACTION_RESET_DEVICE";
    public static final String ACTION_RESTART_DEVICE = "ACTION_RESTART_DEVICE";
    public static final String EXTRA = "device_share";
    private String action;
    private String code;
    /**
     * Public and assigned directly; getCodeDevice, getCodeSerialNumber and getModel all read it.
     */
    public CheckCodeResponse codeResponse;
    public CheckConnectionResponse connectionResponse;
    private FirmwareState firmwareType;
    private String hotspotSsid;
    private String id;
    private boolean isFromManualCode;
    private boolean isJustWorkMode;
    private boolean isOrganizationChose;
    public Organization organization;
    private RegisterParam registerParam;
    private RegisterResponse registerResponse;
    private String serialNumber;
    private boolean shouldHideWifiOption;
    private String type;
    private int isLockEnabled;
    private int isConnected;
    /**
     * Public and preset to "AVP", so getModel consults the code check detail only after this has
     * been set to null.
     */
    public String model = "AVP";
    /**
     * Read only by getHowToConnectEthernetText here; when it is null, that method returns null for
     * every model except AVO2.
     */
    public BluetoothDevice bluetoothDevice;

    public static final class Companion {
        private Companion() {
        }

        // A 16-character value starting with "03".
        public final boolean isPlr(String value) {
            boolean result;
            // Null and any length other than 16 fail first, and the prefix test is case-sensitive.
            // E.g. "03AB12CD34EF5678" gives true, while a 15-character value starting with "03"
            // gives false.
            if (value == null || value.length() != 16 || !StringsKt.startsWith(value, "03", false)) {
                result = false;
            } else {
                result = true;
            }
            return result;
        }
    }

    public final String getAction() {
        return this.action;
    }

    public final String getCode() {
        return this.code;
    }

    /**
     * Returns null when no code check response is stored, otherwise that response's detail;
     * getCodeSerialNumber and getModel both guard against a null result.
     */
    public final CheckCodeDetail getCodeDevice() {
        CheckCodeResponse checkCodeResponse = this.codeResponse;
        if (checkCodeResponse == null) {
            return null;
        }
        return checkCodeResponse.getDetail();
    }

    /**
     * Reads the serial number from the code check detail, not from the serialNumber field set by
     * setSerialNumber; null when the response or its detail is missing.
     */
    public final String getCodeSerialNumber() {
        CheckCodeDetail codeDevice = getCodeDevice();
        if (codeDevice == null) {
            return null;
        }
        return codeDevice.getSerialNumber();
    }

    public final String getHotspotSsid() {
        return this.hotspotSsid;
    }

    /**
     * Picks a string resource. AVO2 always gets the alternative-method text, whatever the
     * Bluetooth device reports. Any other model gets the Ethernet text only when a Bluetooth
     * device is set and reports Ethernet both enabled and supported. In every other case,
     * including a null bluetoothDevice, the result is null. The chosen text is resolved through
     * the context from AppContextProvider.
     */
    public final String getHowToConnectEthernetText() {
        boolean ethernetEnabled;
        boolean ethernetSupported;
        BluetoothDevice device = this.bluetoothDevice;
        boolean canUseEthernet = false;
        if (device == null || !device.isNetwInterfaceEnabledEthernet()) {
            ethernetEnabled = false;
        } else {
            ethernetEnabled = true;
        }
        BluetoothDevice currentDevice = this.bluetoothDevice;
        if (currentDevice == null || !currentDevice.isEthernetSupported()) {
            ethernetSupported = false;
        } else {
            ethernetSupported = true;
        }
        Integer textRes = null;
        if (isAvo2()) {
            textRes = Integer.valueOf(R.string.registration_user_another_method);
        } else {
            if (ethernetEnabled && ethernetSupported) {
                canUseEthernet = true;
            }
            if (canUseEthernet) {
                textRes = Integer.valueOf(R.string.how_to_connect_with_ethernet);
            }
        }
        if (textRes != null) {
            return AppContextProvider.getContext().getString(textRes.intValue());
        }
        return null;
    }

    public final String getId() {
        return this.id;
    }

    public final String getModel() {
        String codeModel;
        String currentModel = this.model;
        if (currentModel != null) {
            if (currentModel == null) {
                currentModel = "AVP";
            }
            return currentModel;
        }
        // Reached only when model is null, e.g. model null and a detail model of "CAP" give "CAP",
        // so isCap becomes true; with no detail or no detail model the result is "AVP".
        CheckCodeDetail codeDevice = getCodeDevice();
        if (codeDevice == null || (codeModel = codeDevice.getModel()) == null) {
            codeModel = "AVP";
        }
        return codeModel;
    }

    public final RegisterParam getRegisterParam() {
        return this.registerParam;
    }

    public final RegisterResponse getRegisterResponse() {
        return this.registerResponse;
    }

    public final String getSerialNumber() {
        return this.serialNumber;
    }

    public final boolean getShouldHideWifiOption() {
        return this.shouldHideWifiOption;
    }

    /**
     * Registration actions are checked first, and all comparisons ignore case. A null or unknown
     * action, and ACTION_CONFIGURATION, fall through to configure_network.
     */
    public final int getTitle() {
        if (isRegistrationAction()) {
            return R.string.add_a_new_device;
        }
        if (StringsKt.equals(this.action, ACTION_RESET_DEVICE, true)) {
            return R.string.reset_device;
        }
        if (StringsKt.equals(this.action, ACTION_RESTART_DEVICE, true)) {
            return R.string.restart_device;
        }
        return R.string.configure_network;
    }

    public final String getType() {
        return this.type;
    }

    public final boolean isAVPOldFirmware() {
        // True for an AVP whenever firmwareType is not NEW_FIRMWARE, which includes a firmware
        // type never set. E.g. model "avp" with no setFirmwareType call returns true.
        if (!isAvp() || this.firmwareType == FirmwareState.NEW_FIRMWARE) {
            return false;
        }
        return true;
    }

    public final boolean isAvp() {
        // Model names compare ignoring case, so "avp" and "AVP" both match; the other model checks
        // work the same way.
        return StringsKt.equals(getModel(), "AVP", true);
    }

    public final boolean isAvo() {
        return StringsKt.equals(getModel(), "AVO", true);
    }

    public final boolean isAvo2() {
        return StringsKt.equals(getModel(), "AVO2", true);
    }

    public final boolean isCap() {
        return StringsKt.equals(getModel(), "CAP", true);
    }

    public final boolean isConfigurationAction() {
        return StringsKt.equals(this.action, ACTION_CONFIGURATION, true);
    }

    public final int isConnected() {
        return this.isConnected;
    }

    public final boolean isFromManualCode() {
        return this.isFromManualCode;
    }

    public final boolean isJustWorkMode() {
        return this.isJustWorkMode;
    }

    public final boolean isKlr() {
        return StringsKt.equals(getModel(), "KLR", true);
    }

    public final int isLockEnabled() {
        return this.isLockEnabled;
    }

    public final boolean isNotBluetoothDevice() {
        // Returns true only when the model is AVP or AVO, and false for every other model.
        if (!isAvp() && !isAvo()) {
            return false;
        }
        return true;
    }

    public final boolean isOrganizationChose() {
        return this.isOrganizationChose;
    }

    public final boolean isRegistrationAction() {
        // Both the plain and the QR registration actions count, each compared ignoring case.
        if (StringsKt.equals(this.action, ACTION_REGISTRATION, true) || StringsKt.equals(this.action, ACTION_REGISTRATION_QR, true)) {
            return true;
        }
        return false;
    }

    public final boolean isResetDeviceAction() {
        return StringsKt.equals(this.action, ACTION_RESET_DEVICE, false);
    }

    public final boolean isRestartDeviceAction() {
        return StringsKt.equals(this.action, ACTION_RESTART_DEVICE, false);
    }

    public final boolean isUi2() {
        return StringsKt.equals(getModel(), "UI2", true);
    }

    public final boolean isWap() {
        return StringsKt.equals(getModel(), "WAP", true);
    }

    public final void setAction(String action) {
        this.action = action;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setConnected(int isConnected) {
        this.isConnected = isConnected;
    }

    public final void setFirmwareType(FirmwareState firmwareState) {
        this.firmwareType = firmwareState;
    }

    public final void setFlagsWhenBleConnectionLost() {
        // Clears only the just-works flag; all other state, including bluetoothDevice, is left as
        // it is.
        this.isJustWorkMode = false;
    }

    public final void setFromManualCode(boolean isFromManualCode) {
        this.isFromManualCode = isFromManualCode;
    }

    public final void setHotspotSsid(String hotspotSsid) {
        this.hotspotSsid = hotspotSsid;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setJustWorkMode(boolean isJustWorkMode) {
        this.isJustWorkMode = isJustWorkMode;
    }

    public final void setLockEnabled(int isLockEnabled) {
        this.isLockEnabled = isLockEnabled;
    }

    public final void setOrganizationChose(boolean isOrganizationChose) {
        this.isOrganizationChose = isOrganizationChose;
    }

    public final void setRegisterParam(RegisterParam registerParam) {
        this.registerParam = registerParam;
    }

    public final void setRegisterResponse(RegisterResponse registerResponse) {
        this.registerResponse = registerResponse;
    }

    public final void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public final void setShouldHideWifiOption(boolean shouldHideWifiOption) {
        this.shouldHideWifiOption = shouldHideWifiOption;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
