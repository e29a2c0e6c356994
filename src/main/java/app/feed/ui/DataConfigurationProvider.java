package app.feed.ui;

import com.cysanix.database.realm.models.configuration.DataConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy source of the stored data configuration (kind 21: the settings screen's privacy-policy
 * link); null until a configuration has been saved.
 */
public final class DataConfigurationProvider extends Lambda implements Function0 {
    public final int kind;

    public DataConfigurationProvider(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return DataConfiguration.Companion.getDataConfiguration();
    }
}
