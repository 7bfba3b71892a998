/*
 * Composes only the light or dark variant of a themed server-driven component, picking the light
 * one when the current Bento theme is in day mode.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import com.robinhood.android.libdesignsystem.serverui.experimental.compose.dagger.SduiDaggerComponent
import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.ThemedComponent

@Composable
fun <ActionT: Parcelable> SduiThemedComponent(component: ThemedComponent<out ActionT>) {
    if (BentoTheme.colors.isDay) {
        SduiDaggerComponent(component = component.light)
    } else {
        SduiDaggerComponent(component = component.dark)
    }
}
