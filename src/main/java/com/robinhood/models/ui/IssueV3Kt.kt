/*
 * Maps version-three API issues to UI models. Phone and Chat each carry id, inquiry_id and
 * converted origin channel details.
 */
@file:JvmName("IssueV3Kt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiIssueV3

fun ApiIssueV3.toUiModel(): IssueV3 {
    return when (this) {
        is ApiIssueV3.Phone -> toUiModel()
        is ApiIssueV3.Chat -> toUiModel()
        is ApiIssueV3.Unknown -> toUiModel()
    }
}

fun ApiIssueV3.Phone.toUiModel(): IssueV3.Phone {
    return IssueV3.Phone(
        id,
        inquiry_id,
        origin_channel_details.toUiModel()
    )
}

fun ApiIssueV3.Chat.toUiModel(): IssueV3.Chat {
    return IssueV3.Chat(
        id,
        inquiry_id,
        origin_channel_details.toUiModel()
    )
}

/**
 * Unlike the other Unknown mappings, this one keeps the id and inquiry_id.
 */
fun ApiIssueV3.Unknown.toUiModel(): IssueV3.Unknown {
    return IssueV3.Unknown(id, inquiry_id)
}
