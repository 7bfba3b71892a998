/*
 * Converts dashboard card protos into StrategiesDashboardCard models: each optional nested message
 * maps field by field to its model counterpart or stays null, and the response mapper converts
 * every card in order while keeping the account number.
 */
@file:JvmName("StrategiesDashboardCardKt")

package com.robinhood.models.advisory.db.card

import advisory.proto.v1.DashboardCardAlignmentDto
import advisory.proto.v1.DashboardCardDto
import advisory.proto.v1.GetDashboardCardResponseDto

fun DashboardCardDto.toUiModel(): StrategiesDashboardCard {
  val imageUi = image?.let { StrategiesDashboardCard.Image(it.url_light, it.url_dark) }
  val textMarkdownUi = text_markdown
  val ctaUi = cta?.let { StrategiesDashboardCard.Cta(it.title, it.url, it.foreground_color) }
  val dismissSettingsUi = dismiss_settings?.let { StrategiesDashboardCard.DismissSettings(it.dismiss_id) }
  // Unspecified or missing alignment falls back to below the deposit.
  val alignmentUi = when (alignment) {
    // This when is an expression over the enum, so it must cover every value; any added alignment
    // value needs its own branch here.
    DashboardCardAlignmentDto.ALIGNMENT_UNSPECIFIED,
    DashboardCardAlignmentDto.ALIGNMENT_BELOW_DEPOSIT,
    null,
      -> StrategiesDashboardCard.Alignment.BELOW_DEPOSIT
    DashboardCardAlignmentDto.ALIGNMENT_ABOVE_DEPOSIT -> StrategiesDashboardCard.Alignment.ABOVE_DEPOSIT
  }

  return StrategiesDashboardCard(
    image = imageUi,
    textMarkdown = textMarkdownUi,
    cta = ctaUi,
    dismissSettings = dismissSettingsUi,
    alignment = alignmentUi
  )
}

fun GetDashboardCardResponseDto.toUiModel(): StrategiesDashboardCard.Response {
  val accountNumberUi = account_number
  // Cards keep their order, and an empty list maps to an empty list.
  val cardsUi = cards.map { it.toUiModel() }

  return StrategiesDashboardCard.Response(
    accountNumber = accountNumberUi,
    cards = cardsUi
  )
}
