package com.robinhood.librobinhood.data.store.logging

import android.app.Application
import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.librobinhood.data.store.CryptoAccountStore
import com.robinhood.librobinhood.data.store.CryptoExperimentsStore
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.db.Account
import com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext.CryptoIraType
import com.robinhood.rosetta.eventlogging.CryptoIraOnboardingContext.CryptoIraUserType
import com.robinhood.shared.app.migration.AppMigrationManager
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.stateIn

/**
 * Derives and caches the [CryptoIraUserType] snapshot used on Crypto IRA onboarding events.
 *
 * Rules (per IRA type):
 *  - `CRYPTO`   - user has a self-directed IRA of this type and a crypto account of this type with crypto access.
 *  - `IRA_ONLY` - user has a self-directed IRA of this type but no crypto access within it.
 *  - `MANAGED`  - user only has a managed IRA of this type.
 *  - `NONE`     - user has no IRA of this type.
 *
 * [userTypeFlow] emits null when the region is unsupported at construction time, or while the
 * experiment is off or the user is logged out.
 */
@Inject
class CryptoIraOnboardingContextManager(
    internal val cryptoAccountStore: CryptoAccountStore,
    internal val accountProvider: AccountProvider,
    private val cryptoExperimentsStore: CryptoExperimentsStore,
    private val appType: AppType,
    private val appMigrationManager: AppMigrationManager,
    private val authManager: AuthManager,
    @param:RootCoroutineScope private val rootScope: CoroutineScope,
) : AppInitializedListener {

    /** Only the Trader app outside the RHC region is supported. */
    private fun isRegionSupported(): Boolean =
        appType == AppType.TRADER && !appMigrationManager.isUserInRhcRegion()

    /**
     * The region check runs once, when this property is initialized, so later region changes have
     * no effect. Eagerly starts collecting at construction, and the initial value is null until a
     * derived type arrives.
     */
    val userTypeFlow: StateFlow<CryptoIraUserType?> = (
        if (isRegionSupported()) {
            combine(
                cryptoExperimentsStore.streamCryptoUsIraExperiment(false),
                authManager.loggedInStateFlow,
            ) { enabled, loggedIn -> enabled && loggedIn }
                .flatMapLatest { shouldEmit ->
                    // Experiment off or logged out: emit null.
                    if (shouldEmit) {
                        // This forces a refresh every time the experiment and login both become
                        // true, because flatMapLatest calls it on each switch. It runs before the
                        // account streams are collected.
                        refresh()
                        // combine emits only after both streams have emitted once, so the value
                        // stays null until then.
                        combine(
                            cryptoAccountStore.streamAllCryptoAccounts(),
                            accountProvider.streamAccountsByTypes(IRA_TYPES),
                            ::deriveUserType,
                        ).distinctUntilChanged()
                    } else {
                        flowOf(null)
                    }
                }
        } else {
            flowOf(null)
        }
        ).stateIn(rootScope, SharingStarted.Eagerly, null)

    /**
     * Refreshes crypto and brokerage accounts (forcing by default); a no-op outside supported regions.
     */
    fun refresh(force: Boolean = true) {
        if (!isRegionSupported()) return
        cryptoAccountStore.refresh(force)
        accountProvider.refresh(force)
    }

    /** Derives the user type from the given crypto and IRA accounts. */
    internal fun deriveUserType(
        cryptoAccounts: List<CryptoAccount>,
        iraAccounts: List<Account>
    ): CryptoIraUserType = CryptoIraUserType(
        cryptoAccounts.any { it.hasAccessToCrypto },
        classify(BrokerageAccountType.IRA_TRADITIONAL, iraAccounts, cryptoAccounts),
        classify(BrokerageAccountType.IRA_ROTH, iraAccounts, cryptoAccounts)
    )

    private fun classify(
        type: BrokerageAccountType,
        iraAccounts: List<Account>,
        cryptoAccounts: List<CryptoAccount>
    ): CryptoIraType {
        val sameType = iraAccounts.filter { it.brokerageAccountType == type }
        val hasSelfDirected = sameType.any { it.managementType == ManagementType.SELF_DIRECTED }
        val hasManaged = sameType.any { it.managementType == ManagementType.MANAGED }

        // Self-directed takes precedence over managed. For example, a self-directed Roth plus a
        // managed Roth, with no Roth crypto account that has access, gives IRA_ONLY, not MANAGED.
        return if (hasSelfDirected) {
            // Only a crypto account of the same IRA type counts. Crypto access on a Traditional
            // account never makes Roth CRYPTO.
            val eligible = cryptoAccounts.any {
                it.accountType == type && it.hasAccessToCrypto
            }
            if (eligible) CryptoIraType.CRYPTO_IRA_TYPE_CRYPTO
            else CryptoIraType.CRYPTO_IRA_TYPE_IRA_ONLY
        } else if (hasManaged) {
            CryptoIraType.CRYPTO_IRA_TYPE_MANAGED
        } else {
            CryptoIraType.CRYPTO_IRA_TYPE_NONE
        }
    }

    private companion object {
        /**
         * This limits the account stream to the two types that classify checks, so other brokerage
         * types never reach it.
         */
        val IRA_TYPES = setOf(
            BrokerageAccountType.IRA_TRADITIONAL,
            BrokerageAccountType.IRA_ROTH
        )
    }

    override fun onAppInitialized(app: Application) {
        // This refresh only happens when the user is already logged in at startup. A later login
        // triggers the refresh inside userTypeFlow instead.
        if (isRegionSupported() && authManager.isLoggedIn()) refresh()
    }
}
