package com.robinhood.android.onboarding.ui.postusercreation

import android.app.Application
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.common.util.GcmManager
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * Registers the new user's device for push notifications, then marks the flow completed.
 */
class PostUserCreationShimDuxo @Inject constructor(
  val app: Application,
  val analytics: AnalyticsLogger,
  val gcmManager: GcmManager,
  stateProvider: PostUserCreationShimStateProvider,
  duxoBundle: DuxoBundle,
) : BaseDuxo<PostUserCreationShimDataState, PostUserCreationShimViewState>(
  initialState = PostUserCreationShimDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
) {
  override fun onCreate() {
    super.onCreate()
    lifecycleScope.launch {
      collectNotificationRegistrationState(this@PostUserCreationShimDuxo)
    }
  }
}
