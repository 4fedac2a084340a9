package unnamed

/** The kind of a Banners.Banner; the backup reminder (ScreenLambda kind 12) is a Warning. */
enum class BannerType { Warning }
