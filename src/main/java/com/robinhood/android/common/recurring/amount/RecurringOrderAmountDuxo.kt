/*
 * Drives a recurring-order amount screen, starting its data state from the navigation args in the
 * saved state and keeping it current from stores. onCreate starts lifecycle-bound collectors that
 * copy the investment schedule, experiment flags and, for crypto targets only, the monetization
 * model and fee estimate into state. The schedule flow feeds both the state and the fee lookup.
 * submitInvestmentScheduleAmountUpdate reads the amount that setAmount stored, either hands it
 * straight back (invest flow) or validates it against the schedule's target type before saving it
 * or emitting a min/max dialog event.
 */
package com.robinhood.android.common.recurring.amount

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.common.recurring.experments.RecurringIncreasedEquityLimitExperiment
import com.robinhood.android.common.recurring.trade.RecurringOrderFragment
import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.android.navigation.app.keys.data.RecurringOrderAmountArgs
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.disposer.LifecycleState
import com.robinhood.librobinhood.data.store.CryptoExperimentsStore
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.librobinhood.data.store.TraderInvestmentScheduleStore
import com.robinhood.librobinhood.data.store.fee.CryptoFeeStore
import com.robinhood.librobinhood.data.store.fee.monetizationModel.CryptoOrderMonetizationModelProvider
import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.db.OrderSide
import com.robinhood.recurring.models.InvestmentScheduleAmount
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch
import rosetta.seltetia.order.TypeDto

