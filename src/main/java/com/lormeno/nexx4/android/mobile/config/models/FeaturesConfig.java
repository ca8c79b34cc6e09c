package com.lormeno.nexx4.android.mobile.config.models;

import com.google.gson.annotations.SerializedName;

/**
 * Collects per-feature settings from the JSON "features" section. Features with settings get typed
 * sub-configs, which are null when their key is absent. Six keys are read into plain Object
 * fields. For five of them only the key's presence matters, and their getters turn that into a
 * boolean. The third-party apps value is handed out raw.
 */
public class FeaturesConfig {
    @SerializedName("adSkipping")
    public AdSkippingConfig adSkipping;

    @SerializedName("multipleProfiles")
    public MultipleProfilesConfig multipleProfiles;

    @SerializedName("continuousPlay")
    public ContinuousPlayConfig continuousPlay;

    @SerializedName("npltv")
    public NpltvConfig npltv;

    @SerializedName("npvr")
    public NpvrConfig npvr;

    @SerializedName("reminders")
    public RemindersConfig reminders;

    @SerializedName("messaging")
    public MessagingConfig messaging;

    @SerializedName("googleCast")
    public GoogleCastConfig googleCast;

    @SerializedName("mqtt")
    public MqttConfig mqtt;

    @SerializedName("mqttRemoteControl")
    public MqttRemoteControlConfig mqttRemoteControlConfig;

    @SerializedName("downloadToOwn")
    public DownloadToOwnConfig downloadToOwn;

    @SerializedName("editableChannelList")
    public EditableChannelListConfig editableChannelList;

    /**
     * Because this field is typed as Object, Gson fills it with whatever JSON value the key holds,
     * such as a map for a JSON object. Only JSON null or a missing key leaves it null.
     */
    @SerializedName("qosStreamIcons")
    public Object qosStreamIcons;

    @SerializedName("masking")
    public Object masking;

    @SerializedName("remoteControl")
    public Object remoteControl;

    @SerializedName("thirdPartyApps")
    public Object thirdPartyAppsConfig;

    @SerializedName("broadpeak")
    public BroadpeakConfig broadpeak;

    @SerializedName("sendToSTB")
    public SendToSTBConfig sendToSTBConfig;

    @SerializedName("ssai")
    public Object ssaiConfig;

    @SerializedName("thumbnailScrubbing")
    public Object thumbnailScrubbing;

    @SerializedName("contextSensitiveHelp")
    public FeatureContextSensitiveHelp featureContextSensitiveHelp;

    @SerializedName("regionDetection")
    public RegionDetectionConfig regionDetectionConfig;

    /**
     * The "gdprConsent" key maps to consentConfig, which getGdprConsentConfig returns.
     */
    @SerializedName("gdprConsent")
    public ConsentConfig consentConfig;

    public AdSkippingConfig getAdSkipping() {
        return adSkipping;
    }

    public MultipleProfilesConfig getMultipleProfiles() {
        return multipleProfiles;
    }

    public ContinuousPlayConfig getContinuousPlay() {
        return continuousPlay;
    }

    public NpltvConfig getNpltv() {
        return npltv;
    }

    public NpvrConfig getNpvr() {
        return npvr;
    }

    public RemindersConfig getReminders() {
        return reminders;
    }

    public MessagingConfig getMessaging() {
        return messaging;
    }

    public GoogleCastConfig getGoogleCast() {
        return googleCast;
    }

    public MqttConfig getMqtt() {
        return mqtt;
    }

    public MqttRemoteControlConfig getMqttRemoteControlConfig() {
        return mqttRemoteControlConfig;
    }

    public DownloadToOwnConfig getDownloadToOwn() {
        return downloadToOwn;
    }

    public EditableChannelListConfig getEditableChannelList() {
        return editableChannelList;
    }

    /**
     * Enabled means the key is present with a non-null value, whatever that value contains. For
     * example, "qosStreamIcons": {} and even "qosStreamIcons": false both return true, while
     * omitting the key or giving null returns false.
     */
    public boolean isQosStreamEnabled() {
        return qosStreamIcons != null;
    }

    public boolean isMaskingEnabled() {
        return masking != null;
    }

    /**
     * Despite the get prefix, this is a presence check like isQosStreamEnabled and returns a
     * boolean rather than the settings.
     */
    public boolean getRemoteControl() {
        return remoteControl != null;
    }

    public BroadpeakConfig getBroadpeak() {
        return broadpeak;
    }

    public SendToSTBConfig getSendToSTBConfig() {
        return sendToSTBConfig;
    }

    public boolean getThumbnailScrubbing() {
        return thumbnailScrubbing != null;
    }

    /**
     * Unlike the Object-backed checks, sendToSTBConfig is typed, so it also has a getter for its
     * contents. This method returns true whenever that object was parsed.
     */
    public boolean isSendToSTBEnabled() {
        return sendToSTBConfig != null;
    }

    public boolean isSsaiEnabled() {
        return ssaiConfig != null;
    }

    public FeatureContextSensitiveHelp getFeatureContextSensitiveHelp() {
        return featureContextSensitiveHelp;
    }

    public RegionDetectionConfig getRegionDetectionConfig() {
        return regionDetectionConfig;
    }

    /**
     * Returned as Gson's untyped value, so callers must cast it to the shape they expect, such as
     * a map for a JSON object.
     */
    public Object getThirdPartyAppsConfig() {
        return thirdPartyAppsConfig;
    }

    public ConsentConfig getGdprConsentConfig() {
        return consentConfig;
    }
}
