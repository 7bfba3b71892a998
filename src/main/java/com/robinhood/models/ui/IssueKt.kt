/*
 * Maps API issues to UI models by dispatching on subtype, and Unknown always maps to the singleton
 * Issue.Unknown.
 */
@file:JvmName("IssueKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiIssue
import java.time.Instant

fun ApiIssue.toUiModel(): Issue {
    return when (this) {
        is ApiIssue.Phone -> toUiModel()
        is ApiIssue.Unknown -> toUiModel()
    }
}

/**
 * Arguments are positional, so they must follow Issue.Phone's constructor order. Null banner or
 * toast stay null, and Instant.now() stamps the time of conversion, so mapping the same ApiIssue
 * twice gives different values.
 */
fun ApiIssue.Phone.toUiModel(): Issue.Phone {
    return Issue.Phone(
        id,
        inquiry_id,
        display_title,
        display_description.toDbModel(),
        banner?.toUiModel(),
        is_cancellable,
        is_requeueable,
        Instant.now(),
        toast?.toUiModel(),
        redirect_url,
        channel_status
    )
}

fun ApiIssue.Unknown.toUiModel(): Issue.Unknown {
    return Issue.Unknown
}
