/*
 * Value wrapper around one NavEntry, which composables read through LocalNav3EntryScope.
 */
package com.robinhood.android.navigation.compose.nav3.naventry

data class Nav3EntryScope(val entry: NavEntry)
