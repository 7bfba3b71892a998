package com.robinhood.shared.history.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.BentoTextButton
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The frame of a history detail page: the state's title and subtitle, the page's own [content] below them, and, when
 * the detail has an underlying, a "View <symbol>" button that hands [BaseDetailAction.ViewUnderlying] to [onAction].
 */
@Composable
fun BaseDetailComposable(
    state: BaseDetailState,
    onAction: (BaseDetailAction) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = BentoTheme.spacing.default, vertical = BentoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.small),
    ) {
        state.title?.let { BentoText(text = it, style = BentoTheme.typography.displayS) }
        state.subtitle?.let { BentoText(text = it, color = BentoTheme.colors.fg2) }
        content()
        when (val underlying = state.underlying) {
            is Underlying.Equity -> BentoTextButton(
                onClick = { onAction(BaseDetailAction.ViewUnderlying(underlying)) },
                text = stringResource(R.string.base_detail_view_symbol, underlying.symbol),
            )
            null -> Unit
        }
    }
}
