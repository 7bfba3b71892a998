/*
 * Turns a contribution's loaded data into what the detail screen shows. An error always yields the
 * Error state, regardless of what else has loaded. A gift is preferred over a plain transfer, and
 * Loading is returned when neither is present. Both paths share the destination label taken from
 * the account. Each path then builds its own amount, source label, status, dates and contribution
 * type. Gift statuses map through the private extension at the end of this file, while transfer
 * statuses use the imported mapping.
 */
package com.robinhood.velrera.transfers.detail

import android.content.res.Resources
import bonfire.proto.idl.windsor.v1.TransferDto
import com.robinhood.android.account.strings.displayName
import com.robinhood.android.ach.format.typeAndLastFourDisplayStringResource
import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.udf.StateProvider
import com.robinhood.datetime.format.InstantFormatter
import com.robinhood.datetime.format.LocalDateFormatter
import com.robinhood.velrera.transfers.R
import com.robinhood.velrera.transfers.history.formatters.statusResId
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetails
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.models.util.toMoney
import com.robinhood.utils.datetime.toLocalDate
import dev.zacsweers.metro.Inject
import java.math.RoundingMode
import java.util.Locale

class ContributionDetailStateProvider @Inject constructor(
  val resources: Resources,
) : StateProvider<ContributionDetailDataState, ContributionDetailViewState> {

  override fun reduce(dataState: ContributionDetailDataState): ContributionDetailViewState {
    // Checked first, so an error replaces even fully loaded data.
    if (dataState.error != null) return ContributionDetailViewState.Error

    // Null when the account or any link in this chain is missing, leaving the destination label
    // empty in both paths.
    val toLabel = dataState.account
      ?.displayName
      ?.withAccount
      ?.title
      ?.getText(resources)
      ?.toString()

    // When both a gift and a transfer are present, the gift branch wins because it is tested
    // first.
    return when {
      dataState.gift != null -> reduceGift(toLabel, dataState.gift, dataState.windsorTransfer)
      dataState.transfer != null -> reduceTransfer(
        toLabel = toLabel,
        transfer = dataState.transfer,
        achRelationship = dataState.achRelationship,
        debitCardInstrument = dataState.debitCardInstrument,
        windsorTransfer = dataState.windsorTransfer,
      )
      else -> ContributionDetailViewState.Loading
    }
  }

  private fun reduceTransfer(
    toLabel: String?,
    transfer: PaymentTransfer,
    achRelationship: AchRelationship?,
    debitCardInstrument: ApiPaymentInstrument?,
    windsorTransfer: TransferDto?,
  ): ContributionDetailViewState {
    val amountFormatted = transfer.amount.toMoney().format()
    // The credit amount comes from the transfer's adjustment, not from its amount.
    val creditAmountFormatted = transfer.adjustment.format(true)

    val fromLabel = when {
      // A debit card instrument takes priority over an ACH relationship when both are supplied.
      debitCardInstrument != null -> {
        // If the details are not the DebitCard variant, the safe cast yields null, and the label
        // falls back to the card name alone.
        val debitCardDetails =
          debitCardInstrument.payment_instrument_details as? ApiPaymentInstrumentDetails.DebitCard
        val last4 = debitCardDetails?.last4
        val cardName = resources.getString(
          R.string.contribution_detail_debit_card_label,
        )
        // For example, last4 "1234" gives "<card name> 1234", while a null or empty last4 gives
        // just the card name.
        val cardLabel = if (!last4.isNullOrEmpty()) "$cardName $last4" else cardName
        resources.getString(R.string.contribution_detail_from_label, cardLabel)
      }
      achRelationship != null -> {
        // A bank nickname is preferred; without one, the account type and last-four text is used.
        val accountName = achRelationship.bankAccountNickname
          ?: achRelationship.typeAndLastFourDisplayStringResource.getText(resources).toString()
        resources.getString(R.string.contribution_detail_from_label, accountName)
      }
      else -> null
    }

    return ContributionDetailViewState.Loaded(
      amountFormatted = amountFormatted,
      creditAmountFormatted = creditAmountFormatted,
      fromLabel = fromLabel,
      toLabel = toLabel,
      status = resources.getString(transfer.state.statusResId),
      initiatedDate = InstantFormatter.LONG_TIMESTAMP_IN_SYSTEM_ZONE.format(transfer.createdAt),
      lastUpdatedDate = transfer.updatedAt?.toLocalDate()?.let { LocalDateFormatter.MEDIUM.format(it) },
      taxYear = windsorTransfer?.tax_year?.toString(),
      contributionType = resources.getString(
        R.string.contribution_detail_contribution_type_individual_value,
      ),
    )
  }

  private fun reduceGift(
    toLabel: String?,
    gift: Gift,
    windsorTransfer: TransferDto?,
  ): ContributionDetailViewState {
    // Rounds down to whole units with no decimals, so an amount of 25.99 is shown as 25.
    val amountFormatted = gift.amount.toMoney().format(
      numberFormatterLocale = Locale.getDefault(),
      maxDecimals = 0,
      minDecimals = 0,
      roundingMode = RoundingMode.DOWN,
    )
    // The credit line is the same whole-unit text with a leading plus sign, e.g. "+25" in place of
    // "25".
    val amountWithPrefix = "+$amountFormatted"

    return ContributionDetailViewState.Loaded(
      amountFormatted = amountFormatted,
      creditAmountFormatted = amountWithPrefix,
      fromLabel = resources.getString(R.string.contribution_detail_from_label, gift.gifterName),
      toLabel = toLabel,
      status = resources.getString(gift.state.statusResId),
      initiatedDate = LocalDateFormatter.MEDIUM.format(gift.createdAt.toLocalDate()),
      lastUpdatedDate = gift.transferUpdatedAt?.let { LocalDateFormatter.MEDIUM.format(it.toLocalDate()) },
      taxYear = windsorTransfer?.tax_year?.toString(),
      contributionType = when (gift.source) {
        Gift.Source.INDIVIDUAL ->
          resources.getString(R.string.contribution_detail_contribution_type_individual_value)
        Gift.Source.GOVERNMENT ->
          resources.getString(R.string.contribution_detail_contribution_type_government_value)
        Gift.Source.CORPORATE ->
          resources.getString(R.string.contribution_detail_contribution_type_corporate_value)
        // An unspecified source leaves the contribution type null instead of showing a label.
        Gift.Source.UNSPECIFIED ->
          null
      },
    )
  }
}

// Maps a gift's state to the label shown as its status.
private val Gift.State.statusResId: Int
  get() = when (this) {
    // Settled transfers and filled orders both count as completed.
    Gift.State.TRANSFER_SETTLED,
    Gift.State.ORDER_FILLED,
    -> R.string.contribution_detail_status_completed
    Gift.State.TRANSFER_INITIATED,
    Gift.State.ORDER_PENDING,
    -> R.string.contribution_detail_status_pending
    Gift.State.TRANSFER_FAILED,
    Gift.State.ORDER_FAILED,
    -> R.string.contribution_detail_status_failed
    Gift.State.ORDER_CANCELED -> R.string.contribution_detail_status_cancelled
    // The unspecified state falls back to the unknown-status label.
    Gift.State.UNSPECIFIED -> R.string.contribution_detail_status_unknown
  }
