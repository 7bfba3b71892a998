package com.robinhood.velrera.transfers

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

// Full-width placeholder line shown while content loads.
internal val placeholderTextLambda: @Composable () -> Unit = {
  BentoText(
    text = "----------",
    modifier = Modifier.defaultFillMaxWidthPadding().bentoPlaceholder(true),
    style = BentoTheme.typography.textM,
  )
}
