/*
 * Holds what the app knows about one device found in a Bluetooth scan, and turns its raw status
 * values into yes/no answers. The scan constructor takes the BLE name, serial number and pairing
 * mode from the ScanResult. Callers then store raw flag strings and integer codes through the
 * setters, and each is* query decodes them again on every call through a private map builder,
 * answering false when the raw value is missing. Access points gathered with addWifi are merged by
 * SSID only when they are read. The Companion turns a failed Wi-Fi command code into a localized
 * message.
 */
package com.cysanix.ui.device;

import app.dispatch.MessageUtils;

import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.Nullable;

import cn.cysanix.R;

import com.cysanix.database.realm.models.configuration.DataConfiguration;
import com.cysanix.database.realm.models.configuration.ModelVariation;
import com.cysanix.database.realm.models.configuration.ProductConfiguration;

import app.ble.purifier.BleConnectionState;
import app.ble.purifier.ConnectionType;
import app.ble.purifier.DeviceCapability;
import app.ble.purifier.EnabledState;
import app.ble.purifier.InterfaceEnabledState;
import app.ble.purifier.WifiOperationState;

import app.widget.ResultParser;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.polidea.rxandroidble3.scan.ScanResult;

public final class BluetoothDevice implements Serializable {

    /**
     * Leaves every field except the access point list null, so each status query answers false
     * until the matching setter is called.
     */
    public BluetoothDevice() {
        bluetoothApList = new ArrayList<>();
    }

    private String ethMacAddress;
    private Integer ethernetSupported;
    private String featureSet;
    private String netwInterfaceEnabled;
    private String remConStat;
    private String wifiApSsid;
    private String wifiMacAddress;
    private String netwIp;
    /**
     * Raw access points in arrival order, duplicate SSIDs included; getWifiList merges them on
     * every read, and clearWifiList is the only way to drop entries.
     */
    private final List<Wifi> bluetoothApList;
    private String model;
    private String modelGroup;
    private boolean isPairingJustWorkMode;
    private String netwString;
    private String serialNumber;
    private Integer wifiCmdStat;
    private String registrationNumber;
    private String modelLabel;
    private String modelSeries;
    private String modelVariation;
    private String modelVisual;
    private Integer netwInterface;
    private Integer uiRadio;
    private String productName;
    private String bleName;
    /**
     * Transient, so it is null after Java deserialization; getId then returns null, while bleName
     * and serialNumber keep the values copied out of it.
     */
    private transient ScanResult scanResult;

    /**
     * Derives identity fields once from the scan result; setScanResult later does not recompute
     * bleName, serialNumber or the pairing flag.
     */
    public BluetoothDevice(ScanResult scanResult, String model, String modelGroup) {
        bluetoothApList = new ArrayList<>();
        this.model = model;
        this.modelGroup = modelGroup;
        this.scanResult = scanResult;
        // The slice takes indices 5 through 10, six characters, so a non-null serial shorter than
        // 11 characters makes substring throw here.
        String serial = ResultParser.formatCode(scanResult);
        // The BLE name is a fixed slice of the serial number
        bleName = serial != null ? serial.substring(5, 11) : null;
        // Keeps the whole formatted code, unlike bleName, which keeps only the slice.
        serialNumber = ResultParser.formatCode(scanResult);
        // Default used when there is no scan record, no manufacturer entry, or an entry shorter
        // than two bytes; (byte) 0xFF promotes to -1 and so never equals PARING_MODE_JUST_WORK.
        byte value = (byte) 0xFF;
        if (scanResult.getScanRecord() != null) {
            // requireNonNull throws if the scan record has no manufacturer data map, so such a
            // record fails construction instead of falling back to the default.
            SparseArray<byte[]> manufacturerSpecificData = Objects.requireNonNull(scanResult.getScanRecord().getManufacturerSpecificData());
            if (manufacturerSpecificData.size() != 0) {
                byte[] manufacturerData = manufacturerSpecificData.valueAt(0);
                // The second byte of the first manufacturer data entry carries the pairing mode
                value = manufacturerData != null && manufacturerData.length > 1 ? manufacturerData[1] : (byte) 0xFF;
            }
        }
        // The byte is sign-extended before the int comparison, so only a raw value of 0x01 sets
        // just-works mode.
        isPairingJustWorkMode = value == PARING_MODE_JUST_WORK;
    }

