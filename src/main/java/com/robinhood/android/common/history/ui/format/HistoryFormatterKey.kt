package com.robinhood.android.common.history.ui.format

import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.MapKey

/** The map key of the history formatters (Map<HistoryTransactionType, HistoryFormatter>). */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class HistoryFormatterKey(
    val value: HistoryTransactionType
)
