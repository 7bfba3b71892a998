package com.robinhood.utils.ui.edge2edge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect

/**
 * While in composition, styles the system bars of the nearest [EdgeToEdgeHost] for dark icons
 * ([requiresDarkIcons], on a light backdrop) or light ones; the host's own style returns on leaving.
 */
@Composable
fun OverrideSystemBarsStyle(requiresDarkIcons: Boolean) {
    val host = LocalEdgeToEdgeHost.current ?: return
    DisposableEffect(host, requiresDarkIcons) {
        host.overrideSystemBarsStyle(isLight = requiresDarkIcons)
        onDispose { host.resetStatusBarStyleOverride() }
    }
}
