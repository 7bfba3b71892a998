package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.coroutines.flow.connectWhen
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher
import com.robinhood.models.db.Account
import com.robinhood.shared.security.auth.AuthManager
import dev.zacsweers.metro.Assisted
import dev.zacsweers.metro.AssistedFactory
import dev.zacsweers.metro.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel.Factory.UNLIMITED
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

/**
 * Helper logic for determining which account number should be used as the "selected" account for crypto.
 * The selected account falls back to a default account number, which depends on the MIB experiment and the
 * logged-in state.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class CryptoSelectedAccountFlowHelper @AssistedInject constructor(
    private val authManager: AuthManager,
    private val accountProvider: AccountProvider,
    private val cryptoAccountStore: CryptoAccountStore,
    private val cryptoExperimentsStore: CryptoExperimentsStore,
    private val cryptoNonCurrencyPairAccountSwitcherStore: CryptoNonCurrencyPairAccountSwitcherStore,
    @Assisted val storeScope: CoroutineScope,
) {
    /**
     * storeScope owns the eager sharing of the default flow and any coroutine started by
     * resetToDefaultAccount.
     */
    @AssistedFactory
    fun interface Factory {
        fun create(storeScope: CoroutineScope): CryptoSelectedAccountFlowHelper
    }

    /**
     * The account number explicitly selected via [setSelectedAccountNumber], or `null` if none was selected.
     */
    private val selectedAccountNumberFlow: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * The [defaultAccountNumberFlow] can change when the MIB experiment value changes,
     * or if the logged-in status changes.
     */
    private val defaultAccountNumberFlow: StateFlow<String?> =
        cryptoExperimentsStore
            .streamCryptoMibExperiment()
            .flatMapLatest { isMibExperimentEnabled: Boolean ->
                if (isMibExperimentEnabled) {
                    streamMibDefaultAccountNumber()
                } else {
                    // Without the experiment the default is the individual account's number.
                    accountProvider
                        .streamIndividualAccount()
                        .asFlow()
                        .map { account: Account -> account.accountNumber }
                }
            }
            .connectWhen(authManager.loggedInStateFlow)
            .stateIn(
                scope = storeScope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )

    /**
     * The [combinedAndGatedAccountNumber] is the output stream of the [CryptoSelectedAccountFlowHelper].
     * It takes into consideration which account the user has selected, the default account,
     * and the MIB experiment.
     */
    private val combinedAndGatedAccountNumber: Flow<String?> =
        defaultAccountNumberFlow
            // Use the default account until the user has selected one
            .connectWhen(
                selectedAccountNumberFlow.map { selectedAccountNumber: String? -> selectedAccountNumber == null },
                selectedAccountNumberFlow,
            )
            .flatMapLatest { accountNumber: String? ->
                cryptoNonCurrencyPairAccountSwitcherStore
                    .streamAccountSwitcher()
                    .flatMapLatest { accountSwitcher: CryptoNonCurrencyPairAccountSwitcher ->
                        /*
                         * Here we check to see if the selected account is available in this user's account list.
                         *
                         * If it isn't, then their default account is used.
                         */
                        if (accountSwitcher.home.accounts.any { it.rhfAccountNumber == accountNumber }) {
                            // A selected or default number is kept only while it appears among the
                            // account switcher's home accounts.
                            flowOf<String?>(accountNumber)
                        } else {
                            // Falling back to the StateFlow, not its current value, keeps this
                            // path following later changes to the default.
                            defaultAccountNumberFlow
                        }
                    }
            }
            // Without the MIB experiment, the individual account number is used
            .connectWhen(
                cryptoExperimentsStore.streamCryptoMibExperiment(),
                accountProvider
                    .streamIndividualAccountNumberOptional()
                    .asFlow()
                    .buffer(UNLIMITED)
                    .map { it.getOrNull() },
            )
            .distinctUntilChanged()

    /**
     * With the experiment on and crypto accounts ["A", "B"], this emits "A"; with no crypto
     * accounts it emits the individual account number.
     */
    private fun streamMibDefaultAccountNumber(): Flow<String> =
        cryptoAccountStore
            .streamAllCryptoAccounts()
            .map { cryptoAccounts: List<CryptoAccount> -> cryptoAccounts.map { it.accountNumber } }
            .flatMapLatest { cryptoAccountNumbers: List<String> ->
                combine(
                    cryptoExperimentsStore.streamCryptoMibExperiment(),
                    flowOf(cryptoAccountNumbers),
                ) { isMibExperimentEnabled: Boolean, accountNumbers: List<String> ->
                    Pair(isMibExperimentEnabled, accountNumbers)
                }
            }
            .flatMapLatest { (isMibExperimentEnabled, accountNumbers) ->
                val mibAccountNumber = accountNumbers.firstOrNull()
                // The experiment is checked again here; an empty crypto account list also falls
                // back to the individual account.
                if (isMibExperimentEnabled && mibAccountNumber != null) {
                    flowOf(mibAccountNumber)
                } else {
                    // mapNotNull drops empty optionals, so this branch emits nothing until an
                    // individual account number exists.
                    accountProvider
                        .streamIndividualAccountNumberOptional()
                        .asFlow()
                        .mapNotNull { it.getOrNull() }
                }
            }

    /**
     * Sets the selected account number.
     */
    fun setSelectedAccountNumber(accountNumber: String) {
        // StateFlow drops equal values, so selecting the current number again does not re-emit.
        selectedAccountNumberFlow.update { accountNumber }
    }

    /**
     * Resets the selected account number to the default value. If the default value isn't known yet,
     * the reset happens once the first non-null default value is available.
     */
    fun resetToDefaultAccount() {
        // Null here is the stateIn initial value, meaning no default has been emitted yet.
        val defaultAccountNumber = defaultAccountNumberFlow.value
        if (defaultAccountNumber != null) {
            // A known default is applied synchronously and no waiting coroutine is started.
            setSelectedAccountNumber(accountNumber = defaultAccountNumber)
            return
        }
        // Launched in storeScope so the wait outlives the caller; repeated calls while waiting
        // each launch their own coroutine and set the same value.
        storeScope.launch {
            // A StateFlow never completes, so this suspends until the first non-null default
            // arrives rather than returning null.
            val resetAccountNumber = defaultAccountNumberFlow
                .filterNotNull()
                .firstOrNull()
            // This check only satisfies the nullable return type of firstOrNull; cancelling
            // storeScope first means no reset happens at all.
            if (resetAccountNumber != null) {
                setSelectedAccountNumber(accountNumber = resetAccountNumber)
            }
        }
    }

    /**
     * Streams the selected account number. The selected account number is determined by
     * [CryptoExperimentsStore.streamCryptoMibExperiment] (see [defaultAccountNumberFlow])
     * and by whether [setSelectedAccountNumber] was called.
     */
    fun streamSelectedAccountNumber(): Flow<String?> =
        combinedAndGatedAccountNumber
}
