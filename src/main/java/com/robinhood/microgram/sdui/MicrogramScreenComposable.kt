/*
 * Renders a server-driven microgram screen from a duxo's view state. On first composition it asks
 * the duxo to build the screen from the args, shows a skeleton layout while the state is Loading,
 * and on Success wraps the content in the theme chosen by the screen or, failing that, by the
 * parent. One-shot screen events from the duxo's event flow are consumed once and held in
 * remembered state, then passed down to SuccessScreen, which picks a list, HTML canvas or V2
 * renderer by screen type and places an inline numpad below it. Each branch writes its status bar
 * style to a remembered flag, and a launched effect pushes that flag to the edge-to-edge host.
 */
package com.robinhood.microgram.sdui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.StateHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.microgram.MicrogramResourceLoader
import com.robinhood.android.libdesignsystem.serverui.experimental.microgram.LocalMicrogramResourceLoader
import com.robinhood.android.microgramsdui.HandleMicrogramSduiActions
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.shared.serverui.utils.getUnwrap
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.numpad.BentoNumpadScreenLayout
import com.robinhood.compose.bento.theme.AchromaticThemeOverlay
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.ListLoadingScreenComposable
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.common.GenericBoxesLoadingScreenComposable
import com.robinhood.compose.common.GenericHeroLoadingScreenComposable
import com.robinhood.compose.duxo.duxo
import com.robinhood.compose.theme.LocalSduiColors
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.utils.ui.edge2edge.LocalEdgeToEdgeHost
import microgram.ui.v1.HtmlCanvasScreenContentDto
import microgram.ui.v1.StandardScreenContentDto
import microgram.ui.v1.StandardScreenContentV2Dto

