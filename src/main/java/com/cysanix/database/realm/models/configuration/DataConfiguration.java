/*
 * Holds the app's configuration as a Gson-annotated, serialisable model and persists it as JSON
 * under the CONFIGURATION name. Reads go through Companion.getDataConfiguration, which
 * deserialises the stored copy on every call and returns null when that copy is absent or
 * unreadable. Writes go through save or Companion.saveConfiguration. Saving merges with the stored
 * copy: the product list, installation categories, installation heights and product slider are
 * carried over when the new object has them empty, and empty sensor definitions are replaced by
 * those in the bundled default_configuration.json asset. Companion also turns the user support
 * links into titled list items for display.
 */
package com.cysanix.database.realm.models.configuration;

import app.util2.KeyboardUtils;

import cn.cysanix.R;

import com.cysanix.database.realm.models.Banner;
import com.cysanix.database.realm.models.PlaceResourceItem;
import com.cysanix.database.realm.models.SensorDefinition;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONObject;


import app.util.AppContextProvider;
import app.util.FileCacheWriter;
import app.util.JsonStore;

import com.google.gson.annotations.SerializedName;

public final class DataConfiguration implements Serializable {
    /**
     * Storage name used by both the reader and the writer; changing it means a configuration
     * already saved under the old name is no longer read.
     */
    private static final String CONFIGURATION = "CONFIGURATION";
    /**
     * Bundled asset read by getDefaultSensorDefinitions; only its sensorDefinitions array is used.
     */
    private static final String DEFAULT_CONFIGURATION_FILE_NAME = "default_configuration.json";
    /**
     * Holds all the static behaviour; no configuration instance is kept in memory, so every read
     * reflects what is currently stored.
     */
    public static final Companion Companion = new Companion();
    /**
     * Each SerializedName gives the JSON key the field is read from and written under. Renaming a
     * Java field leaves the stored format unchanged, but changing a key stops configurations saved
     * earlier from filling that field.
     */
    @SerializedName("announcement")
    private Announcement announcement;
    @SerializedName("appUpdate")
    private AppUpdate appUpdate;
    @SerializedName("becomeAContributor")
    private String becomeAContributor;
    @SerializedName("exposureGuide")
    private String exposureGuide;
    @SerializedName("facilityCategories")
    private List<CodeLabel> facilityCategories;
    @SerializedName("facilityProgramUrl")
    private String facilityProgramUrl;
    @SerializedName("featuresAvailability")
    private FeatureAvailability featuresAvailability;
    @SerializedName("indoorSensorCategories")
    private List<CodeLabel> indoorSensorCategories;
    @SerializedName("installationCategories")
    private List<CodeLabel> installationCategories;
    @SerializedName("installationHeights")
    private List<CodeLabel> installationHeights;

    @SerializedName("privacyPolicy")
    private String privacyPolicy;
    @SerializedName("productConfigurationList")
    private List<ProductConfiguration> productConfigurationList;
    @SerializedName("productList")
    private List<ProductItem> productList;
    @SerializedName("productSlider")
    private List<Banner> productSlider;
    @SerializedName("profileCategories")
    private List<CodeLabel> profileCategories;
    @SerializedName("publicationTermsConditions")
    private String publicationTermsConditions;
    @SerializedName("removeAccountReasons")
    private String[] removeAccountReasons;
    /**
     * Consulted by ConfigurationHelper.getSensorDefinitionByMeasure; saveConfiguration fills it
     * from the bundled defaults when it is null or empty.
     */
    @SerializedName("sensorDefinitions")
    private List<SensorDefinition> sensorDefinitions;
    @SerializedName("shop")
    private DataShop shop;
    @SerializedName("termsConditions")
    private String termsConditions;
    @SerializedName("userSupportLinks")
    private UserSupportLinks userSupportLinks;
    /**
     * Starts as a fixed default URL, so it has a value unless deserialised data or setEarth
     * replaces it; ranking below works the same way.
     */
    @SerializedName("earth")
    private String earth = "https://www.aqmonitor.example";
    @SerializedName("ranking")
    private String ranking = "https://www.aqmonitor.example";

    /**
     * Static shortcut to Companion.getDataConfiguration. Each call reads storage again and may
     * return null, so callers must null-check and cannot rely on getting a shared instance.
     */
    public static final DataConfiguration getDataConfiguration() {
        return Companion.getDataConfiguration();
    }