class RecurringOrderAmountDuxo @Inject constructor(
    private val cryptoAccountProvider: CryptoAccountProvider,
    private val cryptoExperimentsStore: CryptoExperimentsStore,
    private val investmentScheduleStore: TraderInvestmentScheduleStore,
    private val experimentsStore: ExperimentsStore,
    private val cryptoFeeStore: CryptoFeeStore,
    override val savedStateHandle: SavedStateHandle,
    private val cryptoOrderMonetizationModelProvider: CryptoOrderMonetizationModelProvider,
    stateProvider: RecurringOrderAmountStateProvider,
    duxoBundle: DuxoBundle,
) : BaseEventDuxo<RecurringOrderAmountDataState, RecurringOrderAmountViewState, RecurringOrderAmountEvent>(
    initialState = getArgs(savedStateHandle).let { args ->
        RecurringOrderAmountDataState(
            targetType = args.targetType,
            amount = args.initialAmount,
            fromInvestFlow = args.fromInvestFlow,
            eventScreen = RecurringOrderFragment.toProtobufReviewScreen(args.targetType),
            investmentScheduleId = args.investmentScheduleId,
            loggingFlowType = args.loggingFlowType,
            cryptoMonetizationModel = args.cryptoMonetizationModel,
        )
    },
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
),
    HasSavedState {

    // Read again from the saved state because the constructor's args exist only inside the
    // initialState expression.
    private val args = getArgs(savedStateHandle)

    // The schedule is looked up by id from the args; distinctUntilChanged keeps repeated identical
    // emissions from causing new mutations or restarting the fee lookup.
    private val scheduleFlow = investmentScheduleStore.streamInvestmentSchedule
        .asFlow(args.investmentScheduleId)
        .distinctUntilChanged()
    // Seeded from the args so a fee estimate can start before the provider emits; as a StateFlow
    // it drops equal consecutive values, so the fee fetch restarts only on a real model change.
    private val cryptoMonetizationModelFlow = MutableStateFlow(args.cryptoMonetizationModel)

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.repeatOnLifecycle(LifecycleState.RESUMED) {
            // Non-forced refresh runs on each resume before collecting, so the collector first
            // sees cached data and then any refreshed schedule.
            investmentScheduleStore.refresh(force = false)
            scheduleFlow.collectLatest { schedule ->
                applyMutation { copy(investmentSchedule = schedule) }
            }
        }

        // Monetization tracking only runs for crypto targets; otherwise feeEstimation is never set.
        if (args.targetType.isCrypto) {
            lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
                // collectLatest cancels a running fee lookup when the model changes, e.g. from FEE
                // to another model, which stops further estimates.
                cryptoMonetizationModelFlow.collectLatest { model ->
                    if (model != null) {
                        fetchCryptoFeeEstimationIfFeeEnabled(model)
                    }
                }
            }
            lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
                // One child writes the provider's models into the shared flow, the other mirrors
                // that flow into state, so state and the fee collector see the same value.
                launch {
                    cryptoOrderMonetizationModelProvider.streamMonetizationModel()
                        .collect { cryptoMonetizationModelFlow.value = it }
                }
                launch {
                    cryptoMonetizationModelFlow.collect { model ->
                        applyMutation { copy(cryptoMonetizationModel = model) }
                    }
                }
            }
        }

        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            // Until the experiment loads, the standard equity limit applies (the state's default, false).
            experimentsStore
                .streamStateFlow(
                    RecurringIncreasedEquityLimitExperiment,
                    trigger = true,
                )
                .collectLatest { useIncreasedEquityLimit ->
                    applyMutation { copy(useIncreasedEquityLimit = useIncreasedEquityLimit) }
                }
        }

        if (args.targetType.isCrypto) {
            // Maker-taker enrollment is tracked only for crypto targets, matching the fee logic
            // above.
            lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
                cryptoExperimentsStore.streamCryptoUsMakerTakerExperiment()
                    .collectLatest { inExperiment ->
                        applyMutation { copy(isRecurringOrderMakerTakerEnabled = inExperiment) }
                    }
            }
        }
    }

    // Does nothing unless the model is FEE; otherwise suspends for as long as the schedule flow
    // keeps emitting.
    private suspend fun fetchCryptoFeeEstimationIfFeeEnabled(
        monetizationModel: MonetizationModel,
    ) {
        if (monetizationModel == MonetizationModel.FEE) {
            // Schedules without an instrument id are dropped, and the (pair id, amount) pair is
            // deduplicated, so only a changed pair or amount triggers a new account stream.
            scheduleFlow
                .mapNotNull { schedule ->
                    val currencyPairId = schedule.investmentTarget.instrumentId ?: return@mapNotNull null
                    currencyPairId to schedule.amount
                }
                .distinctUntilChanged()
                .flatMapLatest { (currencyPairId, amount) ->
                    cryptoAccountProvider.streamCryptoAccount(CryptoAccountSwitcherLocation.Buy(currencyPairId))
                        .filterNotNull()
                        .map { account -> Triple(UUID.fromString(account.id), currencyPairId, amount) }
                }.collectLatest { (accountId, currencyPairId, amount) ->
                    val feeEstimation = cryptoFeeStore.getFeeEstimation(
                        accountId = accountId,
                        side = OrderSide.BUY,
                        currencyPairId = currencyPairId,
                        type = TypeDto.TYPE_MARKET,
                        notionalAmount = amount.decimalValue,
                    )
                    // The exposure log follows each stored estimate, so it fires once per account
                    // emission that produced one.
                    applyMutation { copy(cryptoFeeEstimation = feeEstimation) }
                    cryptoExperimentsStore.logCryptoUsMakerTakerExposure()
                }
        }
    }

    fun submitInvestmentScheduleAmountUpdate() {
        // Reads the current data state, so the check uses the most recent amount and flags.
        withDataState {
            val amount = it.amount

            // The invest flow skips validation and the network update and reports success with the
            // amount as it stands.
            if (args.fromInvestFlow) {
                applyMutation { copy(amount = amount) }
                submit(RecurringOrderAmountEvent.AmountUpdateSuccessEvent(amount))
            } else {
                // Without a schedule id or a loaded target type the call ends silently with no
                // event.
                val scheduleId = it.scheduleId ?: return@withDataState
                val targetType = it.investmentSchedule?.investmentTarget?.targetType
                val useIncreasedEquityLimit = it.useIncreasedEquityLimit

                if (targetType == null) {
                    return@withDataState
                } else if (amount.isValid(targetType, useIncreasedEquityLimit)) {
                    applyMutation { copy(doneBtnLoading = true) }
                    // The loading flag is set before launching, and success is sent only after the
                    // store update returns; an exception there skips the event.
                    lifecycleScope.launch {
                        investmentScheduleStore.updateInvestmentScheduleAmount(scheduleId, amount)
                        submit(RecurringOrderAmountEvent.AmountUpdateSuccessEvent(amount))
                    }
                } else if (amount.isAboveMaxThreshold(targetType, useIncreasedEquityLimit)) {
                    submit(RecurringOrderAmountEvent.ShowMaximumAmountDialogEvent(it.maxAmountConstant))
                } else if (amount.isBelowMinThreshold()) {
                    submit(RecurringOrderAmountEvent.ShowMinimumAmountDialogEvent)
                } else {
                    // Throws IllegalStateException for any amount that passes none of the three
                    // checks.
                    error("Amount ${amount.format()} in unexpected state")
                }
            }
        }
    }

    fun setAmount(amount: InvestmentScheduleAmount) {
        // Stores the amount without validating it; validation waits until submit.
        applyMutation { copy(amount = amount) }
    }

    fun setCryptoAmountDisplayText(displayText: String) {
        applyMutation { copy(cryptoAmountDisplayText = displayText) }
    }

    // Links this duxo to RecurringOrderAmountArgs as its argument type.
    companion object : DuxoCompanion<RecurringOrderAmountDuxo, RecurringOrderAmountArgs>
}
