/*
 * Room DAO over the app's tables. Suspend methods run one write or read, while methods returning
 * LiveData are observed queries that Room runs again whenever a table they read changes. Each
 * insert replaces any row with the same primary key, so reloading rows from the server overwrites
 * them instead of adding copies.
 */
package com.obmevex.sonus.news.india.hindi.d

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface MDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDists(dists: List<Dist>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNews(news: List<News>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTabs(tabs: List<Tab>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYtLives(lives: List<YtLive>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertYtVids(vids: List<YtVid>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNP(np: NP)

    @Update
    suspend fun updateNP(np: NP)

    /**
     * News is keyed by id and ty, so one id may match one row per list; LIMIT 1 returns one of
     * them.
     */
    @Query("SELECT * FROM News WHERE id = :id LIMIT 1")
    suspend fun getNews(id: Int): News

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNewsBM(newsBM: NewsBM)

    @Query("DELETE FROM NewsBM WHERE id = :id")
    suspend fun delNewsBM(id: Int)

    @Query("SELECT * FROM NewsBM ORDER BY tm DESC")
    fun getAllNewsBM(): LiveData<List<NewsBM>>

    /**
     * tm holds zero-padded fields from the year down to the second, so text order is time order
     * and DESC puts the newest first.
     */
    @Query("SELECT * FROM News WHERE ty = :ty ORDER BY tm DESC")
    fun getAllNewsTy(ty: Int): LiveData<List<News>>

    @Query("SELECT * FROM Dist ORDER BY name")
    fun getAllDist(): LiveData<List<Dist>>

    @Query("DELETE FROM Dist")
    suspend fun clearDist()

    /** News older than the longest window the server is asked for (8 days) is dropped. */
    @Query("DELETE FROM News WHERE tm < datetime('now', '-8 days')")
    suspend fun clearOldNews()

    /**
     * ty = 1 marks a chosen tab.
     */
    @Query("SELECT * FROM Tab WHERE ty = 1 ORDER BY id")
    suspend fun getSelectedTab(): List<Tab>

    @Update
    suspend fun updateTab(tab: Tab)

    /**
     * Rows are matched by their id key; a Tab whose id isn't stored changes nothing.
     */
    @Update
    suspend fun updateTabs(tabs: List<Tab>)

    @Query("SELECT * FROM Tab ORDER BY id")
    fun getAllTab(): LiveData<List<Tab>>

    @Query("SELECT * FROM NP WHERE cr = 1 ORDER BY od, id")
    fun getChosenNP(): LiveData<List<NP>>

    @Query("SELECT * FROM NP ORDER BY od, id")
    fun getAllNP(): LiveData<List<NP>>

    @Query("SELECT * FROM St ORDER BY name")
    fun getAllSt(): LiveData<List<St>>

    @Query("SELECT * FROM YtLive")
    fun getAllYtLive(): LiveData<List<YtLive>>

    @Query("SELECT * FROM YtVid WHERE ci = :ci ORDER BY tm DESC")
    fun getYtVid(ci: Int): LiveData<List<YtVid>>
}
