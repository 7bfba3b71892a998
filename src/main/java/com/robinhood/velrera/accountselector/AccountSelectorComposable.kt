/*
 * Shows the selected account's title in a pill-shaped button; tapping it sets a remembered
 * expanded flag, which adds a popup listing the accounts and an optional add-child row. The popup
 * drives its own MutableTransitionState. A dismissal, whether an outside tap or a pick, only sets
 * the target to hidden. A LaunchedEffect calls onDismissRequest to clear expanded once the exit
 * animation has settled, so the popup stays in composition while it fades out. The list fades in
 * after the card and caps its own height so that a row crossing the cap is cut in half.
 */
package com.robinhood.velrera.accountselector

import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.CollectionInfo
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.collectionInfo
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.navigation.LocalNavigator
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.velrera.models.home.ui.AccountSwitcherTab
import com.robinhood.velrera.models.home.ui.AddChildButton
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.first

/**
 * The caller owns the selection and passes it back in as selectedAccount; this composable only
 * owns whether the popup is open, and it forwards each pick through onAccountSelected.
 */
@Composable
fun AccountSelectorComposable(
    selectedAccount: AccountSwitcherTab,
    accounts: ImmutableList<AccountSwitcherTab>,
    addChildButton: AddChildButton?,
    onAccountSelected: (AccountSwitcherTab) -> Unit,
    modifier: Modifier = Modifier
) {
  // Held with remember rather than rememberSaveable, so an open popup is closed again when this
  // composable's state is recreated.
  var expanded by remember { mutableStateOf(false) }
  val accountSelectorLabel = stringResource(R.string.open_account_selector_label)
  Box(contentAlignment = Alignment.TopStart) {
    Row(
        modifier =
            modifier
                .semantics {
                  role = Role.DropdownList
                  // Sets only the accessibility label and the dropdown role; the tap itself is
                  // handled by the clickable modifier below.
                  onClick(label = accountSelectorLabel, action = null)
                }
                .clip(RoundedCornerShape(50.dp))
                .clickable { expanded = true }
                .background(BentoTheme.colors.bg2)
                .padding(
                    start = BentoTheme.spacing.medium,
                    end = BentoTheme.spacing.default,
                    top = BentoTheme.spacing.small,
                    bottom = BentoTheme.spacing.small
                ),
        verticalAlignment = Alignment.CenterVertically) {
          // A weight with fill = false lets a long title shrink and ellipsize so the caret stays
          // on screen, while a short title keeps its natural width.
          AccountSelectorLabelText(
              text = selectedAccount.tabTitle,
              modifier =
                  Modifier.weight(1.0f, fill = false)
                      .padding(end = BentoTheme.spacing.small))
          BentoIcon(
              BentoIcons.Size24(IconAsset.CARET_DOWN_24),
              null,
              BentoTheme.colors.fg)
        }
    // This stays true until the popup's exit animation finishes and its onDismissRequest runs, so
    // the fade-out can play before the popup is removed.
    if (expanded) {
      AccountSelectorPopUp(
          accounts = accounts,
          addChildButton = addChildButton,
          selectedAccount = selectedAccount,
          onDismissRequest = { expanded = false },
          onAccountSelected = onAccountSelected)
    }
  }
}

