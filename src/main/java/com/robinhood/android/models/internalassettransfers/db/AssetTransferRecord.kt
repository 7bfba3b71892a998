/*
 * Converts a nimbus transfer record into the app's AssetTransferRecord. Each eligible equity
 * position is joined with a caller-supplied instrument list to get its name, symbol and fractional
 * support. The record mapper hands off to the state, account-type, management-type and
 * per-position mappers below. The nested result classes are Parcelable, but the record itself is
 * not declared so. Amounts are converted in two ways: requested quantities and the cash amount go
 * through toBigDecimalOrThrow, while transferred and match amounts use toBigDecimalOrNull with a
 * zero fallback.
 */
package com.robinhood.android.models.internalassettransfers.db

import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.Tradability
import com.robinhood.utils.extensions.toUuid
import com.robinhood.utils.math.orZero
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import nimbus.service.v1.AssetTransferFailureReasonDto
import nimbus.service.v1.AssetTransferRecordDto
import nimbus.service.v1.CryptoPositionResultDto
import nimbus.service.v1.EquityPositionDto
import nimbus.service.v1.EquityPositionResultDto
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/**
 * Each equity position is matched by comparing instrument_id, converted with toUuid, against
 * Instrument.id, and the first match wins. A missing created_at is replaced by the current time,
 * so created is never null but such a record looks newly made. unavailableCash is always zero
 * here.
 */
fun AssetTransferRecordDto.toDomainModel(
    instruments: List<Instrument>,
): AssetTransferRecord = AssetTransferRecord(
    id = id,
    state = state.toDomainModel(),
    created = created_at ?: Instant.now(),
    completed = completed_at,
    updated = updated_at,
    eligibleAssets = EligibleAssets(
        availableCash = cash_amount.toBigDecimalOrThrow(),
        unavailableCash = BigDecimal.ZERO,
        equityPositions = equity_positions.map { equityPositionResult ->
            val instrument = instruments.find { it.id == equityPositionResult.instrument_id.toUuid() }
            // A position whose instrument isn't in the list still maps, with an empty name and
            // symbol and fractional transfers off. An instrument whose fractionalTradability is
            // anything other than TRADABLE also yields false.
            equityPositionResult.toDomainModel(
                instrumentName = instrument?.displayName.orEmpty(),
                instrumentSymbol = instrument?.symbol.orEmpty(),
                supportFractionalTransfers = instrument?.fractionalTradability == Tradability.TRADABLE,
            )
        },
    ),
    sourceRhfAccountNumber = source_rhf_account_number,
    sourceBrokerageAccountType = source_brokerage_account_type.toBrokerageAccountType(),
    sourceManagementType = source_account_management_type.toManagementType(),
    sinkRhfAccountNumber = destination_rhf_account_number,
    sinkBrokerageAccountType = destination_brokerage_account_type.toBrokerageAccountType(),
    sinkManagementType = destination_account_management_type.toManagementType(),
    isSourceOwner = is_owner_source_account,
    isSinkOwner = is_owner_destination_account,
    acatsMatchMovementAmount = acats_match_movement_amount.toBigDecimalOrNull() ?: BigDecimal.ZERO,
    transferredCashAmount = transferred_cash_amount.toBigDecimalOrNull().orZero(),
    equityPositionResults = equity_position_results.map { it.toDomainModel() },
    cryptoPositionResults = crypto_position_results.map { it.toDomainModel() },
    failureReason = failure_reason,
)

/**
 * Only eight account types have a domain match, and every other DTO value, including the
 * unspecified one, becomes UNKNOWN. Because this when expression names each constant and has no
 * else branch, a new BrokerageAccountTypeDto constant stops compilation until it is placed here.
 */
fun BrokerageAccountTypeDto.toBrokerageAccountType() = when(this) {
    BrokerageAccountTypeDto.INDIVIDUAL -> BrokerageAccountType.INDIVIDUAL
    BrokerageAccountTypeDto.IRA_TRADITIONAL -> BrokerageAccountType.IRA_TRADITIONAL
    BrokerageAccountTypeDto.IRA_ROTH -> BrokerageAccountType.IRA_ROTH
    BrokerageAccountTypeDto.JOINT_TENANCY_WITH_ROS -> BrokerageAccountType.JOINT_TENANCY_WITH_ROS
    BrokerageAccountTypeDto.TRUST_REVOCABLE -> BrokerageAccountType.TRUST_REVOCABLE
    BrokerageAccountTypeDto.CUSTODIAL_UGMA -> BrokerageAccountType.CUSTODIAL_UGMA
    BrokerageAccountTypeDto.CUSTODIAL_UTMA -> BrokerageAccountType.CUSTODIAL_UTMA
    BrokerageAccountTypeDto.PLAN_530A_TRUMP -> BrokerageAccountType.PLAN_530A_TRUMP

    BrokerageAccountTypeDto.BROKERAGE_ACCOUNT_TYPE_UNSPECIFIED,
    BrokerageAccountTypeDto.ISA_STOCKS_AND_SHARES,
    BrokerageAccountTypeDto.JOINT_COMMUNITY_PROPERTY,
    BrokerageAccountTypeDto.JOINT_TENANCY_BY_ENTIRETY,
    BrokerageAccountTypeDto.PLAN_INDIVIDUAL_529,
    BrokerageAccountTypeDto.TRUST_IRREVOCABLE,
    BrokerageAccountTypeDto.LLC,
    BrokerageAccountTypeDto.CORPORATE,
    BrokerageAccountTypeDto.NON_PROFIT,
    BrokerageAccountTypeDto.PLAN_TRADITIONAL_401K,
    BrokerageAccountTypeDto.ESTATE,
    BrokerageAccountTypeDto.BUSINESS_PARTNERSHIP,
    BrokerageAccountTypeDto.COMPENSATION_PLAN,
    BrokerageAccountTypeDto.IRA_SIMPLE,
    BrokerageAccountTypeDto.RETIREMENT_TRUST,
    BrokerageAccountTypeDto.IRA_SEP,
    BrokerageAccountTypeDto.COVERDELL_ESA,
    BrokerageAccountTypeDto.TRADEPMR_JOINT,
    BrokerageAccountTypeDto.TRADEPMR_CUSTODIAL,
    BrokerageAccountTypeDto.TRADEPMR_TRUST,
    BrokerageAccountTypeDto.YOUTH_TEEN,
    BrokerageAccountTypeDto.IRA_ROTH_INHERITED,
    BrokerageAccountTypeDto.IRA_TRADITIONAL_INHERITED,
    -> BrokerageAccountType.UNKNOWN
}

