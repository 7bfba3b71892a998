/*
 * Notification channel id and name, both required, mapped from JSON.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiNotificationChannel(
    val channel_id: String,
    val channel_name: String,
)
