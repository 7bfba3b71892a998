package com.robinhood.android.equities.taxlots

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.equities.taxlots.appbar.SelectLotsTopAppBarDuxo
import com.robinhood.android.equities.taxlots.appbar.SelectLotsTopAppBarViewState
import com.robinhood.android.equities.taxlots.table.SelectLotsTable
import com.robinhood.android.udf.Duxo
import com.robinhood.compose.actions.currentBackPressedAction
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.component.numpad.BentoNumpadScopeV2Impl
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.common.GenericLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.android.common.R as CommonR

/**
 * The lot selection of [key]: the top app bar names the instrument; below it the order's lots in a sortable table whose
 * share inputs change the selection, the shares selected, a button that brings back the lots the screen started from
 * (and closes with them) and one that closes with the selection. While the lots load it shows the loading screen; when
 * a call of the tax lots service fails, the general error text in their place. The share inputs hold their texts in the
 * screen's numpad scope, so a selection the duxo changes ([SelectLotsEvent.SelectionStrategyChange], applied by
 * [SelectLotsEventConsumer]) shows in them; [SelectLotsEvent.ScrollToTop] scrolls the table back to its first lot.
 */
@Composable
internal fun SelectLotsComposable(
    key: SelectLotsKey,
    modifier: Modifier = Modifier,
    duxo: SelectLotsDuxo = keyedDuxo(key),
    topAppBarDuxo: SelectLotsTopAppBarDuxo = keyedDuxo(key),
    onBackPressed: () -> Unit = currentBackPressedAction(),
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    val appBarState by topAppBarDuxo.stateFlow.collectAsStateWithLifecycle()
    val coroutineScope = rememberCoroutineScope()
    val numpadScope = remember { BentoNumpadScopeV2Impl(coroutineScope) }
    val scrollToTop = remember { mutableStateOf(false) }
    val showIntraDayLotOrderAlert = remember { mutableStateOf(false) }
    val listState = rememberLazyListState()
    LaunchedEffect(duxo) {
        duxo.eventFlow.collect { event ->
            // The screen's host takes Dismiss; the events of the table's own state are applied here.
            if (event != null && event.data !is SelectLotsEvent.Dismiss) {
                event.getEventConsumer()?.consume(
                    event,
                    SelectLotsEventConsumer(event, coroutineScope, scrollToTop, numpadScope, showIntraDayLotOrderAlert),
                )
            }
        }
    }
    LaunchedEffect(scrollToTop.value) {
        if (scrollToTop.value) {
            listState.scrollToItem(0)
            scrollToTop.value = false
        }
    }

    Scaffold(
        modifier = modifier.navigationBarsPadding(),
        topBar = {
            BentoAppBar(
                title = { SelectLotsTopAppBarTitle(appBarState) },
                navigationIcon = { BentoBackButton(onClick = onBackPressed) },
            )
        },
    ) { paddingValues ->
        val contentModifier = Modifier.padding(paddingValues)
        when {
            state.serviceFailed -> BentoText(
                text = stringResource(CommonR.string.general_error_summary),
                modifier = contentModifier.defaultHorizontalPadding().padding(vertical = BentoTheme.spacing.default),
            )
            state.isLoading -> GenericLoadingScreenComposable(modifier = contentModifier)
            else -> Column(modifier = contentModifier.fillMaxWidth()) {
                BentoText(
                    text = stringResource(R.string_2.tax_lot_select_lots),
                    modifier = Modifier.defaultHorizontalPadding(),
                    style = BentoTheme.typography.textL,
                )
                SelectLotsTable(
                    lots = state.lots.orEmpty(),
                    sort = state.sort,
                    sortDirection = state.sortDirection,
                    canRequestNextPage = state.canRequestNextPage,
                    onSortClicked = duxo::onSortChanged,
                    onSharesChanged = duxo::onTaxLotSharesChanged,
                    onNextPage = duxo::onNextPage,
                    numpadScope = numpadScope,
                    listState = listState,
                    modifier = Modifier.weight(1f),
                )
                Row(
                    modifier = Modifier.fillMaxWidth().defaultHorizontalPadding().padding(vertical = BentoTheme.spacing.small),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    BentoText(text = stringResource(R.string_2.footer_estimated_total_shares))
                    BentoText(text = state.selectedShares.stripTrailingZeros().toPlainString())
                }
                BentoTextButton(
                    onClick = { duxo.resetSelection(state.initialShares) },
                    text = stringResource(R.string_2.tax_lots_unsaved_alert_button_secondary),
                    modifier = Modifier.defaultHorizontalPadding(),
                )
                BentoButton(
                    onClick = duxo::onContinue,
                    text = stringResource(R.string_2.footer_continue_table),
                    modifier = Modifier.fillMaxWidth().defaultHorizontalPadding(),
                )
            }
        }
    }
}

/** The instrument's symbol over its name (placeholders until the instrument is known). */
@Composable
private fun SelectLotsTopAppBarTitle(state: SelectLotsTopAppBarViewState) {
    Column {
        BentoText(text = state.title ?: stringResource(R.string_2.top_app_bar_title_placeholder), style = BentoTheme.typography.textM)
        BentoText(
            text = state.subtitle ?: stringResource(R.string_2.top_app_bar_subtitle_placeholder),
            style = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg2,
        )
    }
}

/** The duxo [T] of the screen, created with [key] as its init argument and following the composition's lifecycle. */
@Composable
internal inline fun <reified T> keyedDuxo(key: SelectLotsKey): T where T : ViewModel, T : Duxo<*> {
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = MutableCreationExtras(
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to key)
    val created = viewModel(T::class, owner, factory = createViewModelFactory(owner), extras = extras)
    created.AttachDuxoToLocalLifecycle()
    return created
}
