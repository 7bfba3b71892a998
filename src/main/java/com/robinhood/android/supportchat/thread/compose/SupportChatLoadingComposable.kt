/*
 * Draws a static skeleton of the chat thread while it loads. One placeholder shaped like a user
 * message bubble sits in the upper space, and one bar stands in for the text input at the bottom.
 */
package com.robinhood.android.supportchat.thread.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.bentoPlaceholder
import com.robinhood.shared.support.supportchat.ui.userMessageBubbleShape

/**
 * This is the fixed height of the single placeholder bubble, which is indented 32dp from the start
 * edge.
 */
private val LoadingMessageBubbleHeight = 120.dp
private val LoadingTextInputHeight = 32.dp

@Composable
fun SupportChatLoadingComposable() {
    Column(
        modifier = Modifier
            .testTag("Loading")
            .padding(vertical = BentoTheme.spacing.small)
            .padding(horizontal = BentoTheme.spacing.medium)
    ) {
        // weight(1f) gives this Box all the height the Column has left after the input bar, which
        // pushes the bar to the bottom.
        Box(
            modifier = Modifier.fillMaxWidth().weight(1f)
        ) {
            // The empty text only gives bentoPlaceholder a surface to paint on, using the user
            // bubble shape.
            BentoText(
                text = "",
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 32.dp)
                    .height(LoadingMessageBubbleHeight)
                    .bentoPlaceholder(true, userMessageBubbleShape)
            )
        }
        BentoText(
            text = "",
            modifier = Modifier
                .fillMaxWidth()
                .height(LoadingTextInputHeight)
                .bentoPlaceholder(true, RoundedCornerShape(BentoTheme.spacing.small))
        )
    }
}
