/*
 * Variables of putPremiumCreditLimitChoiceMutation, named as its query declares them;
 * depositAmountMicro fills its Long! variable.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutPremiumCreditLimitChoiceMutationVariables(
    val creditApplicationId: String,
    val depositAmountMicro: Long,
)
