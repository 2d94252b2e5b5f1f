package com.obmevex.sonus.news.india.hindi.d

import android.content.SharedPreferences
import androidx.cardview.widget.CardView

/**
 * The app's shared state: preferences, the DAO, counters and the current choices of the screens.
 */
class Data {
    companion object {
        const val prefName = "news_pref"

        lateinit var pref: SharedPreferences
        lateinit var db: MDao

        fun isPrefReady() = ::pref.isInitialized

        fun isDbReady() = ::db.isInitialized

        /** The user's key sent with every server call; shorter than 30 characters means not set. */
        var UKx = ""

        /** Use count and days since install. */
        var UC = 0
        var DC = 0

        /** Use count from which the rate prompt shows. */
        var RUC = 5

        /** Full-screen ads need more days and uses than these. */
        var fullAdsDc = 2
        var fullAdsUC = 5
        var lastShownFullScreenAds = 0L
        var showFullScreenAdsAfter = 0L

        /** First daily notification two days after start, then once a day. */
        var notificationAfterTime = 2 * 24 * 60 * 60 * 1000L
        var notificationRepeatTime = 24 * 60 * 60 * 1000

        var newsDisplayMode = 0
        var selectedSection = 1
        var selectedNewsTab = 0
        var newsTy = 1
        var newsPos = 0

        /** The chosen tabs; null until they are loaded from the database. */
        var tabs: List<Tab>? = null

        /** Choices made on the newspaper and tab lists, 1 for chosen and 0 for not. */
        val npMap: MutableMap<NP, Int> = mutableMapOf()
        val tbMap: MutableMap<Tab, Int> = mutableMapOf()

        var lastCardView: CardView? = null

        /** Shortest news refresh window in minutes, and the last-update time used when none is stored. */
        var tfx = 15
        var dLut = 0L
    }
}