    // featureSet is a string of '0'/'1' flags, one per capability position
    @Nullable
    private HashMap<DeviceCapability, Boolean> getFeatureSetList() {
        // A null or empty featureSet yields null, which makes isEthernetSupported answer false
        // even when ethernetSupported is 1.
        if (TextUtils.isEmpty(featureSet)) {
            return null;
        }
        // Only the character '1' counts as set; '0' or any other character reads as false. For
        // example "1001..." gives PM true, VOC false, HCHO false, CO2 true.
        char compareChar = "1".toCharArray()[0];
        // Index 24 is read, so a non-empty featureSet needs at least 25 characters or the array
        // access throws; positions 4 to 15 and 23 are never read.
        char[] chars = Objects.requireNonNull(featureSet).toCharArray();
        return MapsKt.hashMapOf(
                new Pair<>(DeviceCapability.isHavingPmSensor, chars[0] == compareChar),
                new Pair<>(DeviceCapability.isHavingVocTvocSensor, chars[1] == compareChar),
                new Pair<>(DeviceCapability.isHavingHchoSenser, chars[2] == compareChar),
                new Pair<>(DeviceCapability.isHavingCo2Sensor, chars[3] == compareChar),
                new Pair<>(DeviceCapability.isAutoModeSupported, chars[16] == compareChar),
                new Pair<>(DeviceCapability.isLocalAutoModeSupported, chars[17] == compareChar),
                new Pair<>(DeviceCapability.isHavingTemperatureSensor, chars[18] == compareChar),
                new Pair<>(DeviceCapability.isHavingHumiditySensor, chars[19] == compareChar),
                new Pair<>(DeviceCapability.isFanSpeedControlInPercent, chars[20] == compareChar),
                new Pair<>(DeviceCapability.isHavingLocalUserInterface, chars[21] == compareChar),
                new Pair<>(DeviceCapability.isHavingEthernet, chars[22] == compareChar || (ethernetSupported != null && ethernetSupported == 1)),
                new Pair<>(DeviceCapability.isOutsideTargetRoom, chars[24] == compareChar)
        );
    }

    @Nullable
    private HashMap<InterfaceEnabledState, Boolean> getNetwInterfaceEnabledList() {
        // Expects at least two characters: index 0 is Wi-Fi and index 1 is Ethernet, so "10" means
        // Wi-Fi enabled and Ethernet disabled.
        if (TextUtils.isEmpty(netwInterfaceEnabled)) {
            return null;
        }

        char compareChar = "1".toCharArray()[0];
        char[] chars = Objects.requireNonNull(netwInterfaceEnabled).toCharArray();
        return MapsKt.hashMapOf(
                new Pair<>(InterfaceEnabledState.isWifiEnabled, chars[0] == compareChar),
                new Pair<>(InterfaceEnabledState.isEthernetEnabled, chars[1] == compareChar)
        );
    }

    /**
     * Codes 0, 1 and 2 select not connected, Wi-Fi and Ethernet; a null or any other code leaves
     * all three false, so isNetwNotConnected is false when the code is unknown.
     */
    private HashMap<ConnectionType, Boolean> getNetwInterfaceList() {
        return MapsKt.hashMapOf(
                new Pair<>(ConnectionType.isNotConnect, netwInterface != null && netwInterface == 0),
                new Pair<>(ConnectionType.isWifi, netwInterface != null && netwInterface == 1),
                new Pair<>(ConnectionType.isEthernet, netwInterface != null && netwInterface == 2)
        );
    }

    @Nullable
    private HashMap<BleConnectionState, Boolean> getRemConStatList() {
        // A non-empty remConStat needs at least five characters, since index 4, the BLE device
        // flag, is always read.
        if (TextUtils.isEmpty(remConStat)) {
            return null;
        }

        char compareChar = "1".toCharArray()[0];
        char[] chars = Objects.requireNonNull(remConStat).toCharArray();
        return MapsKt.hashMapOf(
                new Pair<>(BleConnectionState.isConnectionStateConnected, chars[0] == compareChar),
                new Pair<>(BleConnectionState.isSDCPSocketConnected, chars[1] == compareChar),
                new Pair<>(BleConnectionState.isBootstrappingServerSocketConnected, chars[2] == compareChar),
                new Pair<>(BleConnectionState.isFwuFileServerSocketConnected, chars[3] == compareChar),
                new Pair<>(BleConnectionState.isBleDeviceConnected, chars[4] == compareChar)
        );
    }

