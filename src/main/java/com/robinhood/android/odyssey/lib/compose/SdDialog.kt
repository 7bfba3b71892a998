/*
 * Shows a server-driven popup as a Bento alert with a title, an optional pictogram, an optional
 * subtitle and up to two buttons. Each button closes the dialog first, then sends its optional
 * `on_click` action to the component callbacks found from the current view. It also logs its taps
 * and appearances, using the inherited event descriptor with the button's primary or secondary CTA
 * action.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.odyssey.lib.compose.utils.toCompose
import com.robinhood.android.odyssey.lib.utils.requireComponentCallbacks
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.alerts.AlertContent
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.api.serverdrivenui.component.ApiSdPictogramPog
import com.robinhood.models.api.serverdrivenui.component.ApiSdPopup
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

/**
 * `dismiss` is supplied by the caller and runs before any button action is dispatched.
 */
@Composable
internal fun SdDialog(
    popup: ApiSdPopup,
    dismiss: () -> Unit,
) {
    // The callbacks are looked up from the hosting view, and the name implies that a missing one
    // is an error, not a no-op.
    val callbacks = requireComponentCallbacks(LocalView.current)
    // This descriptor is copied for each button, so only the action field differs between their
    // logged events.
    val baseEventDescriptor = LocalUserInteractionEventDescriptor.current

    // The buttons are added primary first, then secondary, so the list holds zero, one or two
    // buttons in that order.
    val alertButtons = buildList {
        // A CTA is dropped entirely when either its data or its text is null.
        popup.primary_cta?.data?.let { primaryCta ->
            primaryCta.text?.let { text ->
                val onClick: () -> Unit = remember(dismiss, primaryCta, callbacks) {
                    {
                        dismiss()
                        // A CTA without `on_click` only dismisses the dialog.
                        primaryCta.on_click?.let { onClick ->
                            callbacks.onComponentAction(primaryCta.id, onClick)
                        }
                    }
                }
                // Both taps and appearances are logged under PRIMARY_CTA.
                add(
                    BentoAlertButton(
                        text = text,
                        onClick = onClick,
                        modifier = Modifier.autoLogEvents(
                            baseEventDescriptor.copy(action = UserInteractionEventData.Action.PRIMARY_CTA),
                            logTap = true,
                            logAppear = true,
                        ),
                    ),
                )
            }
        }

        // This mirrors the primary CTA, with the same skip rule for null data or text.
        popup.secondary_cta?.data?.let { secondaryCta ->
            secondaryCta.text?.let { text ->
                val onClick: () -> Unit = remember(dismiss, secondaryCta, callbacks) {
                    {
                        // Dismissal happens before the action here too, matching the primary
                        // button.
                        dismiss()
                        secondaryCta.on_click?.let { onClick ->
                            callbacks.onComponentAction(secondaryCta.id, onClick)
                        }
                    }
                }
                // Logged under SECONDARY_CTA.
                add(
                    BentoAlertButton(
                        text = text,
                        onClick = onClick,
                        modifier = Modifier.autoLogEvents(
                            baseEventDescriptor.copy(action = UserInteractionEventData.Action.SECONDARY_CTA),
                            logTap = true,
                            logAppear = true,
                        ),
                    ),
                )
            }
        }
    }

    // A missing title becomes an empty string, and its style stays null. Only a pictogram pog
    // supplies an asset, so any other pog type shows none.
    AlertContent(
        title = popup.title?.data?.text ?: "",
        asset = (popup.pog as? ApiSdPictogramPog)?.data?.pictogram,
        style = popup.title
            ?.data
            ?.style
            ?.toCompose(),
        buttons = alertButtons,
        body = {
            popup.subtitle?.data?.let { subtitle ->
                subtitle.text?.let {
                    // The subtitle is drawn only when its text is non-null. A null text_color
                    // takes the theme's foreground, BentoText's default.
                    BentoText(
                        text = it,
                        textAlign = TextAlign.Center,
                        color = subtitle.text_color?.toDbModel()?.toComposeColor() ?: BentoTheme.colors.fg,
                    )
                }
            }
        },
    )
}
