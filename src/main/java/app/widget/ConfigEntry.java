package app.widget;

/** One preset of PresetConfigs: a name and its code. */
public final class ConfigEntry {
    public String name;
    public String code;
}
