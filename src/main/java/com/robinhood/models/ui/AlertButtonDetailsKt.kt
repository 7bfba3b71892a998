/*
 * Builds UI button details from API button details, keeping the text and style unchanged and
 * choosing the action. The dispatcher smart-casts to each of eight subtypes. Cancel, End, View and
 * Requeue convert their nested API action through the AlertButtonActionKt mappers. GoToHome,
 * Create and Dismiss use fixed UI action objects.
 */
@file:JvmName("AlertButtonDetailsKt")

package com.robinhood.models.ui

import com.robinhood.models.api.ApiAlertButtonDetails

/**
 * With no else branch, adding an API subtype breaks compilation until a branch is added here.
 */
fun ApiAlertButtonDetails.toUiModel(): AlertButtonDetails = when (this) {
    is ApiAlertButtonDetails.GoToHome -> toUiModel()
    is ApiAlertButtonDetails.Cancel -> toUiModel()
    is ApiAlertButtonDetails.End -> toUiModel()
    is ApiAlertButtonDetails.Create -> toUiModel()
    is ApiAlertButtonDetails.View -> toUiModel()
    is ApiAlertButtonDetails.Requeue -> toUiModel()
    is ApiAlertButtonDetails.Dismiss -> toUiModel()
    is ApiAlertButtonDetails.Unknown -> toUiModel()
}

fun ApiAlertButtonDetails.GoToHome.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, AlertButtonAction.GoToHome)
}

fun ApiAlertButtonDetails.Cancel.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, action.toUiModel())
}

fun ApiAlertButtonDetails.End.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, action.toUiModel())
}

fun ApiAlertButtonDetails.Create.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, AlertButtonAction.Create)
}

fun ApiAlertButtonDetails.View.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, action.toUiModel())
}

fun ApiAlertButtonDetails.Requeue.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, action.toUiModel())
}

fun ApiAlertButtonDetails.Dismiss.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, AlertButtonAction.Dismiss)
}

/**
 * An unrecognised API button gets the Dismiss action and not AlertButtonAction.Unknown, so it
 * behaves the same as a Dismiss button.
 */
fun ApiAlertButtonDetails.Unknown.toUiModel(): AlertButtonDetails {
    return AlertButtonDetails(text, style, AlertButtonAction.Dismiss)
}
