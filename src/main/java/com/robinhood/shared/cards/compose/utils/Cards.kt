/*
 * Turns a stored Card into an event-logging NotificationContext.
 */
package com.robinhood.shared.cards.compose.utils

import com.robinhood.rosetta.eventlogging.NotificationContext
import com.robinhood.shared.models.iac.card.db.Card

val Card.notificationContext: NotificationContext
    get() {
        // Arguments are positional: category becomes its serverValue string, and a null
        // deeplinkUri becomes an empty string.
        return NotificationContext(
            type,
            category.serverValue.toString(),
            fixed,
            loadId,
            cardId,
            title,
            message,
            deeplinkUri ?: ""
        )
    }