    public final Announcement getAnnouncement() {
        return this.announcement;
    }

    public final AppUpdate getAppUpdate() {
        return this.appUpdate;
    }

    public final String getBecomeAContributor() {
        return this.becomeAContributor;
    }

    public final String getEarth() {
        return this.earth;
    }

    public final String getExposureGuide() {
        return this.exposureGuide;
    }

    public final List<CodeLabel> getFacilityCategories() {
        return this.facilityCategories;
    }

    public final String getFacilityProgramUrl() {
        return this.facilityProgramUrl;
    }

    public final FeatureAvailability getFeaturesAvailability() {
        return this.featuresAvailability;
    }

    public final List<CodeLabel> getIndoorSensorCategories() {
        return this.indoorSensorCategories;
    }

    public final List<CodeLabel> getInstallationCategories() {
        return this.installationCategories;
    }

    public final List<CodeLabel> getInstallationHeights() {
        return this.installationHeights;
    }

    public final String getPrivacyPolicy() {
        return this.privacyPolicy;
    }

    public final List<ProductConfiguration> getProductConfigurationList() {
        return this.productConfigurationList;
    }

    public final List<ProductItem> getProductList() {
        return this.productList;
    }

    public final List<Banner> getProductSlider() {
        return this.productSlider;
    }

    public final List<CodeLabel> getProfileCategories() {
        return this.profileCategories;
    }

    public final String getPublicationTermsConditions() {
        return this.publicationTermsConditions;
    }

    public final String getRanking() {
        return this.ranking;
    }

    public final String[] getRemoveAccountReasons() {
        return this.removeAccountReasons;
    }

    public final List<SensorDefinition> getSensorDefinitions() {
        return this.sensorDefinitions;
    }

    public final DataShop getShop() {
        return this.shop;
    }

    public final String getTermsConditions() {
        return this.termsConditions;
    }

    public final UserSupportLinks getUserSupportLinks() {
        return this.userSupportLinks;
    }

    /**
     * Persists this object through saveConfiguration, which may modify it first: empty lists are
     * refilled from the stored copy and empty sensor definitions from the defaults.
     */
    public final void save() {
        Companion.saveConfiguration(this);
    }

    public final void setAnnouncement(Announcement announcement) {
        this.announcement = announcement;
    }

    public final void setAppUpdate(AppUpdate appUpdate) {
        this.appUpdate = appUpdate;
    }

    public final void setEarth(String str) {
        this.earth = str;
    }

    public final void setFacilityCategories(List<CodeLabel> list) {
        this.facilityCategories = list;
    }

    public final void setFacilityProgramUrl(String str) {
        this.facilityProgramUrl = str;
    }

    public final void setFeaturesAvailability(FeatureAvailability featureAvailability) {
        this.featuresAvailability = featureAvailability;
    }

    public final void setIndoorSensorCategories(List<CodeLabel> list) {
        this.indoorSensorCategories = list;
    }

    public final void setInstallationCategories(List<CodeLabel> list) {
        this.installationCategories = list;
    }

    public final void setInstallationHeights(List<CodeLabel> list) {
        this.installationHeights = list;
    }

    public final void setProductConfigurationList(List<ProductConfiguration> list) {
        this.productConfigurationList = list;
    }

    public final void setProductList(List<ProductItem> list) {
        this.productList = list;
    }

    public final void setProductSlider(List<Banner> list) {
        this.productSlider = list;
    }

    public final void setProfileCategories(List<CodeLabel> list) {
        this.profileCategories = list;
    }

    public final void setRanking(String str) {
        this.ranking = str;
    }

    public final void setSensorDefinitions(List<SensorDefinition> list) {
        this.sensorDefinitions = list;
    }

    public final void setShop(DataShop dataShop) {
        this.shop = dataShop;
    }

    public final void setUserSupportLinks(UserSupportLinks userSupportLinks) {
        this.userSupportLinks = userSupportLinks;
    }

    public static final class Companion {
        private Companion() {
        }

        public static void getDataConfiguration$annotations() {
        }

