package lambdas;

import com.cysanix.database.realm.models.setting.Setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Settings observer of the persistent-notification selection screen (kind 13): it only keeps the
 * settings live data observed, so the values mapped from it stay current; the value is not used.
 */
public final class SettingsChangeFunction implements Function1 {
    public final int kind;

    public SettingsChangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Setting setting = (Setting) obj;
        return Unit.INSTANCE;
    }
}
