/*
 * Shows a dismissable alert whose title includes the given symbol, and logs both its display and
 * its dismissal. The surrounding Box attaches automatic event logging under the alert component
 * tax_lots.disabled. The Dismiss button and an outside dismiss request both call logDismiss and
 * then onDismiss, so either way of closing emits one tap event with action DISMISS under
 * tax_lots.disabled.dismiss.
 */
package com.robinhood.android.equities.taxlots.alert

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.robinhood.android.compose.autoeventlogging.LocalEventLogger
import com.robinhood.android.compose.autoeventlogging.LocalUserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.compose.autoeventlogging.toEventData
import com.robinhood.android.equities.taxlots.R
import com.robinhood.compose.bento.component.alerts.BentoAlertButton
import com.robinhood.compose.bento.component.alerts.BentoAlertDialog
import com.robinhood.compose.bento.component.alerts.BentoAlertDialogs
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.UserInteractionEventData

@Composable
fun TaxLotsDisabledAlert(symbol: String, onDismiss: () -> Unit) {
    val eventLogger = LocalEventLogger.current
    val defaultDescriptor = LocalUserInteractionEventDescriptor.current

    // This copies the current default descriptor and replaces only action and component, so any
    // other fields carry into the dismiss event.
    val logDismiss = {
        eventLogger.logUserInteractionEvent(
            defaultDescriptor.copy(
                action = UserInteractionEventData.Action.DISMISS,
                component = Component(
                    Component.ComponentType.ALERT,
                    "tax_lots.disabled.dismiss"
                )
            ).toEventData(UserInteractionEventData.EventType.TAP)
        )
    }

    Box(
        modifier = Modifier.autoLogEvents(
            defaultDescriptor.copy(
                component = Component(
                    Component.ComponentType.ALERT,
                    "tax_lots.disabled"
                )
            ),
            true
        )
    ) {
        BentoAlertDialog(
            title = stringResource(R.string_2.tax_lots_disabled_alert_title, symbol),
            body = BentoAlertDialogs.Body.Text(stringResource(R.string_2.tax_lots_disabled_alert_body)),
            primaryButton = BentoAlertButton(
                text = stringResource(com.robinhood.android.common.R.string.general_label_dismiss),
                onClick = {
                    logDismiss()
                    onDismiss()
                }
            ),
            onDismissRequest = {
                logDismiss()
                onDismiss()
            }
        )
    }
}
