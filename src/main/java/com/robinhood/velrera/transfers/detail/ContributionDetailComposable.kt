/*
 * Shows the details of one contribution, driven by a duxo whose state flow yields either a Loaded
 * view state or an Error. ContributionDetailComposable gets or builds that duxo from the init
 * args, collects its state, and wraps ContributionDetailScreen in a Scaffold with a back button.
 * For Gift init args only, it adds a bottom button that opens the gift's details in a new
 * activity. Until the state is Loaded, a placeholder state is drawn under a loading treatment, and
 * on Error a dialog sends the user back. ContributionDetailScreen stacks the title and label/value
 * rows built by DetailItem, leaving out rows whose fields are null.
 */
package com.robinhood.velrera.transfers.detail

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel

import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.theme.Loadable
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.defaultHorizontalPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.transfers.R
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.gifting.contracts.GiftDetails
import com.robinhood.android.common.R as CommonR

/**
 * Each tag is attached with Modifier.testTag to one node below, so UI tests can find that node by
 * this string.
 */
const val DETAIL_TITLE_TEST_TAG = "contribution_detail_title"
const val DETAIL_FROM_LABEL_TEST_TAG = "contribution_detail_from_label"
const val DETAIL_TO_TEST_TAG = "contribution_detail_to"
const val DETAIL_STATUS_TEST_TAG = "contribution_detail_status"
const val DETAIL_INITIATED_TEST_TAG = "contribution_detail_initiated"
const val DETAIL_LAST_UPDATED_TEST_TAG = "contribution_detail_last_updated"
const val DETAIL_TAX_YEAR_TEST_TAG = "contribution_detail_tax_year"
const val DETAIL_CONTRIBUTION_TYPE_TEST_TAG = "contribution_detail_contribution_type"
const val DETAIL_VIEW_MORE_DETAILS_BUTTON_TEST_TAG = "contribution_detail_view_more_details_button"

@Composable
fun ContributionDetailComposable(
    initArgs: ContributionDetailDuxo.InitArgs,
    modifier: Modifier = Modifier,
    duxo: ContributionDetailDuxo = run {
        // Duxo is created with the init args passed through the creation extras
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starting from the owner's default extras keeps what the owner already supplies and adds
        // the init arg on top; an owner without a default factory starts from
        // CreationExtras.Empty.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            },
        )
        // The init args travel as a Bundle entry named "creationInitArg", so InitArgs must be a
        // type bundleOf accepts, or bundleOf throws IllegalArgumentException.
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
        // viewModel returns the instance already stored in the owner for this type, so the extras
        // and initArgs take effect only when the duxo is first created; a later call with
        // different initArgs gets the existing duxo.
        viewModel<ContributionDetailDuxo>(
            viewModelStoreOwner = owner,
            factory = createViewModelFactory(owner),
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // screen shows the last state it received until collection resumes.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // If no dispatcher owner is provided this is null, and the back button, the dialog button and
    // dialog dismissal all do nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val context = LocalContext.current
    val navigator = LocalNavigator.current

    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {},
                navigationIcon = {
                    BentoBackButton(onClick = { backDispatcher?.onBackPressed() })
                }
            )
        },
        bottomBar = {
            if (initArgs is ContributionDetailDuxo.InitArgs.Gift) {
                // navigationBarsPadding lifts the button above the system navigation bar, because
                // the bottom bar sits at the screen edge.
                Column(
                    modifier = Modifier
                        .navigationBarsPadding()
                        .defaultFillMaxWidthPadding(
                            horizontal = BentoTheme.spacing.default,
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // Clicking turns the gift id into a string, wraps it in a SingleGift
                    // destination with no source, and starts the activity built by the navigator
                    // without requiring authentication and with a toolbar shown.
                    BentoButton(
                        text = stringResource(R.string.contribution_detail_view_more_details),
                        onClick = {
                            val destination = GiftDetails.SingleGift(
                                giftId = (initArgs as ContributionDetailDuxo.InitArgs.Gift).giftId.toString(),
                                source = null,
                            )
                            context.startActivity(
                                navigator.createIntentForFragment(
                                    context,
                                    destination,
                                    requireAuthentication = false,
                                    showToolbar = true,
                                ),
                            )
                        },
                        testTag = DETAIL_VIEW_MORE_DETAILS_BUTTON_TEST_TAG,
                        modifier = Modifier.fillMaxWidth(),
                    )
                }
            }
        },
    ) { innerPadding ->
        val loadedState = (state as? ContributionDetailViewState.Loaded)

        // The dialog is drawn over the placeholder content; both its button and an outside
        // dismissal pop the back stack, so the user leaves an errored screen either way.
        if (state is ContributionDetailViewState.Error) {
            BentoAlertDialog(
                title = stringResource(CommonR.string.general_error_title),
                body = BentoAlertDialogs.Body.Text(stringResource(CommonR.string.general_error_summary)),
                primaryButton = BentoAlertButton(
                    text = stringResource(CommonR.string.general_label_dismiss),
                    onClick = { backDispatcher?.onBackPressed() },
                ),
                onDismissRequest = { backDispatcher?.onBackPressed() },
            )
        }

        // isLoading is true for every state except Loaded, Error included, so an error shows the
        // loading treatment behind the dialog.
        Loadable(
            isLoading = loadedState == null,
        ) {
            // The placeholder gives the layout real-shaped content to draw while loading, so the
            // content is never empty.
            ContributionDetailScreen(
                state = loadedState ?: ContributionDetailViewState.placeholder,
                modifier = Modifier.padding(innerPadding),
            )
        }
    }
}

