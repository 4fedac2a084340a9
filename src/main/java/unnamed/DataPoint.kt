package unnamed

/**
 * A point of ChartRenderer's dated line chart: the day (ISO yyyy-MM-dd), its value, a text label,
 * the optional second series' value on the same scale and the optional third value on the right
 * axis (ComposeRenderer builds them as date, right side, label, left side, score).
 */
class DataPoint(
    @JvmField val date: String,
    @JvmField val value: Float,
    @JvmField val label: String,
    @JvmField val secondValue: Float?,
    @JvmField val thirdValue: Float?,
)
