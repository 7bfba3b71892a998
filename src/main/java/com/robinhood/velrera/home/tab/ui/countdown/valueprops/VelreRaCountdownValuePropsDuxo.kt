/*
 * Loads countdown value props for one application id into screen state and lets the UI retry after
 * a failure. On STARTED, a coroutine builds a request from the init args, asks
 * CountdownStateStore, and swaps in a new data state; any non-cancellation failure only sets
 * hasError. retry clears that flag, then fetches again.
 */
package com.robinhood.velrera.home.tab.ui.countdown.valueprops

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import bonfire.proto.idl.golden_eagle.v1.GetCountdownValuePropsRequestDto
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoHasArgsCompanion
import com.robinhood.android.udf.HasArgs
import com.robinhood.disposer.LifecycleState
import com.robinhood.velrera.store.home.countdown.CountdownStateStore
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class VelreRaCountdownValuePropsDuxo @Inject constructor(
  duxoBundle: DuxoBundle,
  stateProvider: VelreRaCountdownValuePropsStateProvider,
  private val countdownStateStore: CountdownStateStore,
  override val savedStateHandle: SavedStateHandle,
) : BaseDuxo<VelreRaCountdownValuePropsDataState, VelreRaCountdownValuePropsViewState>(
  initialState = VelreRaCountdownValuePropsDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
), HasArgs<VelreRaCountdownValuePropsDuxo.VelreRaCountdownValuePropsDuxoInitArgs> {

  @Parcelize
  data class VelreRaCountdownValuePropsDuxoInitArgs(
    val applicationId: String,
  ) : Parcelable

  override fun onCreate() {
    super.onCreate()
    lifecycleScope.apply {
      repeatOnLifecycle(LifecycleState.STARTED) {
        launch { fetchData() }
      }
    }
  }

  private suspend fun fetchData() {
    try {
      val dto = GetCountdownValuePropsRequestDto(
        getArgs(this).applicationId,
      )
      val valueProps = countdownStateStore.getValueProps(dto)
      applyMutation {
        // Building a fresh state instead of copying means hasError and every other field take
        // their constructor defaults.
        VelreRaCountdownValuePropsDataState(valueProps)
      }
    } catch (e: CancellationException) {
      // Rethrown so that cancelling the coroutine is not recorded as an error.
      throw e
    } catch (e: Throwable) {
      applyMutation {
        copy(hasError = true)
      }
    }
  }

  fun retry() {
    lifecycleScope.launch {
      // Cleared before refetching so the error view goes away while the new request runs; another
      // failure sets it again.
      applyMutation {
        copy(hasError = false)
      }
      fetchData()
    }
  }

  companion object : DuxoHasArgsCompanion<VelreRaCountdownValuePropsDuxo, VelreRaCountdownValuePropsDuxoInitArgs>
}
