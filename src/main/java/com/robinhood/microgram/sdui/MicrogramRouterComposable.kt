/*
 * Runs one microgram router: it starts the router duxo with the initial screen data, turns the
 * duxo's router events into navigation, bottom sheets, alerts, deep links, share sheets and
 * toasts, and draws a NavHost that opens on the initial screen. Screen and nested-router
 * destinations share one NavController, and childCallbacks pops it, falling back to onDismissAll
 * when nothing was popped. Bottom sheets are kept as a stack of identifiers and the alert as one
 * nullable slot, both in remembered state and drawn after the NavHost. A nested router calls this
 * same composable again, and its dismiss-all pops the parent's controller.
 */
package com.robinhood.microgram.sdui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.robinhood.android.microgramsdui.MicrogramBottomSheetDuxo
import com.robinhood.android.microgramsdui.MicrogramInstance
import com.robinhood.android.microgramsdui.showToast
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.compose.args
import com.robinhood.android.navigation.compose.composable
import com.robinhood.android.navigation.compose.navigate
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.android.udf.event.Event
import com.robinhood.compose.bento.component.LocalBentoToastHost
import com.robinhood.compose.duxo.duxo
import com.robinhood.microgram.sdui.navigation.MicrogramRouterDest
import com.robinhood.microgram.sdui.navigation.MicrogramScreenDest
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.robinhood.shared.common.contracts.LoadingContent
import com.robinhood.shared.common.contracts.LoadingNavButtonType
import com.robinhood.utils.extensions.openShareIntent
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import microgram.ui.v1.InitialScreenDataDto
import microgram.ui.v1.NavigationTypeDto
import bririlor.v1.AlertDto

