/*
 * Renders the contributions tab. The account selector's state chooses, for the selected account,
 * either the full hub or the pending content. Each section gets its own duxo from the current
 * ViewModel store owner through hubDuxo, with a key string that includes the account number or
 * screen id, so switching accounts never reuses another account's duxo. Each composable collects
 * its duxo's state with the lifecycle, shows a loading placeholder and returns early while
 * loading, then lays out served components through SduiContent. Links from the CTA, markdown and
 * gift banners all go through one navigator-backed opener.
 */
package com.robinhood.velrera.contributions.hub

import com.robinhood.velrera.contributions.hub.history.ContributionsHubHistorySection
import android.net.Uri
import android.os.Parcelable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import bonfire.proto.idl.golden_eagle.v1.ContributionsHubSectionDto
import bririlor.v1.UIComponentDto
import bririlor.v1.GenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.android.navigation.NavigationType
import com.robinhood.android.udf.Duxo
import com.robinhood.compose.bento.component.AppBarType
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.rows.BentoBaseRowLayout
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.compose.duxo.duxo
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.velrera.accountselector.SharedAccountSelectorComposable
import com.robinhood.velrera.accountselector.SharedAccountSelectorDuxo
import com.robinhood.velrera.common.homeui.HomeBottomSheet
import com.robinhood.velrera.common.homeui.MenuButton
import com.robinhood.velrera.contributions.hub.pending.ContributionsHubPendingStateDuxo
import com.robinhood.velrera.contributions.hub.recurring.ContributionsHubRecurringDuxo
import com.robinhood.velrera.contributions.hub.sources.ContributionsHubSourcesDuxo
import com.robinhood.velrera.designsystem.floatingCardBackground
import com.robinhood.velrera.designsystem.pinnedCardBackground
import com.robinhood.velrera.models.home.ui.Screen
import kotlinx.collections.immutable.ImmutableList

/**
 * The tab's screen: the shared account selector in the app bar and, below it, the hub of the
 * selected account once it is approved and invested, or the pending content of its application.
 */
@Composable
fun ContributionsTabComposable(
    selectorDuxo: SharedAccountSelectorDuxo = duxo(),
) {
    // Collected with the lifecycle, so state updates pause while the screen is below the started
    // state.
    val selectorState by selectorDuxo.stateFlow.collectAsStateWithLifecycle()
    Scaffold(
        topBar = {
            BentoAppBar(
                type = AppBarType.CENTER_ALIGNED,
                title = { SharedAccountSelectorComposable(duxo = selectorDuxo) },
                navigationIcon = { MenuButton() },
            )
        },
        containerColor = BentoTheme.colors.bg,
        contentColor = BentoTheme.colors.fg,
    ) { padding ->
        val modifier = Modifier.padding(padding).fillMaxSize()
        // The smart cast on screen lets each branch read its subtype's fields; the null branch
        // also covers the time before selectedAccount is set.
        when (val screen = selectorState.selectedAccount?.screen) {
            // No account selected yet.
            null -> ContributionsHubFullLoading(modifier)
            is Screen.ApprovedInvested -> key(screen.accountNumber) {
                // key(accountNumber) gives each account its own composition slot, so remembered
                // state such as scroll position is not carried across an account switch.
                ContributionsHubComposable(screen.accountNumber, screen.firstName, modifier)
            }
            // Every other screen is an account or application the hub can't show yet; the pending
            // duxo maps it to its pending state (Unknown for those it doesn't name).
            else -> key(screen.id) {
                // screen.id plays the same role for pending screens.
                ContributionsHubPendingSection(screen, modifier)
            }
        }
    }
}

/**
 * The hub of one account: hero, the sections in the served order and the disclosures, with the
 * hub's call to action pinned below them.
 */
