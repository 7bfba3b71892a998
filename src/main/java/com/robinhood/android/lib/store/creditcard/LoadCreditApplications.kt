/*
 * Queries credit applications with a request built entirely from defaults and returns only the
 * response's data payload.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationsQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationsResponse

suspend fun CreditCardStore.loadCreditApplications(): CreditApplicationsResponse {
    return creditCardApi.creditApplications(CreditApplicationsQueryRequest()).data
}
