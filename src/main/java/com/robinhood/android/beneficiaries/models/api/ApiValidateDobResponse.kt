/*
 * Moshi-generated JSON reply to a date-of-birth check, which may carry an alert under
 * failure_alert; the alert may be absent.
 */
package com.robinhood.android.beneficiaries.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.GenericAlertContent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiValidateDobResponse(
    val failure_alert: GenericAlertContent<GenericAction>?
)