@Composable
fun ContributionsHubComposable(
    accountNumber: String,
    firstName: String?,
    modifier: Modifier = Modifier,
    duxo: ContributionsHubDuxo = hubDuxo(
        "ContributionsHub:$accountNumber",
        ContributionsHubDuxo.InitArgs(accountNumber, firstName),
    ),
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Loading replaces the whole hub, including the CTA and the tour sheet; the early return skips
    // everything below.
    if (state.isLoading) {
        ContributionsHubFullLoading(modifier)
        return
    }
    // Remembered per navigator and context, then shared by the sources section and the CTA.
    val openUri = rememberUriOpener()
    Column(modifier = modifier) {
        // The inner column takes the height left after the CTA (weight 1f) and scrolls on its own,
        // which keeps the CTA pinned at the bottom.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Empty hero content draws nothing rather than an empty card.
            if (state.heroContent.isNotEmpty()) {
                SduiContent(state.heroContent, Modifier.pinnedCardBackground())
            }
            // Sections appear in the order of state.orderedSections; each section composable loads
            // its own data by account number.
            state.orderedSections.forEach { section ->
                when (section) {
                    ContributionsHubSectionDto.CONTRIBUTIONS_HUB_SECTION_RECURRING ->
                        ContributionsHubRecurringSection(accountNumber)
                    ContributionsHubSectionDto.CONTRIBUTIONS_HUB_SECTION_SOURCES ->
                        ContributionsHubSourcesSection(accountNumber, onUriClick = openUri)
                    ContributionsHubSectionDto.CONTRIBUTIONS_HUB_SECTION_HISTORY ->
                        ContributionsHubHistorySection(accountNumber)
                    // UNSPECIFIED draws nothing.
                    ContributionsHubSectionDto.CONTRIBUTIONS_HUB_SECTION_UNSPECIFIED -> Unit
                }
            }
            if (state.disclosuresContent.isNotEmpty()) {
                SduiContent(state.disclosuresContent)
            }
        }
        // The CTA sits outside the scrolling column so it stays visible; a null cta means no
        // button.
        state.cta?.let { cta ->
            BentoButton(
                onClick = { openUri(cta.actionUri) },
                text = cta.title,
                modifier = Modifier.defaultFillMaxWidthPadding(vertical = BentoTheme.spacing.default),
            )
        }
    }
    // The sheet shows while tourContent is non-null. Both its CTA and its dismiss call
    // dismissContributionsTour, and remember(duxo) keeps the same function reference across
    // recompositions.
    state.tourContent?.let { tour ->
        HomeBottomSheet(
            content = tour,
            ctaOnClick = remember(duxo) { duxo::dismissContributionsTour },
            onDismiss = remember(duxo) { duxo::dismissContributionsTour },
        )
    }
}

/**
 * The recurring section: its title and served content, in a card when the server asks for one.
 */
@Composable
fun ContributionsHubRecurringSection(
    accountNumber: String,
    modifier: Modifier = Modifier,
    duxo: ContributionsHubRecurringDuxo = hubDuxo(
        "ContributionsHubRecurring:$accountNumber",
        ContributionsHubRecurringDuxo.InitArgs(accountNumber),
    ),
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Built before the loading check because the loading placeholder always takes the card shape,
    // while loaded content uses it only when showInCard is true.
    val cardModifier = modifier.padding(horizontal = 12.dp).floatingCardBackground()
    if (state.loading) {
        ContributionsHubRecurringLoading(cardModifier)
        return
    }
    Column(modifier = if (state.showInCard) cardModifier else modifier) {
        state.title?.let { title ->
            BentoText(
                text = title,
                style = BentoTheme.typography.displayCapsuleMedium,
                modifier = Modifier.defaultFillMaxWidthPadding(vertical = BentoTheme.spacing.small),
            )
        }
        SduiContent(state.mainContent)
        SduiContent(state.footerContent)
    }
}

/**
 * The sources section: title, markdown subtitle, one row per gift banner (opening its gift link)
 * and the served content.
 */
