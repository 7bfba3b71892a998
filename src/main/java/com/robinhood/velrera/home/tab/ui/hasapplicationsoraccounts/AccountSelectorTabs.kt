/*
 * Draws a horizontal row of account tabs that follows a pager, with an optional add-child button
 * and a trailing spacer. The pager state drives the LazyRow in three ways: a drag jumps the row to
 * the settled page, settling animates the row to it, and a snapshot flow copies each mid-swipe
 * page offset into a pixel scroll offset. Widths measured through onGloballyPositioned size the
 * trailing spacer, which gives the row room to scroll its last tabs toward the start. Each tab
 * item scales down while pressed.
 */
package com.robinhood.velrera.home.tab.ui.hasapplicationsoraccounts

import android.net.Uri
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastFirstOrNull
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.models.home.ui.AccountSwitcherTab
import com.robinhood.velrera.models.home.ui.AddChildButton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch

/**
 * The pager defaults to one page per tab; a caller that shares a pager with its page content
 * passes it in so the tabs and the pages move together.
 */
@Composable
fun AccountSelectorTabs(
  tabs: ImmutableList<AccountSwitcherTab>,
  button: AddChildButton?,
  modifier: Modifier = Modifier,
  state: PagerState = rememberPagerState(pageCount = { tabs.size })
) {
  val coroutineScope = rememberCoroutineScope()
  val listState: LazyListState = rememberLazyListState()

  // ScrollTo the settledPage when it's dragged
  val isPagerDragged by state.interactionSource.collectIsDraggedAsState()
  LaunchedEffect(isPagerDragged) {
    if (isPagerDragged) {
      // requestScrollToItem jumps with no animation at the next layout, so the row starts from the
      // settled tab before the offset sync below takes over.
      listState.requestScrollToItem(state.settledPage)
    }
  }

  // Animate the tab list to the settledPage once the pager has settled
  val isPageSettled by remember {
    derivedStateOf {
      // This is true only when no swipe or scroll animation is running; derivedStateOf restarts
      // the effect only when the boolean flips.
      state.settledPage == state.targetPage && state.settledPage == state.currentPage
    }
  }
  LaunchedEffect(isPageSettled) {
    if (isPageSettled) {
      listState.animateScrollToItem(state.settledPage)
    }
  }

  // Sync the currentPage with the fraction
  val density = LocalDensity.current
  val itemSpacing = BentoTheme.spacing.medium
  // Keyed on Unit, the collector runs for the whole lifetime of the composable, and snapshotFlow
  // emits whenever the page or the fraction changes.
  LaunchedEffect(Unit) {
    val pageAndFractionChanges =
      snapshotFlow { state.currentPage to state.currentPageOffsetFraction }
    pageAndFractionChanges.collect { (currentPage, currentPageOffsetFraction) ->
      val visibleItemsInfo: List<LazyListItemInfo> = listState.layoutInfo.visibleItemsInfo
      // The row has no visible items before its first layout, so there is nothing to measure.
      if (visibleItemsInfo.isEmpty()) return@collect
      val itemSpacingPx = with(density) { itemSpacing.toPx() }

      val positiveOffset = currentPageOffsetFraction > 0f
      // A positive fraction measures the current tab and a negative one measures the tab before
      // it; for example, page 2 at 0.3 uses index 2, page 2 at -0.3 uses index 1, and page 0 at
      // -0.3 stays at index 0.
      val targetIndex =
        if (positiveOffset) currentPage
        else (currentPage - 1).coerceAtLeast(0)
      // If the target tab is off screen, the first visible item's size stands in for it.
      val itemInfo: LazyListItemInfo =
        visibleItemsInfo.fastFirstOrNull { it.index == targetIndex }
          ?: visibleItemsInfo.first()
      // Convert the fractional offset to pixels
      val offsetPx: Int = (currentPageOffsetFraction * (itemInfo.size + itemSpacingPx)).toInt()

      // This runs on every frame of a swipe, so the row tracks the pager continuously.
      listState.scrollToItem(index = currentPage, scrollOffset = offsetPx)
    }
  }

  // List plus button should only account for the width of the button + last item
  var lastItemWidth by remember { mutableIntStateOf(0) }
  var buttonWidth by remember { mutableIntStateOf(0) }
  // totalItemsCount counts the tabs, the button if present, and the spacer; 4 tabs plus a button
  // plus the spacer make 6 items, and 6 - 3 = 3 is the last tab's index.
  val lastNonPaddingItemIndex = remember(button) {
    derivedStateOf {
      // Index of the last tab, before the optional add-child button and the trailing padding item
      listState.layoutInfo.totalItemsCount - if (button != null) 3 else 2
    }
  }
  val spacerWidth = remember {
    derivedStateOf {
      // Example at density 2: a 1080px viewport with the last tab and button totalling 400px gives
      // 680px = 340dp, minus 72dp = 268dp; the width is coerced to 0dp when the items are wider
      // than the viewport.
      val fourColumnWidthSpacers = (18 * 4).dp
      with(density) {
        val contentAreaWidth = listState.layoutInfo.viewportEndOffset - listState.layoutInfo.viewportStartOffset
        (contentAreaWidth - (lastItemWidth + buttonWidth)).toDp() - fourColumnWidthSpacers
      }.coerceAtLeast(0.dp)
    }
  }

  LazyRow(
    modifier = modifier,
    state = listState,
    contentPadding = PaddingValues(horizontal = itemSpacing),
    horizontalArrangement = Arrangement.spacedBy(itemSpacing)
  ) {
    itemsIndexed(tabs) { index, tab ->
      val lastItem = index == lastNonPaddingItemIndex.value
      AccountSelectorTabItem(
        onClick = { coroutineScope.launch { state.animateScrollToPage(index) } },
        modifier = Modifier.onGloballyPositioned {
          // Only the tab at the derived last index records its width, so the spacer depends on
          // that tab and the button alone.
          if (lastItem) lastItemWidth = it.size.width
        }
      ) { scale ->
        BentoText(text = tab.tabTitle, modifier = Modifier.scale(scale), fontWeight = FontWeight.Bold)
      }
    }
    if (button != null) {
      // With no button, this item is absent, which matches the subtraction of 2 instead of 3
      // above.
      item {
        val context = LocalContext.current
        val navigator = LocalNavigator.current
        AccountSelectorTabItem(
          onClick = { navigator.handleDeepLink(context, Uri.parse(button.deeplinkUrl)) },
          modifier = Modifier.onGloballyPositioned {
            buttonWidth = it.size.width
          }
        ) { scale ->
          Row(modifier = Modifier.scale(scale), verticalAlignment = Alignment.CenterVertically) {
            BentoText(text = button.title, fontWeight = FontWeight.Bold)
            BentoIcon(
              icon = BentoIcons.Size16(IconAsset.BUBBLE_PLUS_16),
              contentDescription = null,
              tint = BentoTheme.colors.fg,
              modifier = Modifier.padding(start = BentoTheme.spacing.xsmall, bottom = 1.dp)
            )
          }
        }
      }
    }
    // This trailing item is the padding item excluded from lastNonPaddingItemIndex.
    item { Spacer(Modifier.width(spacerWidth.value)) }
  }
}

@Composable
fun AccountSelectorTabItem(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  content: @Composable (BoxScope.(Float) -> Unit)
) {
  var isDown by remember { mutableStateOf(false) }
  Box(
    modifier = modifier
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
      )
      .pointerInput(Unit) {
        awaitEachGesture {
          // Passing requireUnconsumed = false lets this handler see the press even when another
          // handler has consumed it, so the scale effect runs alongside the click.
          val down = awaitFirstDown(requireUnconsumed = false)
          isDown = true

          while (true) {
            val event = awaitPointerEvent()
            val dragEvent = event.changes.fastFirstOrNull { it.id == down.id }
            // The loop ends when the first pointer lifts, whether or not the up was consumed;
            // other pointers are ignored.
            if (dragEvent?.changedToUpIgnoreConsumed() == true) break
          }

          isDown = false
        }
      }
  ) {
    // The scale animates to 0.9 while pressed and back to 1 on release.
    val scale by animateFloatAsState(targetValue = if (isDown) 0.9f else 1f)
    content(scale)
  }
}
