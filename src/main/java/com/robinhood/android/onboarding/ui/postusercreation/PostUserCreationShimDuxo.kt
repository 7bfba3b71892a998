/*
 * Holds the post-user-creation shim's state. On creation it launches the notification-registration
 * collection, and the state provider turns the resulting data state into needToRegister for the
 * activity. The companion reads the launching key from the saved state.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.robinhood.analytics.AnalyticsLogger
import com.robinhood.android.common.util.GcmManager
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.udf.BaseDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.HasSavedState
import com.robinhood.shared.onboarding.contracts.PostUserCreationShimIntentKey
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.launch

/**
 * Registers the new user's device for push notifications, then marks the flow completed.
 */
class PostUserCreationShimDuxo @Inject constructor(
  override val savedStateHandle: SavedStateHandle,
  val app: Application,
  val analytics: AnalyticsLogger,
  val gcmManager: GcmManager,
  stateProvider: PostUserCreationShimStateProvider,
  duxoBundle: DuxoBundle,
) : BaseDuxo<PostUserCreationShimDataState, PostUserCreationShimViewState>(
  initialState = PostUserCreationShimDataState(),
  stateProvider = stateProvider,
  duxoBundle = duxoBundle,
), HasSavedState {
  override fun onCreate() {
    super.onCreate()
    // The collection runs in a coroutine, so onCreate returns at once while registration goes on.
    lifecycleScope.launch {
      collectNotificationRegistrationState(this@PostUserCreationShimDuxo)
    }
  }

  /**
   * getExtras throws IllegalStateException with the message below when the saved state holds no
   * key under EXTRA_INTENT_KEY.
   */
  companion object {
    /** The key the shim was opened with ([PostUserCreationShimActivity]'s extras). */
    fun getExtras(duxo: PostUserCreationShimDuxo): PostUserCreationShimIntentKey =
      checkNotNull(duxo.savedStateHandle.get<PostUserCreationShimIntentKey>(EXTRA_INTENT_KEY)) {
        "PostUserCreationShimDuxo was created without its key"
      }
  }
}