    /**
     * Codes 0 to 13 each turn exactly one entry true; a null or out-of-range code leaves every
     * entry false, so every isWifiCmdStat* query answers false.
     */
    private HashMap<WifiOperationState, Boolean> getWifiCmdStatList() {
        return MapsKt.hashMapOf(
                new Pair<>(WifiOperationState.noOperation, wifiCmdStat != null && wifiCmdStat == 0),
                new Pair<>(WifiOperationState.operationInProgress, wifiCmdStat != null && wifiCmdStat == 1),
                new Pair<>(WifiOperationState.startWifiScan, wifiCmdStat != null && wifiCmdStat == WIFI_COMMAND_AND_STATUS_OPERATION_START_WIFI_SCAN),
                new Pair<>(WifiOperationState.wifiScanCompleteSuccess, wifiCmdStat != null && wifiCmdStat == 3),
                new Pair<>(WifiOperationState.wifiScanCompleteFail, wifiCmdStat != null && wifiCmdStat == 4),
                new Pair<>(WifiOperationState.wifiConnectToAp, wifiCmdStat != null && wifiCmdStat == WIFI_COMMAND_AND_STATUS_WIFI_CONNECT_TO_AP),
                new Pair<>(WifiOperationState.wifiConnectionDoneSuccess, wifiCmdStat != null && wifiCmdStat == 6),
                new Pair<>(WifiOperationState.wifiConnectionDoneFailTimeout, wifiCmdStat != null && wifiCmdStat == 7),
                new Pair<>(WifiOperationState.wifiConnectionDoneFailWrongPassword, wifiCmdStat != null && wifiCmdStat == 8),
                new Pair<>(WifiOperationState.wifiConnectionDoneFailCannotFindTargetAp, wifiCmdStat != null && wifiCmdStat == 9),
                new Pair<>(WifiOperationState.wifiConnectionDoneConnectionError, wifiCmdStat != null && wifiCmdStat == 10),
                new Pair<>(WifiOperationState.wifiConnectionDoneUnknownError, wifiCmdStat != null && wifiCmdStat == 11),
                new Pair<>(WifiOperationState.wifiConnectionDonePasswordNotSet, wifiCmdStat != null && wifiCmdStat == 12),
                new Pair<>(WifiOperationState.wifiConnectionDoneWifiNetwNotSet, wifiCmdStat != null && wifiCmdStat == 13)
        );
    }

    /**
     * Builds a fresh list with one entry per SSID, compared case-insensitively. The entry keeps
     * the position of the first sighting but the highest RSSI. Example: [Home -70, Work -60, HOME
     * -50] gives [HOME -50, Work -60]. A null access point counts as SSID null and RSSI 0.
     */
    private List<Wifi> getWifiList() {
        List<Wifi> detectedAccessPoints = new ArrayList<>();
        if (!bluetoothApList.isEmpty()) {
            // Labelled so that matching an existing entry can skip the append below and move to
            // the next scanned access point.
            nextAp:
            for (Wifi ap : bluetoothApList) {
                ListIterator<Wifi> detectedAccessPointsIterator = detectedAccessPoints.listIterator();
                while (detectedAccessPointsIterator.hasNext()) {
                    Wifi detectedAp = detectedAccessPointsIterator.next();
                    if (StringsKt.equals(ap != null ? ap.getSsid() : null, detectedAp != null ? detectedAp.getSsid() : null, true)) {
                        // The comparison is strict, so on equal RSSI the earlier entry stays.
                        if ((ap != null ? ap.getRssi() : 0) > (detectedAp != null ? detectedAp.getRssi() : 0)) {
                            // A stronger signal replaces the earlier entry with the same SSID
                            detectedAccessPointsIterator.set(ap);
                        }
                        continue nextAp;
                    }
                }
                detectedAccessPoints.add(ap);
            }
        }
        return detectedAccessPoints;
    }

