/*
 * Renders the dashboard new-user screen by collecting a DashboardNuxDuxo's state and switching on
 * it: a loading hero, an error screen, server-driven content, a countdown, or an invested view. By
 * default the duxo comes from the current ViewModelStoreOwner, with the Screen passed in as its
 * init argument. The countdown branch builds a second CountdownDuxo in the same way. Each duxo is
 * attached to the local lifecycle after it is obtained.
 */
package com.robinhood.velrera.home.tab.ui.nux

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.compose.app.ErrorScreenComposable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.GenericHeroLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.home.tab.ui.SduiScreenContent
import com.robinhood.velrera.home.tab.ui.countdown.CountdownComposable
import com.robinhood.velrera.home.tab.ui.countdown.CountdownDuxo
import com.robinhood.velrera.home.tab.ui.invested.InvestedComposable
import com.robinhood.velrera.models.home.ui.Screen
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview

/**
 * Each state's root gets one of these test tags so UI tests can tell which branch rendered.
 */
const val LOADING_TEST_TAG = "loading_test_tag"
const val ERROR_TEST_TAG = "error_test_tag"
const val LOADED_SDUI_TEST_TAG = "loaded_sdui_test_tag"
const val LOADED_COUNTDOWN_TEST_TAG = "loaded_countdown_test_tag"

@Composable
fun DashboardNuxComposable(
  screen: Screen,
  onLessonClick: (EducationLessonPreview) -> Unit,
  onDisclosureUriClick: (uri: String) -> Unit,
  onViewAllClick: () -> Unit,
  autoplayEnabled: Boolean,
  modifier: Modifier = Modifier,
  duxo: DashboardNuxDuxo = run {
    // Fails fast with this message when the composable is used outside any owner, such as an
    // activity, fragment or navigation entry.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
      "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Starts from the owner's default creation extras when it offers them, and from empty extras
    // otherwise, so the init argument is added on top of whatever the factory would normally
    // receive.
    val extras = MutableCreationExtras(
      if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
        viewModelStoreOwner.defaultViewModelCreationExtras
      } else {
        CreationExtras.Empty
      },
    )
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to screen)
    // Keying by screen.id gives each screen its own duxo in the store. A later Screen with the
    // same id gets the existing instance back, because extras are only used when the instance is
    // first created.
    viewModel(
      modelClass = DashboardNuxDuxo::class,
      viewModelStoreOwner = viewModelStoreOwner,
      key = screen.id,
      factory = createViewModelFactory(viewModelStoreOwner),
      extras = extras,
    ).also { AttachDuxoToLocalLifecycle(it) }
  },
) {
  // Lifecycle-aware collection stops reading state while the lifecycle is below STARTED.
  val viewState by duxo.stateFlow.collectAsStateWithLifecycle()

  when (val state = viewState) {
    is DashboardNuxViewState.Loading -> {
      GenericHeroLoadingScreenComposable(
        Modifier
          .padding(BentoTheme.spacing.large)
          .testTag(LOADING_TEST_TAG)
      )
    }
    is DashboardNuxViewState.Error -> {
      ErrorScreenComposable(modifier.testTag(ERROR_TEST_TAG), duxo::retry)
    }
    is DashboardNuxViewState.Loaded.Sdui -> {
      SduiScreenContent(state.body, state.cta, modifier.testTag(LOADED_SDUI_TEST_TAG), state.loggingScreen)
    }
    is DashboardNuxViewState.Loaded.Countdown -> {
      val countdownModifier = modifier.testTag(LOADED_COUNTDOWN_TEST_TAG)
      // Built the same way as the default duxo parameter, but keyed by applicationId so each
      // application gets its own CountdownDuxo. It is only created once this state is reached.
      val countdownDuxo = run {
        val initArgs = CountdownDuxo.CountdownDuxoInitArgs(state.applicationId)
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
          "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = MutableCreationExtras(
          if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
          } else {
            CreationExtras.Empty
          },
        )
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
        viewModel(
          modelClass = CountdownDuxo::class,
          viewModelStoreOwner = viewModelStoreOwner,
          key = state.applicationId,
          factory = createViewModelFactory(viewModelStoreOwner),
          extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
      }
      // The reveal overlay is the inverse of autoplay: autoplayEnabled false gives
      // showRevealOverlay true.
      CountdownComposable(
        onLessonClick = onLessonClick,
        onDisclosureUriClick = onDisclosureUriClick,
        onViewAllClick = onViewAllClick,
        showRevealOverlay = !autoplayEnabled,
        modifier = countdownModifier,
        duxo = countdownDuxo,
      )
    }
    is DashboardNuxViewState.Loaded.Invested -> {
      InvestedComposable(
        accountNumber = state.accountNumber,
        firstName = state.firstName,
      )
    }
  }
}
