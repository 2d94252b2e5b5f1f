package com.obmevex.sonus.news.india.hindi.d

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Query
import java.util.concurrent.Executor

/**
 * The news server's calls. The server's address is the system property "news.api.url"
 * (default http://localhost:8080/), read on every getNetworkService call.
 */
object MApi {
    const val URL_PROPERTY = "news.api.url"
    const val DEFAULT_URL = "http://localhost:8080/"

    private var baseUrl = ""
    private var service: MApiService? = null

    @Synchronized
    fun getNetworkService(): MApiService {
        val url = System.getProperty(URL_PROPERTY, DEFAULT_URL)!!
        if (service == null || url != baseUrl) {
            baseUrl = url
            // Answers are handed on the calling thread; the coroutines move on from there.
            service = Retrofit.Builder()
                .baseUrl(url)
                .callbackExecutor(Executor { it.run() })
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MApiService::class.java)
        }
        return service!!
    }
}

interface MApiService {
    /** Districts of the state with key skx. */
    @GET("dist")
    suspend fun getDist(@Query("uKx") uKx: String, @Query("skx") skx: String): List<Dist>

    /** Top news (ty 1) of the last etf minutes. */
    @GET("newsA")
    suspend fun getNewsA(@Query("uKx") uKx: String, @Query("etf") etf: Long): List<News>

    /** Other news (ty 2) of the last etf minutes. */
    @GET("newsB")
    suspend fun getNewsB(@Query("uKx") uKx: String, @Query("etf") etf: Long): List<News>

    /** News of the last etf minutes for the key ky and the ";"-joined keys kys, typed kxn. */
    @GET("newsS")
    suspend fun getNewsS(
        @Query("uKx") uKx: String,
        @Query("ky") ky: String,
        @Query("kys") kys: String,
        @Query("kxn") kxn: Int,
        @Query("etf") etf: Long
    ): List<News>

    /** Tabs changed since time ("yyyy-MM-dd HH:mm:ss", GMT). */
    @GET("tab")
    suspend fun getTab(@Query("uKx") uKx: String, @Query("time") time: String, @Query("v") v: Int): List<Tab>

    /** Live channels changed in the last etf minutes. */
    @GET("ytLive")
    suspend fun getYtLive(@Query("uKx") uKx: String, @Query("etf") etf: Long): List<YtLive>

    /** Videos of category ci from the last etf minutes. */
    @GET("ytVid")
    suspend fun getYtVid(@Query("uKx") uKx: String, @Query("etf") etf: Long, @Query("ci") ci: Int): List<YtVid>
}