    public void addWifi(Wifi wifi) {
        // Access points with a null or empty SSID are dropped; wifi itself must be non-null or
        // getSsid throws.
        if (!TextUtils.isEmpty(wifi.getSsid())) {
            bluetoothApList.add(wifi);
        }
    }

    public void clearWifiList() {
        bluetoothApList.clear();
    }

    public List<Wifi> getAllBluetoothWifiList() {
        // After the merge in getWifiList, distinctBy keeps the first item for each exact SSID, and
        // toList returns a new list, so callers cannot change bluetoothApList through it.
        return CollectionsKt.toList(CollectionsKt.distinctBy(getWifiList(), item -> item != null ? item.getSsid() : null));
    }

    public String getBleName() {
        return bleName;
    }

    @Nullable
    public String getFilterModelGroup() {
        // An explicitly set group always wins; only when it is null or empty is the group looked
        // up from the stored configuration.
        if (!TextUtils.isEmpty(modelGroup)) {
            return modelGroup;
        }

        DataConfiguration dataConfiguration = DataConfiguration.Companion.getDataConfiguration();
        List<ProductConfiguration> productConfigurationList = null;
        if (dataConfiguration != null) {
            productConfigurationList = dataConfiguration.getProductConfigurationList();
        }

        // The model is matched to these three names ignoring case, but the configuration lookup
        // below needs an exact, case-sensitive match. So "ui2" enters this branch yet finds only a
        // configuration whose model is exactly "ui2". Any other model returns null.
        if (StringsKt.equals(model, "UI2", true)) {
            ProductConfiguration productConfiguration = null;
            if (productConfigurationList != null) {
                productConfiguration = CollectionsKt.firstOrNull(productConfigurationList, productConfiguration1 -> Intrinsics.areEqual(productConfiguration1.getModel(), model));
            }
            if (productConfiguration != null) {
                List<ModelVariation> modelVariations = productConfiguration.getModelVariations();
                if (modelVariations != null) {
                    // areEqual accepts nulls, so a null modelSeries matches the first variation
                    // whose series is also null.
                    ModelVariation modelVariation = CollectionsKt.firstOrNull(modelVariations, obj -> Intrinsics.areEqual(obj.getModelSeries(), modelSeries));
                    if (modelVariation != null) {
                        return modelVariation.getModelGroup();
                    }
                }
            }
        } else if (StringsKt.equals(model, "AVO2", true)) {
            ProductConfiguration productConfiguration = null;
            if (productConfigurationList != null) {
                productConfiguration = CollectionsKt.firstOrNull(productConfigurationList, productConfiguration1 -> Intrinsics.areEqual(productConfiguration1.getModel(), model));
            }
            if (productConfiguration != null) {
                List<ModelVariation> modelVariations = productConfiguration.getModelVariations();
                if (modelVariations != null) {
                    ModelVariation modelVariation = CollectionsKt.firstOrNull(modelVariations, object -> Intrinsics.areEqual(object.getModelSeries(), modelSeries));
                    if (modelVariation != null) {
                        return modelVariation.getModelGroup();
                    }
                }
            }
        } else if (StringsKt.equals(model, "WAP", true)) {
            ProductConfiguration productConfiguration = null;
            if (productConfigurationList != null) {
                productConfiguration = CollectionsKt.firstOrNull(productConfigurationList, productConfiguration1 -> Intrinsics.areEqual(productConfiguration1.getModel(), model));
            }
            if (productConfiguration != null) {
                List<ModelVariation> modelVariations = productConfiguration.getModelVariations();
                if (modelVariations != null) {
                    ModelVariation modelVariation = CollectionsKt.firstOrNull(modelVariations, object -> Intrinsics.areEqual(object.getModelSeries(), modelSeries));
                    if (modelVariation != null) {
                        return modelVariation.getModelGroup();
                    }
                }
            }
        }

        return null;
    }

    public String getModel() {
        return model;
    }

    public String getModelGroup() {
        return modelGroup;
    }

    public String getModelLabel() {
        return modelLabel;
    }

    public String getModelSeries() {
        return modelSeries;
    }

    public String getModelVariation() {
        return modelVariation;
    }

    public String getModelVisual() {
        return modelVisual;
    }

