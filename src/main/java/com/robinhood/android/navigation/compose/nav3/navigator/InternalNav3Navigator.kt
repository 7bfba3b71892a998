/*
 * Extends the public navigator with direct access to its back stack of entries.
 */
package com.robinhood.android.navigation.compose.nav3.navigator

import androidx.navigation3.runtime.NavBackStack

import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry

interface InternalNav3Navigator : Nav3Navigator {
    val navBackStack: NavBackStack<NavEntry>
}
