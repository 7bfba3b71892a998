/*
 * Activity opened from a deeplink that shows no content of its own. On first creation it asks the
 * backend for a full-screen takeover for the variant in its intent extras. If the first takeover
 * has a variant, it is copied into a ResumeApplication key and navigated to. The activity finishes
 * either way.
 */
package com.robinhood.android.resumeapplication

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverWithExtrasCompanion
import com.robinhood.android.resumeapplication.api.ResumeApplicationApi
import com.robinhood.models.api.bonfire.ResumeApplicationTakeoverLoggingInfo
import com.robinhood.models.api.bonfire.ResumeApplicationVariant
import com.robinhood.models.db.IacAlertSheetLocation
import com.robinhood.prefs.Installation
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

class WelcomeBackResurrectionActivity :
  BaseActivity(com.robinhood.android.common.R.layout.activity_fragment_container) {

  /**
   * Lets the navigator build intents for this activity from a WelcomeBackResurrectionIntentKey,
   * and lets getExtras read that key back.
   */
  companion object : IntentResolverWithExtrasCompanion<WelcomeBackResurrectionActivity, WelcomeBackResurrectionIntentKey>

  @Inject lateinit var resumeApplicationApi: ResumeApplicationApi
  @Inject lateinit var installation: Installation

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Fetches the takeover for the deeplink variant and forwards to the resume application flow.
    if (savedInstanceState == null) {
      // Skipped when restoring from saved state, so a recreation neither fetches nor navigates
      // again.
      lifecycleScope.launch {
        // Any exception from the request is caught and treated like having no takeover. Only the
        // first takeover in the list is used.
        val fsto = runCatching {
          resumeApplicationApi.getResumeApplicationFullScreenTakeoverUpsell(
            IacAlertSheetLocation.TOP_LEVEL_INVESTING,
            installation.id(),
            getExtras(this@WelcomeBackResurrectionActivity).variant
          ).takeovers?.firstOrNull()
        }.getOrNull()

        // A takeover without a variant is treated the same as none.
        if (fsto != null && fsto.variant != null) {
          // Logging info gets 0L and 0 for its first two fields, and only the experiment name and
          // variant from the takeover. A null promotion opt-in becomes false.
          val resumeApplication = ResumeApplication(
            variant = fsto.variant ?: ResumeApplicationVariant.CHURNED,
            showWelcomeBack = fsto.showWelcomeBack,
            firstName = fsto.firstName,
            title = fsto.title,
            subtitle = fsto.subtitle,
            disclosure = fsto.disclosure,
            fundingUpsellContent = fsto.fundingUpsellContent,
            churnedContent = fsto.churnedFundingV2Content,
            fundingUpsellVariant = fsto.fundingUpsellVariant,
            welcomeBackBackgroundColor = fsto.welcomeBackBackgroundColor,
            welcomeBackImage = fsto.welcomeBackImageSource,
            detailsScreenContent = fsto.detailsScreenContent,
            loggingInfo = ResumeApplicationTakeoverLoggingInfo(
              0L,
              0,
              fsto.experimentName,
              fsto.experimentVariant
            ),
            promotionName = fsto.promotionName,
            promotionOptIn = fsto.promotionOptIn ?: false,
            limitedTimeUpsellContent = fsto.limitedTimeUpsellContent
          )
          navigator.startActivity(this@WelcomeBackResurrectionActivity, resumeApplication)
          // Finishes right after starting the flow, so back navigation skips this activity. The
          // return avoids the second finish below.
          finish()
          return@launch
        }

        // No eligible takeover from backend. Finish the activity directly without navigating.
        finish()
      }
    }
  }
}
