/*
 * Flattens notification settings items from the API into a list of ViewType rows for the settings
 * UI. The internal toViewType dispatches on the item variant and appends rows to a list the caller
 * passes in, and Unknown items add nothing. A toggle becomes one Toggle row that can carry a
 * bottom-sheet row and a snooze row. Configurable and composite items build their own nested list
 * and append a single SubPageEntry that holds it. Section conversion recurses back into item
 * conversion, so nested sub-pages are built depth-first before their entry is added, and the order
 * of calls sets the order of rows on screen.
 */
package com.robinhood.android.settings.ui.notification

import androidx.annotation.StringRes
import com.robinhood.android.settings.R
import com.robinhood.android.settings.models.api.ApiTypedSettingsItem
import com.robinhood.models.api.ApiNotificationSettingsItem
import com.robinhood.models.api.ApiNotificationSettingsSection
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import com.robinhood.models.api.ApiNotificationSettingsV4CompositeConfigurableSettingsItem
import com.robinhood.models.api.ApiNotificationSettingsV4ConfigurableSettingsItem
import com.robinhood.models.api.ApiNotificationSettingsV4RichTextSettingsItem
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType

/**
 * Recursively convert [ApiNotificationSettingsItem] to [ViewType] for UI rendering.
 *
 * @param rootSettingsId - the root settings page id for passing to SubPageEntry
 * @param sectionId - the current section id for passing to Toggle rows
 * @param isFromConfigurableTypePage - whether the rendering is for a ConfigurableTypePage
 * @param list - the list to collect rendered [ViewType]s into
 */
internal fun ApiNotificationSettingsItem.toViewType(
  rootSettingsId: String,
  sectionId: String,
  isFromConfigurableTypePage: Boolean,
  list: MutableList<ViewType>
) = when (this) {
  is ApiNotificationSettingsItem.ToggleSettingsItem -> {
    // The item's id is passed as parentId, and the Toggle row uses it as its own id, so rows are
    // keyed by item id while sectionId says which section they belong to.
    data.toViewType(
      sectionId = sectionId,
      parentId = id,
      isFromConfigurableTypePage = isFromConfigurableTypePage,
      list = list
    )
  }

  is ApiNotificationSettingsItem.CompositeConfigurableSettingsItem -> data.toViewType(
    rootSettingsId = rootSettingsId,
    sectionId = sectionId,
    parentId = id,
    list = list
  )

  is ApiNotificationSettingsItem.ConfigurableSettingsItem -> data.toViewType(
    rootSettingsId = rootSettingsId,
    sectionId = sectionId,
    parentId = id,
    list = list
  )

  is ApiNotificationSettingsItem.RichTextSettingsItem -> data.toViewType(
    list
  )

  is ApiNotificationSettingsItem.DeeplinkItem -> data.toViewType(
    list
  )

  is ApiNotificationSettingsItem.Unknown -> {
    // Unknown item types can't be rendered, so they are skipped
  }
}

/**
 * Convert [ApiNotificationSettingsToggleSettingsItem] to [ViewType.Toggle]
 */
