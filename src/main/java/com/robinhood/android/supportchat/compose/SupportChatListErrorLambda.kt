/*
 * Composable drawing the list error view with a retry that does nothing.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.runtime.Composable

internal val supportChatListErrorLambda =
    @Composable {
        SupportChatListError(isFrenchCanada = false, onRetry = {})
    }
