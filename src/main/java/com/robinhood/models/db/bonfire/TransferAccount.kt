/*
 * Holds a parcelable local model of a transfer account and the mappers that build it from API
 * transfer account objects. ApiTransferAccount.toDbModel copies each scalar field and converts
 * nested API objects through their own toDbModel mappers, keeping absent nested objects null,
 * except management info. The model's predicates classify the account by its type enum or by
 * nullable nested data. The companion supplies a five-second normal stale timeout through
 * StaleConfig.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.ApiCustodialAccountInfo
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.paymentinstrument.db.BankRecipientInfo
import com.robinhood.models.paymentinstrument.db.toDbModel
import com.robinhood.models.util.Money
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import kotlinx.parcelize.Parcelize

/**
 * The primary constructor's last parameter, outgoingWireAccountRecipientInfo, has no default, so a
 * call that leaves it out resolves to the secondary constructor below, which passes null for it.
 * Being a data class, equality and copy cover every parameter, including that one.
 */
@Parcelize
data class TransferAccount(
    val id: String,
    val accountId: String,
    val type: ApiTransferAccount.TransferAccountType,
    val status: ApiTransferAccount.TransferAccountStatus,
    val isDefaultInternalAccount: Boolean?,
    val isExternal: Boolean,
    val accountName: String,
    val accountNumber: String,
    val transferLimit: BigDecimal,
    val withdrawableCash: BigDecimal?,
    val ungrantedInstant: BigDecimal?,
    val hasWithdrawalFee: Boolean,
    val displayDetail: String,
    val displayTitle: String,
    val isDepositsEnabled: Boolean,
    val isWithdrawalsEnabled: Boolean,
    val isEligibleRecurringDepositsSource: Boolean,
    val isEligibleRecurringDepositsSink: Boolean,
    val creationDate: Instant?,
    val enokiInfo: TransferAccountEnokiInfo?,
    val additionalData: TransferAccountAdditionalData?,
    val croissantData: TransferAccountCroissantData?,
    val rhyBankingData: RhyBankingData? = null,
    val managementInfo: ManagementInfo? = null,
    val currencyBalances: List<Money>? = null,
    val custodialAccountInfo: CustodialAccountInfo? = null,
    val outgoingWireAccountRecipientInfo: BankRecipientInfo?,
) : Parcelable {

    // Builds an account without outgoing wire recipient info.
    constructor(
        id: String,
        accountId: String,
        type: ApiTransferAccount.TransferAccountType,
        status: ApiTransferAccount.TransferAccountStatus,
        isDefaultInternalAccount: Boolean?,
        isExternal: Boolean,
        accountName: String,
        accountNumber: String,
        transferLimit: BigDecimal,
        withdrawableCash: BigDecimal?,
        ungrantedInstant: BigDecimal?,
        hasWithdrawalFee: Boolean,
        displayDetail: String,
        displayTitle: String,
        isDepositsEnabled: Boolean,
        isWithdrawalsEnabled: Boolean,
        isEligibleRecurringDepositsSource: Boolean,
        isEligibleRecurringDepositsSink: Boolean,
        creationDate: Instant?,
        enokiInfo: TransferAccountEnokiInfo?,
        additionalData: TransferAccountAdditionalData?,
        croissantData: TransferAccountCroissantData?,
        rhyBankingData: RhyBankingData?,
        managementInfo: ManagementInfo?,
        currencyBalances: List<Money>?,
        custodialAccountInfo: CustodialAccountInfo?,
    ) : this(
        id,
        accountId,
        type,
        status,
        isDefaultInternalAccount,
        isExternal,
        accountName,
        accountNumber,
        transferLimit,
        withdrawableCash,
        ungrantedInstant,
        hasWithdrawalFee,
        displayDetail,
        displayTitle,
        isDepositsEnabled,
        isWithdrawalsEnabled,
        isEligibleRecurringDepositsSource,
        isEligibleRecurringDepositsSink,
        creationDate,
        enokiInfo,
        additionalData,
        croissantData,
        rhyBankingData,
        managementInfo,
        currencyBalances,
        custodialAccountInfo,
        null,
    )

    /**
     * True only for the CUSTODIAL_UGMA and CUSTODIAL_UTMA types; it does not look at
     * custodialAccountInfo, so a custodial account whose custodialAccountInfo is null still
     * returns true.
     */
    fun isCustodial(): Boolean =
        type == ApiTransferAccount.TransferAccountType.CUSTODIAL_UGMA ||
            type == ApiTransferAccount.TransferAccountType.CUSTODIAL_UTMA

    /**
     * An account whose enokiInfo is present but has a null badgeTitle counts as not enabled, the
     * same as an account with no enokiInfo.
     */
    fun isEnokiEnabled(): Boolean = enokiInfo?.badgeTitle != null

    /**
     * Leaves the classification to the type enum's own isIra check.
     */
    fun isIra(): Boolean = type.isIra()

    /**
     * Widens isIra with RHS and JOINT_TENANCY_WITH_ROS, so an RHS account returns true here while
     * isIra returns false.
     */
    fun isIraOrRhsAccount(): Boolean =
        type.isIra() ||
            type == ApiTransferAccount.TransferAccountType.RHS ||
            type == ApiTransferAccount.TransferAccountType.JOINT_TENANCY_WITH_ROS

    fun isRhs(): Boolean = type == ApiTransferAccount.TransferAccountType.RHS

    /**
     * A null managementInfo yields false. Models built by toDbModel never have a null
     * managementInfo, but theirs may hold UNKNOWN, which also yields false.
     */
    fun isManaged(): Boolean = managementInfo?.management_type == ManagementType.MANAGED

    /**
     * True only for the two trust types, TRUST_IRREVOCABLE and TRUST_REVOCABLE.
     */
    fun isTrust(): Boolean =
        type == ApiTransferAccount.TransferAccountType.TRUST_IRREVOCABLE ||
            type == ApiTransferAccount.TransferAccountType.TRUST_REVOCABLE

    companion object : StaleConfig {
        /**
         * Five seconds, given as the normal stale timeout that StaleConfig asks for.
         */
        override val normalStaleTimeout: Duration = Duration.ofSeconds(5)
    }
}

