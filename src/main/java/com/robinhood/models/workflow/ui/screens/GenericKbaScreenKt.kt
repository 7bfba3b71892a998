/*
 * Builds a GenericKbaScreen from a WorkflowScreenDto by pulling out the gkba screen parameters,
 * mapping each field and callback enum to its UI counterpart, and parsing the block id. Missing
 * parameters, a missing field list or a malformed id make the conversion throw. Unspecified enum
 * values are passed to Preconditions.failUnexpectedItemKotlin instead of being mapped.
 */
@file:JvmName("GenericKbaScreenKt")

package com.robinhood.models.workflow.ui.screens

import com.robinhood.utils.Preconditions
import identi.service.v1.models_workflow.v1.GKbaDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID

fun WorkflowScreenDto.toGenericKbaScreen(): GenericKbaScreen {
  // UUID.fromString throws IllegalArgumentException when block_id is not in UUID form.
  val blockId = UUID.fromString(this.block_id)

  // Throws IllegalArgumentException when the screen carries no gkba parameters.
  val newParams = requireNotNull(this.gkba_screen_params)

  return GenericKbaScreen(
    heading = newParams.heading,
    subheading = newParams.subheading,
    fields = requireNotNull(newParams.fields).map { it.toUiModel() },
    primaryCta = newParams.primary_cta,
    secondaryCta = newParams.secondary_cta,
    secondaryCtaCallback = newParams.secondary_cta_callback?.toUiModel(),
    closeButtonCallback = newParams.close_button_callback?.toUiModel(),
    blockId = blockId,
    loggingIdentifier = logging_identifier
  )
}

fun GKbaDto.ScreenParamsDto.FieldDto.toUiModel(): GenericKbaScreen.Field {
  return GenericKbaScreen.Field(
    id = id,
    type = when (type) {
      // TYPE_UNSPECIFIED has no UI type, so it goes to the precondition helper along with the
      // whole field.
      GKbaDto.ScreenParamsDto.FieldDto.TypeDto.TYPE_UNSPECIFIED -> Preconditions.failUnexpectedItemKotlin(this)
      GKbaDto.ScreenParamsDto.FieldDto.TypeDto.PLAIN_TEXT -> GenericKbaScreen.Field.Type.PLAIN_TEXT
      GKbaDto.ScreenParamsDto.FieldDto.TypeDto.DATE -> GenericKbaScreen.Field.Type.DATE
      GKbaDto.ScreenParamsDto.FieldDto.TypeDto.SSN -> GenericKbaScreen.Field.Type.SSN
      GKbaDto.ScreenParamsDto.FieldDto.TypeDto.PHONE_NUMBER -> GenericKbaScreen.Field.Type.PHONE_NUMBER
    },
    name = name,
    placeholder = placeholder,
  )
}

fun GKbaDto.ScreenParamsDto.CallbackDto.toUiModel(): GenericKbaScreen.Callback {
  return when (this) {
    // CALLBACK_UNSPECIFIED has no UI callback. A null callback never gets here, because the caller
    // uses ?. and keeps it null.
    GKbaDto.ScreenParamsDto.CallbackDto.CALLBACK_UNSPECIFIED -> Preconditions.failUnexpectedItemKotlin(this)
    GKbaDto.ScreenParamsDto.CallbackDto.EXIT -> GenericKbaScreen.Callback.EXIT
    GKbaDto.ScreenParamsDto.CallbackDto.ACTION -> GenericKbaScreen.Callback.ACTION
  }
}
