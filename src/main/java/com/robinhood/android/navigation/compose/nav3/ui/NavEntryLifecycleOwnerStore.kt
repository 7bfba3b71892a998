package com.robinhood.android.navigation.compose.nav3.ui

// Holds one lifecycle owner per entry content key until the entry is popped.
internal class NavEntryLifecycleOwnerStore {
  private val owners = mutableMapOf<Any, NavEntryLifecycleOwner>()

  fun getOrCreate(contentKey: Any): NavEntryLifecycleOwner =
    owners.getOrPut(contentKey) { NavEntryLifecycleOwner() }

  /**
   * A key that is unknown or already popped is a no-op. A later getOrCreate for it builds a fresh
   * owner.
   */
  fun destroy(contentKey: Any) {
    owners.remove(contentKey)?.destroy()
  }
}
