/*
 * Renders the contributions history section for one account, and renders it only while that
 * account's ContributionsHubHistoryDuxo reports non-null history state. The public composable
 * first gets that duxo, keyed by account number, and reads its state. It then builds a second
 * HistorySectionDuxo seeded with the same history state and passes both to the shared
 * HistorySection. Both duxos are created through the same factory, with init arguments packed by
 * duxoCreationExtras, and each is attached to the local lifecycle. The header opens the accounts
 * history screen filtered to this account's contributions, and each row's image is picked from the
 * event type and gift source.
 */
package com.robinhood.velrera.contributions.hub.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.common.history.ui.section.HistorySection
import com.robinhood.android.common.history.ui.section.HistorySectionDuxo
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.updateWith
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.models.gifting.Gift
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoImage
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.contributions.hub.R
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.shared.history.contracts.account.AccountsHistoryAccountTypeFilter
import com.robinhood.shared.history.contracts.account.AccountsHistoryContract
import com.robinhood.shared.history.contracts.account.AccountsHistoryTransactionTypeFilter
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent

/**
 * Identifier attached to the section's auto-logged events; the header uses its own identifier
 * below.
 */
private const val HISTORY_SECTION_IDENTIFIER = "contributions_history"
private const val HISTORY_SECTION_HEADER_IDENTIFIER = "history_section_header"

@Composable
fun ContributionsHubHistorySection(
    accountNumber: String,
    modifier: Modifier = Modifier,
    duxo: ContributionsHubHistoryDuxo = contributionsHubHistoryDuxo(accountNumber),
) {
    // Currently, null state means there is no history and we don't display anything.
    val duxoState by duxo.stateFlow.collectAsStateWithLifecycle()
    // Returning here also skips creating the history section duxo, so that duxo is first built
    // only on a composition where history state is non-null.
    val historyState = duxoState.historyState ?: return
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // The section descriptor extends the descriptor provided by the enclosing composition, so
    // events logged here keep the parent's context.
    val modifierWithEvents = modifier
        .autoLogEvents(
            eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
                UserInteractionEventDescriptor(
                    component = Component(
                        component_type = Component.ComponentType.CONTRIBUTIONS_HUB_SECTION,
                        identifier = HISTORY_SECTION_IDENTIFIER,
                    ),
                ),
            ),
            true,
        )

    // Throws IllegalStateException with this message when the composition has no
    // ViewModelStoreOwner.
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // The key embeds the account number, so each account gets its own instance in the store.
    // Extras are only read when the instance is first created, so later history states do not
    // re-seed an existing duxo.
    val historyDuxo: HistorySectionDuxo = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = "ContributionsHubHistorySection:$accountNumber",
        factory = createViewModelFactory(viewModelStoreOwner),
        extras = duxoCreationExtras(viewModelStoreOwner, historyState),
    )
    AttachDuxoToLocalLifecycle(historyDuxo)

    // Both dividers are turned off, so the section draws no separator lines above or below itself.
    HistorySection(
        historyState = historyState,
        duxo = historyDuxo,
        modifier = modifierWithEvents,
        header = {
            ContributionsHistoryHeader(
                onClick = {
                    navigator.showFragment(
                        context, AccountsHistoryContract.Key(
                            accountTypeFilter = AccountsHistoryAccountTypeFilter.GOLDEN_EAGLE,
                            transactionTypeFilter = AccountsHistoryTransactionTypeFilter.GOLDEN_EAGLE_CONTRIBUTIONS,
                            accountNumber = accountNumber
                        )
                    )
                })
        },
        showTopDivider = false,
        showBottomDivider = false,
        leadingImage = { event -> ContributionsHistoryLeadingImage(event) },
    )
}

