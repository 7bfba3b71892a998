package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme
import bririlor.v1.ActionDto
import bririlor.v1.AlertDto

/**
 * Shows a server-driven [AlertDto]: its title and markdown body.
 */
object SduiAlert {
    /**
     * The alert as a dialog. [unpackTransform] turns the actions of the alert's buttons into the
     * handler's action type; the buttons of this build carry no fields, so the dialog closes
     * through one OK button.
     */
    @Composable
    fun <T> Dialog(
        alertDto: AlertDto,
        onDismissRequest: () -> Unit,
        unpackTransform: (ActionDto?) -> T?,
        textAlign: TextAlign? = null,
    ) {
        BentoAlertDialog(
            title = alertDto.title,
            body = BentoAlertDialogs.Body.MarkdownText(alertDto.body_markdown),
            primaryButton = BentoAlertButton(text = stringResource(android.R.string.ok), onClick = onDismissRequest),
            isCentered = textAlign == TextAlign.Center,
            onDismissRequest = onDismissRequest,
        )
    }

    /**
     * The alert's title and body, as a bottom sheet shows them.
     */
    @Composable
    fun Content(alertDto: AlertDto, textAlign: TextAlign? = null) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(BentoTheme.spacing.large),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.default),
        ) {
            BentoText(text = alertDto.title, style = BentoTheme.typography.displayCapsuleSmall, textAlign = textAlign)
            BentoMarkdownText(
                markdownText = alertDto.body_markdown,
                style = BentoMarkdownDefaults.withTextStyles(textAlign = textAlign),
            )
        }
    }
}
