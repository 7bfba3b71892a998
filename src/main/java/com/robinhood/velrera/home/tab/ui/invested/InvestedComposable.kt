/*
 * Renders the invested home dashboard as a vertically scrolling list of sections whose order comes
 * from the duxo's state. InvestedComposable gets an InvestedDuxo for the account, either passed in
 * or created in the current ViewModelStoreOwner. It collects that duxo's state and shows nothing
 * until orderedSections is non-null. InvestedSection turns each section into its composable and
 * card styling. isFloating on the previous section decides whether a section gets top spacing.
 */
package com.robinhood.velrera.home.tab.ui.invested

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import bonfire.proto.idl.golden_eagle.v1.InvestingDashboardSectionDto
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.velrera.designsystem.VelreRaInfoBannerSurfaceOverlay
import com.robinhood.velrera.designsystem.floatingCardBackground
import com.robinhood.velrera.designsystem.infoBannerCardBackground
import com.robinhood.velrera.designsystem.pinnedCardBackground
import com.robinhood.velrera.home.tab.ui.invested.cardstack.VelreRaCardStack
import com.robinhood.velrera.home.tab.ui.invested.disclosure.InvestedDisclosureComposable
import com.robinhood.velrera.home.tab.ui.invested.performancechart.InvestedPerformanceChartComposable
import com.robinhood.velrera.home.tab.ui.invested.portfoliobreakdown.InvestedPortfolioBreakdownComposable
import com.robinhood.velrera.home.tab.ui.invested.preinvested.PreInvestedDashboardComposable
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.shared.iac.infobanner.InfoBannerV2Component
import rosetta.bonfire.app_comms.LocationDto

/**
 * Only the info banner counts as floating, so the section drawn right after it gets zero top
 * spacing instead of the default gap.
 */
internal fun InvestingDashboardSectionDto.isFloating(): Boolean {
    return when (this) {
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_INFO_BANNER -> true
        else -> false
    }
}

@Composable
public fun InvestedComposable(
    accountNumber: String,
    firstName: String,
    modifier: Modifier = Modifier,
    duxo: InvestedDuxo = run {
        // The init args carry only the account number, so nothing else here reaches the duxo at
        // creation.
        val initArgs = InvestedInitArgs(accountNumber)
        // Throws IllegalStateException when composed without a ViewModelStoreOwner in scope.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Starts from the owner's default extras when it offers them, so those entries are kept
        // next to the init-arg bundle added below.
        val extras = MutableCreationExtras(
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // Hands the init args to the duxo through the creation extras
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to initArgs)
        // The key includes the account number, so each account gets its own duxo in the same
        // store, and a new account number yields a different instance. The duxo is also attached
        // to the local lifecycle.
        viewModel<InvestedDuxo>(
            viewModelStoreOwner = viewModelStoreOwner,
            key = "Invested:$accountNumber",
            factory = createViewModelFactory(viewModelStoreOwner),
            extras = extras,
        ).also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // Recomposes on each new state while the lifecycle is at least STARTED.
    val dashboard by duxo.stateFlow.collectAsStateWithLifecycle()
    // A null section list renders nothing at all, not even the column background.
    dashboard.orderedSections?.let { orderedSections ->
        LazyColumn(
            modifier = modifier
                .fillMaxSize()
                .background(BentoTheme.colors.bg)
        ) {
            itemsIndexed(orderedSections) { index, section ->
                val spaceBetween = if (index == 0 || orderedSections[index - 1].isFloating()) {
                    0.dp
                } else {
                    BentoTheme.spacing.default
                }
                // The spacing goes in as the base modifier, and each branch chains its own
                // modifiers after it, so the gap sits outside the card background.
                InvestedSection(
                    accountNumber = accountNumber,
                    firstName = firstName,
                    section = section,
                    modifier = Modifier.padding(top = spaceBetween)
                )
            }
        }
    }
}

/**
 * The LazyItemScope receiver is what makes fillParentMaxHeight available to the chart branch.
 */
@Composable
private fun LazyItemScope.InvestedSection(
    accountNumber: String,
    firstName: String,
    section: InvestingDashboardSectionDto,
    modifier: Modifier = Modifier,
) {
    // Each section value maps to one composable. Sections that render Unit drop the passed top
    // padding.
    when (section) {
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_DISCLOSURE ->
            InvestedDisclosureComposable(accountNumber = accountNumber, modifier = modifier)
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_PENDING_INVESTMENT ->
            PreInvestedDashboardComposable(
                accountNumber = accountNumber,
                modifier = modifier
                    .fillMaxWidth()
                    .pinnedCardBackground()
            )
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_PERFORMANCE_CHART -> {
            // Arguments are positional here. fillParentMaxHeight(0.9f) sizes the chart to 90% of
            // the LazyColumn's visible height.
            InvestedPerformanceChartComposable(
                modifier
                    .fillMaxWidth()
                    .fillParentMaxHeight(0.9f)
                    .pinnedCardBackground(),
                accountNumber,
                firstName,
            )
        }
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_PORTFOLIO_BREAKDOWN -> {
            // The horizontal padding comes before the floating background, so the card is inset
            // from the screen edges.
            InvestedPortfolioBreakdownComposable(
                accountNumber = accountNumber,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(horizontal = BentoTheme.spacing.default)
                    .floatingCardBackground()
            )
        }
        // Renders nothing. Because this section isn't floating, the section after it still gets
        // the default top spacing.
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_CONTRIBUTIONS -> Unit
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_NOTIFICATION_CARDS ->
            VelreRaCardStack(
                accountNumber = accountNumber,
                modifier = modifier.fillMaxWidth()
            )
        // Padding is applied before the banner background, so the card is inset by medium spacing
        // on the start, top and end sides and by small spacing at the bottom.
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_INFO_BANNER -> VelreRaInfoBannerSurfaceOverlay {
            InfoBannerV2Component(
                accountNumber = accountNumber,
                location = LocationDto.GE_INFO_BANNER_HOME_PAGE_TOP_LEVEL,
                modifier = modifier
                    .fillMaxWidth()
                    .padding(
                        start = BentoTheme.spacing.medium,
                        top = BentoTheme.spacing.medium,
                        end = BentoTheme.spacing.medium,
                        bottom = BentoTheme.spacing.small
                    )
                    .infoBannerCardBackground(),
                contentPadding = PaddingValues(0.dp),
            )
        }
        // Unspecified sections draw nothing.
        InvestingDashboardSectionDto.INVESTING_DASHBOARD_SECTION_UNSPECIFIED,
        -> Unit
    }
}
