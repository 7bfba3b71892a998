/*
 * Holds two stateless composable lambdas as object properties, so each is built once and every
 * read returns the same instance. Both render text from the account naming string resources in
 * Bento typography. The info text fills the width with default padding and sits above the
 * navigation bar inset.
 */
package com.robinhood.android.account.naming.list

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.account.naming.R
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

/**
 * The dollar sign in the name is legal only inside backticks, so any reference must use this exact
 * backticked name.
 */
object `ComposableSingletons$AccountNicknameListScreenKt` {
    // Centered info text below the list, padded above the navigation bar.
    internal val infoBottomBar: @Composable () -> Unit = {
        val modifier = Modifier.navigationBarsPadding()
        val paddedModifier = modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default)
        val text = stringResource(R.string.account_nickname_list_info)
        BentoText(
            text = text,
            modifier = paddedModifier,
            textAlign = TextAlign.Center,
            style = BentoTheme.typography.textS,
        )
    }

    // Screen title.
    internal val titleTopBar: @Composable () -> Unit = {
        val text = stringResource(R.string.account_nickname_list_title)
        BentoText(
            text = text,
            style = BentoTheme.typography.textL,
        )
    }
}
