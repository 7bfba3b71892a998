/*
 * Serves the user's transfer accounts through the transfers contract. It asks the store to
 * refresh, reads the store's stream once, and converts each database account into the contract's
 * TransferAccount field by field. The conversion copies scalar fields and maps enums by constant
 * name. It also converts instants and java BigDecimals to the multiplatform types, and keeps
 * nested optional data only when that data is present.
 */
package com.robinhood.velrera.transfers

import com.ionspin.kotlin.bignum.decimal.BigDecimal
import com.robinhood.librobinhood.data.store.bonfire.TransferAccountStore
import com.robinhood.lib.transfers.contracts.TransferAccountsService
import com.robinhood.lib.transfers.contracts.models.Money
import com.robinhood.lib.transfers.contracts.models.TransferAccount
import com.robinhood.lib.transfers.contracts.models.TransferAccountStatus
import com.robinhood.lib.transfers.contracts.models.TransferAccountType
import com.robinhood.models.db.bonfire.TransferAccountAdditionalData
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.first
import kotlinx.datetime.Instant
import com.robinhood.models.db.bonfire.TransferAccount as DbTransferAccount

/**
 * The [TransferAccountsService] that the app serves to a microgram (its binding is `TransferAccountsServiceImpl_Bindings`):
 * the user's transfer accounts as [TransferAccountStore] holds them (refreshed when stale), in the contract's model.
 * Declared nowhere; written from its binding and the contract.
 */
@Inject
class TransferAccountsServiceImpl(
  private val transferAccountStore: TransferAccountStore,
) : TransferAccountsService {
  override suspend fun getTransferAccounts(): List<TransferAccount> {
    transferAccountStore.refresh()
    // Only the stream's first emission is taken; later updates are not followed.
    return transferAccountStore.streamFlow().first().map { it.toContractModel() }
  }
}

/**
 * valueOf(name) throws IllegalArgumentException if a database constant has no contract constant
 * with the same name. creationDate keeps only millisecond precision. achData is null unless the
 * additional data is the Ach kind. A missing badgeTitleTemplate falls back to badgeTitle.
 */
internal fun DbTransferAccount.toContractModel(): TransferAccount = TransferAccount(
  accountId = accountId,
  type = TransferAccountType.valueOf(type.name),
  status = TransferAccountStatus.valueOf(status.name),
  accountName = accountName,
  displayTitle = displayTitle,
  isExternal = isExternal,
  isDepositsEnabled = isDepositsEnabled,
  isWithdrawalsEnabled = isWithdrawalsEnabled,
  creationDate = creationDate?.let { Instant.fromEpochMilliseconds(it.toEpochMilli()) },
  achData = (additionalData as? TransferAccountAdditionalData.Ach)?.data?.let {
    // Instant withdrawals are the real-time payment (RTP) ones.
    TransferAccount.AchData(isRtpEligible = it.isInstantWithdrawalsEligible, isRfpEligible = it.isRfpEligible)
  },
  enokiInfo = enokiInfo?.let { info ->
    TransferAccount.EnokiInfo(
      badgeTitle = info.badgeTitle,
      badgeTitleTemplate = info.badgeTitleTemplate ?: info.badgeTitle,
      matchRateByTransferTypes = info.matchRateByTransferType?.let {
        // Each of the five percentages is converted separately, and the wrapper exists only when
        // matchRateByTransferType is non-null.
        TransferAccount.MatchRateByTransferType(
          achTransferPercentage = it.achTransferPercentage.toBigNum(),
          directRolloverPercentage = it.directRolloverPercentage.toBigNum(),
          indirectRolloverPercentage = it.indirectRolloverPercentage.toBigNum(),
          acatInPercentage = it.acatInPercentage.toBigNum(),
          internalAccountTransferPercentage = it.internalAccountTransferPercentage.toBigNum(),
        )
      },
    )
  },
  withdrawableCash = withdrawableCash?.toBigNum(),
  currencyBalances = currencyBalances?.map { Money(amount = it.decimalValue.toBigNum(), currencyCode = it.currency.currencyCode) },
  isDefaultInternalAccount = isDefaultInternalAccount,
  custodialAccountInfo = custodialAccountInfo?.let {
    // The custodial info is copied field by field, or left null when the account has none.
    TransferAccount.CustodialAccountInfo(
      minorFirstName = it.minorFirstName,
      minorLastName = it.minorLastName,
      minorGoverningState = it.minorGoverningState,
      minorTransferAge = it.minorTransferAge,
    )
  },
)

/**
 * toPlainString avoids exponent notation, so a value of 1E+3 is parsed from "1000".
 */
private fun java.math.BigDecimal.toBigNum(): BigDecimal = BigDecimal.parseString(toPlainString())
