/*
 * Abstract Activity base that composes a subclass's ComposeContent inside the app's composition
 * locals, the theme adapter and the ComposeAppContainer. Both injected fields are read while the
 * content composes, so they must be set by then or the lateinit read throws. An error dialog is
 * drawn over the content whenever the handler in LocalErrorHandler is a ComposeErrorHandler with
 * non-null dialog state. The Activity also serves as EdgeToEdgeHost: the bar-style overrides
 * record the theme's light-status-bar value on first use, so a later reset can restore it.
 */
package com.robinhood.compose.app

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.plt.contract.LocalPltManager
import com.robinhood.android.util.extensions.LocalBannerVisible
import com.robinhood.android.util.rx.LocalErrorHandler
import com.robinhood.compose.app.composeNavigation.ComposeAppContainer
import com.robinhood.compose.bento.component.BentoToastHost
import com.robinhood.compose.bento.component.LocalBentoToastHost
import com.robinhood.compose.util.ComposeErrorHandler
import com.robinhood.compose.util.ErrorDialog
import com.robinhood.utils.ui.edge2edge.EdgeToEdgeHost
import com.robinhood.utils.ui.edge2edge.LocalEdgeToEdgeHost
import androidx.core.view.WindowCompat
import dev.zacsweers.metro.HasMemberInjections
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Activity that shows its [ComposeContent] inside a themed [ComposeAppContainer], with the app's composition locals
 * and an error dialog driven by a [ComposeErrorHandler].
 */
@HasMemberInjections
abstract class GenericComposeActivity : BaseActivity(), EdgeToEdgeHost {

  @Inject lateinit var composeAppContainer: ComposeAppContainer
  @Inject internal lateinit var genericComposeSingletons: GenericComposeSingletons

  /** Whether the main banner shows above this Activity's content; its screens read it as [LocalBannerVisible]. */
  open val bannerVisibleFlow: StateFlow<Boolean> = MutableStateFlow(false)

  /** Whether this host's screens are left out of the screen-source logging. */
  open val excludeFromSourceLogging: Boolean
    get() = false

  /** Whether this host's screens are left out of the analytics screen logging. */
  open val excludeFromAnalyticsLogging: Boolean
    get() = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // Created once per onCreate and shared through LocalErrorHandler, so the dialog check below
    // sees the same handler that screens report errors to.
    val errorHandler = ComposeErrorHandler(context = this)
    setContent {
      // Collecting as state recomposes the provider block whenever the flow emits, so
      // LocalBannerVisible follows the flow's latest value.
      val banner by bannerVisibleFlow.collectAsState()

      CompositionLocalProvider(
        LocalNavigator provides navigator,
        LocalBentoToastHost provides BentoToastHost.getBentoToastHost(this@GenericComposeActivity),
        LocalEdgeToEdgeHost provides this,
        LocalPltManager provides genericComposeSingletons.pltManager,
        LocalErrorHandler provides errorHandler,
        LocalBannerVisible provides banner,
      ) {
        genericComposeSingletons.composeThemeAdapter.Themed {
          composeAppContainer.Content {
            ComposeContent()

            // The safe cast yields null when the provided handler is not a ComposeErrorHandler,
            // and then no dialog is drawn.
            val composeErrorHandler = LocalErrorHandler.current as? ComposeErrorHandler
            val errorDialogState = composeErrorHandler?.dialogState
            if (errorDialogState != null) {
              // Keyed on the handler, so recompositions reuse the same lambda until the handler
              // instance changes.
              val dismissCallback = remember(composeErrorHandler) { { composeErrorHandler.dismissDialog() } }
              ErrorDialog(
                dialogState = errorDialogState,
                onDismiss = dismissCallback
              )
            }
          }
        }
      }
    }
  }

  @Composable
  abstract fun ComposeContent()

  /**
   * A controller is fetched for the current window and decor view on every access rather than
   * kept.
   */
  private val insetsController
    get() = WindowCompat.getInsetsController(window, window.decorView)

  /** The status bar's style as the Activity's theme set it, before the first override. */
  private var themeLightStatusBar: Boolean? = null

  override fun overrideStatusBarStyle(isLight: Boolean) {
    // Only the first override records the theme value. For example, with a theme value of true,
    // override(false) stores true, a following override(true) leaves it true, and reset sets the
    // status bar back to true.
    if (themeLightStatusBar == null) themeLightStatusBar = insetsController.isAppearanceLightStatusBars
    insetsController.isAppearanceLightStatusBars = isLight
  }

  override fun overrideSystemBarsStyle(isLight: Boolean) {
    // Delegating here lets the theme's status-bar value be recorded before the navigation bar is
    // changed.
    overrideStatusBarStyle(isLight)
    insetsController.isAppearanceLightNavigationBars = isLight
  }

  override fun resetStatusBarStyleOverride() {
    // Does nothing if no override has run; only the status bar's appearance is restored.
    themeLightStatusBar?.let { insetsController.isAppearanceLightStatusBars = it }
  }
}
