/*
 * Shows MarketingOptInSnackbarScreen inside the layout's compose view, themed by BentoTheme with
 * theme changes from the scarlet manager. The screen gets finish as its callback, so it closes the
 * activity itself. The companion ties this activity to MarketingOptInIntentKey for intent
 * resolution.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

import android.os.Bundle
import android.view.WindowManager
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.designsystem.compose.themeChangesForCompose
import com.robinhood.android.navigation.IntentResolverCompanion
import com.robinhood.android.onboarding.R
import com.robinhood.android.onboarding.databinding.ActivityMarketingOptInBinding
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.scarlet.scarletManager
import com.robinhood.shared.onboarding.contracts.MarketingOptInIntentKey

class MarketingOptInActivity : BaseActivity(R.layout.activity_marketing_opt_in) {
  private val binding: ActivityMarketingOptInBinding by viewBinding(ActivityMarketingOptInBinding::bind)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // FLAG_NOT_TOUCHABLE stops this window from receiving touch events, so the user cannot
    // interact with the content shown here.
    window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    binding.composeView.setContent {
      BentoTheme(scarletManager.themeChangesForCompose()) {
        // Passing ::finish lets the screen end the activity once it is done.
        MarketingOptInSnackbarScreen(::finish)
      }
    }
  }

  companion object : IntentResolverCompanion<MarketingOptInActivity, MarketingOptInIntentKey>
}
