package com.robinhood.shared.history

import com.robinhood.shared.models.history.shared.HistoryTransactionType
import dev.zacsweers.metro.MapKey

/**
 * The map key of the history transaction loaders (Map<HistoryTransactionType, HistoryTransactionLoader>).
 * Runtime retention keeps the transaction type readable when the annotated element is inspected at
 * runtime.
 */
@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class HistoryTransactionLoaderKey(
    val value: HistoryTransactionType
)
