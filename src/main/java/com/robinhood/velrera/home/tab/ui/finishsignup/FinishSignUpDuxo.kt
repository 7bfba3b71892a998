/*
 * Loads the finish-sign-up content from VelreRaService into this duxo's data state and lets the
 * screen retry after a failure. onCreate starts fetchData inside the block tied to
 * LifecycleState.STARTED. fetchData writes body, cta and hasError through applyMutation. retry
 * clears hasError and then runs fetchData again. MetroFactory builds the duxo from providers of
 * the service and the DuxoBundle.
 */
package com.robinhood.velrera.home.tab.ui.finishsignup

import bonfire.proto.idl.golden_eagle.v1.GetFinishSignUpRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService

import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState

import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class FinishSignUpDuxo(
  private val velreRaService: VelreRaService,
  duxoBundle: DuxoBundle
) : BaseDuxo<FinishSignUpDataState, FinishSignUpViewState>(
  FinishSignUpDataState(),
  FinishSignUpDataState,
  duxoBundle
) {

  override fun onCreate() {
    super.onCreate()
    // The fetch is started only from inside this STARTED block, not directly in onCreate.
    lifecycleScope.repeatOnLifecycle(LifecycleState.STARTED) {
      launch {
        fetchData()
      }
    }
  }

  private suspend fun fetchData() {
    // Any exception from the call is caught here; on failure body and cta keep their previous
    // values.
    runCatching {
      val response = velreRaService.GetFinishSignUp(GetFinishSignUpRequestDto())
      // Body and cta come from one response in a single mutation, so they always update
      // together.
      applyMutation {
        copy(
          body = response.body,
          cta = response.cta,
          hasError = false
        )
      }
    }.onFailure {
      // Cancellation is rethrown rather than recorded, so a cancelled fetch never sets hasError
      // and the coroutine still stops.
      if (it is CancellationException) throw it
      applyMutation {
        copy(
          hasError = true
        )
      }
    }
  }

  fun retry() {
    // Launched in lifecycleScope directly, so a retry runs outside the STARTED block used by
    // onCreate.
    lifecycleScope.launch {
      // hasError is cleared before the request starts. If the request fails again, fetchData sets
      // it back to true.
      applyMutation {
        copy(hasError = false)
      }
      fetchData()
    }
  }

  @Deprecated("Generated factory")
  class MetroFactory private constructor(
    private val velreRaService: Provider<VelreRaService>,
    private val duxoBundle: Provider<DuxoBundle>
  ) : Factory<FinishSignUpDuxo> {

    /**
     * Both providers are resolved on every call, and newInstance constructs a fresh duxo, so each
     * invoke returns a new instance.
     */
    override fun invoke(): FinishSignUpDuxo =
      newInstance(velreRaService.invoke(), duxoBundle.invoke())

    // Signature mirror for the DI compiler; never invoked at runtime.
    fun mirrorFunction(velreRaService: VelreRaService, duxoBundle: DuxoBundle): FinishSignUpDuxo {
      throw IllegalStateException("Never called")
    }

    companion object {
      @JvmStatic
      fun create(
        velreRaService: Provider<VelreRaService>,
        duxoBundle: Provider<DuxoBundle>
      ): Factory<FinishSignUpDuxo> = MetroFactory(velreRaService, duxoBundle)

      @JvmStatic
      fun newInstance(velreRaService: VelreRaService, duxoBundle: DuxoBundle): FinishSignUpDuxo =
        FinishSignUpDuxo(velreRaService, duxoBundle)
    }
  }
}
