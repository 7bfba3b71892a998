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
     * Parcelable so the tag length can be passed in a Bundle apart from the rest of the config.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class TransferAddressTag(
        val maxLength: Int
    ): Parcelable

    @JsonClass(generateAdapter = true)
    data class TransferWarnings(
        val send: Stage?,
        val receive: Stage?,
    ) {
        /**
         * Both warnings are optional, so a stage may carry neither.
         */
        @JsonClass(generateAdapter = true)
        data class Stage(
            val initial: Warning?,
            val final: Warning?,
        ) {
            /**
             * Parcelable, unlike the enclosing classes, so a single warning can be passed in a
             * Bundle on its own. The type reuses the API enum and may be null.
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
         * One-minute stale timeout, exposed through the StaleConfig implemented by the companion
         * object.
         */
        override val normalStaleTimeout: Duration = Duration.ofMinutes(1)
    }
}
