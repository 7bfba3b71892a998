/*
 * Launches a background coroutine on the app-wide scope that reads the order pricing experiment
 * flag once. Only when that flag is true does it ask the package preloader to load the trading
 * order microgram under a fixed app id. The returned Job lets callers wait for or cancel the work.
 */
package com.robinhood.shared.crypto.trading

import com.robinhood.librobinhood.data.store.CryptoExperimentsStore
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import microgram.android.PackagePreloader
import microgram.android.RemoteMicrogramApplication

/**
 * Preloads the crypto trading order microgram package in the background when the
 * crypto US microgram order pricing experiment is enabled. Failures are reported as
 * non-fatal to [SentryTeam.CRYPTO].
 */
class CryptoTradeOrderPricingPreloader @Inject constructor(
    private val packagePreloader: PackagePreloader,
    private val cryptoExperimentsStore: CryptoExperimentsStore,
    @RootCoroutineScope private val appScope: CoroutineScope,
) {
    companion object {
        private const val APP_ID = "app-crypto-trading-order"
    }

    /**
     * Running in appScope rather than a caller scope means the preload is not cancelled when the
     * calling screen or component goes away.
     */
    fun preloadIfEnabled(): Job = appScope.launch {
        // first() takes only the current flag value and stops collecting, so a later flip of the
        // experiment never triggers a preload.
        val preloadForExperiment =
            cryptoExperimentsStore
                .streamCryptoUsMicrogramOrderPricingExperiment()
                .first()

        if (!preloadForExperiment) return@launch

        // Errors delivered through onFailure are reported to crash reporting rather than rethrown.
        packagePreloader.preload(RemoteMicrogramApplication(APP_ID)).onFailure { error ->
            CrashReporter.reportNonFatal(error, false, metadata = EventMetadata(SentryTeam.CRYPTO))
        }
    }
}
