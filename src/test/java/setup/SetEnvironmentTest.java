package setup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.di.TokenHolder;
import app.environment.support.LocateEnvironmentViewModel;
import app.injection.AppComponent;

import com.cysanix.database.realm.models.Source;
import com.cysanix.database.realm.models.exposure.DataExposure;
import com.cysanix.resourcesmodule.data.type.Resource;

import database.DatabaseModule;
import di.AppModule;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.RestServer;

// Job: set the home environment (SetEnvironmentActivity's sources screen) to a city; the exposure then reads it.
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class SetEnvironmentTest {

    @After
    public void forgetWorkManager() throws Exception {
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = androidx.work.impl.WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void theChosenCityBecomesHome() throws Exception {
        RestServer server = RestServer.start(0);
        try {
            System.setProperty("nativelib.port", String.valueOf(server.port()));
            AppComponent component = new AppComponent(new AppModule(), new TokenHolder(), new DatabaseModule());
            LocateEnvironmentViewModel viewModel = (LocateEnvironmentViewModel) component.purifierViewModelFactoryProvider.get();
            viewModel.selectedLocation = "home";
            Source city = new Source();
            city.setType("city");
            city.setId("aldmere");
            viewModel.setSource(city);

            LiveData<Resource<Boolean>> update = viewModel.updateEnvironment();
            update.observeForever(result -> { });
            await(() -> update.getValue() != null && !(update.getValue() instanceof Resource.Loading));
            assertTrue(update.getValue().getClass().getName(), update.getValue() instanceof Resource.Success);

            LiveData<DataExposure> exposure = viewModel.environmentRepo.loadEnvironment(GlobalScope.INSTANCE, true);
            exposure.observeForever(result -> { });
            await(() -> exposure.getValue() != null && exposure.getValue().getHome() != null && exposure.getValue().getHome().getSource() != null);
            assertEquals("aldmere", exposure.getValue().getHome().getSource().getId());
        } finally {
            System.clearProperty("nativelib.port");
            server.stop();
        }
    }
}