    @Nullable
    public String getNetwIp() {
        if (TextUtils.isEmpty(netwIp) || StringsKt.equals(netwIp, "0.0.0.0", true)) {
            return null;
        }

        return netwIp;
    }

    public String getNetwString() {
        return netwString;
    }

    public String getProductName() {
        return productName;
    }

    public String getRegistrationNumber() {
        return registrationNumber;
    }

    // The device's id is its Bluetooth address, the one the BLE client keeps for the device it
    // connects to; null without a scan result.
    public String getId() {
        // Goes through getBleDevice on the stored scan result, so it tracks setScanResult, unlike
        // bleName and serialNumber.
        return scanResult != null ? scanResult.getBleDevice().getMacAddress() : null;
    }

    public ScanResult getScanResult() {
        return scanResult;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    @Nullable
    public Wifi getSuggestedBluetoothWifiList(String ssid) {
        // The placeholder "<unknown ssid>" returns null before the list is searched.
        Wifi selectedDevice = new Wifi(ssid);
        if (Intrinsics.areEqual(selectedDevice.getSsid(), "<unknown ssid>")) {
            return null;
        }

        if (getWifiList().isEmpty()) {
            return null;
        }

        // Searches the merged list from getWifiList, which is rebuilt for this call; SSID matching
        // here is exact and case-sensitive, unlike the merge itself.
        return CollectionsKt.firstOrNull(getWifiList(), obj -> Intrinsics.areEqual(obj != null ? obj.getSsid() : null, selectedDevice.getSsid()));
    }

    public String getWifiApSsid() {
        return wifiApSsid;
    }

    public String getWifiMacAddress() {
        return wifiMacAddress;
    }

    public boolean isEthernetSupported() {
        if (getFeatureSetList() != null) {
            // Index 22 of featureSet or ethernetSupported equal to 1 makes this true, but only
            // when featureSet is non-empty.
            return Boolean.TRUE.equals(getFeatureSetList().get(DeviceCapability.isHavingEthernet));
        }
        return false;
    }

    public boolean isNetwInterfaceEnabledEthernet() {
        // False when netwInterfaceEnabled is null or empty; otherwise index 1 decides.
        if (getNetwInterfaceEnabledList() != null) {
            return Boolean.TRUE.equals(getNetwInterfaceEnabledList().get(InterfaceEnabledState.isEthernetEnabled));
        }
        return false;
    }

    public boolean isNetwInterfaceEnabledWifi() {
        if (getNetwInterfaceEnabledList() != null) {
            return Boolean.TRUE.equals(getNetwInterfaceEnabledList().get(InterfaceEnabledState.isWifiEnabled));
        }
        return false;
    }

    public boolean isNetwInterfaceEthernet() {
        // True only for netwInterface code 2.
        return Boolean.TRUE.equals(getNetwInterfaceList().get(ConnectionType.isEthernet));
    }

    public boolean isNetwInterfaceWifi() {
        return Boolean.TRUE.equals(getNetwInterfaceList().get(ConnectionType.isWifi));
    }

    public boolean isNetwNotConnected() {
        return Boolean.TRUE.equals(getNetwInterfaceList().get(ConnectionType.isNotConnect));
    }

    public boolean isPairingJustWorkMode() {
        return isPairingJustWorkMode;
    }

    public boolean isRemConStatBleDeviceConnected() {
        // Each remConStat query rebuilds the map twice per call; all answer false while remConStat
        // is null or empty.
        if (getRemConStatList() != null) {
            return Boolean.TRUE.equals(getRemConStatList().get(BleConnectionState.isBleDeviceConnected));
        }
        return false;
    }

    public boolean isRemConStatBootstrappingServerSocketConnected() {
        if (getRemConStatList() != null) {
            return Boolean.TRUE.equals(getRemConStatList().get(BleConnectionState.isBootstrappingServerSocketConnected));
        }
        return false;
    }

    public boolean isRemConStatConnectionStateConnected() {
        if (getRemConStatList() != null) {
            return Boolean.TRUE.equals(getRemConStatList().get(BleConnectionState.isConnectionStateConnected));
        }
        return false;
    }

    public boolean isRemConStatFwuFileServerSocketConnected() {
        if (getRemConStatList() != null) {
            return Boolean.TRUE.equals(getRemConStatList().get(BleConnectionState.isFwuFileServerSocketConnected));
        }
        return false;
    }

    public boolean isRemConStatSDCPSocketConnected() {
        if (getRemConStatList() != null) {
            return Boolean.TRUE.equals(getRemConStatList().get(BleConnectionState.isSDCPSocketConnected));
        }
        return false;
    }

    public boolean isUiRadioWifiEnabled() {
        // True only when uiRadio is 1; null or 0 both give false.
        return Boolean.TRUE.equals(getUiRadioList().get(EnabledState.enabled));
    }

    public boolean isWifiCmdStatNoOperation() {
        // The wifiCmdStat queries below each test a single code; for example, code 8 makes only
        // isWifiCmdStatWifiConnectionDoneFailWrongPassword true.
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.noOperation));
    }

    public boolean isWifiCmdStatOperationInProgress() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.operationInProgress));
    }

    public boolean isWifiCmdStatStartWifiScan() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.startWifiScan));
    }

    public boolean isWifiCmdStatWifiConnectToAp() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectToAp));
    }

    public boolean isWifiCmdStatWifiConnectionDoneConnectionError() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneConnectionError));
    }

    public boolean isWifiCmdStatWifiConnectionDoneFailCannotFindTargetAp() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneFailCannotFindTargetAp));
    }

    public boolean isWifiCmdStatWifiConnectionDoneFailTimeout() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneFailTimeout));
    }

    public boolean isWifiCmdStatWifiConnectionDoneFailWrongPassword() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneFailWrongPassword));
    }

    public boolean isWifiCmdStatWifiConnectionDonePasswordNotSet() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDonePasswordNotSet));
    }

    public boolean isWifiCmdStatWifiConnectionDoneSuccess() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneSuccess));
    }

    public boolean isWifiCmdStatWifiConnectionDoneUnknownError() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneUnknownError));
    }

    public boolean isWifiCmdStatWifiConnectionDoneWifiNetwNotSet() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiConnectionDoneWifiNetwNotSet));
    }

    public boolean isWifiCmdStatWifiScanCompleteFail() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiScanCompleteFail));
    }

    public boolean isWifiCmdStatWifiScanCompleteSuccess() {
        return Boolean.TRUE.equals(getWifiCmdStatList().get(WifiOperationState.wifiScanCompleteSuccess));
    }

    public void setBleName(String bleName) {
        this.bleName = bleName;
    }

    public void setEthMacAddress(String ethMacAddress) {
        this.ethMacAddress = ethMacAddress;
    }

    /**
     * A value of 1 forces the Ethernet capability on, but only while featureSet is non-empty.
     */
    public void setEthernetSupported(int ethernetSupported) {
        this.ethernetSupported = ethernetSupported;
    }

    /**
     * A non-empty value must have at least 25 characters, or every capability query throws.
     */
    public void setFeatureSet(String featureSet) {
        this.featureSet = featureSet;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelGroup(String modelGroup) {
        this.modelGroup = modelGroup;
    }

    public void setModelLabel(String modelLabel) {
        this.modelLabel = modelLabel;
    }

    public void setModelSeries(String modelSeries) {
        this.modelSeries = modelSeries;
    }

    public void setModelVariation(String modelVariation) {
        this.modelVariation = modelVariation;
    }

    public void setModelVisual(String modelVisual) {
        this.modelVisual = modelVisual;
    }

    public void setNetwInterface(Integer netwInterface) {
        this.netwInterface = netwInterface;
    }

    /**
     * A non-empty value must have at least two characters.
     */
    public void setNetwInterfaceEnabled(String netwInterfaceEnabled) {
        this.netwInterfaceEnabled = netwInterfaceEnabled;
    }

    public void setNetwIp(String netwIp) {
        this.netwIp = netwIp;
    }

    public void setNetwString(String netwString) {
        this.netwString = netwString;
    }

    /**
     * Overrides the pairing mode read from the advertisement in the scan constructor.
     */
    public void setPairingJustWorkMode(boolean pairingJustWorkMode) {
        isPairingJustWorkMode = pairingJustWorkMode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegistrationNumber(String registrationNumber) {
        this.registrationNumber = registrationNumber;
    }

    /**
     * A non-empty value must have at least five characters.
     */
    public void setRemConStat(String remConStat) {
        this.remConStat = remConStat;
    }

    public void setRemConStatToConnectionStateConnected() {
        // Decodes as connected, SDCP socket connected and BLE device connected, with the
        // bootstrapping and FWU file server sockets not connected.
        remConStat = "11001";
    }

    /**
     * Changes only what getId and getScanResult return; the name, serial and pairing flag already
     * derived stay as they are.
     */
    public void setScanResult(ScanResult scanResult) {
        this.scanResult = scanResult;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUiRadio(Integer uiRadio) {
        this.uiRadio = uiRadio;
    }

    public void setWifiApSsid(String wifiApSsid) {
        this.wifiApSsid = wifiApSsid;
    }

    /**
     * Expected codes are 0 to 13, the range getWifiCmdStatList decodes.
     */
    public void setWifiCmdStat(Integer wifiCmdStat) {
        this.wifiCmdStat = wifiCmdStat;
    }

    public void setWifiMacAddress(String wifiMacAddress) {
        this.wifiMacAddress = wifiMacAddress;
    }

    /**
     * Returns the raw code, possibly null, unlike the is* queries, which turn null into false.
     */
    public Integer wifiCmdStatStatus() {
        return wifiCmdStat;
    }

    private HashMap<EnabledState, Boolean> getUiRadioList() {
        return MapsKt.hashMapOf(
                new Pair<>(EnabledState.disabled, uiRadio != null && uiRadio == 0),
                new Pair<>(EnabledState.enabled, uiRadio != null && uiRadio == 1)
        );
    }

    public static final int REQUEST_PROPERTY_LIST_MAX = 6;

    /**
     * These two codes are compared by name in getWifiCmdStatList; the other codes there are
     * written as plain numbers.
     */
    public static final int WIFI_COMMAND_AND_STATUS_OPERATION_START_WIFI_SCAN = 2;
    public static final int WIFI_COMMAND_AND_STATUS_WIFI_CONNECT_TO_AP = 5;
    /**
     * Compared with the second byte of the first manufacturer data entry in the scan constructor.
     */
    public static final int PARING_MODE_JUST_WORK = 0x01;
    public static final int PARING_MODE_UNKNOWN = -1;
    public static final int HEX_CAP = 0x06;
    public static final int HEX_UI2 = 0x05;
    public static final int HEX_KLR = 0x04;
    public static final int HEX_AVO2 = 0x0A;
    public static final int HEX_IQAIR_AG = 0x60A;
    public static final int HEX_WAP = 0x0B;

    /**
     * Single shared instance; its one method is static, so it can be called through this field or
     * through the class.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Checks the failure states in a fixed order and returns the first match. A null device
         * returns an empty string. A non-null device always gets a message: any code not listed
         * here, including success 6, operation codes 0 to 5 or a null wifiCmdStat, falls through
         * to the unknown_error string.
         */
        public static String getWifiCommandAndStatusError(BluetoothDevice deviceResult) {
            String error = "";

            if (deviceResult == null) {
                return error;
            }

            if (deviceResult.isWifiCmdStatWifiConnectionDoneFailTimeout()) {
                error = MessageUtils.getString(R.string.timeout, "getString(...)");
            } else if (deviceResult.isWifiCmdStatWifiConnectionDoneFailCannotFindTargetAp()) {
                error = MessageUtils.getString(R.string.cannot_find_access_point, "getString(...)");
            } else if (deviceResult.isWifiCmdStatWifiConnectionDoneConnectionError()) {
                error = MessageUtils.getString(R.string.connection_error, "getString(...)");
            } else if (!deviceResult.isWifiCmdStatWifiConnectionDoneUnknownError()) {
                error = deviceResult.isWifiCmdStatWifiConnectionDonePasswordNotSet()
                        ? MessageUtils.getString(R.string.wifi_password_not_set, "getString(...)")
                        : deviceResult.isWifiCmdStatWifiConnectionDoneWifiNetwNotSet()
                        ? MessageUtils.getString(R.string.wifi_network_not_set, "getString(...)")
                        : MessageUtils.getString(R.string.unknown_error, "getString(...)");
            } else {
                error = MessageUtils.getString(R.string.unknown_error, "getString(...)");
            }

            return error;
        }
    }
}
