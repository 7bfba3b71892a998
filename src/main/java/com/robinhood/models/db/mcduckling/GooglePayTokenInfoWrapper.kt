/*
 * Immutable data class grouping a token's issuer fields, two last-four strings, three integer
 * codes, a default flag and a portfolio name.
 */
package com.robinhood.models.db.mcduckling

data class GooglePayTokenInfoWrapper(
    val issuerTokenId: String,
    val issuerName: String,
    val fpanLastFour: String,
    val dpanLastFour: String,
    val tokenServiceProvider: Int,
    val network: Int,
    val tokenState: Int,
    val isDefaultToken: Boolean,
    val portfolioName: String
)
