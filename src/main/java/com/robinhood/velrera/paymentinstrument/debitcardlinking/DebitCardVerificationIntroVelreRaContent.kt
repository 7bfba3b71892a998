/*
 * Draws a screen with a scrollable, horizontally centered body (a lock image, then an optional
 * title and subtitle) and a bottom bar carrying a disclosure and Continue/Cancel buttons. The
 * function keeps no state of its own. Texts, button enabled flags and click callbacks all come
 * from the caller, which recomposes with new values to change the screen.
 */
package com.robinhood.velrera.paymentinstrument.debitcardlinking

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.robinhood.android.common.R as CommonR
import com.robinhood.compose.bento.component.BentoButtonBar
import com.robinhood.compose.bento.component.BentoButtonBarScreenLayout
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.velrera.designsystem.R as VelreRaR

/**
 * Only the height is fixed. With ContentScale.FillHeight the image is scaled to fill this height,
 * and the width follows from the drawable's aspect ratio.
 */
private val LockImageHeight = 250.dp

@Composable
fun DebitCardVerificationIntroVelreRaContent(
    title: String?,
    subtitle: String?,
    continueEnabled: Boolean,
    cancelEnabled: Boolean,
    onContinueClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended with the default width padding rather than replaced. The
    // enabled flags and click lambdas go to the button bar unchanged.
    BentoButtonBarScreenLayout(
        modifier = modifier.defaultFillMaxWidthPadding(),
        bottomBar = {
            BentoButtonBar(
                disclosureText = stringResource(R.string.verify_debit_card_intro_disclosure),
                primaryButtonText = stringResource(CommonR.string.general_label_continue),
                onPrimaryButtonClick = onContinueClick,
                secondaryButtonText = stringResource(CommonR.string.general_label_cancel),
                onSecondaryButtonClick = onCancelClick,
                primaryButtonEnabled = continueEnabled,
                secondaryButtonEnabled = cancelEnabled
            )
        }
    ) {
        // verticalScroll keeps everything reachable when the image and texts are taller than the
        // space available, for example with large font scaling.
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(id = VelreRaR.drawable.golden_lock),
                contentDescription = null,
                modifier = Modifier.height(LockImageHeight),
                contentScale = ContentScale.FillHeight
            )

            // When the title is null nothing is emitted, including its xlarge top padding. A
            // present subtitle then sits only the small spacing below the image.
            title?.let {
                BentoText(
                    text = it,
                    style = BentoTheme.typography.bookCoverNibMedium,
                    modifier = Modifier.fillMaxWidth().padding(top = BentoTheme.spacing.xlarge),
                    textAlign = TextAlign.Center
                )
            }

            // The subtitle is handled the same way as the title. It uses the fg2 colour to set it
            // apart from the title.
            subtitle?.let {
                BentoText(
                    text = it,
                    style = BentoTheme.typography.textM,
                    color = BentoTheme.colors.fg2,
                    modifier = Modifier.fillMaxWidth().padding(top = BentoTheme.spacing.small),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}
