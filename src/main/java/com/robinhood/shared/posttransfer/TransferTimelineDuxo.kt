package com.robinhood.shared.posttransfer

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.lib.sweep.enrollment.SweepEnrollmentStore
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.librobinhood.data.store.SweepsInterestStore
import com.robinhood.librobinhood.data.store.bonfire.PaymentTransferStore
import com.robinhood.librobinhood.data.store.cashier.AutomaticDepositStore
import com.robinhood.models.api.cashier.ApiAutomaticDeposit
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.ui.AutomaticDepositWithBankInfo
import com.robinhood.models.util.toMoney
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.utils.resource.StringResource
import com.robinhood.store.base.GoldSubscriptionProvider
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * The timeline page of a finished transfer ([TransferTimelineFragment]). The page's stages come with
 * its args; this duxo follows the transfer itself ([TransferTimelineFragment.Args.transferId]) for
 * the recurring-deposit upsell: its amount and ACH relationship, the originating account's sweep
 * enrollment and gold interest rate, the user's gold subscription, and the upsell experiment's
 * variant (CONTROL when the relationship already funds an automatic deposit).
 */
class TransferTimelineDuxo @Inject constructor(
    private val paymentTransferStore: PaymentTransferStore,
    internal val sweepsInterestStore: SweepsInterestStore,
    internal val sweepEnrollmentStore: SweepEnrollmentStore,
    internal val goldSubscriptionStore: GoldSubscriptionProvider,
    internal val experimentsStore: ExperimentsStore,
    internal val automaticDepositStore: AutomaticDepositStore,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseEventDuxo<TransferTimelineDataState, TransferTimelineViewState, TransferTimelineEvent>(
    // The data state's one required field names the transfer the timeline shows.
    TransferTimelineDataState(transferAccount = getArgs(savedStateHandle).transferId),
    TransferTimelineStateProvider,
    duxoBundle,
), HasSavedState {

    private val paymentTransfer: Flow<PaymentTransfer> =
        paymentTransferStore.getPaymentTransfer(UUID.fromString(getArgs(savedStateHandle).transferId)).asFlow()

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch { collectPaymentTransfers(paymentTransfer) }
        lifecycleScope.launch { collectSweepEnrollments(paymentTransfer) }
        lifecycleScope.launch { observePaymentTransfer(paymentTransfer) }
        lifecycleScope.launch { observeGoldSubscriptionState() }
        lifecycleScope.launch(block = TransferTimelineCollectLatest(paymentTransfer, this))
    }

    /**
     * The upsell card's toggle: asks to make the transfer's amount a recurring deposit, monthly for
     * MEMBER1 and weekly for MEMBER2 (the card shows for those two only).
     */
    fun onRecurringDepositToggled() {
        withDataState { state ->
            val amount = state.transferAmount?.toMoney()?.format(minimumFractionDigits = 0) ?: return@withDataState
            val monthly = state.recurringDepositsUpsellVariant == AcqRecurringDepositsUpsell.Variant.MEMBER1
            val frequency = if (monthly) "monthly" else "weekly"
            submit(
                TransferTimelineEvent.ShowRecurringDepositBottomSheet(
                    description = StringResource(
                        if (monthly) R.string.recurring_deposit_bottom_sheet_subtitle_monthly else R.string.recurring_deposit_bottom_sheet_subtitle_weekly,
                        amount,
                    ),
                    primaryCtaLoggingIdentifier = "nd_recurring_upsell_sheet_confirm_$frequency",
                    secondaryCtaLoggingIdentifier = "nd_recurring_upsell_sheet_dismiss_$frequency",
                    isGold = stateFlow.value.hasGoldApy,
                ),
            )
        }
    }

    /**
     * Sets up the recurring deposit: the transfer's amount from its bank, at the upsell's frequency.
     * Done, the page hands on the summary; a failure is the error event's.
     */
    fun onRecurringDepositConfirmed() {
        withDataState { state ->
            val amount = state.transferAmount ?: return@withDataState
            val monthly = state.recurringDepositsUpsellVariant == AcqRecurringDepositsUpsell.Variant.MEMBER1
            applyMutation { copy(isRecurringDepositLoading = true) }
            try {
                val details = paymentTransfer.first().details as ApiPaymentTransferDetails.ApiAchTransfer
                automaticDepositStore.createAutomaticDeposit(
                    ApiAutomaticDeposit.Request(
                        ach_relationship = details.ach_relationship,
                        amount = amount,
                        frequency = if (monthly) ApiAutomaticDeposit.Frequency.MONTHLY else ApiAutomaticDeposit.Frequency.WEEKLY,
                    ),
                )
                val formatted = amount.toMoney().format(minimumFractionDigits = 0)
                submit(
                    TransferTimelineEvent.RecurringDepositCompleted(
                        summaryText = StringResource(
                            if (monthly) R.string.recurring_deposit_confirmation_subtitle_monthly else R.string.recurring_deposit_confirmation_subtitle_weekly,
                            formatted,
                        ),
                        buttonLoggingIdentifier = "nd_recurring_upsell_confirmation_done",
                    ),
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                submit(TransferTimelineEvent.RecurringDepositError(e))
            } finally {
                applyMutation { copy(isRecurringDepositLoading = false) }
            }
        }
    }

    internal fun automaticDepositCombiner(achRelationshipId: UUID) = ResolveVariantWithFallback(this, achRelationshipId)

    internal fun transferTimelineLatestCollector() = ApplyResolvedVariant(this)

    /** No upsell ([AcqRecurringDepositsUpsell.Variant.CONTROL]) where the relationship already funds an automatic deposit. */
    internal fun resolveVariantWithFallback(
        variant: AcqRecurringDepositsUpsell.Variant,
        automaticDeposits: List<AutomaticDepositWithBankInfo>,
        achRelationshipId: UUID,
    ): AcqRecurringDepositsUpsell.Variant =
        if (automaticDeposits.any { it.automaticDeposit.achRelationshipId == achRelationshipId.toString() }) {
            AcqRecurringDepositsUpsell.Variant.CONTROL
        } else {
            variant
        }

    companion object : DuxoCompanion<TransferTimelineDuxo, TransferTimelineFragment.Args>
}
