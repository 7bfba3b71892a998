/*
 * Wraps a recurring investment schedule event with its optional payment transfer, equity order,
 * crypto order and brokerage account type so it can appear in a history list. Derived properties
 * read the event's payment method and asset type to choose a history transaction type, a pending
 * or settled state and an error flag. The parcel form is written by hand, so writeToParcel and
 * Creator.createFromParcel must handle fields in the same order.
 */
package com.robinhood.recurring.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.db.Order
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.db.InvestmentScheduleEvent
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID

data class UiInvestmentScheduleEvent(
  val investmentScheduleEvent: InvestmentScheduleEvent,
  val paymentTransfer: PaymentTransfer?,
  val order: Order?,
  val cryptoOrder: CryptoOrder?,
  val brokerageAccountType: BrokerageAccountType?
) : HistoryEvent, SortableHistoryItem, Parcelable {
  /**
   * Always null for these events.
   */
  override val adjustment: MoneyAdjustment? = null

  override val id: UUID get() = investmentScheduleEvent.id

  override val initiatedAt: Instant get() = investmentScheduleEvent.createdAt

  override val historyState get() = if (isPending) HistoryEvent.State.PENDING else HistoryEvent.State.SETTLED

  /**
   * These three flags are stored once at construction, unlike the getters around them, and feed
   * the transaction type and pending checks.
   */
  val isUsingBuyingPower = investmentScheduleEvent.paymentMethodType == ApiInvestmentSchedule.SourceOfFunds.BUYING_POWER
  val isCrypto = investmentScheduleEvent.assetType.isCrypto
  val isBrokerageCashTransfer = investmentScheduleEvent.assetType.isBrokerageCashTransfer

  override val transactionReference: TransactionReference
    get() {
      // Two flags pick one of four types; for example, a crypto event paid from buying power gives
      // CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER, and any other payment method on a non-crypto
      // asset gives INVESTMENT_SCHEDULE_EVENT_WITH_ACH.
      val type = if (isUsingBuyingPower) {
        if (isCrypto) {
          HistoryTransactionType.CRYPTO_INVESTMENT_SCHEDULE_WITH_BUYING_POWER
        } else {
          HistoryTransactionType.INVESTMENT_SCHEDULE_EVENT_WITH_BUYING_POWER
        }
      } else if (isCrypto) {
        HistoryTransactionType.CRYPTO_INVESTMENT_SCHEDULE_WITH_ACH
      } else {
        HistoryTransactionType.INVESTMENT_SCHEDULE_EVENT_WITH_ACH
      }

      // The boost flag is false when there is no payment transfer.
      return TransactionReference(
        sourceId = id,
        sourceType = type,
        hasGoldDepositBoost = paymentTransfer?.hasGoldDepositBoost == true
      )
    }

  // Most recent update among the order, the transfer and the event itself
  override val sortingTimestamp: Instant
    get() = order?.updatedAt ?: paymentTransfer?.updatedAt ?: investmentScheduleEvent.updatedAt

  /**
   * Pending needs no skip reason, a transfer that is absent or pending, and a pending order of the
   * matching kind; a missing order makes the event not pending.
   */
  override val isPending: Boolean
    get() = investmentScheduleEvent.tradeSkippedReason == null &&
      (paymentTransfer == null || paymentTransfer.isPending) &&
      (if (isCrypto) cryptoOrder?.isPending == true else order?.isPending == true)

  /**
   * A skip reason alone marks the event as an error, whatever the order and transfer say.
   */
  fun isError(): Boolean =
    investmentScheduleEvent.tradeSkippedReason != null ||
      order?.isError == true ||
      paymentTransfer?.isError == true

  /**
   * True only for brokerage cash transfers whose event state is COMPLETED.
   */
  fun isBrokerageCashSuccess(): Boolean =
    isBrokerageCashTransfer &&
      investmentScheduleEvent.state == InvestmentScheduleEventState.COMPLETED

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    investmentScheduleEvent.writeToParcel(dest, flags)
    dest.writeParcelable(paymentTransfer, flags)
    dest.writeParcelable(order, flags)
    dest.writeParcelable(cryptoOrder, flags)
    // The nullable enum goes out as a presence flag, 0 or 1, followed by its name only when
    // present.
    if (brokerageAccountType == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeString(brokerageAccountType.name)
    }
  }

  class Creator : Parcelable.Creator<UiInvestmentScheduleEvent> {
    /**
     * Reads must follow the write order above: the event, then the transfer, equity order and
     * crypto order, then the account type flag.
     */
    override fun createFromParcel(parcel: Parcel) = UiInvestmentScheduleEvent(
      investmentScheduleEvent = parcelableCreator<InvestmentScheduleEvent>().createFromParcel(parcel),
      paymentTransfer = parcel.readParcelable(UiInvestmentScheduleEvent::class.java.classLoader),
      order = parcel.readParcelable(UiInvestmentScheduleEvent::class.java.classLoader),
      cryptoOrder = parcel.readParcelable(UiInvestmentScheduleEvent::class.java.classLoader),
      brokerageAccountType = if (parcel.readInt() == 0) {
        null
      } else {
        // valueOf throws if the written name no longer matches a constant.
        BrokerageAccountType.valueOf(parcel.readString()!!)
      }
    )

    override fun newArray(size: Int): Array<UiInvestmentScheduleEvent?> = arrayOfNulls(size)
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UiInvestmentScheduleEvent> = Creator()
  }
}
