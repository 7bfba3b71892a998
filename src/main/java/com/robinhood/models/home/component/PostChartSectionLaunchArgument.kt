/*
 * Carries an account number, an agentic flag and an account type, and turns them into a JSON
 * string with kotlinx.serialization.
 */
package com.robinhood.models.home.component

import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class PostChartSectionLaunchArgument(
    val account_number: String,
    val agentic_allowed: Boolean,
    val brokerage_account_type: String,
) {

    private companion object {
        private val JSON = Json { encodeDefaults = true }
    }

    fun toJson(): String {
        return JSON.encodeToString(this)
    }
}
