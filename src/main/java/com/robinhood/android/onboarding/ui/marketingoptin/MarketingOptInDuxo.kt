/*
 * Turns the marketing opt-in preference on when the duxo is created and reports the result through
 * its view state. The state starts as Loading. onCreate launches submitMarketingOptIn in
 * lifecycleScope, which moves the state to Success after the API call returns, or to Error
 * carrying the exception if the call throws.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import com.robinhood.android.onboarding.ui.usercreation.MarketingOptInApi
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.models.ApiToggleThreadNotificationSettingRequest
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

class MarketingOptInDuxo @Inject constructor(
  private val marketingOptInApi: MarketingOptInApi,
  duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<MarketingOptInViewState>(
  initialViewState = MarketingOptInViewState.Loading,
  duxoBundle = duxoBundle
) {
  override fun onCreate() {
    super.onCreate()
    // Every onCreate sends the request once, always turning the preference on.
    lifecycleScope.launch {
      submitMarketingOptIn()
    }
  }

  private suspend fun submitMarketingOptIn() {
    try {
      marketingOptInApi.submitMarketingOptInPreference(
        ApiToggleThreadNotificationSettingRequest(
          value = ApiNotificationSettingsToggleSettingsItem.Status.ON
        )
      )
    } catch (e: Exception) {
      applyMutation { MarketingOptInViewState.Error(e) }
      // Returning here keeps Success from overwriting the Error state.
      return
    }

    // If applying Success throws, the state falls back to Error with that exception.
    try {
      applyMutation { MarketingOptInViewState.Success }
    } catch (e: Exception) {
      applyMutation { MarketingOptInViewState.Error(e) }
    }
  }
}
