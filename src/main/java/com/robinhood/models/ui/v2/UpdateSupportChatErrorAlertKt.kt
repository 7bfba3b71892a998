/*
 * Converts API alert models to UI alert models field by field; the nested call-to-action goes
 * through its own converter, and a null one stays null.
 */
@file:JvmName("UpdateSupportChatErrorAlertKt")

package com.robinhood.models.ui.v2

import com.robinhood.models.api.v2.ApiUpdateSupportChatErrorAlert

fun ApiUpdateSupportChatErrorAlert.toUiModel(): UpdateSupportChatErrorAlert {
    return UpdateSupportChatErrorAlert(
        title = title,
        message = message,
        primaryCta = primaryCta?.toUiModel(),
    )
}

fun ApiUpdateSupportChatErrorAlert.Cta.toUiModel(): UpdateSupportChatErrorAlert.Cta {
    return UpdateSupportChatErrorAlert.Cta(
        title = title,
        deeplink = deeplink,
    )
}
