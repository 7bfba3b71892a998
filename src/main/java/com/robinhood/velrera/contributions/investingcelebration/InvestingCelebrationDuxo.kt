/*
 * Fetches the investing celebration screen from VelreRaService and stores the returned UI
 * component in the view state, whose content stays null until the response arrives.
 */
package com.robinhood.velrera.contributions.investingcelebration

import bonfire.proto.idl.golden_eagle.v1.GetInvestingCelebrationScreenRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.disposer.LifecycleState
import dev.zacsweers.metro.Inject

class InvestingCelebrationDuxo @Inject constructor(
  duxoBundle: DuxoBundle,
  private val velreRaService: VelreRaService,
) : BaseIdentityDuxo<InvestingCelebrationViewState>(InvestingCelebrationViewState(), duxoBundle) {

  override fun onCreate() {
    super.onCreate()
    // super.onCreate() runs first so the base duxo is set up before the request is scoped to the
    // CREATED state of lifecycleScope.
    lifecycleScope.repeatOnLifecycle(LifecycleState.CREATED) {
      // Load the celebration screen content from the server.
      applyMutation { copy(
        content = velreRaService.GetInvestingCelebrationScreen(GetInvestingCelebrationScreenRequestDto()).content)
      }
    }
  }
}
