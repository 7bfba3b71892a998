/*
 * Holds the body of a GraphQL request that reads, in one call, an authIdentity's credit
 * applications, credit customers, profile settings and gold annual fee. Both operationName and the
 * query text have defaults, so callers can build it with no arguments. Both values are passed to
 * GraphqlRequest, typed on Unit, with null as the third argument. Moshi serializes it through the
 * adapter that @JsonClass points to.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * trimIndent strips the shared leading whitespace of the raw string before the text is stored. The
 * field names in the query must match the names the response adapters read, such as authIdentity,
 * creditApplications, creditCustomers, settings and goldContext.
 */
@JsonClass(generateAdapter = true)
data class CreditApplicationsQueryRequest(
    override val operationName: String = "creditApplicationQuery",
    override val query: String = """
        query creditApplicationQuery { 
            authIdentity { 
                id
                goldContext {
                    annualFeeMicro
                }
                creditApplications {
                    id
                    createdAt
                    serviceLevel
                    stage
                    creditReport {
                        id
                        entity {
                            id
                            fraudAlertPhoneHint
                        }
                    }
                    selectedTerms {
                        limitMaxMicro
                    }
                    premiumCreditLimitChoices {
                        depositAmountMicro
                        creditLimitIncreaseDeltaMicro
                        newCreditLimitMicro
                    }
                    premiumCreditLimitExpiresAt
                }
                creditCustomers {
                    role
                    displayPrimaryCard {
                        cardNumber
                    }
                    settings {
                        status
                    }
                    account {
                        basicInfo {
                            accountStatus
                        }
                    }
                }
                settings {
                    name {
                        firstName
                        lastName
                    }
                    birthday { bornAt }
                    residentialAddress {
                        primaryAddressLine
                        secondaryAddressLine
                        locality
                        subdivision
                        zip
                    }
                }
            } 
        }
    """.trimIndent()
) : GraphqlRequest<Unit>(operationName, query, null)
