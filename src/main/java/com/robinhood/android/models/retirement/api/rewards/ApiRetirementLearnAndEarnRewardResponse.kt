/*
 * Reward answer with a UUID id and the confirmation view model, both required; visible only inside
 * this module.
 */
package com.robinhood.android.models.retirement.api.rewards

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class ApiRetirementLearnAndEarnRewardResponse(
    val id: UUID,
    val confirmation_view_model: ApiRetirementLearnAndEarnViewModel,
)
