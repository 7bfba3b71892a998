/*
 * Runs the post-onboarding step: on first creation it refreshes dashboard state, marks the
 * onboarding overlay to show, then either asks for notification permission or closes at once.
 */
package com.robinhood.velrera.postonboarding

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.IntentResolverCompanion
import com.robinhood.velrera.store.home.DashboardStateStore
import com.robinhood.velrera.store.home.countdown.CountdownStateStore
import com.robinhood.shared.postonboarding.contracts.PostOnboardingIntentKey
import com.robinhood.shared.settings.contracts.NotificationPermissionPromptFragmentKey
import dev.zacsweers.metro.Inject

class VelreRaPostOnboardingActivity : BaseActivity(R.layout.activity_fragment_container) {

  /**
   * Both stores are lateinit, so injection must finish before onCreate reads them, or access
   * throws.
   */
  @Inject lateinit var dashboardStateStore: DashboardStateStore
  @Inject lateinit var countdownStateStore: CountdownStateStore

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs only on first creation, so a recreated activity neither repeats the refresh and overlay
    // flag nor adds a second prompt fragment.
    if (savedInstanceState == null) {
      dashboardStateStore.refreshDashboardState(true)
      countdownStateStore.markShouldShowOnboardingOverlay()

      // Prompt for notification permission if notifications are disabled;
      // otherwise there is nothing left to show and this activity is complete.
      if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
        // The prompt is created in FINISH_ON_CHOICE mode and fills the layout's fragment
        // container.
        setFragment(
          R.id.fragment_container,
          navigator.createFragment(
            NotificationPermissionPromptFragmentKey(NotificationPermissionPromptFragmentKey.Mode.FINISH_ON_CHOICE),
          ),
        )
      } else {
        finish()
      }
    }
  }

  /**
   * Links this activity to PostOnboardingIntentKey so navigation can build its intent.
   */
  companion object : IntentResolverCompanion<VelreRaPostOnboardingActivity, PostOnboardingIntentKey>
}
