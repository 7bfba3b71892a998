/*
 * Lays out a server-driven confirmation screen made of a body and a footer, and logs user
 * interactions under the SDUI post-transfer screen name. The caller's onHandleAction is wrapped in
 * an ActionHandler and provided to the content, so any action raised by the rendered components
 * reaches the caller, whose Boolean result says whether the action was handled. The body takes all
 * the height the footer leaves free, so the footer stays at the bottom of the scaffold.
 */
package com.robinhood.shared.posttransfer.sduiconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.autoLogEvents
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ProvideActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SduiTransferConfirmationScreen(
    bodyContent: ImmutableList<UIComponent<GenericAction>>,
    footerContent: ImmutableList<UIComponent<GenericAction>>,
    screenIdentifier: String?,
    onHandleAction: (GenericAction) -> Boolean,
    modifier: Modifier = Modifier,
) {
    // Interaction events are tagged with the screen identifier, and a null identifier is logged as
    // an empty string.
    Scaffold(
        modifier = modifier.autoLogEvents(
            UserInteractionEventDescriptor(
                screen = Screen(
                    name = Screen.Name.SDUI_POST_TRANSFER_PAGE,
                    identifier = screenIdentifier ?: "",
                ),
            ),
            true,
        ),
    ) { paddingValues: PaddingValues ->
        val actionHandler = remember(onHandleAction) {
            // Keying remember on onHandleAction reuses the same handler across recompositions and
            // builds a new one only when the lambda instance changes.
            object : ActionHandler<GenericAction> {
                override fun handle(action: GenericAction) = onHandleAction(action)
            }
        }
        // Only the components composed inside this block see the handler, so both columns send
        // their actions to it.
        ProvideActionHandler(actionHandler = actionHandler) {
            // The scaffold's padding is applied here so that neither column is drawn under the
            // scaffold's insets. The body's weight(1f) gives it the height left after the footer
            // is measured, which is why it scrolls instead of pushing the footer off screen.
            Column(
                modifier = Modifier.padding(paddingValues),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Body: scrolls if it overflows
                SduiColumn(
                    bodyContent,
                    GenericAction::class.java,
                    Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    null,
                    null,
                    HorizontalPadding.Default,
                    Arrangement.Top,
                    Alignment.Start,
                    false,
                    false,
                )
                // Footer
                SduiColumn(
                    footerContent,
                    GenericAction::class.java,
                    Modifier.fillMaxWidth(),
                    null,
                    null,
                    HorizontalPadding.Default,
                    Arrangement.Top,
                    Alignment.Start,
                    false,
                    false,
                )
            }
        }
    }
}
