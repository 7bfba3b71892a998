/*
 * Renders a JSON-model UI component by looking up its runtime Kotlin class in the map provided by
 * the application's SduiEntryPoint and delegating to that renderer. If no renderer is registered
 * for the class, ComponentNotFound is shown instead.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose.dagger

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ComponentNotFound
import com.robinhood.android.sdui.annotations.SduiEntryPoint
import com.robinhood.hammer.android.applicationEntryPoint
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding

@Composable
fun <ActionT : Parcelable> SduiDaggerComponent(
    component: UIComponent<out ActionT>,
    modifier: Modifier = Modifier,
    padding: HorizontalPadding = HorizontalPadding.None,
) {
    val androidComponents = applicationEntryPoint<SduiEntryPoint>(LocalContext.current).jsonComponents()
    // The key is the exact runtime class, so only a missing entry reaches the ComponentNotFound
    // fallback.
    androidComponents[component::class]?.Component(
        component = component,
        modifier = modifier,
        padding = padding
    ) ?: ComponentNotFound(component)
}
