/*
 * Renders a detail screen for an instrument split payment. The entry composable gets a duxo, which
 * by default is a ViewModel built from the fragment key. It collects the duxo's state flow with
 * lifecycle awareness and shows either a loading screen or the loaded content inside a Scaffold
 * whose app bar has a back button. LoadedContent lays out a title, an optional instrument name,
 * five label/value rows and an info banner whose call-to-action opens a help-center web view at a
 * URL taken from string resources. The Scaffold's inner padding is passed to both branches so
 * content is not drawn under the top bar.
 */
package com.robinhood.android.equities.history

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.app.extensions.showHelpCenterWebViewFragment
import com.robinhood.compose.actions.currentBackPressedAction
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoInfoBanner
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoDataRow
import com.robinhood.compose.bento.component.rows.BentoDataRowState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.equities.contracts.InstrumentSplitPaymentDetailFragmentKey

@Composable
internal fun InstrumentSplitPaymentDetailComposable(
    key: InstrumentSplitPaymentDetailFragmentKey,
    modifier: Modifier = Modifier,
    // By default the duxo is created with the key as its init arg and bound to the local lifecycle.
    duxo: InstrumentSplitPaymentDetailDuxo = run {
        // checkNotNull throws IllegalStateException with this message when no owner is present in
        // the composition, so the default path needs an enclosing ViewModelStoreOwner.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Copies the owner's default extras when it has them, so the factory still receives the
        // standard entries alongside the init arg added below; otherwise it starts from an empty
        // set.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // The key is wrapped in a Bundle under "creationInitArg" and stored under
        // DUXO_INIT_ARG_KEY, so the factory created below can read it.
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to key)
        // viewModel returns the instance already scoped to this owner when one exists, so the key
        // and extras only take effect on first creation, not on recomposition or configuration
        // change.
        val created = viewModel(
            InstrumentSplitPaymentDetailDuxo::class,
            owner,
            factory = createViewModelFactory(owner),
            extras = extras
        )
        // This runs inside the default-argument block, so it happens only when the caller does not
        // pass a duxo; a supplied duxo is not attached here.
        created.AttachDuxoToLocalLifecycle()
        created
    },
    onBackPressed: () -> Unit = currentBackPressedAction()
) {
    // Recomposes whenever the duxo emits a new view state; collection pauses while the lifecycle
    // is below STARTED, which is the default for collectAsStateWithLifecycle.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()

    val context = LocalContext.current
    val navigator = LocalNavigator.current
    // Resolved during composition because stringResource is composable and cannot be called from
    // inside the click lambda.
    val splitDividendsInfoUrl = stringResource(R.string.instrument_split_payment_detail_info_link_url)

    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = { BentoBackButton(onClick = onBackPressed) }
            )
        }
    ) { paddingValues ->
        when (val viewState = state) {
            is InstrumentSplitPaymentDetailViewState.Loaded -> {
                // Remembering the lambda keyed on its three captured values keeps the same
                // instance across recompositions; a change in any of them produces a new lambda.
                val onHelpClick = remember(navigator, context, splitDividendsInfoUrl) {
                    { navigator.showHelpCenterWebViewFragment(context, splitDividendsInfoUrl) }
                }
                LoadedContent(
                    loaded = viewState,
                    onLinkClick = onHelpClick,
                    modifier = Modifier.padding(paddingValues)
                )
            }
            // Uses the same Scaffold padding as the loaded branch so the spinner is placed below
            // the app bar.
            InstrumentSplitPaymentDetailViewState.Loading -> {
                GenericLoadingScreenComposable(
                    modifier = Modifier.padding(paddingValues)
                )
            }
        }
    }
}

@Composable
private fun LoadedContent(
    loaded: InstrumentSplitPaymentDetailViewState.Loaded,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Vertical scrolling keeps the rows and banner reachable when they exceed the screen height;
    // rememberScrollState keeps the position across recompositions.
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BentoText(
            text = loaded.title,
            modifier = Modifier.defaultHorizontalPadding(),
            style = BentoTheme.typography.displayCapsuleMedium
        )
        // When the name is null, no text is emitted at all, rather than an empty line.
        loaded.instrumentName?.let { instrumentName ->
            BentoText(
                text = instrumentName,
                modifier = Modifier.defaultHorizontalPadding()
            )
        }

        // The data rows are given no defaultHorizontalPadding modifier here, unlike the title
        // texts and the banner.
        BentoDataRow(
            state = BentoDataRowState(
                title = AnnotatedString(stringResource(R.string.history_account_used_title)),
                valueText = AnnotatedString(loaded.accountName)
            )
        )

        BentoDataRow(
            state = BentoDataRowState(
                title = AnnotatedString(stringResource(R.string.instrument_split_payment_detail_date_recieved_label)),
                valueText = AnnotatedString(loaded.dateReceived)
            )
        )

        BentoDataRow(
            state = BentoDataRowState(
                title = AnnotatedString(stringResource(R.string.instrument_split_payment_detail_split_quantity_label)),
                valueText = AnnotatedString(loaded.splitQuantity)
            )
        )

        BentoDataRow(
            state = BentoDataRowState(
                title = AnnotatedString(stringResource(R.string.instrument_split_payment_detail_previous_shares_label)),
                valueText = AnnotatedString(loaded.previousShares)
            )
        )

        BentoDataRow(
            state = BentoDataRowState(
                title = AnnotatedString(stringResource(R.string.instrument_split_payment_detail_new_shares_label)),
                valueText = AnnotatedString(loaded.newShares)
            )
        )

        // Separates the last data row from the info banner.
        Spacer(modifier = Modifier.height(BentoTheme.spacing.default))

        val infoText = stringResource(R.string.instrument_split_payment_detail_info_text)
        val infoLink = stringResource(R.string.instrument_split_payment_detail_info_link_text)
        val textColor = BentoTheme.colors.fg
        val backgroundColor = BentoTheme.colors.bg2

        // The banner's call-to-action invokes onLinkClick, which opens the help-center URL
        // resolved by the caller.
        BentoInfoBanner(
            modifier = Modifier.defaultHorizontalPadding(),
            text = AnnotatedString(infoText),
            ctaText = infoLink,
            onClick = onLinkClick,
            textColor = textColor,
            backgroundColor = backgroundColor
        )

        // Adds trailing space below the banner at the end of the scrollable column.
        Spacer(modifier = Modifier.height(BentoTheme.spacing.small))
    }
}
