/*
 * Shows a crypto content state inside a modal bottom sheet, with the content body above a button
 * bar. CryptoContentSheet opens the sheet and binds the sheet scope into the caller's button
 * callbacks, so MainContent only ever gets plain no-argument lambdas. MainContent resolves the
 * button and helper string resources and passes them to BentoButtonBar. Preview renders
 * MainContent directly inside BentoTheme with no-op callbacks and no sheet around it.
 */
package com.robinhood.shared.crypto.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheet
import com.robinhood.android.common.composebottomsheet.RhModalBottomSheetScope
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarState
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.utils.resource.getString

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun CryptoContentSheet(
    state: CryptoContentState,
    primaryButtonOnClick: (RhModalBottomSheetScope) -> Unit,
    secondaryButtonOnClick: ((RhModalBottomSheetScope) -> Unit)?,
    onDismissSheet: () -> Unit,
    onTap: (CryptoContentState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
    onHelperClick: (() -> Unit)? = null,
) {
    // onDismissSheet goes straight to the sheet. Each button callback is wrapped so that it
    // receives this sheet's scope when tapped. A null secondaryButtonOnClick stays null instead of
    // becoming an empty lambda, so the button bar is told that no secondary handler exists.
    RhModalBottomSheet(
        onDismissRequest = onDismissSheet,
        modifier = modifier,
    ) { rhModalBottomSheetScope ->
        MainContent(
            state = state,
            onTap = onTap,
            primaryButtonOnClick = { primaryButtonOnClick(rhModalBottomSheetScope) },
            secondaryButtonOnClick = secondaryButtonOnClick?.let { { it(rhModalBottomSheetScope) } },
            onHelperClick = onHelperClick,
        )
    }
}

@Composable
private fun MainContent(
    state: CryptoContentState,
    onTap: (CryptoContentState.TapAction) -> Unit,
    primaryButtonOnClick: () -> Unit,
    secondaryButtonOnClick: (() -> Unit)?,
    onHelperClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Text is centred and given top padding. Taps on the description link go to onHelperClick,
        // which may be null.
        CryptoContentComposable(
            state = state,
            onTap = onTap,
            modifier = Modifier.padding(top = BentoTheme.spacing.medium),
            align = TextAlign.Center,
            onDescriptionLinkTap = onHelperClick,
        )

        // Strings are resolved during composition. The primary text is required, while the
        // secondary and helper texts stay null when the state has none.
        val defaultBtn = getString(state.primaryButtonText)
        val secondaryBtn = state.secondaryButtonText?.let { getString(it) }
        val helperText = state.helperText?.let { getString(it) }

        // The button bar's state holds only the resolved texts. The click handlers are passed
        // separately, and the primary one is always set.
        BentoButtonBar(
            state = BentoButtonBarState(
                defaultBtn = defaultBtn,
                secondaryBtn = secondaryBtn,
                helperText = helperText
            ),
            modifier = Modifier.defaultFillMaxWidthPadding(BentoTheme.spacing.default),
            defaultBtnOnClick = primaryButtonOnClick,
            secondaryBtnOnClick = secondaryButtonOnClick,
        )
    }
}

@Composable
private fun Preview(
    state: CryptoContentState
) = BentoTheme {
    // Every callback here is a non-null no-op, so the preview treats the secondary button and
    // helper link as handled.
    MainContent(
        state = state,
        onTap = {},
        primaryButtonOnClick = {},
        secondaryButtonOnClick = {},
        onHelperClick = {},
    )
}
