/*
 * Describes the GraphQL request that fetches one task's data status and errors by id; callers
 * normally pass only variables, since the operation name and query text have defaults.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskQueryRequest(
    override val operationName: String = "taskQuery",
    override val query: String =
"""
    query taskQuery(${'$'}id: String!) {
        task(id: ${'$'}id) {
            data {
                status
            }
            errors
        }
    }
""".trimIndent(),
    override val variables: TaskQueryRequestVariables
) : GraphqlRequest<TaskQueryRequestVariables>(operationName, query, variables)
