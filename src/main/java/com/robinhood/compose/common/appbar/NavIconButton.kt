package com.robinhood.compose.common.appbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.android.navigation.NavigationType
import com.robinhood.compose.bento.component.BentoAppBarScope
import com.robinhood.compose.bento.component.NavIconStyle

/**
 * The app bar's navigation icon for a screen shown as [type]: a presented screen closes, a pushed
 * one goes back.
 */
@Composable
fun NavIconButton(
    type: NavigationType,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    BentoAppBarScope.BentoNavIcon(
        onClick = onClick,
        modifier = modifier,
        style = if (type == NavigationType.PRESENT) NavIconStyle.CLOSE else NavIconStyle.BACK,
    )
}
