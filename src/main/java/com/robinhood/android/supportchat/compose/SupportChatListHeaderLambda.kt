/*
 * Holds a composable that draws the support chat list header, using the localized list title
 * string and the TRADER app type.
 */
package com.robinhood.android.supportchat.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.robinhood.android.supportchat.R
import com.robinhood.shared.app.type.AppType

internal val supportChatListHeaderLambda =
    @Composable {
        SupportChatListHeader(
            title = stringResource(R.string.support_chat_list_title),
            appType = AppType.TRADER,
        )
    }
