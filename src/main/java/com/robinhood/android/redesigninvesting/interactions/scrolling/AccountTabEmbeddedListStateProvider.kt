package com.robinhood.android.redesigninvesting.interactions.scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import com.robinhood.android.redesign.accounttab.AccountSelectorTabArgs

/**
 * This is an opinionated list state provider for scrollable list content.
 * It utilizes the connection provided by [LocalAccountTabScrollConnection].
 *
 * It also provides the [LocalAccountTabScrollInteraction] provided to it from the host.
 *
 * @param interaction This interaction is provided to the content in the state provider
 * via [LocalAccountTabScrollInteraction].
 *
 * @param state A state for the [LazyListState]. You can provide this if you want to interact
 * with the state from outside. If you don't provide it, it creates and remember one
 * for you.
 *
 * @param content Pass in the [LazyListState] argument directly to your lazy column or row,
 * just like using a scroll modifier. Also pass in the [NestedScrollConnection]. Both are
 * provided to you through the content lambda (like a slot).
 *
 */
@Composable
fun AccountTabEmbeddedLazyListStateProvider(
  interaction: AccountTabScrollInteraction?,
  args: AccountSelectorTabArgs?,
  state: LazyListState = rememberLazyListState(),
  content: @Composable (LazyListState, NestedScrollConnection?) -> Unit,
) {
  val connection: NestedScrollConnection? = LocalAccountTabScrollConnection.current
  // A null interaction is still provided, so nested content sees null rather than an outer value.
  CompositionLocalProvider(LocalAccountTabScrollInteraction provides interaction) {
    content(state, connection)
  }
  // Content is always composed first; registration is skipped when args or the interaction is
  // null.
  val tabId = args?.id ?: return
  interaction ?: return
  // Keyed on tabId only: a new id first runs the old id's destroy callback, then registers under
  // the new id, but swapping in a different state with the same id does not re-register.
  DisposableEffect(key1 = tabId) {
    interaction.onLazyListStateCreated(state, tabId)
    onDispose {
      interaction.onLazyListStateDestroyed(tabId)
    }
  }
}

/**
 * Same as [AccountTabEmbeddedLazyListStateProvider] for a [ScrollState]. Falls back to a
 * no-op [NestedScrollConnection] when none is provided.
 */
@Composable
fun AccountTabEmbeddedListStateProvider(
  interaction: AccountTabScrollInteraction?,
  args: AccountSelectorTabArgs?,
  state: ScrollState = rememberScrollState(),
  content: @Composable (ScrollState, NestedScrollConnection) -> Unit,
) {
  // The empty connection uses the interface defaults, which consume no scroll, so content always
  // gets a non-null connection.
  val connection = LocalAccountTabScrollConnection.current ?: object : NestedScrollConnection {}
  CompositionLocalProvider(LocalAccountTabScrollInteraction provides interaction) {
    content(state, connection)
  }
  val tabId = args?.id ?: return
  interaction ?: return
  DisposableEffect(key1 = tabId) {
    interaction.onVerticalListStateCreated(state, tabId)
    onDispose {
      interaction.onVerticalListStateDestroyed(tabId)
    }
  }
}
