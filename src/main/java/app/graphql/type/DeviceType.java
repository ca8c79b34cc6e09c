/*
 * Lists the device kinds as constants, each carrying its wire string. A $UNKNOWN fallback lets
 * strings that match no constant still map to a value rather than fail.
 */
package app.graphql.type;

public enum DeviceType {
  NATIVE_STB("NATIVE_STB"),

  NATIVE_STB_LITE("NATIVE_STB_LITE"),

  NATIVE_STB_OTT("NATIVE_STB_OTT"),

  NATIVE_STB_LITE_OTT("NATIVE_STB_LITE_OTT"),

  NATIVE_STB_IPTV_ADSL("NATIVE_STB_IPTV_ADSL"),

  NATIVE_DVB_STB("NATIVE_DVB_STB"),

  NATIVE_DVB_STB_LITE("NATIVE_DVB_STB_LITE"),

  ANDROID_STB("ANDROID_STB"),

  AMAZON_FIRE_TV("AMAZON_FIRE_TV"),

  IOS_PHONE("IOS_PHONE"),

  ANDROID_PHONE("ANDROID_PHONE"),

  IOS_TABLET("IOS_TABLET"),

  ANDROID_TABLET("ANDROID_TABLET"),

  CHROMECAST("CHROMECAST"),

  MACOS("MACOS"),

  WINDOWS_PC("WINDOWS_PC"),

  LINUX("LINUX"),

  WINDOWS_PC_EDGE("WINDOWS_PC_EDGE"),

  WINDOWS_PC_INTERNET_EXPLORER("WINDOWS_PC_INTERNET_EXPLORER"),

  WINDOWS_PC_CHROME("WINDOWS_PC_CHROME"),

  WINDOWS_PC_FIREFOX("WINDOWS_PC_FIREFOX"),

  MACOS_SAFARI("MACOS_SAFARI"),

  MACOS_CHROME("MACOS_CHROME"),

  MACOS_FIREFOX("MACOS_FIREFOX"),

  MACOS_EDGE("MACOS_EDGE"),

  LINUX_CHROME("LINUX_CHROME"),

  LINUX_FIREFOX("LINUX_FIREFOX"),

  SMART_TV_TIZEN("SMART_TV_TIZEN"),

  SMART_TV_TVOS("SMART_TV_TVOS"),

  SMART_TV_WEBOS("SMART_TV_WEBOS"),

  SMART_TV_ANDROID_TV("SMART_TV_ANDROID_TV"),

  SMART_TV_VIDAAOS("SMART_TV_VIDAAOS"),

  SMART_TV_SAPHIOS("SMART_TV_SAPHIOS"),

  CONTROLLER("CONTROLLER"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  /**
   * The string sent and received; for each constant here it matches the constant's own name.
   */
  public final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in declaration order and compares raw strings exactly, so case matters. Null or
   * an unmatched string such as "IOS_WATCH" returns $UNKNOWN, whereas Enum.valueOf would throw.
   */
  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
