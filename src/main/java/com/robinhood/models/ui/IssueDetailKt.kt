/*
 * Maps API issue details to UI models. The top-level function picks the matching variant overload
 * by subtype, and the Phone mapping converts its rich text to db models.
 */
@file:JvmName("IssueDetailKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiIssueDetail

fun ApiIssueDetail.toUiModel(): IssueDetail {
    return when (this) {
        is ApiIssueDetail.Phone -> toUiModel()
        is ApiIssueDetail.Unknown -> toUiModel()
    }
}

fun ApiIssueDetail.Phone.toUiModel(): IssueDetail.Phone {
    return IssueDetail.Phone(
        issueTopic = issue_topic,
        displayDescription = display_description.toDbModel(),
        disclosure = disclosure.toDbModel(),
        channel = channel.toUiModel(),
        phoneNumberEditable = !disallow_edit
    )
}

fun ApiIssueDetail.Unknown.toUiModel(): IssueDetail.Unknown {
    return IssueDetail.Unknown
}
