/*
 * Maps the API page response to its db model. The nested menu button is converted first, and the
 * other fields pass through as they are.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.ApiRecurringInsightsPageResponse

fun ApiRecurringInsightsPageResponse.ApiRecurringInsightsMenuButton.toDbModel() = RecurringInsightsMenuButton(
    title,
    action
)

fun ApiRecurringInsightsPageResponse.toDbModel() = RecurringInsightsPageResponse(
    id,
    components,
    menu_button.toDbModel(),
    asset_type
)
