package com.robinhood.android.common.history.ui.format

import android.content.res.Resources
import androidx.annotation.StringRes
import com.robinhood.shared.models.history.MinervaTransaction
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * A formatter's defaults: the day the transaction's event was initiated as secondary text, its
 * signed adjustment as amount (empty without one), and no badge. Each kind gives its own primary text and line items.
 */
abstract class AbstractMinervaTransactionFormatter<T : MinervaTransaction>(
    protected val resources: Resources,
) : HistoryTransactionFormatter<T> {

    override fun getSecondaryText(transaction: T): CharSequence? =
        DATE_FORMAT.format(transaction.event.initiatedAt.atZone(ZoneId.systemDefault()))

    override fun getAmountText(transaction: T): CharSequence = transaction.event.adjustment?.format().orEmpty()

    override fun getSummaryBadge(transaction: T): TransactionSummary.Badge? = null

    /** The detail lines of [transaction]. */
    protected abstract fun getLineItems(transaction: T): List<TransactionLineItem>

    protected fun getString(@StringRes id: Int, vararg formatArgs: Any?): String =
        resources.getString(id, *formatArgs)

    private companion object {
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    }
}
