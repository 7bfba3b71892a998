/*
 * Defines the kinds of row a notification settings page is built from. Every kind is Parcelable,
 * so a list of them can travel inside SubPageReference.FromViews as navigation arguments. A Toggle
 * can carry up to two rows that open bottom sheets: a plain multiple choice sheet and a snooze
 * sheet whose choices hold durations.
 */
package com.robinhood.shared.settings.contracts

import android.os.Parcelable
import androidx.annotation.StringRes
import com.robinhood.models.api.ApiNotificationSettingsToggleSettingsItem
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.db.RichText
import kotlinx.parcelize.Parcelize

/** One row of a notification settings page. */
sealed class ViewType : Parcelable {

    /**
     * Carries no data, so it is a data object with one shared instance.
     */
    @Parcelize
    data object Padding : ViewType()

    /**
     * The subtitle is optional and defaults to null.
     */
    @Parcelize
    data class SectionTitle(
        val title: String,
        val subtitle: String? = null,
    ) : ViewType()

    /** A single choice among [values], shown with [titles] and [subtitles] of the same index. */
    @Parcelize
    data class RadioGroup(
        val parentId: String,
        val id: String,
        val titles: List<String>,
        val subtitles: List<String>,
        val values: List<String>,
        val selectedValue: String,
    ) : ViewType()

    /**
     * Opens the page that subPageReference names. The title comes both as a string and as an
     * optional string resource id.
     */
    @Parcelize
    data class SubPageEntry(
        val title: String,
        @StringRes val titleResId: Int?,
        val subPageReference: SubPageReference,
    ) : ViewType()

    /**
     * The status is the server's toggle status type, not a Boolean. Either bottom sheet row, or
     * both, may be null.
     */
    @Parcelize
    data class Toggle(
        val sectionId: String,
        val id: String,
        val title: String,
        val subtitle: String?,
        val status: ApiNotificationSettingsToggleSettingsItem.Status,
        val isFromConfigurableTypePage: Boolean,
        val bottomSheetMultipleChoiceRow: BottomSheetEntryPointRow.BottomSheetMultipleChoiceRow?,
        val snoozeBottomSheetMultipleChoiceRow: BottomSheetEntryPointRow.SnoozeBottomSheetMultipleChoiceRow?,
    ) : ViewType()

    /**
     * Holds a single server rich text value.
     */
    @Parcelize
    data class SubtitleRichText(
        val richText: RichText,
    ) : ViewType()

    /**
     * Pairs a title and subtitle with a server-driven generic action.
     */
    @Parcelize
    data class TitleSubtitle(
        val title: String,
        val subtitle: String,
        val action: ApiGenericAction,
    ) : ViewType()

    /** A row under a [Toggle] that opens a bottom sheet of choices. */
    sealed interface BottomSheetEntryPointRow : Parcelable {

        /**
         * Identified by parentId and id. Its sheet content is in bottomSheetData.
         */
        @Parcelize
        data class BottomSheetMultipleChoiceRow(
            val parentId: String,
            val id: String,
            val title: String,
            val bottomSheetData: BottomSheetData,
        ) : BottomSheetEntryPointRow {

            /**
             * selectedValues is a Set, so any value appears in it at most once.
             */
            @Parcelize
            data class BottomSheetData(
                val displayHeader: String,
                val selectedValues: Set<String>,
                val availableChoices: List<OptionItem>,
                val canSelectMultiple: Boolean,
            ) : Parcelable

            /**
             * Pairs a value with the title it is shown under.
             */
            @Parcelize
            data class OptionItem(
                val value: String,
                val displayTitle: String,
            ) : Parcelable
        }

        /**
         * Has the same shape as BottomSheetMultipleChoiceRow, but carries snooze sheet data.
         */
        @Parcelize
        data class SnoozeBottomSheetMultipleChoiceRow(
            val parentId: String,
            val id: String,
            val title: String,
            val bottomSheetData: SnoozeBottomSheetData,
        ) : BottomSheetEntryPointRow {

            /** [snoozeSelectedValueTimestamp] is when [selectedValues] were chosen, in epoch seconds. */
            @Parcelize
            data class SnoozeBottomSheetData(
                val displayHeader: String,
                val displaySubheader: String?,
                val adjustSnoozeDisplayHeader: String,
                val adjustSnoozeDisplaySubheader: String,
                val selectedValues: Set<String>,
                val choices: List<SnoozeOptionItem>,
                val keepCurrentSnoozeOption: KeepCurrentOptionItem,
                val snoozeSelectedValueTimestamp: Long,
                val defaultValues: Set<String>,
            ) : Parcelable

            /**
             * snoozeDurationSeconds is a whole number of seconds held as an Int.
             */
            @Parcelize
            data class SnoozeOptionItem(
                val value: String,
                val displayTitle: String,
                val snoozeDurationSeconds: Int,
                val useSnoozeDisplayHeaders: Boolean,
                val ifSelectedIncludeKeepCurrentSnoozeOption: Boolean,
                val preselectValue: String,
                val hideWhenSelected: Boolean,
            ) : Parcelable

            /**
             * Has the same value and title shape as OptionItem, kept in
             * SnoozeBottomSheetData.keepCurrentSnoozeOption.
             */
            @Parcelize
            data class KeepCurrentOptionItem(
                val value: String,
                val displayTitle: String,
            ) : Parcelable
        }
    }
}