@Composable
private fun AccountSelectorPopUp(
    selectedAccount: AccountSwitcherTab,
    accounts: ImmutableList<AccountSwitcherTab>,
    addChildButton: AddChildButton?,
    onAccountSelected: (AccountSwitcherTab) -> Unit,
    onDismissRequest: () -> Unit
) {
  // Starting at false with a target of true makes AnimatedVisibility play the enter animation on
  // first composition; starting at true would show the card without animating it.
  val state = remember { MutableTransitionState(false).apply { targetState = true } }
  // Only starts the exit animation; the popup is removed later by the LaunchedEffect below, not
  // here.
  val dismiss = {
    state.targetState = false
    Unit
  }
  // Centred horizontally within the Box and lifted up by the medium spacing; with clipping
  // disabled, the popup may extend past the window's bounds.
  Popup(
      alignment = Alignment.TopCenter,
      offset =
          IntOffset(
              0,
              -with(LocalDensity.current) { BentoTheme.spacing.medium.roundToPx() }),
      onDismissRequest = dismiss,
      properties = PopupProperties(clippingEnabled = false)) {
        // Close the popup once the exit animation has finished.
        LaunchedEffect(state.currentState, state.targetState) {
          // Removes the popup only when the transition is idle and hidden. On first launch the
          // current state is false but the target is true, so it is not idle and nothing is
          // dismissed.
          if (state.isIdle && !state.currentState) {
            onDismissRequest()
          }
        }
        // The card fades in immediately but waits POPUP_CONTENT_ANIMATION_DELAY ms before fading
        // out, which leaves time for the list's own fade-out to run first.
        AnimatedVisibility(
            visibleState = state,
            enter = fadeIn(),
            exit = fadeOut(animationSpec = tween(delayMillis = POPUP_CONTENT_ANIMATION_DELAY))) {
              // Runs on the same transition as the fade: it scales from 0 to 1 straight away on
              // enter, and on exit it holds for the same delay before shrinking, so it stays in
              // step with the card's fade.
              val scale by
                  this.transition.animateFloat(
                      transitionSpec = {
                        if (this.targetState == EnterExitState.Visible) tween(delayMillis = 0)
                        else tween(delayMillis = POPUP_CONTENT_ANIMATION_DELAY)
                      },
                      label = "FloatAnimation"
                  ) {
                    if (it == EnterExitState.Visible) 1f else 0f
                  }
              Card(
                  modifier =
                      Modifier.widthIn(max = 350.dp)
                          .padding(
                              horizontal = BentoTheme.spacing.small,
                              vertical = BentoTheme.spacing.small,
                          )
                          .graphicsLayer {
                            // A pivot at the top centre makes the card grow downward from its top
                            // edge and shrink back toward it.
                            transformOrigin = TransformOrigin(0.5f, 0f)
                            scaleX = scale
                            scaleY = scale
                          },
                  elevation =
                      CardDefaults.elevatedCardElevation(
                          defaultElevation = 6.dp,
                      ),
                  colors = CardDefaults.cardColors(containerColor = BentoTheme.colors.bg2),
                  shape = RoundedCornerShape(24.dp),
                  border = null) {
                    // A pick starts the exit animation and reports the account in the same call;
                    // the popup is then removed by the effect above once the animation ends.
                    AccountSelectorList(
                        scope = this@AnimatedVisibility,
                        selectedAccount = selectedAccount,
                        accounts = accounts,
                        addChildButton = addChildButton,
                        onAccountSelected = {
                          state.targetState = false
                          onAccountSelected(it)
                        },
                    )
                  }
            }
      }
}

