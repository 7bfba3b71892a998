package com.robinhood.android.navigation.compose.nav3.ui

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavEntryDecorator
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry
import kotlin.comparisons.minOf

/**
 * Gives each entry its own lifecycle owner, kept in the store across recompositions and destroyed
 * only when the entry is popped.
 */
internal class Nav3EntryLifecycleNavEntryDecorator(
  backStack: NavBackStack<NavEntry>,
  hostLifecycle: Lifecycle,
  store: NavEntryLifecycleOwnerStore = NavEntryLifecycleOwnerStore(),
) : NavEntryDecorator<NavEntry>(
  decorate = { entry ->
    val owner = remember(entry.contentKey) { store.getOrCreate(entry.contentKey) }
    val visibility = visibilityOf(entry.contentKey, backStack)
    // The entry's lifecycle follows the host's lifecycle, capped by the entry's visibility.
    val hostState by hostLifecycle.currentStateAsState()
    val target = when (visibility) {
      // The top entry follows the host fully, so it reaches RESUMED only when the host does.
      EntryVisibility.TOP -> hostState
      // Visible beneath an overlay but not on top: cap at STARTED.
      EntryVisibility.BENEATH_OVERLAY -> minOf(hostState, Lifecycle.State.STARTED)
      // Hidden entries stay CREATED; DESTROYED is reserved for removal from the store.
      EntryVisibility.HIDDEN -> minOf(hostState, Lifecycle.State.CREATED)
    }
    LaunchedEffect(target) { owner.moveToState(target) }
    // Drop back to CREATED when the entry leaves composition.
    DisposableEffect(Unit) {
      // Leaving composition is not a pop, so this stops at CREATED and the owner stays reusable.
      // After onPop has destroyed the owner, this call is ignored.
      onDispose { owner.moveToState(Lifecycle.State.CREATED) }
    }
    CompositionLocalProvider(LocalLifecycleOwner provides owner) {
      // Content reading LocalLifecycleOwner sees the entry's owner, not the host's.
      entry.Content()
    }
  },
  onPop = { key -> store.destroy(key) },
)
