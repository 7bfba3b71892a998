package com.robinhood.android.models.creditcard.api.graphql

/**
 * The data of `createCreditAccountMutation` (CreateCreditAccountMutationRequest), with the fields its text
 * selects: `createCreditAccount { data { customer { id } } errors }`.
 */
data class CreateCreditAccountResponse(
    val createCreditAccount: GraphqlValidationType<Data>,
) {
    data class Data(
        val customer: Customer?,
    )

    data class Customer(
        val id: String,
    )
}
