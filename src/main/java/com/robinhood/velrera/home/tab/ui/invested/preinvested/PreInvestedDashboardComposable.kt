/*
 * Renders one account's pre-invested dashboard as a server-driven UI column. It gets a
 * PreInvestedDashboardDuxo from the current ViewModelStoreOwner, passing the account's init args
 * through creation extras. It then collects the duxo's state and draws nothing until that state
 * holds content with a concrete value. The content is wrapped in a bottom-sheet action handler and
 * tagged for interaction logging.
 */
package com.robinhood.velrera.home.tab.ui.invested.preinvested

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.experimental.action.GenericActionHandlerWithBottomSheet
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionWithBottomSheetDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.home.tab.ui.invested.InvestedInitArgs
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.collections.immutable.persistentListOf
import bririlor.v1.GenericActionWithBottomSheetDto

@Composable
fun PreInvestedDashboardComposable(
    accountNumber: String,
    modifier: Modifier = Modifier,
    duxo: PreInvestedDashboardDuxo = run {
        val initArgs = InvestedInitArgs(accountNumber)
        // The account number is part of the key, so each account gets its own duxo in the same
        // store owner instead of reusing whichever was created first.
        val key = "PreInvestedDashboard:$accountNumber"
        // Throws IllegalStateException when the composition provides no owner, rather than
        // creating an unscoped duxo.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Pass the init args to the duxo through the creation extras
        val extras = MutableCreationExtras(
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                // Starting from the owner's default extras keeps what they already carry; owners
                // without a default factory start from empty extras.
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        // The factory reads the init args from a Bundle stored under DUXO_INIT_ARG_KEY, with the
        // entry named "creationInitArg".
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
        val factory = createViewModelFactory(viewModelStoreOwner)
        val createdDuxo = viewModel<PreInvestedDashboardDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = key,
            factory = factory,
            extras = extras,
        )
        // viewModel returns the cached instance for the same key on recomposition, so this
        // attaches the same duxo each time.
        AttachDuxoToLocalLifecycle(createdDuxo)
        createdDuxo
    },
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Returns early when content is null or its concrete value is null.
    val content = state.content?.takeIf { it.concrete != null } ?: return

    GenericActionHandlerWithBottomSheet(false, true) {
        // The column takes a list of children, so the single content is wrapped in a one-element
        // immutable list.
        val components = persistentListOf(content)
        SduiColumnIdl<GenericActionWithBottomSheetDto>(
            children = components,
            actionUnpacker = ::unpackGenericActionWithBottomSheetDto,
            modifier = modifier.autoLogEvents(
                eventDescriptor = UserInteractionEventDescriptor(
                    screen = Screen(name = Screen.Name.GOLDEN_EAGLE_APPROVED_INVESTED),
                    component = Component(
                        Component.ComponentType.PERFORMANCE_CHART,
                        state.loggingIdentifier.orEmpty(),
                    ),
                ),
                true,
            ),
            horizontalPadding = HorizontalPadding.None,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        )
    }
}