/**
 * Only SELF_DIRECTED and MANAGED carry through. SELF_ALLOCATED, TRADEPMR_MANAGED and the
 * unspecified value all become ManagementType.UNKNOWN, so callers can't tell them apart.
 */
fun ManagementTypeDto.toManagementType() = when(this) {
    ManagementTypeDto.SELF_ALLOCATED -> ManagementType.UNKNOWN
    ManagementTypeDto.SELF_DIRECTED -> ManagementType.SELF_DIRECTED
    ManagementTypeDto.MANAGED -> ManagementType.MANAGED
    ManagementTypeDto.TRADEPMR_MANAGED -> ManagementType.UNKNOWN
    ManagementTypeDto.MANAGEMENT_TYPE_UNSPECIFIED -> ManagementType.UNKNOWN
}

/**
 * unavailableShares is fixed at zero, so only availableShares carries the position size.
 */
fun EquityPositionDto.toDomainModel(
    instrumentName: String,
    instrumentSymbol: String,
    supportFractionalTransfers: Boolean,
): EligibleAsset = EligibleAsset(
    instrumentId = instrument_id,
    displayName = instrumentName,
    supportFractionalTransfers = supportFractionalTransfers,
    symbol = instrumentSymbol,
    availableShares = quantity.toBigDecimalOrThrow(),
    unavailableShares = BigDecimal.ZERO,
)

/**
 * requestedShares uses toBigDecimalOrThrow, while transferredShares falls back through orZero. For
 * example, 10 requested with no transferred_quantity maps to 10 and 0.
 */
fun EquityPositionResultDto.toDomainModel(): AssetTransferRecord.EquityPositionResult = AssetTransferRecord.EquityPositionResult(
    instrumentId = instrument_id.toUuid(),
    requestedShares = quantity.toBigDecimalOrThrow(),
    transferredShares = transferred_quantity.toBigDecimalOrNull().orZero(),
)

/**
 * Crypto results are keyed by currency_pair_id and consult no instrument list. Their quantities
 * follow the same requested and transferred conversion as equity results.
 */
fun CryptoPositionResultDto.toDomainModel(): AssetTransferRecord.CryptoPositionResult = AssetTransferRecord.CryptoPositionResult(
    currencyPairId = currency_pair_id.toUuid(),
    requestedQuantity = quantity.toBigDecimalOrThrow(),
    transferredQuantity = transferred_quantity.toBigDecimalOrNull().orZero(),
)

/**
 * A single asset transfer between a source and a sink account, with the per-position results.
 */
data class AssetTransferRecord(
    val id: String,
    val state: AssetTransferDetailsStatus,
    val created: Instant,
    val completed: Instant?,
    val updated: Instant?,
    val eligibleAssets: EligibleAssets,
    val sourceRhfAccountNumber: String,
    val sourceBrokerageAccountType: BrokerageAccountType,
    val sourceManagementType: ManagementType,
    val sinkRhfAccountNumber: String,
    val sinkBrokerageAccountType: BrokerageAccountType,
    val sinkManagementType: ManagementType,
    val isSourceOwner: Boolean,
    val isSinkOwner: Boolean,
    val acatsMatchMovementAmount: BigDecimal,
    val transferredCashAmount: BigDecimal,
    val equityPositionResults: List<EquityPositionResult>,
    val cryptoPositionResults: List<CryptoPositionResult>,
    val failureReason: AssetTransferFailureReasonDto = AssetTransferFailureReasonDto.FAILURE_REASON_NONE
) {
    // Comparing requestedShares with transferredShares shows how much of each instrument moved.
    // For example, 10 requested and 4 transferred marks a shortfall of 6 for that instrument.
    @Parcelize
    data class EquityPositionResult(
        val instrumentId: UUID,
        val requestedShares: BigDecimal,
        val transferredShares: BigDecimal
    ) : Parcelable

    // The crypto counterpart of EquityPositionResult, identified by currency pair. Both quantities
    // are BigDecimal, so fractional amounts keep their full scale.
    @Parcelize
    data class CryptoPositionResult(
        val currencyPairId: UUID,
        val requestedQuantity: BigDecimal,
        val transferredQuantity: BigDecimal
    ) : Parcelable
}
