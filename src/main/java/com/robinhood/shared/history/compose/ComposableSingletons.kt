/*
 * Supplies two fixed composable lambdas: one draws placeholder text, the other builds a sample
 * BaseDetailState and renders BaseDetailComposable inside a 300 dp box, passing that text as its
 * content.
 */
package com.robinhood.shared.history.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import java.util.UUID

/**
 * Because this is an object, both lambdas are created once and then reused.
 */
internal object ComposableSingletons {
    //region Composable lambdas
    val lambda1228379652: @Composable () -> Unit = {
        Text(text = "Content")
    }

    /**
     * accountNumber stays null here, and onAction does nothing, so no action has any effect.
     */
    val `lambda-778884695`: @Composable () -> Unit = {
        val state = BaseDetailState(title = "Title", subtitle = "Subtitle", underlying = Underlying.Equity(symbol = "AAPL", id = UUID.fromString("450dfc6d-5510-4d40-abfb-f633b7d9be3e")))
        Box(modifier = Modifier.size(300.dp).background(BentoTheme.colors.bg), contentAlignment = Alignment.TopStart) {
            BaseDetailComposable(
                state = state,
                onAction = {  },
                content = ComposableSingletons.lambda1228379652
            )
        }
    }
    //endregion
}
