/*
 * Describes one transfer account as a kotlinx-serializable record, with nested records for ACH
 * flags, custodial minor details and badge match rates. Withdrawable cash and creation time go
 * through explicit serializers, and each nested type is serializable, so the whole tree encodes
 * and decodes together.
 */
package com.robinhood.lib.transfers.contracts.models

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import microgram.datasource.utils.BigDecimalSerializer

/**
 * Properties with a default may be missing from the input and then take that default. achData and
 * withdrawableCash have no default, so under default settings they must appear, even if only as
 * null. creationDate is read and written as an ISO-8601 timestamp string.
 */
@Serializable
data class TransferAccount(
    val accountId: String,
    val type: TransferAccountType,
    val status: TransferAccountStatus,
    val accountName: String,
    val displayTitle: String,
    val isExternal: Boolean,
    val isDepositsEnabled: Boolean,
    val isWithdrawalsEnabled: Boolean,
    @Serializable(with = InstantIso8601Serializer::class)
    val creationDate: Instant? = null,
    val achData: AchData?,
    val enokiInfo: EnokiInfo? = null,
    @Serializable(with = BigDecimalSerializer::class)
    val withdrawableCash: BigDecimal?,
    val currencyBalances: List<Money>? = null,
    val isDefaultInternalAccount: Boolean? = null,
    val custodialAccountInfo: CustodialAccountInfo? = null,
) {
    @Serializable
    data class AchData(
        val isRtpEligible: Boolean,
        val isRfpEligible: Boolean,
    )

    @Serializable
    data class CustodialAccountInfo(
        val minorFirstName: String,
        val minorLastName: String,
        val minorGoverningState: String,
        val minorTransferAge: Int,
    )

    /**
     * matchRateByTransferTypes may be null, but both badge strings are required.
     */
    @Serializable
    data class EnokiInfo(
        val badgeTitle: String,
        val badgeTitleTemplate: String,
        val matchRateByTransferTypes: MatchRateByTransferType?,
    )

    /**
     * Every percentage is required and non-null, so a missing rate fails decoding of this object.
     */
    @Serializable
    data class MatchRateByTransferType(
        @Serializable(with = BigDecimalSerializer::class)
        val achTransferPercentage: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val directRolloverPercentage: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val indirectRolloverPercentage: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val acatInPercentage: BigDecimal,

        @Serializable(with = BigDecimalSerializer::class)
        val internalAccountTransferPercentage: BigDecimal,
    )
}
