/*
 * Converts a crypto transfer configuration from its API form into a local model of the same shape,
 * one per currency. The top-level toDbModel builds CryptoTransferConfig and hands each optional
 * nested part to its own toDbModel, passing nulls through with safe calls. Those parts are the
 * warnings, their send and receive stages, each stage's initial and final warning, and the address
 * tag. Transfer states, quantity, limits and the travel-rule amount are copied over unchanged, and
 * the companion sets a one-minute stale timeout.
 */
package com.robinhood.models.crypto.db.transfer

import android.os.Parcelable
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig
import com.robinhood.models.api.transfer.ApiCryptoTransferConfig.TransferStates
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Money
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration

/**
 * A transfer configuration for a specific crypto currency.
 *
 * [TransferStates.SendState]: Send state for a currency - [currencyCode]
 * [TransferStates.ReceiveState]: Receive state for currency -  [currencyCode]
 * [TransferStates.EnrollmentState]: Enrollment state for currency - [currencyCode]
 * [TransferWarnings]: Warnings for sending and receiving a currency - [currencyCode]
 */
@JsonClass(generateAdapter = true)
data class CryptoTransferConfig (
    val currencyCode: String,
    val transferWarnings: TransferWarnings?,
    val sendState: TransferStates.SendState,
    val receiveState: TransferStates.ReceiveState,
    val enrollmentState: TransferStates.EnrollmentState,
    val addressTag: TransferAddressTag?,
    val maxAddressLength: Int,
    val transferableQuantity: BigDecimal,
    val eligibleForHigherLimit: Boolean,
    val travelRuleThresholdFiatAmount: Money?,
) {
    /**
     * Only the tag's maximum length is kept. It is Parcelable, which the enclosing config is not.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TransferAddressTag(
        val maxLength: Int
    ): Parcelable

    /**
     * Either direction may be null, and within a Stage either warning may also be null.
     */
    @JsonClass(generateAdapter = true)
    data class TransferWarnings(
        val send: Stage?,
        val receive: Stage?,
    ) {
        @JsonClass(generateAdapter = true)
        data class Stage(
            val initial: Warning?,
            val final: Warning?,
        ) {
            /**
             * Reuses the API's Type enum instead of defining a local one.
             */
            @Parcelize
            @JsonClass(generateAdapter = true)
            data class Warning(
                val title: String,
                val bodyMarkdown: String,
                val type: ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.Type?,
            ) : Parcelable
        }
    }

    companion object: StaleConfig {
        /**
         * Because the companion implements StaleConfig, the type itself supplies this one-minute
         * timeout.
         */
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }
}

/**
 * Arguments are positional, so their order must match the constructor's. A null currency_code
 * becomes an empty string instead of failing.
 */
fun ApiCryptoTransferConfig.toDbModel() = CryptoTransferConfig(
    currency_code ?: "",
    transfer_warnings?.toDbModel(),
    transfer_states.send,
    transfer_states.receive,
    transfer_states.enrollment,
    transfer_address_tag?.toDbModel(),
    max_address_length,
    transferable_quantity,
    eligible_for_higher_limit,
    travel_rule_threshold_fiat_amount
)

fun ApiCryptoTransferConfig.TransferWarnings.toDbModel() = CryptoTransferConfig.TransferWarnings(
    send?.toDbModel(),
    receive?.toDbModel()
)

fun ApiCryptoTransferConfig.TransferWarnings.Stage.toDbModel() = CryptoTransferConfig.TransferWarnings.Stage(
    initial?.toDbModel(),
    final?.toDbModel()
)

/**
 * Renames body_markdown to bodyMarkdown. A null type passes through unchanged.
 */
fun ApiCryptoTransferConfig.TransferWarnings.Stage.Warning.toDbModel() = CryptoTransferConfig.TransferWarnings.Stage.Warning(
    title,
    body_markdown,
    type
)

fun ApiCryptoTransferConfig.TransferAddressTag.toDbModel() = CryptoTransferConfig.TransferAddressTag(max_length)
