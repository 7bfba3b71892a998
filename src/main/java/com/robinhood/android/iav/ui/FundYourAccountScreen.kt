/*
 * Lays out a full-screen page: the disclosure text fills the main area, and a bottom-bar button
 * calls onGoToDepositsClicked when it is tapped.
 */
package com.robinhood.android.iav.ui

import android.text.Spannable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding

/**
 * The fund-your-account screen (declared nowhere; written from its one caller,
 * FundYourAccountDisclosureContent): the [disclosure], and a button that goes to deposits.
 */
@Composable
internal fun FundYourAccountScreen(
    disclosure: Spannable,
    onGoToDepositsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // fillMaxSize is added to the caller's modifier, so the layout always takes the whole space it
    // is given; the disclosure is passed through toString as plain text, and the button's label is
    // a fixed English string.
    BentoButtonBarScreenLayout(
        modifier = modifier.fillMaxSize(),
        bottomBar = {
            BentoButton(
                onClick = onGoToDepositsClicked,
                text = "Go to deposits",
                modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
            )
        },
        mainContent = {
            BentoText(text = disclosure.toString(), modifier = Modifier.defaultFillMaxWidthPadding())
        },
    )
}
