package settings

/**
 * Browser settings shared by SplashActivity and the browsers wb3, wb4 and wg1.
 */
object AppSettings {
    /**
     * The WebView text zoom in percent, stored under the preference "fsz".
     */
    @JvmField
    var textZoom: Int = 100

    /**
     * True while pages load without images, stored under the preference "ImgRemove".
     */
    @JvmField
    var removeImages: Boolean = false

    /**
     * The newspaper name that wg1 searches for.
     */
    @JvmField
    var newspaperName: String = ""

    /**
     * The page URL that wg1 hands back for that newspaper.
     */
    @JvmField
    var newspaperUrl: String = ""
}
