/*
 * Converts a navigation key into a back stack entry with default options, choosing the variant
 * from the key's subtype.
 */
package com.robinhood.android.navigation.compose.nav3.naventry

import com.robinhood.android.navigation.compose.nav3.key.BottomSheetKey
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.key.ScreenKey

/**
 * Each call creates an entry with a fresh random id.
 */
internal fun RhNavKey.toNavEntry(): NavEntry = when (this) {
    is ScreenKey -> NavEntry.Screen(this, defaultNavOptions())
    is BottomSheetKey -> NavEntry.BottomSheet(this, defaultNavOptions())
}
