/*
 * Drives the dividend detail screen by loading one dividend by the id in the screen's args and
 * sharing that stream, its account number and a DRIP-eligibility flag among many collectors. Each
 * collector folds one piece of data into DividendDetailDataState through applyMutation. Collectors
 * bound to CREATED fill in the dividend, account, trade confirmations, backup withholding, FX fee
 * gate and fee experiment. Collectors bound to STARTED set the DRIP status button and submit the
 * early-celebration event. The helpers launched at the end of onCreate reuse the same shared
 * streams rather than querying the store again.
 */
package com.robinhood.android.dividends.history

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.dividends.contracts.DividendDetailFragmentKey
import com.robinhood.android.dividends.contracts.HasSeenEarlyDividendCelebration
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.regiongate.FxFeeRegionGate
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.librobinhood.data.store.DividendStore
import com.robinhood.librobinhood.data.store.DocumentStore
import com.robinhood.librobinhood.data.store.DripSettingsStore
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.ui.UiDividend
import com.robinhood.prefs.BooleanPreference
import com.robinhood.shared.app.type.AppType
import com.robinhood.store.base.BackupWithholdingStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

class DividendDetailDuxo @Inject constructor(
    internal val accountProvider: AccountProvider,
    internal val backupWithholdingStore: BackupWithholdingStore,
    private val dividendStore: DividendStore,
    internal val documentStore: DocumentStore,
    internal val dripSettingsStore: DripSettingsStore,
    @HasSeenEarlyDividendCelebration private val hasSeenCelebrationPref: BooleanPreference,
    internal val regionGateProvider: RegionGateProvider,
    private val experimentsProvider: ExperimentsProvider,
    appType: AppType,
    override val savedStateHandle: SavedStateHandle,
    stateProvider: DividendDetailStateProvider,
    duxoBundle: DuxoBundle,
) :
    BaseEventDuxo<DividendDetailDataState, DividendDetailViewState, DividendDetailEvent>(
        initialState = DividendDetailDataState(appType),
        stateProvider = stateProvider,
        duxoBundle = duxoBundle
    ),
    HasArgs<DividendDetailFragmentKey> {

    /**
     * Becomes true after the first celebration event is submitted, so later emissions of the
     * dividend on this duxo instance do not submit it again; it is not persisted.
     */
    internal var earlyCelebrationShown = false

    override fun onCreate() {
        super.onCreate()
        // The filterNotNull drops emissions before the dividend is available. With shareIn, replay
        // 1 and WhileSubscribed, every collector below gets the latest dividend at once, and the
        // store query runs once while any collector is active.
        val dividend = dividendStore.getDividend(savedStateHandle.args.dividendId).filterNotNull()
            .shareIn(lifecycleScope, SharingStarted.WhileSubscribed(), 1)
        // With distinctUntilChanged, dividend refreshes that keep the same account number do not
        // retrigger account lookups downstream.
        val accountNumber = dividend.map { it.dividend.accountNumber }.distinctUntilChanged()
            .shareIn(lifecycleScope, SharingStarted.WhileSubscribed(), 1)
        // With flatMapLatest, a new dividend emission cancels the previous eligibility query.
        // Debit dividends short-circuit to false without asking the store.
        val isDripEligible = dividend.flatMapLatest {
            if (it.isDebit) {
                flowOf(false)
            } else {
                dripSettingsStore.isDripEligible(it.dividend.accountNumber).asFlow().buffer(Channel.UNLIMITED)
            }
        }.shareIn(lifecycleScope, SharingStarted.WhileSubscribed(), 1)

        // The four launches run side by side, while the final combine collects in this block's own
        // coroutine.
        lifecycleScope.repeatOnLifecycle(LifecycleState.CREATED) {
            // The trade confirmations of the dividend's DRIP order (none without an order), the
            // backup withholding on its cash dividend, the FX fee region and the fee experiment.
            launch {
                // With distinctUntilChanged, an unchanged order value does not restart
                // tradeConfirmStream. With flatMapLatest, a changed one cancels the old stream.
                dividend.toOrderUpdates().distinctUntilChanged().flatMapLatest { tradeConfirmStream(it) }
                    .collect { applyMutation(documentsMutation(it)) }
            }
            launch {
                // The key pair is destructured into the account id and cash dividend id, and
                // withholding is polled for that single dividend. A failed result is stored as
                // null through getOrNull.
                DividendKeyMapper(dividend).distinctUntilChanged().flatMapLatest { (accountId, cashDividendId) ->
                    backupWithholdingStore.pollWithholdingAmount(accountId to listOf(cashDividendId)).asFlow()
                }.collect { applyMutation { copy(backupWithholdingResponse = it.getOrNull()) } }
            }
            launch {
                regionGateProvider.streamRegionGateStateFlow(FxFeeRegionGate)
                    .collect { applyMutation { copy(shouldShowFxFee = it) } }
            }
            launch {
                experimentsProvider.streamStateFlow(DividendDetailsFeeImprovementsRollout)
                    .collect { applyMutation { copy(inFeeImprovementExperiment = it) } }
            }
            // Emits only once both streams have emitted, then again on each emission of either.
            combine(dividend, accountNumber) { _dividend, _accountNumber -> _dividend to _accountNumber }
                .collect { (_dividend, _accountNumber) ->
                    val account = accountStream(_accountNumber).first()
                    applyMutation {
                        copy(
                            uiDividend = _dividend,
                            account = account,
                        )
                    }
                }
        }

        // These collectors stop when the screen leaves STARTED, so no celebration event is
        // submitted while it is in the background.
        lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
            launch {
                combine(accountNumber, dividend, isDripEligible) { _accountNumber, uiDividend, dripEligible ->
                    Triple(_accountNumber, uiDividend, dripEligible)
                }.collect { (_, uiDividend, dripEligible) ->
                    val isEnabled = !uiDividend.isDebit && dripEligible
                    applyMutation { copy(shouldShowDripStatusButton = isEnabled) }
                }
            }

            // Check if we should show the early dividend celebration.
            launch {
                dividend.collect { uiDividend ->
                    var celebrationShown = false

                    // we should only show the early dividend celebration once we are in the correct states and if we
                    // haven't shown it in this screen.
                    if (uiDividend.shouldShowEarlyCelebration() && !earlyCelebrationShown) {
                        celebrationShown = true
                        submit(DividendDetailEvent.ShowEarlyDividendCelebration(uiDividend.id))
                    }

                    // The flag is set only after submit, so a dividend that never qualifies leaves
                    // it false and a later qualifying emission can still fire.
                    if (celebrationShown) earlyCelebrationShown = true
                }
            }
        }

        // The DRIP history upsell for a credited dividend's account (and the celebration check, which the flag keeps to once).
        with(DividendDetailDuxoOnCreate(dividend, accountNumber, this)) { lifecycleScope.onCreate() }
        // The DRIP settings of the dividend's account are refreshed while the DRIP region gate allows it.
        lifecycleScope.launch { DividendDetailDuxoOnCreateAccountNumber(accountNumber, this@DividendDetailDuxo)() }
        // The stored DRIP settings of the dividend's instrument in its account.
        lifecycleScope.launch { collectUiDividends(dividend) }
    }

    /**
     * All three must hold: the dividend is early, its state is in the celebration set, and the
     * preference is unset. The preference is read on each call, so once it is set elsewhere the
     * check fails from then on.
     */
    internal fun UiDividend.shouldShowEarlyCelebration() =
        dividend.isEarlyDividend &&
            ApiDividend.State.earlyDividendCelebrationStates.contains(dividend.state) &&
            !hasSeenCelebrationPref.get()

    /**
     * Delegates to the store, keyed only by the account number.
     */
    fun markDripHistoryUpsellShown(accountNumber: String) {
        dripSettingsStore.markDripHistoryUpsellShown(accountNumber)
    }
}
