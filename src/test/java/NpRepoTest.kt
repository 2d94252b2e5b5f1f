import android.content.Context
import android.content.SharedPreferences
import com.obmevex.sonus.news.india.hindi.d.Data
import com.obmevex.sonus.news.india.hindi.d.MDb
import com.obmevex.sonus.news.india.hindi.d.npRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import newsserver.NewsServer
import org.junit.After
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

/** npRepo's time windows: skip below the minimum, cap, and failed fetches keep the timestamp. */
@RunWith(RobolectricTestRunner::class)
class NpRepoTest {
    @get:Rule
    val app = AppRule()

    private val minute = 60_000L
    private lateinit var server: NewsServer
    private lateinit var db: MDb
    private lateinit var repo: npRepo
    private lateinit var pref: SharedPreferences

    @Before
    fun setUp() {
        // News at 10, 470 and 490 minutes ago (ty 1) and at 60, 11500 and 11540 minutes ago (ty 2).
        server = NewsServer(0, "npRepo-news.json").start()
        System.setProperty("news.api.url", server.url)
        val context = RuntimeEnvironment.getApplication()
        pref = context.getSharedPreferences(Data.prefName, Context.MODE_PRIVATE)
        Data.pref = pref
        Data.UKx = "k".repeat(32)
        db = MDb.getInstance(context)
        Data.db = db.mDao
        repo = npRepo(db)
    }

    @After
    fun stop() = server.stop()

    private fun stored(ty: Int): Int = runBlocking(Dispatchers.IO) {
        db.query("SELECT COUNT(*) FROM News WHERE ty = ?", arrayOf(ty)).use { it.moveToFirst(); it.getInt(0) }
    }

    private fun ago(minutes: Long) = System.currentTimeMillis() - minutes * minute - 1000

    @Test
    fun skipBelowTheMinimumAndCapTheWindow() = runBlocking {
        val justUnder = ago(Data.tfx - 1L)
        pref.edit().putLong("lutA", justUnder).putLong("lutB", ago(Data.tfx * 6 - 1L)).commit()
        assertTrue(repo.lNewA())
        assertTrue(repo.lNewB())
        assertEquals(0, stored(1))
        assertEquals(0, stored(2))
        assertEquals(justUnder, pref.getLong("lutA", 0))

        val before = System.currentTimeMillis()
        pref.edit().putLong("lutA", ago(Data.tfx.toLong())).commit()
        assertTrue(repo.lNewA())
        assertEquals(1, stored(1))
        assertTrue(pref.getLong("lutA", 0) >= before)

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
        assertFalse(repo.lNewS(3, "nowhere", ""))
        assertEquals(last, pref.getLong("lut3", 0))

        val closed = ServerSocket(0).use { it.localPort }
        System.setProperty("news.api.url", "http://localhost:$closed/")
        assertFalse(repo.lNewA())
        assertEquals(last, pref.getLong("lutA", 0))
        assertEquals(0, stored(1))
    }
}
