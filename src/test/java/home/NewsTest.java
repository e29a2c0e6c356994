package home;

import static org.junit.Assert.assertEquals;

import com.cysanix.database.realm.models.NewsResource;
import com.cysanix.resourcesmodule.data.type.Resource;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.ixnoria.IxnoRiaViewModel;

/** The news and resources page (NewsResourcesFragment through IxnoRiaViewModel) against v5/community. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class NewsTest {

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void firstPageListsTheResources() throws Exception {
        IxnoRiaViewModel model = Home.viewModel(Home.component(), IxnoRiaViewModel.class);
        Resource.Success<?> page = Home.await(model.newsLiveData, r -> r instanceof Resource.Success);
        List<?> items = (List<?>) page.getData();
        assertEquals(2, items.size());
        assertEquals("How to read the AQI", ((NewsResource) items.get(0)).getTitle());
    }
}
