package com.robinhood.shared.models.history.shared

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Use this value object to pass around references to transactions.
 *
 * @param sourceId UUID referencing the source of the transaction
 * @param sourceType Type of the transaction that sourceId is referencing
 * @param transactionCode An identifier that references a set of historical transactions which
 * belong together
 * @param transactionId Optional UUID that references a transaction within a set of historical
 * transactions.
 * @param hasGoldDepositBoost Whether this transaction has a Gold deposit boost
 */
@JsonClass(generateAdapter = true)
@Parcelize data class TransactionReference(
    val sourceId: UUID,
    val sourceType: HistoryTransactionType,
    val transactionCode: String = "",
    val transactionId: UUID? = null,
    val hasGoldDepositBoost: Boolean = false
) : Parcelable
