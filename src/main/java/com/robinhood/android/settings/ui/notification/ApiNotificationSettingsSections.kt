package com.robinhood.android.settings.ui.notification

import com.robinhood.models.api.ApiNotificationSettingsMultipleChoiceItem
import com.robinhood.models.api.ApiNotificationSettingsSection
import com.robinhood.models.api.ApiNotificationSettingsV4ItemCollection
import com.robinhood.shared.settings.contracts.ViewType

/**
 * Recursively convert [ApiNotificationSettingsSection] to [ViewType] for UI rendering.
 *
 * @param rootSettingsId - the root settings page id for passing to SubPageEntry
 * @param sectionId - the current section id for passing to the section's items
 * @param parentId - the current parent id for passing to RadioGroup
 * @param isFromConfigurableTypePage - whether the rendering is for a ConfigurableTypePage
 * @param list - the list to collect rendered [ViewType]s into
 */
internal fun ApiNotificationSettingsSection.toViewType(
  rootSettingsId: String,
  sectionId: String,
  parentId: String?,
  isFromConfigurableTypePage: Boolean,
  list: MutableList<ViewType>
) = when (this) {
  is ApiNotificationSettingsSection.ItemCollection -> data.toViewType(
    rootSettingsId = rootSettingsId,
    sectionId = sectionId,
    isFromConfigurableTypePage = isFromConfigurableTypePage,
    list = list
  )

  is ApiNotificationSettingsSection.MultipleChoiceItem -> data.toViewType(
    parentId = parentId,
    list = list
  )

  is ApiNotificationSettingsSection.MultipleChoiceBottomSheetItem -> {
    // Not rendered as a standalone section
  }

  is ApiNotificationSettingsSection.SnoozeMultipleChoiceBottomSheetItem -> {
    // Not rendered as a standalone section
  }

  is ApiNotificationSettingsSection.Unknown -> {
    // Unknown section types can't be rendered, so they are skipped
  }
}

/**
 * Convert [ApiNotificationSettingsV4ItemCollection] to a [ViewType.SectionTitle] followed by its items' [ViewType]s
 */
private fun ApiNotificationSettingsV4ItemCollection.toViewType(
  rootSettingsId: String,
  sectionId: String,
  isFromConfigurableTypePage: Boolean,
  list: MutableList<ViewType>
) {
  // Items are gathered first so the header is added only if at least one item actually renders.
  val sectionItems = mutableListOf<ViewType>()
  items.forEach {
    it.toViewType(
      rootSettingsId = rootSettingsId,
      sectionId = sectionId,
      isFromConfigurableTypePage = isFromConfigurableTypePage,
      list = sectionItems
    )
  }
  // no need to render if empty
  if (sectionItems.isEmpty()) return

  // An empty or all-skipped collection leaves no orphan section title.
  list += ViewType.SectionTitle(
    title = this.display_header
  )

  list.addAll(sectionItems)
}

/**
 * Convert [ApiNotificationSettingsMultipleChoiceItem] to [ViewType.RadioGroup]
 */
private fun ApiNotificationSettingsMultipleChoiceItem.toViewType(
  parentId: String?,
  list: MutableList<ViewType>
) {
  // A section title always comes before its radio group.
  list += ViewType.SectionTitle(
    title = this.display_header,
    subtitle = this.display_subheader
  )

  // A null parent id becomes an empty string, and missing subtitles become "" so the three lists
  // stay aligned by index. This needs at least one selected choice, because an empty list throws.
  list += ViewType.RadioGroup(
    parentId = parentId.orEmpty(),
    id = id,
    titles = this.available_choices.map { it.display_title },
    subtitles = this.available_choices.map { it.display_subtitle ?: "" },
    values = this.available_choices.map { it.value },
    selectedValue = selected_choices[0]
  )
}
