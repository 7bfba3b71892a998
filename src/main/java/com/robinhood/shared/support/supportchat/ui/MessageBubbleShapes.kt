package com.robinhood.shared.support.supportchat.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The bubble of the user's messages: rounded, with a tighter corner toward the user's side (bottom end). */
val userMessageBubbleShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomEnd = 4.dp, bottomStart = 16.dp)
