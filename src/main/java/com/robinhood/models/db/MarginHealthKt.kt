/*
 * Builds the database margin health from the API model, copying the buffer and parsing the state
 * string through the enum's converter.
 */
package com.robinhood.models.db

import com.robinhood.models.api.bonfire.ApiMarginHealth

fun ApiMarginHealth.toDbModel(): MarginHealth {
    return MarginHealth(
        marginBuffer = marginBuffer,
        marginHealthState = checkNotNull(MarginHealth.MarginHealthState.fromServerValue(marginHealthState))
    )
}
