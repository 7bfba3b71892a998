/*
 * Loads the info screen once when the view model is created and stores the response in state, so
 * loading turns false only after a successful call. A failed call is reported as non-fatal and
 * emits NavigateBack, the same event the close and back handlers send.
 */
package com.robinhood.android.dividends.earlydividends.info

import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsService
import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsInfoScreenRequestDto
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.utils.logging.CrashReporter
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class EarlyDividendInfoDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: EarlyDividendInfoStateProvider,
    private val earlyDividendsService: EarlyDividendPaymentsService,
) : BaseEventDuxo<EarlyDividendInfoDataState, EarlyDividendInfoViewState, EarlyDividendInfoEvent>(
    initialState = EarlyDividendInfoDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
) {
    override fun onCreate() {
        super.onCreate()
        loadInfoScreen()
    }

    private fun loadInfoScreen() {
        lifecycleScope.launch {
            try {
                val request = GetEarlyDividendPaymentsInfoScreenRequestDto()
                val response = earlyDividendsService.GetEarlyDividendPaymentsInfoScreen(request)
                applyMutation {
                    copy(response = response)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Any other error leaves response null, so the screen would stay loading;
                // navigating back closes it instead.
                CrashReporter.reportNonFatal(e)
                submit(EarlyDividendInfoEvent.NavigateBack)
            }
        }
    }

    fun onCloseClicked() {
        submit(EarlyDividendInfoEvent.NavigateBack)
    }

    fun onBackPressed() {
        submit(EarlyDividendInfoEvent.NavigateBack)
    }
}
