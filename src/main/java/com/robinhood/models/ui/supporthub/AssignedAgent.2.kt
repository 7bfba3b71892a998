package com.robinhood.models.ui.supporthub

import android.net.Uri
import com.robinhood.models.api.supporthub.ApiAssignedAgent

/**
 * A null imageUrl stays null; any other string is parsed into a Uri.
 */
fun ApiAssignedAgent.toUiModel() =
    AssignedAgent(
        heading = heading,
        title = title,
        subtitle = subtitle,
        imageUrl = imageUrl?.let(Uri::parse),
        actions = actions.map { it.toUiModel() },
    )
