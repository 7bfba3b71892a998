/*
 * Starts a remote microgram on first use and exposes its market order pills client. Both objects
 * are created lazily, so preload waits in the root scope for the microgram to report Ready and
 * then creates the client early.
 */
package com.robinhood.shared.crypto.trading

import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import contracts.crypto.trade.proto.v1.CryptoMarketOrderPillsService
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import microgram.android.MicrogramLaunchId
import microgram.android.MicrogramState
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramComponent

@Inject
class CryptoMicrogramPillsServiceProvider(
    microgramManager: MicrogramManager,
    @RootCoroutineScope private val microgramCoroutineScope: CoroutineScope,
) {

    /**
     * Runs once on first access, including from preload, with the root scope passed as
     * lifecycleScope.
     */
    private val cryptoTradingMarketOrderPillsMicrogram: MicrogramComponent by lazy {
        microgramManager.getInstance(
            lifecycleScope = microgramCoroutineScope,
            MicrogramLaunchId(application = RemoteMicrogramApplication(applicationId = "app-crypto-trading-market-order-pills"))
        ).component
    }

    /**
     * Direct access does not wait for Ready.
     */
    val marketOrderPillsService: CryptoMarketOrderPillsService by lazy {
        cryptoTradingMarketOrderPillsMicrogram.serviceLocator.getClient(CryptoMarketOrderPillsService::class.java)
    }

    fun preload(): Job = microgramCoroutineScope.launch {
        cryptoTradingMarketOrderPillsMicrogram
            .microgramMonitor
            .state
            .first { it is MicrogramState.Ready }
        marketOrderPillsService // Forces lazy init to occur
    }
}
