/*
 * Carries the id of the task that a task query asks about.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskQueryRequestVariables(val id: String)
