/*
 * Plain immutable model of a strategies dashboard card and its parts, with Response pairing an
 * account number with its list of cards.
 */
package com.robinhood.models.advisory.db.card

import bririlor.v1.ThemedColorDto

/**
 * A data class representing a strategies dashboard card.
 */
data class StrategiesDashboardCard(
  val image: Image?,
  val textMarkdown: String,
  val cta: Cta?,
  val dismissSettings: DismissSettings?,
  val alignment: Alignment,
) {
  data class Image(
    val lightUrl: String,
    val darkUrl: String,
  )

  data class Cta(
    val title: String,
    val url: String?,
    val foregroundColor: ThemedColorDto?
  )

  data class DismissSettings(
    val dismissId: String
  )

  /**
   * Where the card sits relative to the deposit; the mapper falls back to BELOW_DEPOSIT.
   */
  enum class Alignment {
    ABOVE_DEPOSIT,
    BELOW_DEPOSIT
  }

  data class Response(
    val accountNumber: String,
    val cards: List<StrategiesDashboardCard>
  )
}
