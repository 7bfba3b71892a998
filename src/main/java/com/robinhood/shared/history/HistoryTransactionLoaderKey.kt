package com.robinhood.shared.history

import com.robinhood.shared.models.history.shared.HistoryTransactionType

/**
 * Runtime retention keeps the transaction type readable when the annotated element is inspected at
 * runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FIELD, AnnotationTarget.FUNCTION)
annotation class HistoryTransactionLoaderKey(
    val value: HistoryTransactionType
)
