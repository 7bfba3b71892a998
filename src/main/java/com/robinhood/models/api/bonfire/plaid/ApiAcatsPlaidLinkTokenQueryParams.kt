/*
 * Bundles two required strings with three nullable values that callers may leave unset.
 */
package com.robinhood.models.api.bonfire.plaid

data class ApiAcatsPlaidLinkTokenQueryParams(
    val rhAccountNumber: String,
    val contraDtccNumber: String,
    val plaidInstitutionId: String?,
    val androidPackageName: String?,
    val rollover401kEnabled: Boolean?,
)
