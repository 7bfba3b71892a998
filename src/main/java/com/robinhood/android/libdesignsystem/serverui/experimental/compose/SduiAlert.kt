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
import bririlor.v1.ButtonDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.dto.currentDtoActionHandler
import com.robinhood.models.serverdriven.experimental.api.GenericAlertMobilePresentationStyle

/**
 * Shows a server-driven [AlertDto]: its title and markdown body.
 */
object SduiAlert {
    /**
     * The alert as a dialog with its first two buttons (an OK button when it has none). A button
     * closes the dialog and then runs its action, which [unpackTransform] turns into the action type
     * of the provided handler.
     */
    @Composable
    fun <T> Dialog(
        alertDto: AlertDto,
        onDismissRequest: () -> Unit,
        unpackTransform: (ActionDto?) -> T?,
        textAlign: TextAlign? = null,
    ) {
        val handler = currentDtoActionHandler<T>()
        val alertButton = { button: ButtonDto ->
            BentoAlertButton(text = button.label, onClick = {
                onDismissRequest()
                unpackTransform(button.action)?.let {
                    handler.handle(it, GenericAlertMobilePresentationStyle.MODAL, textAlign ?: TextAlign.Start)
                }
            })
        }
        BentoAlertDialog(
            title = alertDto.title,
            body = BentoAlertDialogs.Body.MarkdownText(alertDto.body_markdown),
            primaryButton = alertDto.buttons.firstOrNull()?.let(alertButton)
                ?: BentoAlertButton(text = stringResource(android.R.string.ok), onClick = onDismissRequest),
            secondaryButton = alertDto.buttons.getOrNull(1)?.let(alertButton),
            isCentered = textAlign == TextAlign.Center,
            onDismissRequest = onDismissRequest,
        )
    }

    /**
     * The alert as a dialog whose buttons and body links hand on their actions: a button's action, turned by
     * [onActionLegacy] into the caller's action type, goes to [onMobileAction]; a link of the markdown body goes to
     * [onAction] with its uri. A button also calls [onDismissRequest]; without one, the alert stays until its host closes it.
     */
    @Composable
    fun <T> Dialog(
        dtoModel: AlertDto,
        onActionLegacy: (ActionDto?) -> T?,
        onMobileAction: (T) -> Boolean,
        onAction: (String) -> Unit,
        onDismissRequest: () -> Unit = {},
        textAlign: TextAlign? = null,
    ) {
        val alertButton = { button: ButtonDto ->
            BentoAlertButton(text = button.label, onClick = {
                onDismissRequest()
                onActionLegacy(button.action)?.let { onMobileAction(it) }
            })
        }
        BentoAlertDialog(
            title = dtoModel.title,
            body = BentoAlertDialogs.Body.MarkdownText(dtoModel.body_markdown),
            primaryButton = dtoModel.buttons.firstOrNull()?.let(alertButton)
                ?: BentoAlertButton(text = stringResource(android.R.string.ok), onClick = onDismissRequest),
            secondaryButton = dtoModel.buttons.getOrNull(1)?.let(alertButton),
            isCentered = textAlign == TextAlign.Center,
            onDismissRequest = onDismissRequest,
            onLinkClick = onAction,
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
