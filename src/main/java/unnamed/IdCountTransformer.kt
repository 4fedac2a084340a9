/*
 * A ValueSink with two modes. With label 0 it forwards non-null values to its delegate. With any
 * other label it reduces a list of ProtoAlert to a count and forwards that count. The count is the
 * number of alerts whose d equals the largest non-null d. An empty list, or a list with no d
 * values, forwards 0.
 */
package unnamed

class IdCountTransformer(val delegate: ValueSink, val label: Byte) : ValueSink {
    override suspend fun transform(value: Any?): Any? {
        val unitValue = UnitValue.INSTANCE
        if (label == (0).toByte()) {
            // Forwards only non-null values.
            if (value != null) {
                delegate.transform(value)
            }
            return unitValue
        }
        // For any label other than 0, value must be a List of ProtoAlert, or these casts fail.
        val list = value as List<*>

        val ids = ArrayList<Long>()
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            val element = iterator.next() as ProtoAlert
            val d = element.d
            if (d != null) {
                ids.add(d)
            }
        }
        // For d values 3, 7, 7 and null, latest is 7 and the loop below counts 2.
        val latest = ListAccess.maxOrNull(ids) as Long?

        // Counts the alerts that carry the selected id.
        var count = 0
        if (latest != null && !list.isEmpty()) {
            val iterator2 = list.iterator()
            while (iterator2.hasNext()) {
                val alert = iterator2.next() as ProtoAlert
                val d = alert.d
                if (d != null) {
                    val equals = d == latest
                    if (equals) {
                        count++
                        if (count < 0) {
                            CollectionChecks.throwCountOverflow()
                            throw NullPointerException()
                        }
                    }
                }
            }
        }
        delegate.transform(Integer.valueOf(count))

        return unitValue
    }
}
