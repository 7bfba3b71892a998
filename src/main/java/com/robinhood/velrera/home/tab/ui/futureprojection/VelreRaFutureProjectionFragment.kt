/*
 * Builds a Compose screen that creates its duxo from the fragment arguments, collects the duxo's
 * view state and renders either the projection content or an error dialog. The arguments become
 * InitArgs, which go into a bundle in the creation extras. Those extras and a factory are then
 * passed to viewModel, scoped to the local ViewModelStoreOwner. A Loaded state draws the content
 * and starts a fetch whenever its compoundGrowthRequest changes. User input is forwarded to the
 * duxo through method references, and the Error dialog leaves the screen through the back
 * dispatcher.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight.Companion.SemiBold
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.velrera.robinhood.home.contracts.VelreRaFutureProjectionFragmentKey
import com.robinhood.android.common.R
import com.robinhood.android.navigation.FragmentResolverWithArgsCompanion
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY

/**
 * Compose screen for the future projection of one account, driven by
 * VelreRaFutureProjectionDuxo.
 */
class VelreRaFutureProjectionFragment :
    Hammer_VelreRaFutureProjectionFragment() {
    /**
     * Set to false because the Scaffold below draws its own BentoAppBar as the top bar.
     */
    override val toolbarVisible = false

    /**
     * Runs again on every state change, but viewModel returns the existing duxo for the same owner
     * and class, so the init args and extras only take effect when the duxo is first created.
     */
    @Composable
    override fun ComposeContent() {
        // The account number and starting portfolio value come from the fragment arguments.
        val initData =
            VelreRaFutureProjectionDuxo.InitArgs(
                accountNumber = getArgs(this).accountNumber,
                initialPortfolioValue = getArgs(this).initialPortfolioValue,
            )

        // Throws IllegalStateException with this message when the composition provides no owner.
        val viewModelStoreOwner =
            checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
        // Copying the owner's default extras keeps the standard entries and lets the init-arg
        // entry be added on top; owners without defaults start from CreationExtras.Empty.
        val extras =
            MutableCreationExtras(
                if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                    viewModelStoreOwner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                },
            )
        // The duxo factory reads its init args from this bundle
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initData)
        val factory = createViewModelFactory(viewModelStoreOwner)
        val duxo: VelreRaFutureProjectionDuxo =
            viewModel(
                modelClass = VelreRaFutureProjectionDuxo::class,
                viewModelStoreOwner = viewModelStoreOwner,
                factory = factory,
                extras = extras,
            )
        AttachDuxoToLocalLifecycle(duxo)

        // Collects the flow only while the lifecycle is active, starting from the flow's current
        // value.
        val viewState by duxo.stateFlow.collectAsStateWithLifecycle()
        // Both casts are null for any state that is neither Loaded nor Error, and then only the
        // top bar is shown.
        val loadedState = viewState as? VelreRaFutureProjectionViewState.Loaded
        val error = viewState as? VelreRaFutureProjectionViewState.Error

        // This can be null when no owner is provided; the back button and dialog actions then do
        // nothing through the safe calls.
        val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

        val compoundGrowthRequest = loadedState?.compoundGrowthRequest
        // Keyed on the request, so the effect restarts whenever a new state carries a request
        // unequal to the previous one. For example, moving from request A to an unequal B cancels
        // the old coroutine and fetches B, while a null request launches an effect that does
        // nothing.
        LaunchedEffect(compoundGrowthRequest) {
            loadedState?.compoundGrowthRequest?.let { compoundGrowthRequest ->
                duxo.fetchFutureProjectionData(compoundGrowthRequest)
            }
        }

        // The Scaffold passes in paddingValues for the top bar, and the content applies them so it
        // is not drawn underneath the bar.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                BentoAppBar(
                    title = {
                        BasicText(
                            text = stringResource(R.string.golden_eagle_future_projection_title),
                            style =
                                BentoTheme.typography
                                    .fontDefaultTextM(weight = SemiBold),
                        )
                    },
                    navigationIcon = {
                        BentoBackButton(onClick = { onBackPressedDispatcher?.onBackPressed() })
                    },
                )
            },
        ) { paddingValues ->
            if (loadedState != null) {
                // Each callback is a method reference to the duxo, so user input updates the
                // duxo's state, which flows back here through stateFlow.
                VelreRaFutureProjectionComposable(
                    modifier =
                        Modifier
                            .padding(paddingValues)
                            .fillMaxSize(),
                    viewState = loadedState,
                    onBarSelected = duxo::onBarSelected,
                    onAmountSelected = duxo::onAmountSelected,
                    onFrequencySelect = duxo::onFrequencySelect,
                    onRateChange = duxo::onRateChange,
                    onSpanSelected = duxo::onSpanSelected,
                    onScrub = duxo::onScrub,
                    onScrubStopped = duxo::onScrubStopped,
                    onTooltipDismissed = duxo::onTooltipDismissed,
                    onBarClicked = {
                    },
                )
            }
            // Handle error state
            error?.let {
                // Both the button and an outside dismissal go back, so the only way out of the
                // error state is to leave the screen.
                BentoAlertDialog(
                    title = stringResource(R.string.general_error_title),
                    body = BentoAlertDialogs.Body.Text(stringResource(R.string.general_error_summary)),
                    primaryButton =
                        BentoAlertButton(
                            text = stringResource(R.string.general_label_dismiss),
                            onClick = { onBackPressedDispatcher?.onBackPressed() },
                        ),
                    onDismissRequest = { onBackPressedDispatcher?.onBackPressed() },
                )
            }
        }
    }

    /**
     * This companion makes the fragment class the resolver that pairs
     * VelreRaFutureProjectionFragmentKey with this fragment type.
     */
    companion object :
        FragmentResolverWithArgsCompanion<
            VelreRaFutureProjectionFragment,
            VelreRaFutureProjectionFragmentKey,
            >
}
