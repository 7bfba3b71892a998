/*
 * Seeds its state from the args: the target, plus crypto or equity target data. The order's
 * account number is kept in a MutableStateFlow. onCreate launches coroutines that each rebuild
 * their stream through transformLatest whenever the account number changes, cancelling the work
 * for the previous account. The account and unified account streams run for every order. The
 * currency pair load, the crypto account stream and the disclosure stream start only for a crypto
 * target with an instrument id. Each stream's work runs in helpers that receive this duxo, and
 * their results land through applyMutation.
 */
package com.robinhood.android.common.recurring.trade

import android.content.res.Resources
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.common.recurring.trade.RecurringOrderViewState.InvestmentTargetData
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.CryptoAccountStore
import com.robinhood.librobinhood.data.store.CryptoBuyingPowerStore
import com.robinhood.librobinhood.data.store.CurrencyPairStore
import com.robinhood.librobinhood.data.store.UnifiedAccountStore
import com.robinhood.models.crypto.db.CryptoDatabase
import com.robinhood.models.db.Account
import com.robinhood.models.db.phoenix.UnifiedAccountV2
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.db.InvestmentTarget
import com.robinhood.test.idler.IdlingResourceType
import com.robinhood.test.idler.setBusy
import com.robinhood.utils.Optional
import com.robinhood.utils.logging.CrashReporter
import contracts.crypto.trade.proto.v1.CryptoDisclosuresService
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable
import kotlinx.parcelize.Parcelize

/**
 * The recurring order screen's duxo (declared nowhere; written from its lambda files, which name the members below):
 * for the order's account it streams the account and its unified account and, for a crypto order, the crypto
 * account, the buying power in the pair's quote currency and the crypto disclosure, into [RecurringOrderViewState].
 */
@Suppress("UNCHECKED_CAST")
class RecurringOrderDuxo @Inject constructor(
    val accountProvider: AccountProvider,
    val unifiedAccountStore: UnifiedAccountStore,
    val cryptoAccountStore: CryptoAccountStore,
    val cryptoBuyingPowerStore: CryptoBuyingPowerStore,
    val cryptoDisclosuresService: CryptoDisclosuresService,
    private val currencyPairStore: CurrencyPairStore,
    private val cryptoDatabase: CryptoDatabase,
    val res: Resources,
    duxoBundle: DuxoBundle,
    override val savedStateHandle: SavedStateHandle,
) : BaseIdentityDuxo<RecurringOrderViewState>(
    initialViewState = getArgs(savedStateHandle).let { args ->
        RecurringOrderViewState(
            investmentTarget = args.investmentTarget,
            investmentTargetData = if (args.investmentTarget.isCrypto) InvestmentTargetData.Crypto() else InvestmentTargetData.Equity,
        )
    },
    duxoBundle = duxoBundle,
),
    HasSavedState {

    // Read from the same handle as the initial state, so it matches the target used there.
    private val args = getArgs(savedStateHandle)
    // Seeded from the args. A StateFlow does not emit a value equal to its current one, so setting
    // the same number again restarts nothing.
    private val accountNumberState = MutableStateFlow(args.accountNumber)

    /** The account number the order is placed in; [setOrderAccountNumber] changes it. */
    val accountNumberFlow: StateFlow<String> = accountNumberState

    override fun onCreate() {
        super.onCreate()
        // The helper's emissions are cast unchecked to Optional<Account>, which is what the
        // class-level Suppress covers.
        lifecycleScope.launch {
            accountNumberFlow
                .transformLatest<String, Any?> { value -> onCreateAccountFlatMapLatest(this@RecurringOrderDuxo, value) }
                .collect { onCreateAccountUpdate(it as Optional<Account>) }
        }
        // Marked busy just before the stream that loads the unified account starts.
        IdlingResourceType.RECURRING_ORDER_UNIFIED_ACCOUNT_LOADING.setBusy(true)
        lifecycleScope.launch {
            accountNumberFlow
                .transformLatest<String, Any?> { value -> onCreateUnifiedAccountFlatMapLatest(this@RecurringOrderDuxo, value) }
                .collect { onCreateUnifiedAccountUpdate(it as Optional<UnifiedAccountV2>) }
        }
        // A crypto target without an instrument id gets none of the crypto streams, and its crypto
        // target data keeps its initial value.
        val currencyPairId = args.investmentTarget.instrumentId
        if (args.investmentTarget.isCrypto && currencyPairId != null) {
            // filterNotNull holds the pair stream back until the DAO has a row for this id.
            currencyPairStore.refresh(useCache = true, currencyPairId = currencyPairId)
            val currencyPairs = cryptoDatabase.currencyPairDao().getCurrencyPair(currencyPairId).filterNotNull()
            // asObservable turns the pair flow into an RxJava Observable for the loader.
            lifecycleScope.launch { CryptoDataLoader(currencyPairs.asObservable(), this@RecurringOrderDuxo).load() }
            lifecycleScope.launch {
                // The transform and the applier are created once per coroutine and reused across
                // every account change.
                val transform = CryptoAccountStreamTransform(this@RecurringOrderDuxo)
                val applier = CryptoAccountApplier(this@RecurringOrderDuxo)
                accountNumberFlow
                    .transformLatest { accountNumber -> transform.transform(this, accountNumber) }
                    .collect { applier.apply(it) }
            }
            lifecycleScope.launch {
                val streamDisclosures = StreamCryptoDisclosuresFlatMapLatest(this@RecurringOrderDuxo)
                // Requests derive from the state. distinctUntilChanged keeps state changes that
                // leave the request equal from restarting the stream, and transformLatest cancels
                // a previous request's stream. After catch handles an error the flow completes, so
                // no later disclosure arrives for this duxo.
                DisclosuresRequestFlow(stateFlow)
                    .distinctUntilChanged()
                    .transformLatest { request -> streamDisclosures(this, request) }
                    // A disclosure that can't be streamed (the service fails) leaves the order without one.
                    .catch { e -> CrashReporter.reportNonFatal(e) }
                    .collect { text -> applyMutation { copy(cryptoDisclosureText = text) } }
            }
        }
    }

    /** The review text of each state that has one, for the review and the crypto disclosure sheet. */
    internal fun streamReviewText() = ReviewTextFlow(stateFlow, this)

    // Null clears the amount.
    fun setAmount(amount: Money?) {
        applyMutation { copy(amount = amount) }
    }

    /** Moves the order to [accountNumber]; a change posts the screen's reload event. */
    fun setOrderAccountNumber(accountNumber: String) {
        // Built from the previous number before the write. It runs in a coroutine afterwards, so
        // by then the flow already holds the new number.
        val change = OrderAccountNumberChange(accountNumberState.value, this)
        accountNumberState.value = accountNumber
        lifecycleScope.launch { change(accountNumber) }
    }

    // The non-null account number seeds the account flow, and the target's isCrypto decides which
    // streams onCreate starts.
    @Parcelize
    data class Args(
        val accountNumber: String,
        val investmentTarget: InvestmentTarget,
    ) : Parcelable

    companion object : DuxoCompanion<RecurringOrderDuxo, Args>
}

