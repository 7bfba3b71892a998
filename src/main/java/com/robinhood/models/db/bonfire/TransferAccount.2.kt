package com.robinhood.models.db.bonfire

import com.robinhood.models.api.ManagementType
import com.robinhood.models.api.bonfire.ApiCustodialAccountInfo
import com.robinhood.models.api.bonfire.ApiTransferAccount
import com.robinhood.models.paymentinstrument.db.toDbModel

/**
 * Copies the API account into its stored form. Optional nested blocks stay null when the API
 * leaves them out; management info is the one exception.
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
        ungrantedInstantDeposit = ungranted_instant,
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
                // Built only when enoki_info is present. A missing match-rate map stays null
                // rather than becoming zero percentages.
                TransferAccountEnokiInfo(
                    badgeTitle = it.badge_title,
                    transfersFlowSubheader = it.transfers_flow_subheader,
                    badgeTitleTemplate = it.badge_title_template,
                    matchRatePercentagesByTransferTypes = it.match_rate_percentages_by_transfer_types?.toDbModel(),
                )
            },
        additionalData = additional_data?.toDbModel(),
        transferAccountCroissantData = croissantData?.toDbModel(),
        rhyBankingData = rhyBankingData?.let { RhyBankingData(it.type) },
        managementInfo = ManagementInfo(managementInfo?.managementType ?: ManagementType.UNKNOWN),
        currencyBalances = currencyBalances,
        custodialAccountInfo = custodial_account_info?.toDbModel(),
        outgoingWireRecipientInfo = outgoing_wire_account_recipient_info?.toDbModel(),
    )

fun ApiCustodialAccountInfo.toDbModel(): CustodialAccountInfo =
    CustodialAccountInfo(
        minorFirstName = minorFirstName,
        minorLastName = minorLastName,
        minorGoverningState = minorGoverningState,
        minorTransferAge = minorTransferAge,
    )

fun ApiTransferAccount.MatchRateByTransferType.toDbModel(): TransferAccountMatchRateByTransferType =
    TransferAccountMatchRateByTransferType(
        achTransferPercentage = ach_transfer_percentage,
        directRolloverPercentage = direct_rollover_percentage,
        indirectRolloverPercentage = indirect_rollover_percentage,
        acatInPercentage = acat_in_percentage,
        internalAccountTransferPercentage = internal_account_transfer_percentage,
    )
