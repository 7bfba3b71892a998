/*
 * Pairs one game group with its list of hub layout components.
 */
package com.robinhood.android.models.event.db.predictionmarkets

data class GameGroupWithComponents(
    val gameGroup: GameGroupEntity,
    val components: List<EcHubLayout>
)
