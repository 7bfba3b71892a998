/*
 * Maps the retirement recommendations analytics state onto its event-logging protobuf enum.
 */
package com.robinhood.rosetta.converters.retirement

import com.robinhood.android.models.retirement.api.analytics.RecommendationsState
import com.robinhood.rosetta.eventlogging.RecsRetirementContext

fun RecommendationsState.toProtoBuf(): RecsRetirementContext.RecommendationsState {
    return when (this) {
        RecommendationsState.INVESTED -> RecsRetirementContext.RecommendationsState.RECS_INVESTED
        // The names differ across enums: NOT_INVESTED becomes NON_RECS_INVESTED.
        RecommendationsState.NOT_INVESTED -> RecsRetirementContext.RecommendationsState.NON_RECS_INVESTED
        // UNKNOWN is logged as the protobuf unspecified value.
        RecommendationsState.UNKNOWN -> RecsRetirementContext.RecommendationsState.RECOMMENDATIONS_STATE_UNSPECIFIED
    }
}