@Composable
fun ContributionsHubSourcesSection(
    accountNumber: String,
    onUriClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    duxo: ContributionsHubSourcesDuxo = hubDuxo(
        "ContributionsHubSources:$accountNumber",
        ContributionsHubSourcesDuxo.InitArgs(accountNumber),
    ),
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Unlike recurring, the loading placeholder here gets the caller's modifier unchanged, with no
    // card.
    if (state.loading) {
        ContributionsHubSourcesLoading(modifier)
        return
    }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.large),
    ) {
        // Title and subtitle share one padded column with small spacing; links in the subtitle
        // markdown go to onUriClick.
        Column(
            modifier = Modifier.defaultFillMaxWidthPadding(),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
        ) {
            state.title?.let { BentoText(text = it, style = BentoTheme.typography.displayCapsuleMedium) }
            state.subtitleMarkdown?.let { BentoMarkdownText(markdownText = it, onLinkClick = onUriClick) }
        }
        Column {
            // Each row opens its banner's gift_deeplink, and every row but the last shows a
            // divider. Example: with three banners, indexes 0 and 1 show one and index 2
            // (lastIndex) does not.
            state.giftBanners.forEachIndexed { index, banner ->
                BentoBaseRowLayout(
                    modifier = Modifier
                        .clickable { onUriClick(banner.gift_deeplink) }
                        .defaultFillMaxWidthPadding(),
                    headerContent = { BentoText(text = banner.title, style = BentoTheme.typography.textM) },
                    bodyContent = { BentoMarkdownText(markdownText = banner.subtitle_markdown, onLinkClick = onUriClick) },
                    shouldShowDivider = index < state.giftBanners.lastIndex,
                    hasHeaderChevron = true,
                )
            }
        }
        SduiContent(state.content)
    }
}

/**
 * What the tab shows for an account that is still an application: the served pending content, its
 * footer pinned below.
 */
@Composable
fun ContributionsHubPendingSection(
    screen: Screen,
    modifier: Modifier = Modifier,
    duxo: ContributionsHubPendingStateDuxo = hubDuxo(
        "ContributionsHubPendingState:${screen.id}",
        ContributionsHubPendingStateDuxo.InitArgs(screen),
    ),
) {
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // Loading uses the same full-screen placeholder as the hub.
    if (state.isLoading) {
        ContributionsHubFullLoading(modifier)
        return
    }
    Column(modifier = modifier) {
        // The main content scrolls within the remaining height, which keeps the footer below it
        // pinned.
        SduiContent(
            state.content,
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        )
        SduiContent(state.footerContent)
    }
}

/**
 * Draws one list of served components with the settings every section here shares: full width,
 * default horizontal padding, top and start alignment, and actions unpacked as GenericActionDto.
 */
@Composable
private fun SduiContent(components: ImmutableList<UIComponentDto>, modifier: Modifier = Modifier) {
    SduiColumnIdl<GenericActionDto>(
        children = components,
        actionUnpacker = ::unpackGenericActionDto,
        modifier = modifier.fillMaxWidth(),
        horizontalPadding = HorizontalPadding.Default,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    )
}

/** Opens a served link through the navigator; a link no deeplink target answers does nothing. */
@Composable
private fun rememberUriOpener(): (String) -> Unit {
    val navigator = LocalNavigator.current
    val context = LocalContext.current
    // Keyed on navigator and context, so a changed composition local yields a new lambda; the URI
    // string is parsed on each call and pushed as a deeplink.
    return remember(navigator, context) {
        { uri ->
            navigator.handleDeepLink(
                context = context,
                uri = Uri.parse(uri),
                navigationType = NavigationType.PUSH,
            )
        }
    }
}

/**
 * The duxo [T] under [key] in the current store owner, created with [initArgs] as its launch
 * arguments (so each account or screen has its own).
 */
@Composable
private inline fun <reified T> hubDuxo(key: String, initArgs: Parcelable): T where T : ViewModel, T : Duxo<*> {
    // Fails fast when composed outside any ViewModelStoreOwner.
    val owner = checkNotNull(LocalViewModelStoreOwner.current) {
        "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
    }
    // Starts from the owner's default extras when it has them, so the values the owner supplies
    // still reach the factory, then adds the init arguments.
    val extras = MutableCreationExtras(
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
    )
    // The init args go into a Bundle under the creationInitArg entry, stored in the extras under
    // DUXO_INIT_ARG_KEY.
    extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
    // viewModel returns the instance already stored under key if the owner has one, so initArgs
    // take effect only on first creation; "ContributionsHub:123" and "ContributionsHub:456" give
    // two separate duxos.
    val created = viewModel(T::class, owner, key, createViewModelFactory(owner), extras)
    // Attaches the duxo to the local lifecycle on every call, whether or not it was just created.
    AttachDuxoToLocalLifecycle(created)
    return created
}
