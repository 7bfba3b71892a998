package com.robinhood.models.ui

import com.robinhood.models.api.AlertButtonStyle

/**
 * UI model that contains a Text and the Action that should be taken by interactions with it.
 */
class AlertButtonDetails(
    val text: String,
    val style: AlertButtonStyle,
    val action: AlertButtonAction
)
