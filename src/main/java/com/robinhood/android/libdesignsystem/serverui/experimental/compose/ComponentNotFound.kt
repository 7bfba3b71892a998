package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/**
 * Stands for a server-driven component this app has no renderer for: it draws nothing and logs the
 * component's class once, so the gap shows in the log.
 */
@Composable
fun ComponentNotFound(component: Any) {
    LaunchedEffect(component::class) {
        Log.w("Sdui", "No renderer for ${component::class.java.name}")
    }
}
