/*
 * Holds shared composable lambdas for the bank-account-linked confirmation screen: one that draws
 * nothing and one that lays out the confirmation body inside the padding it is handed. The body is
 * a top-aligned, horizontally centered column with, in order, a spacer, a ribbon image loaded
 * asynchronously through Coil, a title and a subtitle, both read from string resources. Because
 * each lambda is an object-level val, it is built once and the same instance is reused wherever it
 * is referenced.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import com.robinhood.android.mediaservice.ImageDensityUrl
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultFillMaxWidthPadding
import com.robinhood.compose.bento.util.rememberImageLoader
import com.robinhood.utils.extensions.getDensitySpec

public object `ComposableSingletons$BankAccountLinkedConfirmationComposableKt` {
    /**
     * Draws no UI; it is a ready-made empty composable.
     */
    internal val `lambda$616167149`: @Composable () -> Unit = {
    }

    /**
     * Applies the caller's PaddingValues first and then fills what remains, so the column stays
     * out of any area the caller reserved through that padding.
     */
    internal val `lambda$-1988815925`: @Composable (PaddingValues) -> Unit = { paddingValues: PaddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Context and image loader are read here because the image request below needs the
            // context to build its density-specific URL, and the remembered loader keeps the same
            // loader across recompositions.
            val context = LocalContext.current
            val imageLoader = rememberImageLoader()
            // The xlarge theme spacing separates the ribbon from the top edge; the title below
            // uses the same value for its horizontal inset.
            Spacer(
                modifier = Modifier.height(BentoTheme.spacing.xlarge)
            )
            // Ribbon artwork resolved for the device's screen density
            Image(
                painter = rememberAsyncImagePainter(
                    ImageRequest.Builder(context)
                        .data(
                            ImageDensityUrl("golden_eagle/security/ribbon/")
                                .getImageDensityUrl(context.getDensitySpec())
                        )
                        .build(),
                    imageLoader,
                ),
                contentDescription = null,
                modifier = Modifier.height(178.dp),
                contentScale = ContentScale.FillHeight,
            )
            // The title gets xlarge horizontal and small vertical padding and centered text, so
            // wrapped lines stay balanced under the image.
            BentoText(
                text = stringResource(R.string.bank_account_linked_confirmation_title),
                modifier = Modifier.defaultFillMaxWidthPadding(
                    horizontal = BentoTheme.spacing.xlarge,
                    vertical = BentoTheme.spacing.small
                ),
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.bookCoverM,
            )
            // The subtitle uses the default full-width padding and the smaller textM style, which
            // makes it less prominent than the bookCoverM title.
            BentoText(
                text = stringResource(R.string.bank_account_linked_confirmation_subtitle),
                modifier = Modifier.defaultFillMaxWidthPadding(),
                textAlign = TextAlign.Center,
                style = BentoTheme.typography.textM,
            )
        }
    }
}