        /**
         * Builds the help links shown to the user as title and URL items, in a fixed order: AQI
         * guide, data computation, data attribution, WHO exposure, weather data. A link is added
         * only when its URL is non-null and non-empty, and titles come from localized string
         * resources through the app context. The result is a new list, which is empty rather than
         * null when there is no stored configuration or no links.
         */
        public final List<PlaceResourceItem> getUserSupportLinks() {
            String dataAttribution;
            String whoExposure;
            String aqiGuide;
            String dataComputation;
            String weatherData;
            ArrayList arrayList = new ArrayList();
            DataConfiguration dataConfiguration = getDataConfiguration();
            UserSupportLinks userSupportLinks = null;
            if (dataConfiguration != null) {
                userSupportLinks = dataConfiguration.getUserSupportLinks();
            }
            if (userSupportLinks != null) {
                if (userSupportLinks != null && (aqiGuide = userSupportLinks.getAqiGuide()) != null && aqiGuide.length() != 0) {
                    arrayList.add(new PlaceResourceItem(AppContextProvider.getContext().getString(R.string.aqi_guide_title), userSupportLinks.getAqiGuide()));
                }
                if (userSupportLinks != null && (dataComputation = userSupportLinks.getDataComputation()) != null && dataComputation.length() != 0) {
                    arrayList.add(new PlaceResourceItem(AppContextProvider.getContext().getString(R.string.data_aggregation), userSupportLinks.getDataComputation()));
                }
                if (userSupportLinks != null && (dataAttribution = userSupportLinks.getDataAttribution()) != null && dataAttribution.length() != 0) {
                    arrayList.add(new PlaceResourceItem(AppContextProvider.getContext().getString(R.string.about_data_attribution), userSupportLinks.getDataAttribution()));
                }
                if (userSupportLinks != null && (whoExposure = userSupportLinks.getWhoExposure()) != null && whoExposure.length() != 0) {
                    arrayList.add(new PlaceResourceItem(AppContextProvider.getContext().getString(R.string.who_pm2_5_exposure), userSupportLinks.getWhoExposure()));
                }
                if (userSupportLinks != null && (weatherData = userSupportLinks.getWeatherData()) != null && weatherData.length() != 0) {
                    arrayList.add(new PlaceResourceItem(AppContextProvider.getContext().getString(R.string.about_weather_article), userSupportLinks.getWeatherData()));
                }
                return arrayList;
            }
            return arrayList;
        }

