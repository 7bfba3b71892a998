/*
 * Shows the gifts from a `GiftDetailsDuxo` in a horizontal pager once loading ends. Each page
 * picks its layout by the gift's source, and landing on a page tells the duxo to mark that gift
 * opened. The default `duxo` argument builds the duxo from the local ViewModelStoreOwner and
 * passes `args` as its init argument, and a caller may pass its own duxo instead. The app bar
 * shows the current gift's creation date, back goes to the activity's back dispatcher, and the
 * footer follows `state.bottomFooterState`.
 */
package com.robinhood.android.lib.gifting.details

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.lib.gifting.R
import com.robinhood.android.models.gifting.Gift
import com.robinhood.compose.bento.component.BentoAppBar
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.common.GenericTextLoadingScreenComposable
import com.robinhood.compose.duxo.AttachDuxoToLocalLifecycle
import com.robinhood.compose.duxo.createViewModelFactory
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.Screen
import com.robinhood.shared.gifting.contracts.GiftDetails
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** Test tag of the disclosure under the gift on page [pageIndex]. */
internal fun currentDisclosureTag(pageIndex: Int): String = "gift-detail-disclosure-$pageIndex"

/**
 * The gifts of [args], one page each: an individual's gift or a government's or company's. Seeing a
 * page marks its gift opened. Under the pages, the footer the state asks for: the page count or a
 * done button.
 */
@Composable
internal fun GiftDetailScreen(
    args: GiftDetails,
    modifier: Modifier = Modifier,
    duxo: GiftDetailsDuxo = run {
        // Fails at once if the screen is composed without a ViewModelStoreOwner, since `viewModel`
        // needs one.
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // The duxo reads its GiftDetails from the init argument, on top of the owner's default extras.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty,
        ).apply { set(DUXO_INIT_ARG_KEY, bundleOf("creationInitArg" to args)) }
        // Only the first composition for this owner creates the duxo with these extras. Later
        // compositions get the stored instance, so changed `args` never reach it.
        viewModel<GiftDetailsDuxo>(viewModelStoreOwner = owner, factory = createViewModelFactory(owner), extras = extras)
            .also { AttachDuxoToLocalLifecycle(it) }
    },
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by duxo.stateFlow.collectAsStateWithLifecycle()
    // This is null when no dispatcher owner is provided, and then both back and done do nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // One descriptor, screen "gift_detail" with a card component, is handed unchanged to every
    // page.
    val eventDescriptor = UserInteractionEventDescriptor(
        screen = Screen(identifier = "gift_detail"),
        component = Component(component_type = Component.ComponentType.CARD),
    )
    // The pager isn't created while loading, so `initialGiftIndex` is first read after loading
    // ends.
    if (state.isLoading) {
        GenericTextLoadingScreenComposable(modifier, showHeader = true)
        return
    }
    // `initialPage` is used only when the pager state is first created, so later changes to
    // `initialGiftIndex` don't move it. The page count reads `gifts.size` on each call.
    val pagerState = rememberPagerState(initialPage = state.initialGiftIndex) { state.gifts.size }
    // `getOrNull` covers an empty list, or a current page past the end after the gift list
    // shrinks. In that case nothing is marked opened and no title shows.
    val shownGift = state.gifts.getOrNull(pagerState.currentPage)
    // Keyed by the gift's id, this reruns only when the shown gift changes. Swiping from page 0 to
    // 1 marks gift 1 opened, and swiping back calls `setGiftOpened` for gift 0 again.
    LaunchedEffect(shownGift?.id) {
        shownGift?.let(duxo::setGiftOpened)
    }
    Scaffold(
        modifier = modifier,
        topBar = {
            BentoAppBar(
                title = {
                    if (!state.hideGiftDateTitle && shownGift != null) {
                        // The date is shown in the device's time zone, in the long localized
                        // style.
                        BentoText(text = giftDateFormatter.format(shownGift.createdAt.atZone(ZoneId.systemDefault())))
                    }
                },
                navigationIcon = { BentoBackButton(onClick = { backDispatcher?.onBackPressed() }) },
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .navigationBarsPadding()
                    .fillMaxWidth()
                    .padding(BentoTheme.spacing.medium),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                when (state.bottomFooterState) {
                    GiftDetailsViewState.BottomFooterState.PAGE_INDICATOR -> {
                        // Only `MultipleGifts` with `showPageFooter` set to false hides the count;
                        // a null flag or any other args shows it. With 3 gifts on page index 1,
                        // the text gets 2 and 3.
                        if ((args as? GiftDetails.MultipleGifts)?.showPageFooter != false) {
                            BentoText(
                                text = stringResource(R.string.gift_detail_page_indicator, pagerState.currentPage + 1, state.gifts.size),
                                color = BentoTheme.colors.fg2,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                    // Done does the same thing as the back button.
                    GiftDetailsViewState.BottomFooterState.DONE_CTA -> BentoButton(
                        onClick = { backDispatcher?.onBackPressed() },
                        text = stringResource(R.string.gift_detail_done_cta),
                        modifier = Modifier.fillMaxWidth(),
                    )
                    // `when` over the enum is exhaustive, so a new footer state won't compile
                    // until it is handled here.
                    GiftDetailsViewState.BottomFooterState.NONE -> Unit
                }
            }
        },
    ) { innerPadding ->
        HorizontalPager(state = pagerState, modifier = Modifier.padding(innerPadding).fillMaxSize()) { page ->
            val gift = state.gifts[page]
            // Unspecified sources use the individual layout. Only that layout receives
            // `pageIndex`, the disclosure text and the brokerage account type.
            when (gift.source) {
                Gift.Source.GOVERNMENT, Gift.Source.CORPORATE -> GovernmentOrCorpDetailPage(
                    gift = gift,
                    eventDescriptor = eventDescriptor,
                )
                Gift.Source.INDIVIDUAL, Gift.Source.UNSPECIFIED -> IndividualGiftDetailPage(
                    gift = gift,
                    pageIndex = page,
                    disclosureFooterText = state.disclosureFooterText,
                    type = state.brokerageAccountType,
                    eventDescriptor = eventDescriptor,
                )
            }
        }
    }
}

/**
 * `DateTimeFormatter` is immutable and thread-safe, so one shared instance serves every
 * composition.
 */
private val giftDateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)
