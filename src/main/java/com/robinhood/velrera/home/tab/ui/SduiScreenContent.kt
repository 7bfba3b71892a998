/*
 * Renders a server-driven screen as a vertically scrolling body of UI components with an optional
 * call-to-action component pinned beneath it. The body column takes weight(1f) inside a full-size
 * outer column, so it fills whatever height the call to action leaves and scrolls on its own. The
 * call to action therefore stays visible at the bottom however far the body is scrolled.
 */
package com.robinhood.velrera.home.tab.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor
import com.robinhood.android.compose.autoeventlogging.EventLoggable
import com.robinhood.android.compose.autoeventlogging.logScreenTransitions
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumnIdl
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.ui.HorizontalPadding
import com.robinhood.rosetta.eventlogging.Screen
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import bririlor.v1.UIComponentDto

/**
 * The body components are drawn in list order, and actions in both the body and the call to action
 * are parsed by unpackGenericActionDto. A null dto draws no call to action, and the body then gets
 * the full height. The modifier is applied only to the outer column.
 */
@Composable
fun SduiScreenContent(
    body: ImmutableList<UIComponentDto>,
    dto: UIComponentDto?,
    modifier: Modifier = Modifier,
    screen: Screen? = null,
) {
    // The screen is passed into the event descriptor that wraps all of this content, and it
    // defaults to null.
    EventLoggable(
        eventDescriptor = UserInteractionEventDescriptor(screen = screen),
    ) {
        // Outer column logs screen transitions and fills the entire screen.
        Column(
            modifier = modifier
                .fillMaxSize()
                .logScreenTransitions(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Scrollable body content
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The arguments are positional, so their order must match SduiColumnIdl's
                // parameters. The body uses HorizontalPadding.None, while the call to action below
                // uses HorizontalPadding.Default.
                SduiColumnIdl(
                    body.toPersistentList(),
                    ::unpackGenericActionDto,
                    Modifier,
                    null,
                    null,
                    HorizontalPadding.None,
                    Arrangement.Top,
                    Alignment.CenterHorizontally,
                    true,
                    false,
                )
            }

            // Pinned CTA at the bottom
            dto?.let { ctaComponent ->
                SduiComponent(
                    component = ctaComponent,
                    parseAction = ::unpackGenericActionDto,
                    padding = HorizontalPadding.Default,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = BentoTheme.spacing.default)
                )
            }
        }
    }
}