private fun ApiNotificationSettingsToggleSettingsItem.toViewType(
  sectionId: String,
  parentId: String,
  isFromConfigurableTypePage: Boolean,
  list: MutableList<ViewType>
) {
  // Check for Multiple Choice Item; the first matching section wins
  val bottomSheetRow = sections?.firstNotNullOfOrNull { section ->
    when (section) {
      is ApiNotificationSettingsSection.MultipleChoiceItem -> {
        // A MultipleChoiceItem yields a row only when show_as_bottom_sheet is true and
        // display_title is non-null; otherwise it gives null and firstNotNullOfOrNull moves on to
        // the next section.
        val multipleChoiceItem = section.data
        val displayTitle = multipleChoiceItem.display_title
        if (multipleChoiceItem.show_as_bottom_sheet && displayTitle != null) {
          // selected_choices is turned into a Set here, so duplicate values collapse, for example
          // ["a", "a", "b"] becomes {"a", "b"}.
          ViewType.BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow(
            parentId = parentId,
            id = multipleChoiceItem.id,
            title = displayTitle,
            bottomSheetData = ViewType.BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow.BottomSheetData(
              displayHeader = multipleChoiceItem.display_header,
              selectedValues = multipleChoiceItem.selected_choices.toSet(),
              availableChoices = multipleChoiceItem.available_choices.map {
                ViewType.BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow.OptionItem(
                  value = it.value,
                  displayTitle = it.display_title
                )
              },
              canSelectMultiple = multipleChoiceItem.can_select_multiple
            )
          )
        } else {
          // If no section in the list yields a row, or sections is null, bottomSheetRow stays null
          // and the Toggle is shown without a bottom-sheet entry.
          null
        }
      }
      is ApiNotificationSettingsSection.MultipleChoiceBottomSheetItem -> {
        // Unlike MultipleChoiceItem, this variant has no show flag or title check and always
        // produces a row, so it wins whenever it comes first in the list.
        val multipleChoiceItem = section.data
        ViewType.BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow(
          parentId = parentId,
          id = multipleChoiceItem.id,
          title = multipleChoiceItem.display_title,
          bottomSheetData = ViewType.BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow.BottomSheetData(
            displayHeader = multipleChoiceItem.display_header,
            selectedValues = multipleChoiceItem.selected_choices,
            availableChoices = multipleChoiceItem.available_choices.map {
              ViewType.BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow.OptionItem(
                value = it.value,
                displayTitle = it.display_title
              )
            },
            canSelectMultiple = multipleChoiceItem.can_select_multiple
          )
        )
      }
      is ApiNotificationSettingsSection.ItemCollection,
      is ApiNotificationSettingsSection.SnoozeMultipleChoiceBottomSheetItem,
      is ApiNotificationSettingsSection.Unknown -> {
        // Do Nothing
        null
      }
    }
  }
  // The snooze row is looked up only in sections_when_disabled, and only a
  // SnoozeMultipleChoiceBottomSheetItem can match; the first one found is used and the rest are
  // ignored.
  val snoozeBottomSheetRow = sections_when_disabled?.firstNotNullOfOrNull { section ->
    when (section) {
      is ApiNotificationSettingsSection.SnoozeMultipleChoiceBottomSheetItem -> {
        val snoozeItem = section.data
        // last_selected_at_seconds is widened to Long and kept in seconds, and
        // keep_current_snooze_option is read without a null check, so it must be present.
        ViewType.BottomSheetEntryPointRow.SnoozeBottomSheetMultipleChoiceRow(
          parentId = parentId,
          id = snoozeItem.id,
          title = snoozeItem.display_title,
          bottomSheetData = ViewType.BottomSheetEntryPointRow.SnoozeBottomSheetMultipleChoiceRow.SnoozeBottomSheetData(
            displayHeader = snoozeItem.display_header,
            displaySubheader = snoozeItem.display_subheader,
            adjustSnoozeDisplayHeader = snoozeItem.adjust_snooze_display_header,
            adjustSnoozeDisplaySubheader = snoozeItem.adjust_snooze_display_subheader,
            selectedValues = snoozeItem.selected_choices,
            choices = snoozeItem.available_choices.map { option ->
              ViewType.BottomSheetEntryPointRow.SnoozeBottomSheetMultipleChoiceRow.SnoozeOptionItem(
                value = option.value,
                displayTitle = option.display_title,
                snoozeDurationSeconds = option.snooze_duration_seconds,
                useSnoozeDisplayHeaders = option.use_snooze_display_headers,
                ifSelectedIncludeKeepCurrentSnoozeOption = option.if_selected_include_keep_current_snooze_option,
                preselectValue = option.preselect_value,
                hideWhenSelected = option.hide_when_selected
              )
            },
            keepCurrentSnoozeOption = ViewType.BottomSheetEntryPointRow.SnoozeBottomSheetMultipleChoiceRow.KeepCurrentOptionItem(
              value = snoozeItem.keep_current_snooze_option.value,
              displayTitle = snoozeItem.keep_current_snooze_option.display_title
            ),
            snoozeSelectedValueTimestamp = snoozeItem.last_selected_at_seconds.toLong(),
            defaultValues = snoozeItem.default_value
          )
        )
      }
      is ApiNotificationSettingsSection.ItemCollection,
      is ApiNotificationSettingsSection.MultipleChoiceItem,
      is ApiNotificationSettingsSection.MultipleChoiceBottomSheetItem,
      is ApiNotificationSettingsSection.Unknown -> {
        // Do Nothing
        null
      }
    }
  }

  // Exactly one Toggle is appended for each toggle item, whether or not either bottom-sheet row
  // was found.
  list.add(
    ViewType.Toggle(
      sectionId = sectionId,
      id = parentId,
      title = display_title,
      subtitle = display_subtitle,
      status = status,
      isFromConfigurableTypePage = isFromConfigurableTypePage,
      bottomSheetMultipleChoiceRow = bottomSheetRow,
      snoozeBottomSheetMultipleChoiceRow = snoozeBottomSheetRow
    )
  )
}


/**
 * Convert [ApiNotificationSettingsV4CompositeConfigurableSettingsItem] to [ViewType]
 */
