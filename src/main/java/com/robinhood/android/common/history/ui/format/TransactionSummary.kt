package com.robinhood.android.common.history.ui.format

/** What a history row shows of one transaction. */
data class TransactionSummary(
    val primaryText: CharSequence,
    val secondaryText: CharSequence?,
    val amountText: CharSequence,
    val badge: Badge?,
) {
    /** A short word beside the amount, in the colour of its [tint]. */
    data class Badge(
        val text: CharSequence,
        val tint: Tint,
    )

    enum class Tint {
        NEGATIVE,
    }
}
