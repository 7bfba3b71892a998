/*
 * Holds a composable that draws the support chat list empty state across all available space, with
 * isFrenchCanada set to false.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val supportChatListEmptyStateLambda =
    @Composable {
        SupportChatListEmptyState(
            isFrenchCanada = false,
            modifier = Modifier.fillMaxSize(),
        )
    }