/**
 * Draws from a Loaded state alone, with no duxo, so it can be rendered directly with any Loaded
 * value.
 */
@Composable
fun ContributionDetailScreen(
    state: ContributionDetailViewState.Loaded,
    modifier: Modifier = Modifier,
) {
    // The horizontal padding is applied before verticalScroll, so it stays fixed outside the
    // scrolling content while the column still fills the whole area.
    Column(
        modifier = modifier
            .fillMaxSize()
            .defaultHorizontalPadding(BentoTheme.spacing.default)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The formatted credit amount is put into the title string resource as its argument.
        BentoText(
            text = stringResource(R.string.contribution_detail_title, state.creditAmountFormatted),
            style = BentoTheme.typography.bookCoverS,
            modifier = Modifier.testTag(DETAIL_TITLE_TEST_TAG),
        )

        // Optional source label below the title
        state.fromLabel?.let { fromLabel ->
            BentoText(
                text = fromLabel,
                style = BentoTheme.typography.textS,
                color = BentoTheme.colors.fg2,
                modifier = Modifier.testTag(DETAIL_FROM_LABEL_TEST_TAG),
            )
        }

        // Detail items
        Column(
            modifier = Modifier.padding(top = BentoTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
            horizontalAlignment = Alignment.Start,
        ) {
            // Rows keep this fixed order: to, status, initiated, last updated, tax year,
            // contribution type; the to row appears only when toLabel is non-null.
            state.toLabel?.let { toLabel ->
                DetailItem(
                    label = stringResource(R.string.contribution_detail_to_label),
                    value = toLabel,
                    modifier = Modifier.testTag(DETAIL_TO_TEST_TAG),
                )
            }

            // Status and initiated date are non-optional, so these two rows appear for every
            // Loaded state.
            DetailItem(
                label = stringResource(R.string.contribution_detail_status_label),
                value = state.status,
                modifier = Modifier.testTag(DETAIL_STATUS_TEST_TAG),
            )

            DetailItem(
                label = stringResource(R.string.contribution_detail_initiated_label),
                value = state.initiatedDate,
                modifier = Modifier.testTag(DETAIL_INITIATED_TEST_TAG),
            )

            // The last updated row is skipped entirely when lastUpdatedDate is null, so no empty
            // label is left behind.
            state.lastUpdatedDate?.let { lastUpdatedDate ->
                DetailItem(
                    label = stringResource(R.string.contribution_detail_last_updated_label),
                    value = lastUpdatedDate,
                    modifier = Modifier.testTag(DETAIL_LAST_UPDATED_TEST_TAG),
                )
            }

            // The tax year row appears only when taxYear is non-null.
            state.taxYear?.let { taxYear ->
                DetailItem(
                    label = stringResource(R.string.contribution_detail_tax_year_label),
                    value = taxYear,
                    modifier = Modifier.testTag(DETAIL_TAX_YEAR_TEST_TAG),
                )
            }

            // The contribution type row appears only when contributionType is non-null.
            state.contributionType?.let { contributionType ->
                DetailItem(
                    label = stringResource(R.string.contribution_detail_contribution_type_label),
                    value = contributionType,
                    modifier = Modifier.testTag(DETAIL_CONTRIBUTION_TYPE_TEST_TAG),
                )
            }
        }
    }
}

/**
 * The modifier goes on the enclosing column, so a test tag passed in covers both the label and the
 * value.
 */
@Composable
private fun DetailItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The label uses the smaller style and the secondary color, set apart from the value below
        // it.
        BentoText(
            text = label,
            style = BentoTheme.typography.textS,
            color = BentoTheme.colors.fg2,
        )
        // The value uses the larger style and the primary foreground color, making it the main
        // text of the row.
        BentoText(
            text = value,
            style = BentoTheme.typography.textM,
            color = BentoTheme.colors.fg,
        )
    }
}
