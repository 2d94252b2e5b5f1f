/*
 * Exercises npRepo with AppRule loaded from npRepo-news.json. It checks when lNewA and lNewB
 * fetch, how lNewS and lNewA handle an empty answer or a failure, and that lDist fetches only
 * once. The last-update times are kept in shared preferences under lutA, lutB and lut3. Each test
 * sets these times first, calls the repository, and then counts rows in the News and Dist tables
 * through sql.
 */
import android.content.SharedPreferences
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket
import support.AppRule
import support.NewsSteps

/** npRepo's time windows: skip below the minimum, cap, and failed fetches keep the timestamp. */
@RunWith(RobolectricTestRunner::class)
class NpRepoTest {
    // News at 10, 470 and 490 minutes ago (ty 1) and at 60, 11500 and 11540 minutes ago (ty 2).
    @get:Rule
    val app = AppRule("npRepo-news.json")

    private val minute = 60_000L
    private lateinit var repo: npRepo
    private lateinit var pref: SharedPreferences

    @Before
    fun setUp() {
        pref = NewsSteps.prefs()
        Data.pref = pref
        // setUp fills the Data fields the repository reads. It then builds npRepo on the same
        // database that stored() queries.
        Data.UKx = "k".repeat(32)
        val db = MDb.getInstance(RuntimeEnvironment.getApplication())
        Data.db = db.mDao
        repo = npRepo(db)
    }

    private fun stored(ty: Int): Int = NewsSteps.sql("SELECT COUNT(*) FROM News WHERE ty = ?", ty)!!.toInt()

    /**
     * The extra second puts the time just past the whole minutes: ago(10) is 10 minutes and 1
     * second ago.
     */
    private fun ago(minutes: Long) = System.currentTimeMillis() - minutes * minute - 1000

    @Test
    fun skipBelowTheMinimumAndCapTheWindow() = runBlocking {
        // The last updates are tfx − 1 minutes ago for A and 6·tfx − 1 minutes ago for B. Both are
        // under their minimum, so each call returns true without storing anything or touching the
        // timestamp.
        val justUnder = ago(Data.tfx - 1L)
        pref.edit().putLong("lutA", justUnder).putLong("lutB", ago(Data.tfx * 6 - 1L)).commit()
        assertTrue(repo.lNewA())
        assertTrue(repo.lNewB())
        assertEquals(0, stored(1))
        assertEquals(0, stored(2))
        assertEquals(justUnder, pref.getLong("lutA", 0))

        val before = System.currentTimeMillis()
        // At exactly tfx minutes the A fetch runs. It stores one ty 1 item and moves lutA to the
        // current time.
        pref.edit().putLong("lutA", ago(Data.tfx.toLong())).commit()
        assertTrue(repo.lNewA())
        assertEquals(1, stored(1))
        assertTrue(pref.getLong("lutA", 0) >= before)

        // Without timestamps the window is capped rather than open: two items of each type end up
        // stored, not all three from the fixture.
        pref.edit().remove("lutA").remove("lutB").commit()
        assertTrue(repo.lNewA())
        assertTrue(repo.lNewB())
        assertEquals(2, stored(1))
        assertEquals(2, stored(2))
    }

    @Test
    fun emptyAnswerOrFailureReturnsFalseAndKeepsTheTimestamp() = runBlocking {
        val last = ago(200)
        pref.edit().putLong("lut3", last).putLong("lutA", last).commit()
        // An empty answer from lNewS returns false and leaves lut3 as it was.
        assertFalse(repo.lNewS(3, "nowhere", ""))
        assertEquals(last, pref.getLong("lut3", 0))

        // Binding port 0 and closing the socket at once gives a local port with nothing listening.
        // Pointing news.api.url at it makes the request fail to connect.
        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("news.api.url", "http://localhost:$closed/")
        assertFalse(repo.lNewA())
        assertEquals(last, pref.getLong("lutA", 0))
        assertEquals(0, stored(1))
    }

    @Test
    fun districtsLoadedOnceAreNotFetchedAgain() = runBlocking {
        // With skx set, lDist loads one Dist row. The second call still returns true with the
        // server unreachable, so it does not fetch again.
        pref.edit().putString("skx", "br").commit()
        assertTrue(repo.lDist())
        assertEquals("1", NewsSteps.sql("SELECT COUNT(*) FROM Dist"))
        System.setProperty("news.api.url", "http://localhost:${ServerSocket(0).use { it.localPort }}/")
        assertTrue(repo.lDist())
    }
}
