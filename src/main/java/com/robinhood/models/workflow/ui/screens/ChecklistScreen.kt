/*
 * Converts a workflow screen DTO into a parcelable checklist UI model, and turns the user's
 * actions on that screen back into API request actions. toChecklistScreen reads the block id, the
 * logging identifier and the checklist params, and maps the secondary callback enum through
 * toUiModel. On the way back, each Action object builds its matching ChecklistDto action and can
 * report that DTO type's simple class name.
 */
package com.robinhood.models.workflow.ui.screens

import com.robinhood.utils.Preconditions
import identi.service.v1.models_workflow.v1.ChecklistDto
import identi.service.v1.models_workflow.v1.WorkflowActionRequestDto
import identi.service.v1.models_workflow.v1.WorkflowScreenDto
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChecklistScreen(
  val headerTitle: String,
  val markdownItems: List<String>,
  val footer: String,
  val primaryCta: String,
  val primaryCtaEnableDelaySeconds: Int,
  val secondaryCta: String,
  val secondaryCtaCallback: Callback,
  val secondaryCtaDeeplink: String?,
  override val blockId: UUID,
  override val loggingIdentifier: String?,
) : UiWorkflowScreen {
  /**
   * Uses the default name from UiWorkflowScreen instead of defining a screen-specific one.
   */
  override val name: String
    get() = super.name
  override val apiScreenName: WorkflowScreenDto.NameDto
    get() = WorkflowScreenDto.NameDto.CHECKLIST

  sealed interface Action : UiWorkflowScreenAction {
    /**
     * Places the chosen action type inside a ChecklistDto.ActionDto and then inside
     * ChecklistAction, so every action is sent as the checklist variant; each type carries an
     * empty payload.
     */
    override fun toApiModel(): WorkflowActionRequestDto.ActionDto {
      return WorkflowActionRequestDto.ActionDto.ChecklistAction(
        ChecklistDto.ActionDto(
          when (this) {
            PrimaryCta -> ChecklistDto.ActionDto.TypeDto.PrimaryCta(
              ChecklistDto.ActionDto.PrimaryCtaDto()
            )
            SecondaryCta -> ChecklistDto.ActionDto.TypeDto.SecondaryCta(
              ChecklistDto.ActionDto.SecondaryCtaDto()
            )
            CustomerAbandon -> ChecklistDto.ActionDto.TypeDto.CustomerAbandon(
              ChecklistDto.ActionDto.CustomerAbandonDto()
            )
          }
        )
      )
    }

    /**
     * Returns the simple name of the same DTO type that toApiModel builds, for example
     * "PrimaryCta" for PrimaryCta.
     */
    override fun toApiClassName(): String = when (this) {
      is PrimaryCta -> ChecklistDto.ActionDto.TypeDto.PrimaryCta::class.java.simpleName
      is SecondaryCta -> ChecklistDto.ActionDto.TypeDto.SecondaryCta::class.java.simpleName
      is CustomerAbandon -> ChecklistDto.ActionDto.TypeDto.CustomerAbandon::class.java.simpleName
    }

    data object PrimaryCta : Action
    data object SecondaryCta : Action
    data object CustomerAbandon : Action
  }

  enum class Callback {
    EXIT, ACTION, DEEPLINK
  }
}

fun WorkflowScreenDto.toChecklistScreen(): ChecklistScreen {
  // UUID.fromString throws IllegalArgumentException if block_id is not a well-formed UUID string.
  val blockId = UUID.fromString(block_id)
  val loggingIdentifier = logging_identifier
  // requireNotNull throws IllegalArgumentException if the DTO has no checklist params, so only
  // checklist screens should reach this conversion.
  val screenParams = requireNotNull(this.checklist_screen_params)

  return ChecklistScreen(
    headerTitle = screenParams.header_title,
    markdownItems = screenParams.markdown_items,
    footer = screenParams.footer,
    primaryCta = screenParams.primary_cta,
    primaryCtaEnableDelaySeconds = screenParams.primary_cta_enable_delay_seconds,
    secondaryCta = screenParams.secondary_cta,
    secondaryCtaCallback = screenParams.secondary_cta_callback.toUiModel(),
    secondaryCtaDeeplink = screenParams.secondary_cta_deeplink,
    blockId = blockId,
    loggingIdentifier = loggingIdentifier,
  )
}

@Suppress("WHEN_ENUM_CAN_BE_NULL_IN_JAVA")
fun ChecklistDto.ScreenParamsDto.CallbackDto.toUiModel(): ChecklistScreen.Callback =
  when (this) {
    // An unspecified callback has no UI counterpart, so it goes to the precondition failure
    // instead of falling back to a default.
    ChecklistDto.ScreenParamsDto.CallbackDto.CALLBACK_UNSPECIFIED -> {
      Preconditions.failUnexpectedItemKotlin(this)
    }
    ChecklistDto.ScreenParamsDto.CallbackDto.EXIT ->
      ChecklistScreen.Callback.EXIT
    ChecklistDto.ScreenParamsDto.CallbackDto.ACTION ->
      ChecklistScreen.Callback.ACTION
    ChecklistDto.ScreenParamsDto.CallbackDto.DEEPLINK ->
      ChecklistScreen.Callback.DEEPLINK
  }