        /**
         * Reads the bundled default_configuration.json, takes its sensorDefinitions array and
         * parses it into SensorDefinition objects using the list type from
         * SensorDefinition.Companion. Returns null when the asset text is null. A missing or
         * malformed array, or any other failure, is rethrown unchanged through sneakyThrow rather
         * than caught, so callers such as saveConfiguration and getSensorDefinitionByMeasure
         * receive the exception.
         */
        public final List<SensorDefinition> getDefaultSensorDefinitions() {
            List<SensorDefinition> list;
            try {
                String json = KeyboardUtils.readAssetText(AppContextProvider.getContext(), DEFAULT_CONFIGURATION_FILE_NAME);
                if (json != null) {
                    // Turning just the array back into a string lets the typed parser build the
                    // list without mapping the rest of the file.
                    String sensorDefinitionsJson = new JSONObject(json).getJSONArray("sensorDefinitions").toString();
                    list = (List) JsonStore.fromJsonByType(sensorDefinitionsJson, SensorDefinition.Companion.getLIST_TYPE());
                } else {
                    list = null;
                }
                return list;
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        /**
         * Deserialises the stored configuration on every call with no caching, so repeated calls
         * build separate objects. Any Exception during the read yields null, so callers cannot
         * tell a missing file from an unreadable one.
         */
        public final DataConfiguration getDataConfiguration() {
            try {
                return (DataConfiguration) JsonStore.readFromFileByClass(DataConfiguration.CONFIGURATION, AppContextProvider.getContext(), DataConfiguration.class);
            } catch (Exception unused) {
                return null;
            }
        }

        /**
         * Merges the given configuration with the stored one, changing the argument in place, and
         * then writes it. For each of the four lists, the stored value is used only when it is
         * non-empty and the incoming value is null or empty. For example, a stored productList of
         * three items and an incoming empty list saves the three items, while a non-empty incoming
         * list always replaces the stored one. Every getDataConfiguration call here reads storage
         * again.
         */
        public final void saveConfiguration(DataConfiguration configuration) {
            // Lists that were saved before are kept when the new configuration has none.
            List<ProductItem> productList = null;
            if (getDataConfiguration() != null) {
                DataConfiguration dataConfiguration = getDataConfiguration();
                Collection<ProductItem> collection = dataConfiguration != null ? dataConfiguration.getProductList() : null;
                if (collection != null && !collection.isEmpty()) {
                    DataConfiguration dataConfiguration2 = getDataConfiguration();
                    productList = dataConfiguration2 != null ? dataConfiguration2.getProductList() : null;
                }
            }
            if (productList != null && !productList.isEmpty()) {
                List<ProductItem> newProductList = configuration.getProductList();
                if (newProductList == null || newProductList.isEmpty()) {
                    configuration.setProductList(productList);
                }
            }
            List<CodeLabel> installationCategories = null;
            if (getDataConfiguration() != null) {
                DataConfiguration dataConfiguration3 = getDataConfiguration();
                Collection<CodeLabel> collection3 = dataConfiguration3 != null ? dataConfiguration3.getInstallationCategories() : null;
                if (collection3 != null && !collection3.isEmpty()) {
                    DataConfiguration dataConfiguration4 = getDataConfiguration();
                    installationCategories = dataConfiguration4 != null ? dataConfiguration4.getInstallationCategories() : null;
                }
            }
            if (installationCategories != null && !installationCategories.isEmpty()) {
                List<CodeLabel> newInstallationCategories = configuration.getInstallationCategories();
                if (newInstallationCategories == null || newInstallationCategories.isEmpty()) {
                    configuration.setInstallationCategories(installationCategories);
                }
            }
            List<CodeLabel> installationHeights = null;
            if (getDataConfiguration() != null) {
                DataConfiguration dataConfiguration5 = getDataConfiguration();
                Collection<CodeLabel> collection5 = dataConfiguration5 != null ? dataConfiguration5.getInstallationHeights() : null;
                if (collection5 != null && !collection5.isEmpty()) {
                    DataConfiguration dataConfiguration6 = getDataConfiguration();
                    installationHeights = dataConfiguration6 != null ? dataConfiguration6.getInstallationHeights() : null;
                }
            }
            if (installationHeights != null && !installationHeights.isEmpty()) {
                List<CodeLabel> newInstallationHeights = configuration.getInstallationHeights();
                if (newInstallationHeights == null || newInstallationHeights.isEmpty()) {
                    configuration.setInstallationHeights(installationHeights);
                }
            }
            List<Banner> productSlider = null;
            if (getDataConfiguration() != null) {
                DataConfiguration dataConfiguration7 = getDataConfiguration();
                Collection<Banner> collection7 = dataConfiguration7 != null ? dataConfiguration7.getProductSlider() : null;
                if (collection7 != null && !collection7.isEmpty()) {
                    DataConfiguration dataConfiguration8 = getDataConfiguration();
                    productSlider = dataConfiguration8 != null ? dataConfiguration8.getProductSlider() : null;
                }
            }
            if (productSlider != null && !productSlider.isEmpty()) {
                List<Banner> newProductSlider = configuration.getProductSlider();
                if (newProductSlider == null || newProductSlider.isEmpty()) {
                    configuration.setProductSlider(productSlider);
                }
            }
            // Only the incoming object is checked. An empty or missing list is replaced by the
            // bundled defaults; that read can throw and stop the save, or it sets null when the
            // asset text is null.
            List<SensorDefinition> sensorDefinitions = configuration.getSensorDefinitions();
            if (sensorDefinitions == null || sensorDefinitions.isEmpty()) {
                configuration.setSensorDefinitions(getDefaultSensorDefinitions());
            }
            if (configuration.getFeaturesAvailability() != null && getDataConfiguration() != null) {
                DataConfiguration dataConfiguration9 = getDataConfiguration();
                if (dataConfiguration9 != null) {
                    dataConfiguration9.setFeaturesAvailability(configuration.getFeaturesAvailability());
                }
            }
            // Serialises the merged object and overwrites the stored copy under CONFIGURATION;
            // later getDataConfiguration calls read this content.
            String json = JsonStore.toJson(configuration);
            FileCacheWriter.write(AppContextProvider.getContext(), DataConfiguration.CONFIGURATION, json);
        }

        // Propagates any exception, checked or not, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
