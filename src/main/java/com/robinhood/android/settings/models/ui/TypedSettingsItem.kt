package com.robinhood.android.settings.models.ui

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText

/**
 * A row of a settings page as the settings screens show it, mapped from
 * [com.robinhood.android.settings.models.api.ApiTypedSettingsItem.toUiModel]. Every item has the id the server gave it.
 */
sealed interface TypedSettingsItem {
    val id: String

    data class TitleSubtitleItem(
        override val id: String,
        val title: String,
        val subtitle: String?,
        val subtitleColor: String?,
        val action: GenericAction?,
        val metadata: String?,
        val metadataColor: String?,
        val icon: IconAsset?,
        val trailingIcon: IconAsset?,
    ) : TypedSettingsItem

    data class ToggleItem(
        override val id: String,
        val title: String,
        val subtitle: String?,
        val isToggledOn: Boolean,
        val isLocked: Boolean,
        val isEnabled: Boolean,
        val turnOnAlert: SettingsDialog?,
        val turnOffAlert: SettingsDialog?,
        val settingId: String,
    ) : TypedSettingsItem

    /** A title with a value, in one of the layouts a value item maps to. */
    sealed interface ValueItem : TypedSettingsItem

    /** A value item shown as a data row: title on one side, the value on the other. */
    sealed interface DataRowItem : ValueItem {
        val title: String
        val dataItem: String
        val colorOverride: String?

        /** The value the row shows, its [dataItem]. */
        val value: String get() = dataItem
    }

    data class StackedDataRowItem(
        override val id: String,
        override val title: String,
        override val dataItem: String,
        override val colorOverride: String?,
    ) : DataRowItem

    data class CondensedDataRowItem(
        override val id: String,
        override val title: String,
        override val dataItem: String,
        override val colorOverride: String?,
    ) : DataRowItem

    data class StackedSettingsRowItem(
        override val id: String,
        val title: String,
        val value: String,
        val valueColor: String?,
        val action: GenericAction?,
        val subtitle: String?,
        val subtitleColor: String?,
    ) : ValueItem

    data class ButtonItem(
        override val id: String,
        val title: String,
        val color: String,
        val action: GenericAction,
    ) : TypedSettingsItem

    data class TextButtonItem(
        override val id: String,
        val title: String,
        val style: Style,
        val action: GenericAction,
    ) : TypedSettingsItem {
        data class Style(val size: Size, val color: String)

        /** The size of the button's text. No caller names a constant, so none is declared. */
        enum class Size
    }

    data class MarkdownItem(
        override val id: String,
        val title: String?,
        val titleColor: String?,
        val text: MarkdownContent,
        val color: String?,
    ) : TypedSettingsItem

    data class AccordionItem(
        override val id: String,
        val title: String,
        val subtitle: String?,
        val summary: String?,
        val items: List<TypedSettingsItem>,
    ) : TypedSettingsItem

    data class BannerItem(
        override val id: String,
        val text: RichText,
        val icon: IconAsset?,
    ) : TypedSettingsItem

    data class SelectOneItem(
        override val id: String,
        val title: String,
        val selectedOption: Option,
        val options: List<Option>,
    ) : TypedSettingsItem {
        data class Option(
            val title: String,
            val subtitle: String?,
            val color: String?,
            val value: String,
        )
    }

    /** An item the app fills in itself, by its [customId]. */
    data class CustomItem(
        override val id: String,
        val customId: String,
    ) : TypedSettingsItem

    /** The title above a group of items; the first one on a page has no space above it. */
    data class SectionHeaderItem(
        override val id: String,
        val title: String,
        val isFirstItem: Boolean,
    ) : TypedSettingsItem
}
