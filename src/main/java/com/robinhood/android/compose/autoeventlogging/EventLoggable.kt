package com.robinhood.android.compose.autoeventlogging

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import com.robinhood.android.autoeventlogging.UserInteractionEventDescriptor

/**
 * The descriptor that events logged inside the composition are filed under.
 */
val LocalUserInteractionEventDescriptor = compositionLocalOf { UserInteractionEventDescriptor() }

/**
 * Files the events logged inside [content] under [eventDescriptor].
 */
@Composable
fun EventLoggable(
    eventDescriptor: UserInteractionEventDescriptor,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(LocalUserInteractionEventDescriptor provides eventDescriptor, content = content)
}
