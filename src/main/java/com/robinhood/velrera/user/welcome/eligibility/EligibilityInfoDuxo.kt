/*
 * Loads eligibility info once when the duxo is created and exposes it as view state. The state
 * starts as Loading. onCreate launches a coroutine in lifecycleScope that calls the service
 * through the retry helper. A non-null response then replaces the state with Content wrapping that
 * response.
 */
package com.robinhood.velrera.user.welcome.eligibility

import bonfire.proto.idl.golden_eagle.v1.GetEligibilityInfoRequestDto
import bonfire.proto.idl.golden_eagle.v1.VelreRaService
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.coroutines.runCatchingNetworkExceptionsWithRetryExponential
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

@Inject
class EligibilityInfoDuxo(
    private val velreRaService: VelreRaService,
  duxoBundle: DuxoBundle,
): BaseIdentityDuxo<EligibilityInfoViewState>(
  initialViewState = EligibilityInfoViewState.Loading,
  duxoBundle = duxoBundle,
) {

  override fun onCreate() {
    lifecycleScope.launch {
      // A null result is how failure shows up here. The helper is given times = 1, and only a
      // non-null response moves the state on.
      val eligibilityInfoResponse = runCatchingNetworkExceptionsWithRetryExponential(
        times = 1,
      ) {
        velreRaService.GetEligibilityInfo(
          GetEligibilityInfoRequestDto(),
        )
      }

      // A failed request leaves the state as Loading.
      if (eligibilityInfoResponse != null) {
        // The mutation ignores the previous state, because the only earlier state is Loading.
        applyMutation {
          EligibilityInfoViewState.Content(eligibilityInfoResponse)
        }
      }
    }
  }
}
