/*
 * Reads a task query's result: the task's status, present only when data is.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskResponse(
    val task: GraphqlValidationType<Response>,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val status: TaskStatusType,
    )
}
