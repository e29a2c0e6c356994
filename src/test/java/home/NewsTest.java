package home;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.resourcesmodule.data.type.Resource;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.databinding.NewsItemBinding3;
import app.databinding.RefreshListBinding;
import app.ixnoria.IxnoRiaViewModel;
import app.news.NewsResourcesFragment;
import cn.cysanix.R;

/** The news and resources page (NewsResourcesFragment through IxnoRiaViewModel) against v5/community. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.cysanix.app.App.class)
public class NewsTest {

    @BeforeClass
    public static void pointTheAppAtTheStandIn() throws Exception {
        Home.server();
    }

    @After
    public void forgetWorkManager() throws Exception {
        Home.forgetWorkManager();
    }

    @Test
    public void pageListsTheResources() throws Exception {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.Theme_App);
        AppCompatActivity activity = host.setup().get();
        NewsResourcesFragment screen = new NewsResourcesFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        Home.await(((IxnoRiaViewModel) screen.viewModel.getValue()).newsLiveData, r -> r instanceof Resource.Success);
        Home.idle();

        assertEquals(2, screen.getAdapter().getItemCount());
        RecyclerView list = ((RefreshListBinding) screen.getBinding()).listView;
        NewsItemBinding3 first = ((app.news.NewsResourceViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        assertEquals("How to read the AQI", ((TextView) first.titleView).getText().toString());
    }
}
