/*
 * Shows the investing celebration screen. It gets an InvestingCelebrationDuxo from the surrounding
 * ViewModelStoreOwner unless one is passed in, collects its state with lifecycle awareness, and
 * renders the server-driven content centered inside a Scaffold. Nothing is drawn until the state
 * carries content. The bottom Continue button navigates to VelreRaHomeFragmentKey. SDUI actions
 * are parsed by unpacking their concrete payload as a GenericActionDto.
 */
package com.robinhood.velrera.contributions.investingcelebration

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.safeContent
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.velrera.robinhood.home.contracts.VelreRaHomeFragmentKey
import com.robinhood.android.common.R
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonState
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import bririlor.v1.ActionDto
import bririlor.v1.GenericActionDto

@Composable
fun InvestingCelebrationComposable(
    modifier: Modifier = Modifier,
    // Resolves the duxo from the current ViewModelStoreOwner and ties it to the local lifecycle.
    duxo: InvestingCelebrationDuxo = run {
        // Throws IllegalStateException with this message when composed with no ViewModelStoreOwner
        // in the composition.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val factory = createViewModelFactory(owner)
        // Owners that implement HasDefaultViewModelProviderFactory, such as activities and
        // fragments, supply their default creation extras; other owners fall back to empty extras.
        val extras = if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
        // The null key stores the ViewModel under its default class-based key, so recompositions
        // with the same owner get the same duxo instance.
        viewModel(InvestingCelebrationDuxo::class, owner, null, factory, extras).also {
            AttachDuxoToLocalLifecycle(it)
        }
    },
) {
    // Collection pauses while the lifecycle is below STARTED, and the latest state is picked up
    // when the screen returns.
    val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // While content is null the function returns early, so no Scaffold or Continue button is
    // shown; a later state with content recomposes and renders the screen.
    val content = viewState.content ?: return

    Scaffold(
        modifier = modifier,
        bottomBar = {
            BentoButton(
                state = BentoButtonState(stringResource(R.string.general_label_continue)),
                onClick = remember(navigator, context) {
                    {
                        navigator.showFragment(
                            context,
                            VelreRaHomeFragmentKey,
                        )
                    }
                },
                modifier = Modifier
                    .windowInsetsPadding(WindowInsets.safeContent.only(WindowInsetsSides.Bottom))
                    .defaultFillMaxWidthPadding(),
            )
        },
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.Center,
        ) {
            SduiComponent(
                component = content,
                parseAction = remember {
                    { action: ActionDto ->
                        // An action without a concrete payload gives null here instead of
                        // throwing.
                        action.concrete?.unpack(GenericActionDto.protoAdapter)
                    }
                },
            )
        }
    }
}