@Composable
private fun AccountSelectorList(
    scope: AnimatedVisibilityScope,
    selectedAccount: AccountSwitcherTab,
    accounts: ImmutableList<AccountSwitcherTab>,
    addChildButton: AddChildButton?,
    onAccountSelected: (AccountSwitcherTab) -> Unit
) {
  // The reverse of the card's timing: on enter it waits 200 ms before fading in, and on exit it
  // fades out at once, so the list disappears during the card's delay.
  val alpha by
      scope.transition.animateFloat(
          transitionSpec = {
            if (this.targetState == EnterExitState.Visible) tween(delayMillis = 200)
            else tween(delayMillis = 0)
          },
          label = "FloatAnimation") {
            if (it == EnterExitState.Visible) 1f else 0f
          }
  val listState = rememberLazyListState()
  val density = LocalDensity.current
  // Caps the list at 70% of the window's height. For example, a 2000 px window gives a cap of 1400
  // px, converted to dp.
  val maxHeight = with(density) { (LocalWindowInfo.current.containerSize.height * POPUP_HEIGHT_MAX_PERCENTAGE).toDp() }
  val maxHeightPx = with(density) { maxHeight.roundToPx() }
  // Starts at the full cap so the first layout is bounded; the effect below may replace it once,
  // with a value either smaller or larger.
  var peekHeight by remember { mutableStateOf(maxHeight) }
  // Cut the list at the middle of the item crossing the max height so that only part of it shows.
  LaunchedEffect(Unit) {
    // Suspends until a layout has visible items and either has no top padding or has no item whose
    // top (padding plus offset) is exactly zero.
    val layout =
        snapshotFlow { listState.layoutInfo }.first { info ->
          info.visibleItemsInfo.isNotEmpty() &&
              (info.beforeContentPadding == 0 ||
                  info.visibleItemsInfo.all { item ->
                    info.beforeContentPadding + item.offset != 0
                  })
        }
    // Takes the first visible item whose top-to-bottom span includes the cap, with both edges
    // counted. If none exists, for example because the whole list fits under the cap, peekHeight
    // stays at the cap.
    val item =
        layout.visibleItemsInfo.firstOrNull { item ->
          val itemTopOffset = layout.beforeContentPadding + item.offset
          val itemBottomOffset = itemTopOffset + item.size
          itemTopOffset <= maxHeightPx && itemBottomOffset >= maxHeightPx
        }
            ?: return@LaunchedEffect
    // Cuts at the middle of that item. With 16 px padding, an offset of 1360 and a size of 100,
    // the item spans 1376 to 1476 px against a 1400 px cap, so the height becomes 1426 px, which
    // is slightly above the cap.
    peekHeight =
        with(density) {
          (layout.beforeContentPadding +
                  item.offset +
                  (item.size * POPUP_ITEM_PEEK_OFFSET_PERCENTAGE))
              .toDp()
        }
  }

  // collectionInfo counts only the accounts, so the add-child row is left out of the reported
  // size. The alpha applies to the whole list.
  LazyColumn(
      modifier =
          Modifier.heightIn(max = peekHeight)
              .selectableGroup()
              .semantics { collectionInfo = CollectionInfo(accounts.size, 1) }
              .alpha(alpha),
      state = listState,
      contentPadding = PaddingValues(vertical = BentoTheme.spacing.default)) {
        // Each account is a radio-style selectable in a single group; the account equal to
        // selectedAccount under == is marked selected.
        itemsIndexed(accounts) { _, account ->
          AccountSelectorRow(
              text = account.tabTitle,
              modifier =
                  Modifier.fillMaxWidth()
                      .selectable(
                          selected = account == selectedAccount,
                          role = Role.RadioButton,
                          onClick = { onAccountSelected(account) }))
        }
        // The add-child row opens its deep link but neither closes the popup nor calls
        // onAccountSelected.
        if (addChildButton != null) {
          item {
            // Read inside item because the LazyColumn content builder is not itself composable, so
            // composition locals are not available there.
            val context = LocalContext.current
            val navigator = LocalNavigator.current
            AccountSelectorRow(
                text = addChildButton.title,
                color = BentoTheme.colors.fg2,
                modifier =
                    Modifier.fillMaxWidth().clickable {
                      navigator.handleDeepLink(
                          context,
                          Uri.parse(addChildButton.deeplinkUrl),
                      )
                    },
                icon = {
                  BentoIcon(
                      BentoIcons.Size24(IconAsset.ADD_24),
                      null,
                      BentoTheme.colors.fg2)
                })
          }
        }
      }
}

/**
 * A padded row with an optional icon slot placed before the label, spaced by the small spacing; it
 * is internal so other code in the module can share the styling.
 */
@Composable
internal fun AccountSelectorRow(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.fg,
    maxLines: Int = 1,
    icon: @Composable () -> Unit = {}
) {
  Row(
      modifier =
          modifier.padding(
              horizontal = BentoTheme.spacing.medium,
              vertical = BentoTheme.spacing.small,
          ),
      horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
      verticalAlignment = Alignment.CenterVertically) {
        icon()
        AccountSelectorLabelText(text = text, color = color, maxLines = maxLines)
      }
}

/**
 * Uses the bookCoverS style with its font size forced to FONT_SIZE sp, ellipsizing any text that
 * runs past maxLines.
 */
@Composable
private fun AccountSelectorLabelText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.fg,
    maxLines: Int = 1
) {
  BentoText(
      text = text,
      modifier = modifier,
      style = BentoTheme.typography.bookCoverS.copy(fontSize = FONT_SIZE.sp),
      color = color,
      overflow = TextOverflow.Ellipsis,
      maxLines = maxLines)
}

/**
 * The fraction of the window's height that the list may take before it is cut.
 */
private const val POPUP_HEIGHT_MAX_PERCENTAGE = .7f
/**
 * The fraction of the crossing item that is left visible below the cut.
 */
private const val POPUP_ITEM_PEEK_OFFSET_PERCENTAGE = .5f

private const val FONT_SIZE = 24
/**
 * A delay in milliseconds used by the card's exit fade and scale, and matched by the list's 200 ms
 * enter delay.
 */
private const val POPUP_CONTENT_ANIMATION_DELAY = 200
