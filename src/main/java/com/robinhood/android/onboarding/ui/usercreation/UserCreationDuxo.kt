/*
 * Picks the email-entry event for the sign-up screen from the flow and region, and submits it
 * through the base event duxo. A trader in the United Kingdom gets the rewards-takeover variant. A
 * region in Affiliate.RHSG gets the plain event, with the APAC allowlist flag read from the
 * experiment store. Any other region gets the plain event with the flag off.
 */
package com.robinhood.android.onboarding.ui.usercreation

import com.robinhood.android.udf.BaseIdentityEventDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.iso.countrycode.Affiliate
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.librobinhood.data.store.ApacEmailAllowlistExperiment
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.shared.user.contracts.auth.UserCreationFlow
import dev.zacsweers.metro.Provider
import dev.zacsweers.metro.internal.Factory
import kotlinx.coroutines.launch

internal class UserCreationDuxo(
  private val experimentsStore: ExperimentsStore,
  duxoBundle: DuxoBundle,
) : BaseIdentityEventDuxo<UserCreationViewState, UserCreationEvent>(
  UserCreationViewState,
  duxoBundle,
) {

  fun launchEmailInput(
    flow: UserCreationFlow,
    regionCode: CountryCode,
  ) {
    // Branches are tried in order. For example, flow TRADER with UnitedKingdom submits
    // ShowEmailInputWithRewardsTakeover(UnitedKingdom) without reaching the affiliate check.
    when {
      flow == UserCreationFlow.TRADER && regionCode == CountryCode.Supported.UnitedKingdom -> {
        submit(UserCreationEvent.ShowEmailInputWithRewardsTakeover(regionCode))
      }
      regionCode in Affiliate.RHSG -> {
        // Only this branch submits later, after the experiment lookup. The other two submit before
        // launchEmailInput returns.
        lifecycleScope.launch {
          // A failed experiment lookup counts as not enrolled.
          val showApacEmailAllowlist = experimentsStore
            .coGetState(ApacEmailAllowlistExperiment)
            .getOrDefault(false)

          submit(UserCreationEvent.ShowEmailInput(regionCode, showApacEmailAllowlist))
        }
      }
      else -> {
        submit(UserCreationEvent.ShowEmailInput(regionCode, false))
      }
    }
  }

  @Deprecated(message = "")
  class MetroFactory private constructor(
    private val experimentsStore: Provider<ExperimentsStore>,
    private val duxoBundle: Provider<DuxoBundle>,
  ) : Factory<UserCreationDuxo> {
    /**
     * Each call pulls fresh dependencies from both providers and builds a new duxo.
     */
    override fun invoke(): UserCreationDuxo = newInstance(experimentsStore.invoke(), duxoBundle.invoke())

    fun mirrorFunction(experimentsStore: ExperimentsStore, duxoBundle: DuxoBundle): UserCreationDuxo =
      error("Never called")

    companion object {
      @JvmStatic
      fun create(
        experimentsStore: Provider<ExperimentsStore>,
        duxoBundle: Provider<DuxoBundle>,
      ): Factory<UserCreationDuxo> = MetroFactory(experimentsStore, duxoBundle)

      @JvmStatic
      fun newInstance(experimentsStore: ExperimentsStore, duxoBundle: DuxoBundle): UserCreationDuxo =
        UserCreationDuxo(experimentsStore, duxoBundle)
    }
  }
}
