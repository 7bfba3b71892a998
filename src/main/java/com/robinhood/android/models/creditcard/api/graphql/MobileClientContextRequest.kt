/*
 * Describes the fixed GraphQL request that asks for the Android app store URL of the mobile client
 * context. Both fields default to that operation, and the base GraphqlRequest receives null as its
 * third argument.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileClientContextRequest(
    override val operationName: String = "mobileClientContextQuery",
    override val query: String = """
                query mobileClientContextQuery { 
                    mobileClientContext { 
                        appStoreUrl {
                            android
                        }
                    }
                }""".trimIndent()
) : GraphqlRequest<Unit>(operationName, query, null)
