package com.robinhood.store.event

import com.robinhood.android.models.event.db.predictionmarkets.EcHubLayout
import com.robinhood.android.models.event.db.predictionmarkets.GameGroupEntity
import com.robinhood.android.models.event.db.predictionmarkets.toDbModel
import com.robinhood.android.models.event.db.predictionmarkets.toEcHubLayoutComponent
import com.robinhood.prediction_markets.proto.v1.idl.GetPageGroupDetailsResponseDto
import java.util.UUID

fun GetPageGroupDetailsResponseDto.toDbModel(
    eventId: UUID
): Pair<GameGroupEntity, List<EcHubLayout>> {
    val gameGroupEntity =
        GameGroupEntity(
            eventId = eventId,
            headerText = header_text,
            stylizedTitle = title?.toDbModel(),
            timelineEntries = timeline?.entries.orEmpty().mapNotNull { it.toDbModel() },
            prohibitionRules = prohibition_rules
        )

    // Each layout keeps its response rank, and list order follows components as received, not
    // rank.
    val ecHubLayout =
        components.map { componentResponseDto ->
            EcHubLayout(
                nodeId = eventId,
                rank = componentResponseDto.rank,
                component = componentResponseDto.toEcHubLayoutComponent()
            )
        }

    return gameGroupEntity to ecHubLayout
}
