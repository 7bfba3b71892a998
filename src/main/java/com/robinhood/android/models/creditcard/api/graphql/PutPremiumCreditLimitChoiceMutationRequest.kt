package com.robinhood.android.models.creditcard.api.graphql

/**
 * The mutation that puts the premium credit limit the user chose (the deposit backing it) on the credit
 * application. Its variables are PutPremiumCreditLimitChoiceMutationVariables and it selects the fields of
 * PutPremiumCreditLimitResponse. ${'$'} writes the literal dollar of GraphQL variables.
 */
data class PutPremiumCreditLimitChoiceMutationRequest(
    override val operationName: String = "putPremiumCreditLimitChoiceMutation",
    override val query: String = """
        mutation putPremiumCreditLimitChoiceMutation(
            ${'$'}creditApplicationId: String!
            ${'$'}depositAmountMicro: Long!
        ) {
            putPremiumCreditLimitChoice(q: {
                creditApplicationId: ${'$'}creditApplicationId
                depositAmountMicro: ${'$'}depositAmountMicro
            }) {
                data {
                    newCreditLimitMicro
                    depositAmountMicro
                    creditLimitIncreaseDeltaMicro
                }
                errors
            }
        }
    """.trimIndent(),
    override val variables: PutPremiumCreditLimitChoiceMutationVariables,
) : GraphqlRequest<PutPremiumCreditLimitChoiceMutationVariables>(operationName, query, variables)
