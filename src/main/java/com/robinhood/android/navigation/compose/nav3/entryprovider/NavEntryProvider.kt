package com.robinhood.android.navigation.compose.nav3.entryprovider

import androidx.compose.runtime.Composable
import com.robinhood.android.navigation.compose.nav3.key.RhNavKey
import com.robinhood.android.navigation.compose.nav3.naventry.NavEntry

/**
 * The resolved entry for a single nav key: its [metadata] and its [content] composable,
 * taking the base [RhNavKey] type so they can be stored in the provider map.
 */
@PublishedApi
internal class NavEntryProvider(
  val metadata: (NavEntry) -> Map<String, Any>,
  val content: @Composable (RhNavKey) -> Unit,
)
