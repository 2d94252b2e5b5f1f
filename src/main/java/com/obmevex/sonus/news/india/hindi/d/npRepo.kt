/*
 * Fetches lists from the network service and stores them in the local database through the DAO
 * from mdb, with one suspend method per kind of data, each run on Dispatchers.IO. Most methods
 * read a saved timestamp from Data.pref, turn it into an elapsed value with TimeUtil.elapsedSince,
 * cap that value, and skip the request when it is too small. A non-empty response saves the
 * current time under the method's preference key and inserts the rows. An empty response or any
 * exception returns false. The preference keys are the only state shared between calls, so each
 * request's window starts at the last successful fetch.
 */
package com.obmevex.sonus.news.india.hindi.d

import android.util.Log
import androidx.core.content.edit
import util.TimeUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each method returns true when rows were stored or no request was needed, and false when nothing
 * was stored.
 */
class npRepo(private val mdb: MDb) {

   /**
    * A non-empty response sets the ldst flag, and every later call then returns true without a
    * request.
    */
   suspend fun lDist() = withContext(Dispatchers.IO) {
       try {
           val skx = Data.pref.getString("skx", "") ?: ""
           if (Data.pref.getBoolean("ldst", false)) {return@withContext true}
           val uKxn = MApi.getNetworkService().getDist(Data.UKx, skx)
           val sz = uKxn.size
           Log.i ("Tag", "sz -> $sz")
           if (sz <= 0) { return@withContext false}
           val e  = Data.pref.edit()
           e.putBoolean("ldst", true)
           e.apply()
           mdb.getMDao().insertDists(uKxn)
           return@withContext true
       } catch (e: Exception) {
           e.printStackTrace()
           return@withContext false
       }
    }

    suspend fun lNewA() = withContext(Dispatchers.IO) {
        try {
            // The elapsed value since lutA, or since Data.dLut when lutA was never saved, is
            // capped at 480, so 1000 becomes 480. Anything under Data.tfx returns true with no
            // request.
            var etf = TimeUtil.elapsedSince(Data.pref.getLong("lutA", Data.dLut))
            if(etf > 480) etf = 480  else if (etf < Data.tfx)  {
                Log.i ("Tag", "Time is too short ${etf} ")
                return@withContext true
            }
            val uKxn = MApi.getNetworkService().getNewsA(Data.UKx, etf)
            val sz = uKxn.size
            Log.i ("Tag", "sz -> $sz")
            if (sz <= 0) { return@withContext false}
            val e  = Data.pref.edit()
            // The stamp is written before insertNews, so it is saved even if the insert then
            // throws.
            e.putLong("lutA", System.currentTimeMillis())
            e.apply()
            mdb.getMDao().insertNews(uKxn)
            return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lNewB() = withContext(Dispatchers.IO) {
        try {
            // This follows the lNewA flow with key lutB, a cap of 11520 and a floor of six times
            // Data.tfx; an elapsed value of 20000 is sent as 11520.
            var etf  = TimeUtil.elapsedSince(Data.pref.getLong("lutB", Data.dLut))
            if(etf > 11520) etf = 11520  else if (etf < (Data.tfx * 6))  return@withContext true
            val uKxn = MApi.getNetworkService().getNewsB(Data.UKx, etf)
            val sz = uKxn.size
            Log.i ("Tag", "sz -> $sz")
            if (sz <= 0) { return@withContext false}
            val e  = Data.pref.edit()
            e.putLong("lutB", System.currentTimeMillis())
            e.apply()
            mdb.getMDao().insertNews(uKxn)
            return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lNewS(kxn: Int, ky: String, kys:String) = withContext(Dispatchers.IO) {
        try {
            // The key includes kxn, so each kxn keeps its own window, while ky and kys go to
            // getNewsS unchanged.
            var etf = TimeUtil.elapsedSince(Data.pref.getLong("lut$kxn", Data.dLut))
            if(etf > 11520) etf = 11520  else if (etf < (Data.tfx * 6))  return@withContext true
            val uKxn = MApi.getNetworkService().getNewsS(Data.UKx, ky, kys, kxn, etf)
             val sz = uKxn.size
             Log.i ("Tag", "sz -> $sz")
             if (sz <= 0) { return@withContext false}
             val e  = Data.pref.edit()
             e.putLong("lut$kxn", System.currentTimeMillis())
             e.apply()
             mdb.getMDao().insertNews(uKxn)
             return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lTab() = withContext(Dispatchers.IO) {
        try {
            // The default is 0 rather than Data.dLut, so a first call sends the epoch formatted in
            // GMT as 1970-01-01 00:00:00.
            val lut = Data.pref.getLong("lTab", 0)
            var etf = TimeUtil.elapsedSince(lut)
            // The method returns true without a request while the elapsed value is at most 480.
            if(etf <= 480L && etf < 1200L)  return@withContext true
            val dtz = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Formatting in GMT makes the sent string independent of the device's time zone.
            dtz.timeZone = TimeZone.getTimeZone("GMT")
            val uKxn = MApi.getNetworkService().getTab(Data.UKx, dtz.format(Date(lut)), 4)
            val sz = uKxn.size
            Log.i ("Tag", "sz -> $sz")
            if (sz <= 0) { return@withContext false}
            // The KTX edit block applies asynchronously, as the manual edit and apply calls above
            // do.
            Data.pref.edit { putLong("lTab", System.currentTimeMillis()) }
            mdb.getMDao().insertTabs(uKxn)
            return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lYtLive() = withContext(Dispatchers.IO) {
        try {
            // The floor here is a fixed 30 instead of a multiple of Data.tfx.
            var etf = TimeUtil.elapsedSince(Data.pref.getLong("lut_ytl", Data.dLut))
            if(etf > 11520) etf = 11520  else if (etf < 30)  return@withContext true
            val uKxn = MApi.getNetworkService().getYtLive(Data.UKx, etf)
            val sz = uKxn.size
            Log.i ("Tag", "sz -> $sz")
            if (sz <= 0) { return@withContext false}
            Data.pref.edit { putLong("lut_ytl", System.currentTimeMillis()) }
            mdb.getMDao().insertYtLives(uKxn)
            return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

    suspend fun lYtVideo(ci: Int) = withContext(Dispatchers.IO) {
        try {
            // The key ends with ci, so each ci keeps its own window, and ci is also passed to
            // getYtVid.
            var etf = TimeUtil.elapsedSince(Data.pref.getLong("lut_ytv_$ci", Data.dLut))
            if(etf > 11520) etf = 11520  else if (etf < 30)  return@withContext true
            val uKxn = MApi.getNetworkService().getYtVid(Data.UKx, etf, ci)
            val sz = uKxn.size
            Log.i ("Tag", "sz -> $sz")
            if (sz <= 0) { return@withContext false}
            Data.pref.edit { putLong("lut_ytv_$ci", System.currentTimeMillis()) }
            mdb.getMDao().insertYtVids(uKxn)
            return@withContext true
        } catch (e: Exception) {
            e.printStackTrace()
            return@withContext false
        }
    }

}
