/*
 * Draws a Bento circular progress indicator whose size comes from the server's LoadingSpinnerSize.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.os.Parcelable
import androidx.compose.runtime.Composable
import com.robinhood.compose.bento.component.BentoCircularProgressIndicator
import com.robinhood.compose.bento.component.CircularProgressIndicatorSize
import com.robinhood.models.serverdriven.experimental.api.LoadingSpinner
import com.robinhood.models.serverdriven.experimental.api.LoadingSpinnerSize

@Composable
fun <ActionT : Parcelable> SduiLoadingSpinner(loadingSpinner: LoadingSpinner<out ActionT>) {
    // The when has no else branch, so a new LoadingSpinnerSize value stops compilation until it is
    // mapped here. UNKNOWN falls back to the same XS as MEDIUM, and each larger enum value maps to
    // a larger indicator, for example LARGE to S and HERO to L.
    val size = when (loadingSpinner.size) {
        LoadingSpinnerSize.UNKNOWN -> CircularProgressIndicatorSize.XS
        LoadingSpinnerSize.SMALL -> CircularProgressIndicatorSize.XXS
        LoadingSpinnerSize.MEDIUM -> CircularProgressIndicatorSize.XS
        LoadingSpinnerSize.LARGE -> CircularProgressIndicatorSize.S
        LoadingSpinnerSize.HERO -> CircularProgressIndicatorSize.L
    }

    BentoCircularProgressIndicator(
        size = size,
    )
}
