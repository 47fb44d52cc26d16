/*
 * Holds one timed lyric line; fromString parses rows shaped like [minutes:seconds]text, and a row
 * without ']' throws.
 */
package io.garvarix.avagap.model

data class LyricItem(
    val timeInMillis: Long,
    val text: String
) {

    companion object {

        fun fromString(row: String): LyricItem {
            val text = row.substring(row.indexOf(']') + 1)
            val endOfTime = row.indexOfFirst { it == ']' }
            val timeStamp = row.substring(1, endOfTime)
            // For example, "[01:02.5]Hi" splits into "01" and "02.5", giving 60000 + 2500 = 62500
            // ms.
            val time = timeStamp.split(":").let {
                (it[0].toInt() * 60 * 1000).toLong() + (it[1].toFloat() * 1000).toLong()
            }
            return LyricItem(time, text)
        }

    }
}
