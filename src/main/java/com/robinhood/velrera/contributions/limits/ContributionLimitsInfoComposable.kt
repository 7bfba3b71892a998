/*
 * Shows a contribution-limits info screen built from server-driven UI rows held in a duxo's state.
 * The screen gets or creates the duxo, collects its state while the lifecycle allows, and lays out
 * a Scaffold with a close app bar, an optional footer and a body. The body shows a loader until
 * state.content is non-null. Body and footer are both drawn by SduiColumnIdl, each inside an
 * action handler whose finish-flow callback fires a back press.
 */
package com.robinhood.velrera.contributions.limits

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandlerWithBottomSheet
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionWithBottomSheetDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.navigation.NavigationType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.common.GenericTextLoadingScreenComposable
import com.robinhood.compose.common.appbar.NavIconButton
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import bririlor.v1.GenericActionDto
import bririlor.v1.GenericActionWithBottomSheetDto

@Composable
fun ContributionLimitsInfoScreen(
    type: NavigationType?,
    modifier: Modifier = Modifier,
    duxo: ContributionLimitsInfoDuxo = run {
        // Runs only when the caller passes no duxo; checkNotNull throws IllegalStateException with
        // this message if no owner is in composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The factory and viewModel get the same owner, so later recompositions fetch the same
        // stored duxo.
        val factory = createViewModelFactory(owner)
        // Create the duxo in the current store owner and bind it to the local lifecycle.
        viewModel<ContributionLimitsInfoDuxo>(viewModelStoreOwner = owner, factory = factory).also {
            AttachDuxoToLocalLifecycle(it)
        }
    },
) {
    // By default collection pauses below STARTED, so state updates arrive only while the screen is
    // at least started.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // This is null when no dispatcher owner is provided, and then onClose does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // Keyed on the dispatcher so the lambda keeps its identity across recompositions. The same
    // lambda serves the nav icon and both handlers' onFinishFlow.
    val onClose: () -> Unit = remember(onBackPressedDispatcher) { { onBackPressedDispatcher?.onBackPressed() } }

    // A null content is the loading signal for the body below.
    val content = state.content
    // A footer that is null or an empty list makes the bottom bar render nothing.
    val footerContent = state.footerContent

    // A null navigation type falls back to PUSH for the icon style.
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    NavIconButton(
                        type = type ?: NavigationType.PUSH,
                        onClick = onClose,
                    )
                },
            )
        },
        bottomBar = {
            footerContent?.takeUnless { it.isEmpty() }?.let { footer ->
                GenericActionHandlerWithBottomSheet(
                    onFinishFlow = onClose,
                ) {
                    // The footer uses the bottom-sheet action DTO class and unpacker, and
                    // navigationBarsPadding keeps it above the system navigation bar.
                    SduiColumnIdl(
                        children = footer,
                        actionUnpacker = ::unpackGenericActionWithBottomSheetDto,
                        actionDtoClass = GenericActionWithBottomSheetDto::class.java,
                        modifier = Modifier.navigationBarsPadding(),
                        horizontalPadding = HorizontalPadding.None,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    )
                }
            }
        },
    ) { paddingValues ->
        if (content == null) {
            // Scaffold padding keeps the loader clear of the app bar and footer.
            GenericTextLoadingScreenComposable(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                true,
            )
        } else {
            GenericActionHandler(
                onFinishFlow = onClose,
            ) {
                // Padding comes before verticalScroll, so the scrolling area itself is inset
                // rather than only its content.
                SduiColumnIdl(
                    children = content,
                    actionUnpacker = ::unpackGenericActionDto,
                    actionDtoClass = GenericActionDto::class.java,
                    modifier = Modifier
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState()),
                    horizontalPadding = HorizontalPadding.None,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                )
            }
        }
    }
}
