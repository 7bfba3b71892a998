/*
 * Converts API alert button actions into the parcelable UI action model. The top-level toUiModel
 * smart-casts to each API subtype and calls that subtype's own overload below. Each overload
 * copies its issue id into the matching UI data class, and Unknown maps to the Unknown object.
 */
@file:JvmName("AlertButtonActionKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiAlertButtonAction

/**
 * This when has no else branch, so it compiles only while it covers every API subtype; each branch
 * resolves to the more specific overload through the smart cast.
 */
fun ApiAlertButtonAction.toUiModel(): AlertButtonAction = when (this) {
    is ApiAlertButtonAction.Cancel -> toUiModel()
    is ApiAlertButtonAction.End -> toUiModel()
    is ApiAlertButtonAction.Requeue -> toUiModel()
    is ApiAlertButtonAction.View -> toUiModel()
    is ApiAlertButtonAction.Unknown -> toUiModel()
}

fun ApiAlertButtonAction.End.toUiModel(): AlertButtonAction.End {
    return AlertButtonAction.End(issueIdToEnd = issue_id_to_end)
}

fun ApiAlertButtonAction.Cancel.toUiModel() : AlertButtonAction.Cancel {
    return AlertButtonAction.Cancel(issueIdToCancel = issue_id_to_cancel)
}

fun ApiAlertButtonAction.View.toUiModel(): AlertButtonAction.View {
    return AlertButtonAction.View(issueIdToView = issue_id_to_view)
}

fun ApiAlertButtonAction.Requeue.toUiModel(): AlertButtonAction.Requeue {
    return AlertButtonAction.Requeue(issueIdToRequeue = issue_id_to_requeue)
}

fun ApiAlertButtonAction.Unknown.toUiModel(): AlertButtonAction.Unknown {
    return AlertButtonAction.Unknown
}