@Composable
private fun contributionsHubHistoryDuxo(accountNumber: String): ContributionsHubHistoryDuxo {
    val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    val extras = duxoCreationExtras(viewModelStoreOwner, ContributionsHubHistoryDuxo.InitArgs(accountNumber))
    // The key prefix differs from the section duxo's key, so for the same account the two view
    // models never share a slot in the store.
    val duxo: ContributionsHubHistoryDuxo = viewModel(
        viewModelStoreOwner = viewModelStoreOwner,
        key = "ContributionsHubHistory:$accountNumber",
        factory = createViewModelFactory(viewModelStoreOwner),
        extras = extras,
    )
    AttachDuxoToLocalLifecycle(duxo)
    return duxo
}

// Passes the duxo's init argument to the view model factory on top of the owner's default extras.
private fun duxoCreationExtras(viewModelStoreOwner: ViewModelStoreOwner, initArg: Any?): CreationExtras {
    // Starts from the owner's default extras when it offers them, so anything the default factory
    // relies on is kept alongside the init argument.
    val extras = MutableCreationExtras(
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        },
    )
    // The init argument is wrapped in a Bundle under "creationInitArg". bundleOf throws
    // IllegalArgumentException for values a Bundle cannot hold, so each initArg passed in must be
    // a supported type.
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArg)
    return extras
}

@Composable
fun ContributionsHistoryHeader(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The click handler sits on the whole row, so both the title and the caret open the history
    // screen.
    Row(
        modifier = modifier
            .autoLogEvents(
                eventDescriptor = LocalUserInteractionEventDescriptor.current.updateWith(
                    UserInteractionEventDescriptor(
                        component = Component(
                            component_type = Component.ComponentType.SECTION_HEADER,
                            identifier = HISTORY_SECTION_HEADER_IDENTIFIER
                        ),
                    ),
                ),
                logAppear = true
            )
            .clickable(onClick = onClick)
            .defaultFillMaxWidthPadding(bottom = BentoTheme.spacing.small),
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
        verticalAlignment = Alignment.Top,
    ) {
        // The title aligns by its text baseline, and the caret below aligns by its own measured
        // height. This places the caret's bottom edge on the title's baseline.
        BentoText(
            modifier = Modifier.alignByBaseline(),
            text = stringResource(R.string.contribution_hub_history_section_title),
            style = BentoTheme.typography.displayCapsuleMedium
        )

        BentoIcon(
            modifier = Modifier.alignBy { it.measuredHeight },
            icon = BentoIcons.Size16(IconAsset.CARET_RIGHT_16),
            contentDescription = null,
            tint = BentoTheme.colors.fg2,
        )
    }
}

@Composable
internal fun ContributionsHistoryLeadingImage(
    event: StatefulHistoryEvent<out HistoryEvent>,
    modifier: Modifier = Modifier,
) {
    // A Gift from GOVERNMENT shows the government image and one from CORPORATE shows the charity
    // image. INDIVIDUAL and UNSPECIFIED share the individual image, and any non-Gift event falls
    // back to contribution_self. The inner when has no else branch, so a new Gift.Source value
    // will not compile here until it is mapped.
    val painter = painterResource(
        when (val historyEvent = event.historyEvent) {
            is Gift -> when (historyEvent.source) {
                Gift.Source.GOVERNMENT -> R.drawable.contribution_government_gift
                Gift.Source.CORPORATE -> R.drawable.contribution_charity_gift
                Gift.Source.INDIVIDUAL,
                Gift.Source.UNSPECIFIED -> R.drawable.contribution_individual_gift
            }

            else -> R.drawable.contribution_self
        }
    )

    // The image is decorative, with no content description, and is sized to LEADING_IMAGE_SIZE on
    // top of the caller's modifier.
    BentoImage(
        painter = painter,
        contentDescription = null,
        modifier = modifier.size(LEADING_IMAGE_SIZE),
    )
}

/**
 * Fixed 48 dp square for every leading image, so rows line up whichever drawable is chosen.
 */
private val LEADING_IMAGE_SIZE = 48.dp