/**
 * Copies the API's snake_case fields one-to-one into the camelCase model and passes the
 * currencyBalances list through as the same reference. rhyBankingData keeps only the type.
 * managementInfo is never null in the result: when the API's management info or its managementType
 * is missing, it becomes ManagementInfo(ManagementType.UNKNOWN).
 */
fun ApiTransferAccount.toDbModel(): TransferAccount =
    TransferAccount(
        id = id,
        accountId = account_id,
        type = type,
        status = status,
        isDefaultInternalAccount = is_default_internal_account,
        isExternal = is_external,
        accountName = account_name,
        accountNumber = account_number,
        transferLimit = transfer_limit,
        withdrawableCash = withdrawable_cash,
        ungrantedInstant = ungranted_instant,
        hasWithdrawalFee = has_withdrawal_fee,
        displayDetail = display_detail,
        displayTitle = display_title,
        isDepositsEnabled = is_deposits_enabled,
        isWithdrawalsEnabled = is_withdrawals_enabled,
        isEligibleRecurringDepositsSource = is_eligible_recurring_deposits_source,
        isEligibleRecurringDepositsSink = is_eligible_recurring_deposits_sink,
        creationDate = creation_date,
        enokiInfo =
            enoki_info?.let {
                // The API's transfers_flow_subheader maps to transferFlowSubheader. The match-rate
                // table is converted only when present and otherwise stays null.
                TransferAccountEnokiInfo(
                    badgeTitle = it.badge_title,
                    transferFlowSubheader = it.transfers_flow_subheader,
                    badgeTitleTemplate = it.badge_title_template,
                    matchRateByTransferType = it.match_rate_percentages_by_transfer_types?.toDbModel(),
                )
            },
        additionalData = additional_data?.toDbModel(),
        croissantData = croissantData?.toDbModel(),
        rhyBankingData = rhyBankingData?.let { RhyBankingData(it.type) },
        managementInfo = ManagementInfo(managementInfo?.managementType ?: ManagementType.UNKNOWN),
        currencyBalances = currencyBalances,
        custodialAccountInfo = custodial_account_info?.toDbModel(),
        outgoingWireAccountRecipientInfo = outgoing_wire_account_recipient_info?.toDbModel(),
    )

/**
 * Copies the minor's first and last name, governing state and transfer age unchanged.
 */
fun ApiCustodialAccountInfo.toDbModel(): CustodialAccountInfo =
    CustodialAccountInfo(
        minorFirstName = minorFirstName,
        minorLastName = minorLastName,
        minorGoverningState = minorGoverningState,
        minorTransferAge = minorTransferAge,
    )

/**
 * Copies the five per-transfer-type percentages, namely ACH, direct rollover, indirect rollover,
 * ACAT in and internal transfer, one-to-one, each keeping the API value as it is.
 */
fun ApiTransferAccount.MatchRateByTransferType.toDbModel(): TransferAccountMatchRateByTransferType =
    TransferAccountMatchRateByTransferType(
        achTransferPercentage = ach_transfer_percentage,
        directRolloverPercentage = direct_rollover_percentage,
        indirectRolloverPercentage = indirect_rollover_percentage,
        acatInPercentage = acat_in_percentage,
        internalAccountTransferPercentage = internal_account_transfer_percentage,
    )
