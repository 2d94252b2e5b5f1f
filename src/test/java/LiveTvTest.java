import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static support.AppRule.waitUntil;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.youtube.player.YouTubePlayerView;
import com.obmevex.sonus.news.india.hindi.R;
import com.obmevex.sonus.news.india.hindi.d.Tab;
import com.obmevex.sonus.news.india.hindi.d.YtLive;
import com.obmevex.sonus.news.india.hindi.d.YtVid;
import com.obmevex.sonus.news.india.hindi.ui.SplashActivity;
import com.obmevex.sonus.news.india.hindi.ui.yt.FragmentTv;
import com.obmevex.sonus.news.india.hindi.ui.yt.PlayerActivity;
import com.obmevex.sonus.news.india.hindi.ui.yt.YtListFragment;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import support.AppRule;

/** J16: live TV, video categories, and the player cueing the chosen video. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @Rule public AppRule app = new AppRule();

    private static String cued(Intent intent) {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        AppRule.idle();
        return ((YouTubePlayerView) player.findViewById(R.id.youTubePlayerView)).getPlayer().getCuedVideoId();
    }

    private static RecyclerView list(View page, int id) {
        waitUntil("list shown", () -> page.findViewById(id) != null);
        return page.findViewById(id);
    }

    @Test
    public void liveChannelsAndCategoryVideosPlay() {
        SplashActivity activity = MainScreen.start();
        FragmentTv tv = MainScreen.tapNav(activity, R.id.fragmentTv, FragmentTv.class);
        RecyclerView live = list(tv.requireView(), R.id.vidList);
        MainScreen.shownItems(live, 3);
        View channel = MainScreen.row(live, item -> "live0000002".equals(((YtLive) item).getVi()));
        assertEquals(((YtLive) channel.getTag()).getCh(), MainScreen.title(channel));
        channel.performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("live0000002", cued(play));

        TabLayout tabs = tv.requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        RecyclerView categories = list(tv.requireView(), R.id.list);
        MainScreen.shownItems(categories, 4);
        View sports = MainScreen.row(categories, item -> "sports".equals(((Tab) item).getName()));
        sports.performClick();
        YtListFragment videos = MainScreen.shown(activity, YtListFragment.class);
        assertEquals(((Tab) sports.getTag()).getName2(), videos.binding.title.getText().toString());
        for (Object item : MainScreen.shownItems(videos.binding.recyclerList, 2)) {
            assertEquals(1, ((YtVid) item).getCi());
        }
        MainScreen.row(videos.binding.recyclerList, item -> "vid00000002".equals(((YtVid) item).getVi())).performClick();
        assertEquals("vid00000002", cued(shadowOf(activity).getNextStartedActivity()));
    }

    @Test
    public void playerWithoutAVideoIdCuesNothing() {
        assertEquals("", cued(new Intent()));
    }
}
