/*
 * Renders the home tab from a duxo's state. VelreRaNavigationComposable collects the state and
 * event flows, passes the event to HandleVelreRaHomeDuxoEvents for navigation, and chooses a
 * screen first by view state and then by dashboard state. The default duxo comes from
 * velreRaHomeDuxo, which resolves it from the nearest ViewModelStoreOwner and attaches it to the
 * local lifecycle. Every screen except the accounts dashboard is wrapped in MenuButtonScaffold, so
 * the menu button stays in its top bar.
 */
package com.robinhood.velrera.home.tab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.common.homeui.MenuButton
import com.robinhood.velrera.contributions.contracts.InvestingCelebrationFragmentKey
import com.robinhood.velrera.home.tab.ui.error.ApplicationErrorComposable
import com.robinhood.velrera.home.tab.ui.finishsignup.FinishSignUpComposable
import com.robinhood.velrera.home.tab.ui.hasapplicationsoraccounts.HasApplicationsOrAccountsComposable
import com.robinhood.velrera.home.tab.ui.inreview.InReviewComposable
import com.robinhood.velrera.home.tab.ui.loading.BlankLoadingOverlay
import com.robinhood.velrera.models.home.ui.UiDashboardState

/**
 * UI tests use these tags to find the loading overlay and the error screen.
 */
const val GOLDEN_EAGLE_NAVIGATION_LOADING_TEST_TAG = "golden_eagle_navigation_loading_test_tag"
const val GOLDEN_EAGLE_NAVIGATION_ERROR_TEST_TAG = "golden_eagle_navigation_error_test_tag"

@Composable
internal fun VelreRaNavigationComposable(
  tabId: String? = null,
  duxo: VelreRaHomeDuxo = velreRaHomeDuxo(),
) {
  // Collection runs only while the lifecycle is at least started. The event is read as state, so a
  // new event causes recomposition and reaches the handler below.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
  val event by duxo.eventFlow.collectAsStateWithLifecycle()

  HandleVelreRaHomeDuxoEvents(event = event)

  when (val state = viewState) {
    is VelreRaHomeViewState.Loading -> {
      BlankLoadingOverlay(
        testTag = GOLDEN_EAGLE_NAVIGATION_LOADING_TEST_TAG,
      )
    }
    is VelreRaHomeViewState.Error -> {
      MenuButtonScaffold {
        // duxo::retry is passed as the retry action, so the error screen calls back into the duxo.
        // The scaffold padding keeps the error screen below the top bar.
        ErrorScreenComposable(
          Modifier
            .padding(it)
            .testTag(GOLDEN_EAGLE_NAVIGATION_ERROR_TEST_TAG),
          duxo::retry,
        )
      }
    }
    is VelreRaHomeViewState.Loaded -> {
      when (val dashboardState = state.dashboardState) {
        is UiDashboardState.HasApplicationsOrAccounts -> {
          // This branch gets no menu scaffold. It receives tabId together with the loaded state's
          // inJuly4Experiment flag.
          HasApplicationsOrAccountsComposable(
            dashboardState,
            state.inJuly4Experiment,
            tabId,
          )
        }
        is UiDashboardState.ApplicationError -> {
          MenuButtonScaffold {
            ApplicationErrorComposable(
              dashboardState.applicationId,
              Modifier.padding(it),
            )
          }
        }
        UiDashboardState.FinishSignUp -> {
          MenuButtonScaffold {
            FinishSignUpComposable()
          }
        }
        UiDashboardState.InReview -> {
          MenuButtonScaffold {
            InReviewComposable()
          }
        }
      }
    }
  }
}

/**
 * Resolves the duxo from the current [LocalViewModelStoreOwner] and binds it to the local lifecycle.
 */
@Composable
private fun velreRaHomeDuxo(): VelreRaHomeDuxo {
  // When no owner is provided, this throws an IllegalStateException instead of building a duxo
  // that has no store to hold it.
  val owner = checkNotNull(LocalViewModelStoreOwner.current) {
    "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
  }
  val factory = createViewModelFactory(owner)
  // Owners with a default factory also supply their default creation extras, and all other owners
  // get empty extras.
  val extras = if (owner is HasDefaultViewModelProviderFactory) {
    owner.defaultViewModelCreationExtras
  } else {
    CreationExtras.Empty
  }
  // A null key uses the default key for the class, so repeated calls with the same owner return
  // the cached duxo rather than a new one.
  val duxo = viewModel(
    modelClass = VelreRaHomeDuxo::class,
    viewModelStoreOwner = owner,
    key = null,
    factory = factory,
    extras = extras,
  )
  AttachDuxoToLocalLifecycle(duxo)
  return duxo
}

@Composable
fun HandleVelreRaHomeDuxoEvents(
  event: Event<VelreRaHomeEvent>?,
) {
  val context = LocalContext.current
  val navigator = LocalNavigator.current

  // Only ShowInvestingCelebration events lead to navigation. The block runs through the event's
  // consumer, and nothing is presented when getEventConsumer returns null.
  if (event != null && event.data is VelreRaHomeEvent.ShowInvestingCelebration) {
    event.getEventConsumer()?.consume(event) {
      navigator.showFragment(
        context = context,
        fragmentKey = InvestingCelebrationFragmentKey,
        requiresAuthentication = false,
        navigationType = NavigationType.PRESENT,
      )
    }
  }
}

@Composable
private fun MenuButtonScaffold(
  content: @Composable (PaddingValues) -> Unit,
) {
  // The theme's background and foreground colors apply to the whole scaffold. Content receives the
  // scaffold's inner padding and must apply it itself to stay clear of the top bar.
  Scaffold(
    topBar = {
      // Top bar with the menu button aligned to the end, below the status bar.
      Row(
        Modifier.fillMaxWidth()
          .statusBarsPadding()
          .systemGestureExclusion()
          .heightIn(min = 56.dp),
        Arrangement.End,
        Alignment.CenterVertically,
      ) {
        MenuButton()
      }
    },
    containerColor = BentoTheme.colors.bg,
    contentColor = BentoTheme.colors.fg,
    content = content,
  )
}
