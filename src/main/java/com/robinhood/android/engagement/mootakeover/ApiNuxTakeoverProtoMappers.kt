/*
 * Converts the ApiNuxTakeover network model into the NuxTakeover proto, field by field. The
 * internal entry point copies the top-level flags and hands each optional section (timeline, hero,
 * rows) to a private mapper. Those mappers then convert their own nested CTAs, footnotes, steps
 * and rows. A missing optional section or nested object stays null in the proto instead of being
 * filled with a default. Lists are mapped element by element, and their original order is kept.
 */
package com.robinhood.android.engagement.mootakeover

import bonfire.proto.idl.nux.v1.NuxTakeover
import bonfire.proto.idl.nux.v1.TakeoverCta
import bonfire.proto.idl.nux.v1.TakeoverFootnote
import bonfire.proto.idl.nux.v1.TakeoverFootnoteLink
import bonfire.proto.idl.nux.v1.TakeoverHeroContent
import bonfire.proto.idl.nux.v1.TakeoverRow
import bonfire.proto.idl.nux.v1.TakeoverRowsContent
import bonfire.proto.idl.nux.v1.TakeoverStepState
import bonfire.proto.idl.nux.v1.TakeoverTimelineContent
import bonfire.proto.idl.nux.v1.TakeoverTimelineStep
import com.robinhood.models.api.identi.ApiNuxTakeover
import com.robinhood.models.api.identi.ApiTakeoverCta
import com.robinhood.models.api.identi.ApiTakeoverFootnote
import com.robinhood.models.api.identi.ApiTakeoverFootnoteLink
import com.robinhood.models.api.identi.ApiTakeoverHeroContent
import com.robinhood.models.api.identi.ApiTakeoverRow
import com.robinhood.models.api.identi.ApiTakeoverRowsContent
import com.robinhood.models.api.identi.ApiTakeoverStepState
import com.robinhood.models.api.identi.ApiTakeoverTimelineContent
import com.robinhood.models.api.identi.ApiTakeoverTimelineStep

/**
 * This is the only non-private function here. A takeover with no timeline, hero or rows produces a
 * proto with all three unset, while logging_state and can_close are copied as they are.
 */
internal fun ApiNuxTakeover.toProto(): NuxTakeover = NuxTakeover(
  logging_state = logging_state,
  can_close = can_close,
  timeline = timeline?.toProto(),
  hero = hero?.toProto(),
  rows = rows?.toProto(),
)

/**
 * Steps keep their list order, so a step's index in the proto matches its index in the API
 * response.
 */
private fun ApiTakeoverTimelineContent.toProto(): TakeoverTimelineContent = TakeoverTimelineContent(
  steps = steps.map { it.toProto() },
  primary_cta = primary_cta?.toProto(),
  footnote = footnote?.toProto(),
)

private fun ApiTakeoverHeroContent.toProto(): TakeoverHeroContent = TakeoverHeroContent(
  title = title,
  body = body,
  primary_cta = primary_cta?.toProto(),
  secondary_cta = secondary_cta?.toProto(),
  footnote = footnote?.toProto(),
)

private fun ApiTakeoverRowsContent.toProto(): TakeoverRowsContent = TakeoverRowsContent(
  title = title,
  rows = rows.map { it.toProto() },
)

private fun ApiTakeoverTimelineStep.toProto(): TakeoverTimelineStep = TakeoverTimelineStep(
  state = state.toProto(),
  title = title,
  subtitle = subtitle,
  icon = icon,
)

private fun ApiTakeoverRow.toProto(): TakeoverRow = TakeoverRow(
  icon = icon,
  title = title,
  subtitle = subtitle,
  url = url,
  logging_name = logging_name,
)

/**
 * Only text and url are copied into the proto CTA. The same two fields are copied for footnote
 * links below.
 */
private fun ApiTakeoverCta.toProto(): TakeoverCta = TakeoverCta(
  text = text,
  url = url,
)

private fun ApiTakeoverFootnote.toProto(): TakeoverFootnote = TakeoverFootnote(
  text = text,
  icon = icon,
  link = link?.toProto(),
)

private fun ApiTakeoverFootnoteLink.toProto(): TakeoverFootnoteLink = TakeoverFootnoteLink(
  text = text,
  url = url,
)

/**
 * This when expression has no else branch and maps all four API states one to one. If a new
 * ApiTakeoverStepState value is added, this code fails to compile until that value is mapped here.
 */
private fun ApiTakeoverStepState.toProto(): TakeoverStepState = when (this) {
  ApiTakeoverStepState.COMPLETED -> TakeoverStepState.TAKEOVER_STEP_STATE_COMPLETED
  ApiTakeoverStepState.ACTIVE -> TakeoverStepState.TAKEOVER_STEP_STATE_ACTIVE
  ApiTakeoverStepState.PENDING -> TakeoverStepState.TAKEOVER_STEP_STATE_PENDING
  ApiTakeoverStepState.UNSPECIFIED -> TakeoverStepState.TAKEOVER_STEP_STATE_UNSPECIFIED
}