private fun ApiNotificationSettingsV4CompositeConfigurableSettingsItem.toViewType(
  rootSettingsId: String,
  sectionId: String,
  parentId: String,
  list: MutableList<ViewType>
) {
  // The sub-page rows go into a separate list so that they end up inside the SubPageReference
  // rather than in the caller's list.
  val items = mutableListOf<ViewType>()
  // The section title row is added only when key_section_display_title is non-null; otherwise the
  // key toggles start the page.
  key_section_display_title?.let {
    items += ViewType.SectionTitle(
      title = it
    )
  }

  // Render "key settings" at the top
  key_items.forEach { keyItem ->
    keyItem.data.toViewType(
      parentId = keyItem.id,
      sectionId = sectionId,
      isFromConfigurableTypePage = true,
      list = items
    )
  }

  // Render other settings sections (iterate through ApiNotificationSettingsSections)
  sections.forEach {
    // Each section passes its own id as sectionId, replacing the incoming one, while parentId
    // stays the composite item's id for any RadioGroup rows inside it.
    it.toViewType(
      rootSettingsId = rootSettingsId,
      sectionId = it.id,
      parentId = parentId,
      isFromConfigurableTypePage = true,
      list = items
    )
  }

  // The summary counts as enabled if any key item is not OFF. For example, statuses [OFF, ON] give
  // true and the enabled string. An empty key_items gives false and the disabled string.
  val isAnyKeyItemEnabled = key_items.any { keyItem ->
    keyItem.data.status != ApiNotificationSettingsToggleSettingsItem.Status.OFF
  }

  // Only this entry reaches the caller's list; the key toggles and section rows are reached
  // through viewTypes when the sub-page opens.
  list += ViewType.SubPageEntry(
    title = display_title,
    titleResId = isAnyKeyItemEnabled.displayStatusNameRes(),
    subPageReference = SubPageReference.FromViews(
      id = parentId,
      rootSettingsId = rootSettingsId,
      displayTitle = display_title,
      viewTypes = items
    )
  )
}

/**
 * Convert [ApiNotificationSettingsV4ConfigurableSettingsItem] to [ViewType]
 */
private fun ApiNotificationSettingsV4ConfigurableSettingsItem.toViewType(
  rootSettingsId: String,
  sectionId: String,
  parentId: String,
  list: MutableList<ViewType>
) {
  // The sub-page opens with Padding, then the item's single toggle, then its sections, in that
  // order.
  val items = mutableListOf<ViewType>()
  items += ViewType.Padding
  // Render toggle item at top of subpage
  toggle_item.toViewType(
    sectionId = sectionId,
    parentId = parentId,
    isFromConfigurableTypePage = true,
    list = items
  )

  // Render other settings sections (iterate through ApiNotificationSettingsSections)
  sections.forEach {
    // As on the composite page, each section supplies its own id as sectionId.
    it.toViewType(
      rootSettingsId = rootSettingsId,
      sectionId = it.id,
      parentId = parentId,
      isFromConfigurableTypePage = true,
      list = items
    )
  }
  // The entry's status text follows toggle_item.status alone: OFF shows the disabled string, and
  // every other status shows the enabled string.
  list += ViewType.SubPageEntry(
    title = display_title,
    titleResId = toggle_item.status.displayNameRes(),
    subPageReference = SubPageReference.FromViews(
      id = parentId,
      rootSettingsId = rootSettingsId,
      displayTitle = display_title,
      viewTypes = items
    )
  )
}

/**
 * Convert [ApiNotificationSettingsV4RichTextSettingsItem] to [ViewType.SubtitleRichText]
 */
private fun ApiNotificationSettingsV4RichTextSettingsItem.toViewType(list: MutableList<ViewType>) {
  // The API rich text is turned into its database model before it is wrapped in a row.
  list += ViewType.SubtitleRichText(richText = rich_text.toDbModel())
}

/**
 * Convert TitleSubtitle data to [ViewType.TitleSubtitle], only when both subtitle and action are present
 */
private fun ApiTypedSettingsItem.TitleSubtitleItem.Data.toViewType(list: MutableList<ViewType>) {
  // Copying the properties into locals lets the null checks smart-cast them. If either subtitle or
  // action is null, no row is added at all.
  val subTitle = subtitle
  val action = action
  if (subTitle != null && action != null) {
    list += ViewType.TitleSubtitle(
      title = title,
      subtitle = subTitle,
      action = action
    )
  }
}

/**
 * Maps a toggle status to a summary string: only OFF counts as disabled.
 */
@StringRes
private fun ApiNotificationSettingsToggleSettingsItem.Status.displayNameRes() = when (this) {
  ApiNotificationSettingsToggleSettingsItem.Status.OFF -> R.string.setting_notifications_subsetting_disabled
  else -> R.string.setting_notifications_subsetting_enabled
}

/**
 * Maps the aggregated "any key item enabled" flag to the same pair of summary strings.
 */
@StringRes
private fun Boolean.displayStatusNameRes() = when (this) {
  true -> R.string.setting_notifications_subsetting_enabled
  else -> R.string.setting_notifications_subsetting_disabled
}
