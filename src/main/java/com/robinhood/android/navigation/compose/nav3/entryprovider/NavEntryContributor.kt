package com.robinhood.android.navigation.compose.nav3.entryprovider

/**
 * Registers nav entries on a [NavEntryProviderScope].
 */
typealias NavEntryContributor = @JvmSuppressWildcards NavEntryProviderScope.() -> Unit
