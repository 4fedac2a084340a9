package unnamed

/** The colours ChartRenderer draws with, as packed Color bits: line, second and right-axis series, point accent, gridlines, text. */
class ChartPalette(
    @JvmField val lineColor: Long,
    @JvmField val secondSeries: Long,
    @JvmField val accentColor: Long,
    @JvmField val axisColor: Long,
    @JvmField val textColor: Long,
)
