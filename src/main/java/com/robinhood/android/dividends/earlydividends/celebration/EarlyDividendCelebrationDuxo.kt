/*
 * Fetches celebration content for one dividend when the duxo is created and stores it in the data
 * state, which the state provider turns into a view state. A failed fetch is reported as non-fatal
 * and ends the screen with a Finish event. Close and back also submit Finish, but first mark the
 * celebration as seen.
 */
package com.robinhood.android.dividends.earlydividends.celebration

import androidx.lifecycle.SavedStateHandle

import bonfire.proto.idl.early_dividends.v1.EarlyDividendPaymentsService
import bonfire.proto.idl.early_dividends.v1.GetEarlyDividendPaymentsCelebrationRequestDto

import com.robinhood.android.dividends.contracts.EarlyDividendCelebrationFragmentKey
import com.robinhood.android.dividends.contracts.HasSeenEarlyDividendCelebration
import com.robinhood.android.udf.BaseEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.prefs.BooleanPreference
import com.robinhood.utils.logging.CrashReporter

import dev.zacsweers.metro.Inject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

class EarlyDividendCelebrationDuxo @Inject constructor(
    duxoBundle: DuxoBundle,
    stateProvider: EarlyDividendCelebrationStateProvider,
    override val savedStateHandle: SavedStateHandle,
    private val earlyDividendsService: EarlyDividendPaymentsService,
    @HasSeenEarlyDividendCelebration private val hasSeenCelebrationPref: BooleanPreference,
) : BaseEventDuxo<EarlyDividendCelebrationDataState, EarlyDividendCelebrationViewState, EarlyDividendCelebrationEvent>(
    initialState = EarlyDividendCelebrationDataState(),
    stateProvider = stateProvider,
    duxoBundle = duxoBundle,
), HasSavedState {

    override fun onCreate() {
        super.onCreate()
        lifecycleScope.launch {
            try {
                // The dividend id comes from the fragment key arguments and is sent as a string.
                // Until this call returns, the data state keeps its null response.
                val dto = earlyDividendsService.GetEarlyDividendPaymentsCelebration(
                    request = GetEarlyDividendPaymentsCelebrationRequestDto(
                        dividend_id = getArgs(this@EarlyDividendCelebrationDuxo).dividendId.toString(),
                    ),
                )
                applyMutation { copy(response = dto) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                CrashReporter.reportNonFatal(e, false)
                // A failed load closes the screen without setting the seen preference.
                submit(EarlyDividendCelebrationEvent.Finish)
            }
        }
    }

    fun onCloseClicked() {
        // The preference is set before Finish, so leaving the screen by close or back both count
        // as having seen it.
        hasSeenCelebrationPref.set(true)
        submit(EarlyDividendCelebrationEvent.Finish)
    }

    fun onBackPressed() {
        hasSeenCelebrationPref.set(true)
        submit(EarlyDividendCelebrationEvent.Finish)
    }

    companion object : DuxoCompanion<EarlyDividendCelebrationDuxo, EarlyDividendCelebrationFragmentKey>
}
