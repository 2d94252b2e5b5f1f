/*
 * Drives the app under Robolectric from the splash screen to the TV section. A live channel row
 * and a video in the sports category must each start PlayerActivity with that row's video id,
 * which cued reads back from the player view. The test uses the AppRule for per-test setup and
 * NewsSteps helpers such as launch, tapNav, row and started. A row must be tapped before started
 * can return the intent that tap launched.
 */
import static org.junit.Assert.assertEquals;
import static support.AppRule.waitUntil;
import static support.NewsSteps.*;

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

/** Live TV, video categories, and the player cueing the chosen video. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Builds and fully sets up PlayerActivity from the given intent and lets pending work run. It
     * then reads the id the player view cued; for an intent with no video id the second test
     * expects the empty string.
     */
    private static String cued(Intent intent) {
        PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, intent).setup().get();
        AppRule.idle();
        return ((YouTubePlayerView) player.findViewById(R.id.youTubePlayerView)).getPlayer().getCuedVideoId();
    }

    /**
     * The list view may appear only after the page has loaded its content, so this polls until
     * findViewById stops returning null.
     */
    private static RecyclerView shownList(View page, int id) {
        waitUntil("list shown", () -> page.findViewById(id) != null);
        return page.findViewById(id);
    }

    @Test
    public void liveChannelsAndCategoryVideosPlay() {
        SplashActivity activity = launch(null);
        FragmentTv tv = tapNav(activity, R.id.fragmentTv, FragmentTv.class);
        // Waits for at least three live rows before choosing one; the chosen channel row's title
        // must equal its channel name.
        RecyclerView live = waitForRows(shownList(tv.requireView(), R.id.vidList), 3);
        View channel = row(live, row -> "live0000002".equals(((YtLive) row.getTag()).getVi()));
        assertEquals(((YtLive) channel.getTag()).getCh(), title(channel));
        channel.performClick();
        Intent play = started(activity);
        assertEquals(PlayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("live0000002", cued(play));

        // Tab 1 switches the TV page to its categories, which use a different RecyclerView id from
        // the live list.
        TabLayout tabs = tv.requireView().findViewById(R.id.tabLayout);
        tabs.getTabAt(1).view.performClick();
        RecyclerView categories = waitForRows(shownList(tv.requireView(), R.id.list), 4);
        View sports = row(categories, row -> "sports".equals(((Tab) row.getTag()).getName()));
        sports.performClick();
        YtListFragment videos = shown(activity, YtListFragment.class);
        assertEquals(((Tab) sports.getTag()).getName2(), videos.binding.title.getText().toString());
        RecyclerView list = waitForRows(videos.binding.recyclerList, 2);
        // Every visible row in the sports video list carries category id 1, so the category choice
        // reached the video list.
        for (int i = 0; i < list.getChildCount(); i++) {
            assertEquals(1, ((YtVid) list.getChildAt(i).getTag()).getCi());
        }
        row(list, row -> "vid00000002".equals(((YtVid) row.getTag()).getVi())).performClick();
        assertEquals("vid00000002", cued(started(activity)));
    }

    @Test
    public void playerWithoutAVideoIdCuesNothing() {
        assertEquals("", cued(new Intent()));
    }
}