@Composable
internal fun MicrogramRouterComposable(
    initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>,
    instance: MicrogramInstance,
    loadingContent: LoadingContent,
    navButtonType: LoadingNavButtonType,
    onDismissAll: () -> Unit,
    onDismissEntireMicrogramFlow: () -> Unit,
    duxo: MicrogramRouterDuxo = duxo(),
) {
    // Keyed on both inputs, so the duxo is initialised again whenever either the screen data or
    // the instance changes.
    LaunchedEffect(initialScreenData, instance) {
        duxo.initRouter(initialScreenData, instance)
    }

    val context = LocalContext.current
    val host = LocalBentoToastHost.current
    val navigator = LocalNavigator.current
    val controller = rememberNavController()
    val scope = rememberCoroutineScope()
    // Passed with every toast and alert callback, so the duxo receives the identifier of the
    // router that raised it.
    val routerIdentifier = initialScreenData.routerIdentifier

    // The last identifier is the newest sheet. RouterEvent.DismissBottomSheet removes from this
    // end.
    val bottomSheetStack = remember { mutableStateOf<List<String>>(emptyList()) }
    val alertContent = remember {
        mutableStateOf<UiObject<GenericAlertContent<MicrogramAction>, AlertDto>?>(null)
    }

    // Built again when any of the four keys changes, so the callbacks always use the current
    // controller and dismiss lambdas.
    val childCallbacks = remember(instance, controller, onDismissAll, onDismissEntireMicrogramFlow) {
        object : MicrogramChildCallbacks {
            override val instance = instance

            override fun dismissChild() {
                // popBackStack returns false when nothing was popped, and in that case the whole
                // router is dismissed instead.
                if (!controller.popBackStack()) {
                    onDismissAll()
                }
            }

            override fun dismissEntireMicrogramFlow() {
                onDismissEntireMicrogramFlow()
            }
        }
    }

    fun handleRouterEvent(event: RouterEvent) {
        when (event) {
            RouterEvent.DismissAll -> onDismissAll()
            RouterEvent.DismissBottomSheet -> {
                // dropLast on an empty list gives an empty list, so an extra dismiss event has no
                // effect.
                bottomSheetStack.value = bottomSheetStack.value.dropLast(1)
            }
            RouterEvent.DismissScreen -> childCallbacks.dismissChild()
            is RouterEvent.PresentAlert -> {
                alertContent.value = event.alertContent
            }
            is RouterEvent.PresentBottomSheet -> {
                bottomSheetStack.value = bottomSheetStack.value + event.identifier
            }
            is RouterEvent.PushScreen -> {
                val args = MicrogramScreenDest.Args(
                    identifier = event.identifier,
                    encodedInitialContent = event.encodedInitialContent,
                    screenType = event.screenType,
                    theme = event.theme,
                )
                // The args are passed both inside the destination and on their own, and the screen
                // destination reads them back through entry.args().
                controller.navigate(MicrogramScreenDest(args), args)
            }
            is RouterEvent.ShowRouter -> {
                controller.navigate(
                    MicrogramRouterDest,
                    MicrogramRouterDest.Args(event.initialScreenData)
                )
            }
            is RouterEvent.OpenDeeplink -> {
                scope.launch {
                    // Legacy enums and IDL values both map to the navigator's type.
                    // NAVIGATION_TYPE_UNSPECIFIED maps to null, which means no override is passed.
                    val navigationType = when (val navigationType = event.navigationType) {
                        is UiObject.Legacy -> when (navigationType.value) {
                            NavigationType.PUSH -> com.robinhood.android.navigation.NavigationType.PUSH
                            NavigationType.PRESENT -> com.robinhood.android.navigation.NavigationType.PRESENT
                        }

                        is UiObject.Idl -> when (navigationType.value) {
                            NavigationTypeDto.NAVIGATION_TYPE_UNSPECIFIED -> null
                            NavigationTypeDto.NAVIGATION_TYPE_PUSH -> com.robinhood.android.navigation.NavigationType.PUSH
                            NavigationTypeDto.NAVIGATION_TYPE_PRESENT -> com.robinhood.android.navigation.NavigationType.PRESENT
                        }
                    }
                    // clearTop is false, so the deep link opens on top of the existing screens.
                    navigator.handleDeepLinkDirect(
                        context = context,
                        deepLink = event.url,
                        clearTop = false,
                        typeOverride = navigationType,
                    )
                }
            }
            is RouterEvent.PresentSystemDefaultShareLink -> {
                context.openShareIntent(event.link)
            }
            is RouterEvent.PresentToast -> {
                host.showToast(
                    toast = event.toast,
                    onAction = { index, key ->
                        duxo.onToastAction(routerIdentifier, index, key)
                    },
                    onDismiss = { index ->
                        duxo.onToastDismissed(routerIdentifier, index)
                    }
                )
            }
        }
    }

    // Only events carrying a router event are collected, while the lifecycle is at least started.
    val eventFlow = duxo.eventFlow
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only events whose data is a RouterEvent get through. The initial value is filtered the same
    // way, so a non-router event that is current at start is not surfaced. Collection runs only
    // while the lifecycle is at least STARTED.
    val routerEvent by eventFlow
        .transform<Event<RouterEvent>?, Event<RouterEvent>?> { event ->
            if (event?.data is RouterEvent) emit(event)
        }
        .collectAsStateWithLifecycle(
            initialValue = eventFlow.value.takeIf { it?.data is RouterEvent },
            lifecycle = lifecycleOwner.lifecycle,
            minActiveState = Lifecycle.State.STARTED,
            context = EmptyCoroutineContext,
        )
    routerEvent?.let { event ->
        val data = event.data
        if (data is RouterEvent) {
            // The handler is passed to the event's consumer. If getEventConsumer returns null, the
            // event is not handled.
            event.getEventConsumer()?.consume(event) { handleRouterEvent(data) }
        }
    }

    // Built again only when initialScreenData changes, so recomposition does not change the
    // NavHost's start route.
    val startDestination = remember(initialScreenData) {
        MicrogramScreenDest(
            MicrogramScreenDest.Args(
                identifier = initialScreenData.screenIdentifier,
                encodedInitialContent = initialScreenData.encodedInitialContent,
                screenType = initialScreenData.screenType,
                theme = initialScreenData.theme,
            )
        )
    }

    NavHost(
        navController = controller,
        startDestination = startDestination.routePath,
    ) {
        // The dismiss lambda is remembered per childCallbacks and goes through dismissChild, so a
        // screen that closes at the root of the back stack dismisses the router.
        composable(controller, startDestination) { entry, _ ->
            val args = entry.args() as MicrogramScreenDest.Args
            MicrogramScreenComposable(
                MicrogramScreenArgs(
                    args.identifier,
                    args.encodedInitialContent,
                    args.screenType,
                    args.theme,
                    loadingContent,
                    navButtonType,
                ),
                childCallbacks,
                remember(childCallbacks) { { childCallbacks.dismissChild() } },
            )
        }
        // A nested router's dismiss-all pops this controller, which returns to the entry beneath
        // it instead of closing the whole flow. onDismissEntireMicrogramFlow is passed through
        // unchanged.
        composable(controller, MicrogramRouterDest) { entry, _ ->
            val routerArgs = entry.args() as MicrogramRouterDest.Args
            MicrogramRouterComposable(
                initialScreenData = routerArgs.initialScreenData,
                instance = instance,
                loadingContent = loadingContent,
                navButtonType = navButtonType,
                onDismissAll = remember<() -> Unit>(controller) { { controller.popBackStack() } },
                onDismissEntireMicrogramFlow = onDismissEntireMicrogramFlow,
            )
        }
    }

    // key ties each sheet's composition state to its identifier, so removing one sheet does not
    // shift the state of the others.
    bottomSheetStack.value.forEach { bottomSheetIdentifier ->
        key(bottomSheetIdentifier) {
            // The duxo key comes from the identifier, for example "bottomSheet-abc" for the
            // identifier "abc". Each distinct sheet therefore gets its own duxo.
            val bottomSheetDuxo = duxo<MicrogramBottomSheetDuxo>(
                key = "bottomSheet-$bottomSheetIdentifier",
            )

            // This onDismiss removes every entry equal to this identifier, wherever it sits in the
            // stack. RouterEvent.DismissBottomSheet removes only the top entry.
            MicrogramBottomSheetComposable(
                identifier = bottomSheetIdentifier,
                instance = instance,
                onDismiss = remember(bottomSheetIdentifier) {
                    { bottomSheetStack.value = bottomSheetStack.value.filter { identifier -> identifier != bottomSheetIdentifier } }
                },
                duxo = bottomSheetDuxo,
            )
        }
    }

    // Only one alert is held: a new PresentAlert replaces the current one, and dismissing clears
    // the slot.
    alertContent.value?.let { alert ->
        MicrogramAlertDialogComposable(
            alertContent = alert,
            onAction = remember(duxo, routerIdentifier) {
                { action -> duxo.onAlertAction(routerIdentifier, action) }
            },
            onDismiss = { alertContent.value = null }
        )
    }
}