@Composable
fun MicrogramScreenComposable(
  args: MicrogramScreenArgs,
  callbacks: MicrogramChildCallbacks,
  onBackClick: () -> Unit,
  duxo: MicrogramScreenDuxo = duxo<MicrogramScreenDuxo>(),
) {
  // The state is null before the duxo emits anything, and the when below then renders nothing.
  val screenViewState: ScreenViewState? by duxo.stateFlow.collectAsState()
  val eventState by duxo.eventFlow.collectAsState()
  // These requests live in remembered state so they survive recompositions after their event is
  // consumed. Only the scroll request is cleared again, through onScrollRequestHandled; the
  // screenshot and JavaScript requests stay until a newer event of the same kind replaces them.
  val scrollRequest = remember { mutableStateOf<ScreenEvent.ScrollRequest?>(null) }
  val screenshotRequest = remember { mutableStateOf<ScreenEvent.ShareScreenshotRequest?>(null) }
  val invokeJsRequest = remember { mutableStateOf<ScreenEvent.InvokeJavascript?>(null) }
  val event = eventState
  // Events whose data is not a ScreenEvent are ignored here. When getEventConsumer returns null,
  // the event is dropped without being stored.
  if (event != null && event.data is ScreenEvent) {
    event.getEventConsumer()?.consume(event) {
      // The when covers the three ScreenEvent kinds, and each one overwrites the previous request
      // of its kind.
      when (val data = event.data as ScreenEvent) {
        is ScreenEvent.ScrollRequest -> scrollRequest.value = data
        is ScreenEvent.ShareScreenshotRequest -> screenshotRequest.value = data
        is ScreenEvent.InvokeJavascript -> invokeJsRequest.value = data
      }
    }
  }
  // The ambient isDay flag is the status bar fallback for Loading and for themes that fix neither
  // day nor night.
  val sduiColors = LocalSduiColors.current
  // Null means no style has been chosen yet, so the effect at the end skips the override until
  // some branch writes a value.
  val isSystemBarStyleLight = remember { mutableStateOf<Boolean?>(null) }

  // Keyed on Unit, so initScreen runs once when this composable enters composition. Later changes
  // to args do not trigger a second init.
  LaunchedEffect(Unit) {
    duxo.initScreen(
      screenIdentifier = args.identifier,
      encodedInitialState = args.encodedInitialContent,
      screenType = args.screenType,
      argFactory = callbacks.instance,
    )
  }

  // Any other state, including null, renders nothing and leaves the status bar flag unchanged.
  when (val viewState = screenViewState) {
    is ScreenViewState.Loading -> {
      // Loading follows the ambient day/night setting for the system bars.
      isSystemBarStyleLight.value = sduiColors.isDay
      // All skeletons share this modifier. The background and status bar padding are applied
      // before the scaffold's inner padding is added in each branch.
      val modifier = Modifier
        .background(color = BentoTheme.colors.bg)
        .statusBarsPadding()
      // NONE_NO_BAR drops the app bar entirely, while NONE keeps an empty bar with no navigation
      // icon.
      Scaffold(
        topBar = {
          if (args.navButtonType != LoadingNavButtonType.NONE_NO_BAR) {
            BentoAppBar(
              title = {},
              navigationIcon = {
                when (args.navButtonType) {
                  // Back and close both call the same onBackClick; only the icon differs.
                  LoadingNavButtonType.BACK -> BentoBackButton(onClick = onBackClick)
                  LoadingNavButtonType.CLOSE -> BentoCloseButton(onClick = onBackClick)
                  LoadingNavButtonType.NONE, LoadingNavButtonType.NONE_NO_BAR -> { }
                }
              },
            )
          }
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
      ) { paddingValues ->
        when (args.loadingContent) {
          LoadingContent.LIST -> ListLoadingScreenComposable(
            modifier = modifier.padding(paddingValues),
          )

          LoadingContent.GENERIC -> GenericLoadingScreenComposable(
            modifier = modifier.padding(paddingValues)
          )

          LoadingContent.BOXES -> GenericBoxesLoadingScreenComposable(
            modifier = modifier.padding(paddingValues)
          )

          LoadingContent.HERO -> GenericHeroLoadingScreenComposable(
            modifier = modifier.padding(paddingValues),
          )

          // EMPTY shows only the scaffold and its optional app bar, with no skeleton.
          LoadingContent.EMPTY -> { }
        }
      }
    }

    is ScreenViewState.Success -> {
      // When the screen has no Android attributes or no status bar style, androidAttributes is
      // null and each theme branch falls back to its own default.
      val androidAttributesUiObject = viewState.screen.getAndroidAttributes()
      val androidAttributes = androidAttributesUiObject?.getStatusBarStyle()
      // Remembered so each recomposition passes the same lambda. Clearing the request lets a new
      // scroll request be recognized as new.
      val onScrollRequestHandled = remember<() -> Unit> { { scrollRequest.value = null } }

      val screenTheme = getTheme(viewState.screen)
      // The screen's own theme wins over the parent's. For example, if the screen sets no theme
      // and the parent is DARK, the DARK branch runs, and the bars are dark unless the screen's
      // status bar style is LIGHT.
      val themeCode = screenTheme ?: args.parentTheme
      when (themeCode) {
        // The branches differ only in their theme wrappers and fallbacks. Fixed-day themes default
        // to light bars, fixed-night themes default to dark bars, and CRYPTO, ACHROMATIC and
        // DEFAULT fall back to the ambient isDay.
        Theme.LIGHT -> BentoTheme(isDay = true) {
          isSystemBarStyleLight.value = androidAttributes?.isLight() ?: true

          SuccessScreen(
            success = viewState,
            scrollRequest = scrollRequest.value,
            screenshotRequest = screenshotRequest.value,
            onScrollRequestHandled = onScrollRequestHandled,
            invokeJavascript = invokeJsRequest.value,
            callbacks = callbacks,
            duxo = duxo
          )
        }

        Theme.DARK -> BentoTheme(isDay = false) {
          isSystemBarStyleLight.value = androidAttributes?.isLight() ?: false

          SuccessScreen(
            success = viewState,
            scrollRequest = scrollRequest.value,
            screenshotRequest = screenshotRequest.value,
            onScrollRequestHandled = onScrollRequestHandled,
            invokeJavascript = invokeJsRequest.value,
            callbacks = callbacks,
            duxo = duxo
          )
        }

        // BentoTheme is called here without isDay, so the bar fallback is the ambient isDay rather
        // than a fixed value.
        Theme.CRYPTO -> BentoTheme {
          isSystemBarStyleLight.value = androidAttributes?.isLight() ?: sduiColors.isDay

          SuccessScreen(
            success = viewState,
            scrollRequest = scrollRequest.value,
            screenshotRequest = screenshotRequest.value,
            onScrollRequestHandled = onScrollRequestHandled,
            invokeJavascript = invokeJsRequest.value,
            callbacks = callbacks,
            duxo = duxo
          )
        }

        // The achromatic overlay sits inside a forced-day BentoTheme, so it applies on top of day
        // colors.
        Theme.LIGHT_ACHROMATIC -> BentoTheme(isDay = true) {
          AchromaticThemeOverlay {
            isSystemBarStyleLight.value = androidAttributes?.isLight() ?: true

            SuccessScreen(
              success = viewState,
              scrollRequest = scrollRequest.value,
              screenshotRequest = screenshotRequest.value,
              onScrollRequestHandled = onScrollRequestHandled,
              invokeJavascript = invokeJsRequest.value,
              callbacks = callbacks,
              duxo = duxo
            )
          }
        }


        Theme.DARK_ACHROMATIC -> BentoTheme(isDay = false) {
          AchromaticThemeOverlay {
            isSystemBarStyleLight.value = androidAttributes?.isLight() ?: false

            SuccessScreen(
              success = viewState,
              scrollRequest = scrollRequest.value,
              screenshotRequest = screenshotRequest.value,
              onScrollRequestHandled = onScrollRequestHandled,
              invokeJavascript = invokeJsRequest.value,
              callbacks = callbacks,
              duxo = duxo
            )
          }
        }

        // No BentoTheme is created here; the overlay applies to whatever theme the caller already
        // provides.
        Theme.ACHROMATIC -> AchromaticThemeOverlay {
          isSystemBarStyleLight.value = androidAttributes?.isLight() ?: sduiColors.isDay

          SuccessScreen(
            success = viewState,
            scrollRequest = scrollRequest.value,
            screenshotRequest = screenshotRequest.value,
            onScrollRequestHandled = onScrollRequestHandled,
            invokeJavascript = invokeJsRequest.value,
            callbacks = callbacks,
            duxo = duxo
          )
        }

        // No wrapper is added, so the content renders in the caller's theme.
        Theme.DEFAULT -> {
          isSystemBarStyleLight.value = androidAttributes?.isLight() ?: sduiColors.isDay

          SuccessScreen(
            success = viewState,
            scrollRequest = scrollRequest.value,
            screenshotRequest = screenshotRequest.value,
            onScrollRequestHandled = onScrollRequestHandled,
            invokeJavascript = invokeJsRequest.value,
            callbacks = callbacks,
            duxo = duxo
          )
        }
      }
    }

    else -> { /* No-op */
    }
  }

  // When no edge-to-edge host is provided, the override below does nothing.
  val edgeToEdgeHost = LocalEdgeToEdgeHost.current
  // Keyed on the flag's value, so the override runs after composition and runs again only when the
  // value changes. For example, Loading may set true, then a DARK screen without a status bar
  // style sets false, which relaunches the effect.
  LaunchedEffect(isSystemBarStyleLight.value) {
    val overrideLightStyle = isSystemBarStyleLight.value
    if (overrideLightStyle != null) {
      edgeToEdgeHost?.overrideSystemBarsStyle(overrideLightStyle)
    }
  }
}

/**
 * Builds the resource loader, state handler and action routing for a loaded screen, then chooses
 * the renderer from screenType inside a numpad layout. The numpad slot appears whenever the shared
 * state handler reports a focused decimal input. Keys pressed on it go back through that same
 * handler to the focused field.
 */
@Composable
private fun SuccessScreen(
  success: ScreenViewState.Success,
  scrollRequest: ScreenEvent.ScrollRequest?,
  screenshotRequest: ScreenEvent.ShareScreenshotRequest?,
  onScrollRequestHandled: () -> Unit,
  invokeJavascript: ScreenEvent.InvokeJavascript?,
  callbacks: MicrogramChildCallbacks,
  duxo: MicrogramScreenDuxo,
  modifier: Modifier = Modifier,
) {
  // Resource URLs are fetched with a leading slash added, and the whole body is read into a byte
  // array. `use` closes the source even if reading throws. This lambda is not remembered, so a new
  // one is created on every recomposition.
  val resourceLoader = { url: String ->
    callbacks.instance.component.resourceLoader.fetch("/$url").source.use {
      it.readByteArray()
    }
  }

  // Created once per composition of SuccessScreen. The content and the numpad slot share this
  // instance, so focus state and key input meet in one place.
  val stateHandler = remember { StateHandler(duxo::updateStates) }

  // Keyed on duxo, so a different duxo produces a new action callback.
  val onAction = remember<(MicrogramAction) -> Unit>(duxo) {
    duxo::action
  }
  // Actions raised anywhere inside this block are forwarded to duxo.action.
  HandleMicrogramSduiActions(onAction = onAction) {
    CompositionLocalProvider(
      LocalMicrogramResourceLoader provides MicrogramResourceLoader(
        resourceLoader
      )
    ) {
      BentoNumpadScreenLayout(
        modifier = modifier
          .imePadding(),
        content = {
          EventLoggable(
            eventDescriptor = UserInteractionEventDescriptor(
              screen = success.screen.toRosettaScreen(),
              context = success.screen.getLoggingContext()?.toEventContext()
            )
          ) {
            // The UiObject casts are unchecked, so they rely on screenType matching the kind of
            // screen the duxo loaded.
            when (success.screenType) {
              // CENTERED_CONTENT and LIST share ListScreen, which receives screenType to tell them
              // apart. Only this renderer gets scroll requests and end-of-scroll callbacks, while
              // all three renderers get screenshot requests.
              ScreenType.CENTERED_CONTENT, ScreenType.LIST -> ListScreen(
                viewState = success.screen as UiObject<StandardScreen, StandardScreenContentDto>,
                screenType = success.screenType,
                onCloseClick = callbacks::dismissChild,
                onScrollRequestHandled = onScrollRequestHandled,
                onScrollReachedEnd = duxo::onScrollReachedEnd,
                stateHandler = stateHandler,
                modifier = Modifier.logScreenTransitions(),
                scrollRequest = scrollRequest,
                screenshotRequest = screenshotRequest,
              )

              // Only the canvas renderer receives JavaScript invocation requests and the canvas
              // message callbacks.
              ScreenType.HTML_CANVAS_CONTENT -> CanvasScreen(
                viewState = success.screen as UiObject<HtmlCanvasScreen, HtmlCanvasScreenContentDto>,
                onCloseClick = callbacks::dismissChild,
                modifier = Modifier.logScreenTransitions(),
                invokeJavascript = invokeJavascript,
                screenshotRequest = screenshotRequest,
                onHtmlCanvasCustomMessage = duxo::onHtmlCanvasCustomMessage,
                onHtmlCanvasAvailableAreaMessage = duxo::onHtmlCanvasAvailableAreaMessage,
                onStateChange = duxo::updateStates,
              )

              // The V2 screen is unwrapped to its plain value before being passed on.
              ScreenType.SCREEN_V2 -> ScreenV2(
                screen = (success.screen as UiObject<Nothing, StandardScreenContentV2Dto>).getUnwrap(),
                onBackClick = callbacks::dismissChild,
                modifier = Modifier.logScreenTransitions(),
                request = screenshotRequest,
                onStateChange = duxo::updateStates,
              )
            }
          }
        },
        numpad = {
          val showInlineNumpad by stateHandler.hasFocusedDecimalTextInput.collectAsStateWithLifecycle()
          if (showInlineNumpad) {
            // While the inline numpad is shown, the system keyboard is hidden on each
            // recomposition so the two never appear together.
            LocalSoftwareKeyboardController.current?.hide()
          }
          val halfOffset = remember {
            { offset: Int -> offset / 2 }
          }
          AnimatedVisibility(
            visible = showInlineNumpad,
            enter = expandVertically(expandFrom = Alignment.Bottom)
              .plus(
                slideInVertically(initialOffsetY = { it }),
              )
              .plus(fadeIn()),
            exit = shrinkVertically(shrinkTowards = Alignment.Bottom)
              .plus(slideOutVertically(targetOffsetY = { it }))
              .plus(fadeOut()),
          ) {
            // navigationBarsPadding keeps the keys above the navigation bar. Key presses go to the
            // state handler, which applies them to the currently focused text field.
            BentoNumpadOnly(
              onKeyPress = stateHandler::handleKeyEventForFocusedTextField,
              modifier = Modifier.navigationBarsPadding(),
            )
          }
        },
      )
    }
  }
}

/**
 * Maps the screen's status bar style onto the boolean passed to overrideSystemBarsStyle. The when
 * covers both enum values, so adding a third value would require a new branch before this
 * compiles.
 */
private fun StatusBarStyle.isLight(): Boolean = when (this) {
  StatusBarStyle.LIGHT -> true
  StatusBarStyle.DARK -> false
}
