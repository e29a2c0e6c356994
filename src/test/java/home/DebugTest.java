package home;

import com.cysanix.network.restclient.PlaceRestClient;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class DebugTest {
    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void debug() throws Throwable {
        Home.locateAt(52.3, 9.1);
        app.injection.AppComponent c = Home.component();
        PlaceRestClient client = (PlaceRestClient) c.placeRestClientProvider.get();
        try {
            Object r = kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> client.getNearest(cont));
            retrofit2.Response<?> resp = (retrofit2.Response<?>) r;
            System.out.println("DBG " + resp.code() + " " + resp.body());
        } catch (Throwable t) {
            t.printStackTrace(System.out);
        }
    }
}
