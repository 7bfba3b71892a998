/*
 * Decodes server-driven settings rows from JSON and turns them into TypedSettingsItem UI models. A
 * Moshi polymorphic factory reads each object's "type" field, matches it against the ItemType
 * server values, and picks the matching data class; any unmatched label yields UnknownItem. Each
 * subtype keeps its payload in a nested Data class and implements toUiModel, which copies fields
 * across and converts nested actions, dialogs, styles and options. AccordionItem drops null
 * results from its children, so an UnknownItem disappears instead of failing the list.
 */
package com.robinhood.android.settings.models.api

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.utils.moshi.JsonAdapterBinding
import com.robinhood.utils.moshi.jsonadapter.ObjectJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dagger.Module
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.Provides
import kotlinx.parcelize.Parcelize

/**
 * Root of the closed set of setting row payloads; each subclass carries a row id plus a Data
 * object and maps itself to its UI counterpart.
 */
sealed class ApiTypedSettingsItem {
    /**
     * Maps to the [TypedSettingsItem] UI model, or null when the item can't be shown.
     */
    abstract fun toUiModel(): TypedSettingsItem?

    enum class ItemType(override val serverValue: String) : RhEnum<ItemType> {
        // The string given to each entry is the "type" label the polymorphic adapter matches on,
        // so changing it changes which JSON objects decode to that subtype.
        TITLE_SUBTITLE_ITEM("title_subtitle_item"),
        TOGGLE_ITEM("toggle_item"),
        VALUE_ITEM("value_item"),
        BUTTON_ITEM("button_item"),
        TEXT_BUTTON_ITEM("text_button_item"),
        MARKDOWN_ITEM("markdown_item"),
        ACCORDION_ITEM("accordion_item"),
        BANNER_ITEM("banner_item"),
        SELECT_ONE_ITEM("select_one_item"),
        CUSTOM_ITEM("custom_item");

        // Converter.Required gives fromServerValue a non-null ItemType return; the @JvmStatic
        // overrides only delegate to the base converter and expose both methods as statics to Java
        // callers.
        companion object : RhEnum.Converter.Required<ItemType>(ItemType.entries.toTypedArray()) {
            @JvmStatic
            override fun toServerValue(enumValue: ItemType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): ItemType = super.fromServerValue(serverValue)
        }
    }

    /**
     * Title row with optional subtitle, metadata, icons and action.
     */
    @JsonClass(generateAdapter = true)
    data class TitleSubtitleItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * The action goes through toDbModel only when present, so a missing action stays null;
         * every other field passes through unchanged.
         */
        override fun toUiModel(): TypedSettingsItem.TitleSubtitleItem {
            return with(data) {
                TypedSettingsItem.TitleSubtitleItem(
                    id = id,
                    title = title,
                    subtitle = subtitle,
                    subtitleColor = subtitleColor,
                    action = action?.toDbModel(),
                    metadata = metadata,
                    metadataColor = metadata_color,
                    icon = icon,
                    trailingIcon = trailingIcon
                )
            }
        }

        @Parcelize
        @JsonClass(generateAdapter = true)
        data class Data(
            val action: ApiGenericAction?,
            val title: String,
            val subtitle: String?,
            @Json(name = "subtitle_color") val subtitleColor: String?,
            val metadata: String?,
            val metadata_color: String?,
            val icon: IconAsset?,
            @Json(name = "trailing_icon") val trailingIcon: IconAsset?
        ) : Parcelable
    }

    @JsonClass(generateAdapter = true)
    data class ToggleItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * isEnabled is always the negation of is_locked, so a locked toggle is also disabled; each
         * confirmation dialog is mapped only when the server sent it.
         */
        override fun toUiModel(): TypedSettingsItem.ToggleItem {
            return with(data) {
                TypedSettingsItem.ToggleItem(
                    id = id,
                    title = title,
                    subtitle = subtitle,
                    isToggledOn = toggle_state,
                    isLocked = is_locked,
                    isEnabled = !is_locked,
                    turnOnAlert = turn_on_confirmation_alert?.toUiModel(),
                    turnOffAlert = turn_off_confirmation_alert?.toUiModel(),
                    settingId = setting_id,
                )
            }
        }

        /**
         * Only subtitle and the two alerts are nullable, so a payload lacking title, toggle_state,
         * is_locked or setting_id fails to decode.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: String?,
            val toggle_state: Boolean,
            val is_locked: Boolean,
            val turn_on_confirmation_alert: ApiSettingsDialog?,
            val turn_off_confirmation_alert: ApiSettingsDialog?,
            val setting_id: String,
        )
    }

    // Maps to stacked or condensed value item based on layout given.
    @JsonClass(generateAdapter = true)
    data class ValueItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * Three outcomes: no action, no metadata and a layout other than condensed (null or
         * stacked) gives a StackedDataRowItem; a condensed layout gives a CondensedDataRowItem;
         * anything else gives a StackedSettingsRowItem. Example: action null, metadata "Pending",
         * layout stacked skips the first branch because metadata is set, skips the condensed
         * branch, and becomes a StackedSettingsRowItem with subtitle "Pending".
         */
        override fun toUiModel(): TypedSettingsItem.ValueItem {
            // If condensed layout not requested, map to the old stacked layout or settings row
            if (data.action == null) {
                if (data.metadata == null && data.style?.layout != Style.Layout.CONDENSED) {
                    return TypedSettingsItem.StackedDataRowItem(
                        id = id,
                        title = data.title,
                        dataItem = data.value,
                        colorOverride = data.style?.color_override
                    )
                }
            }

            // A condensed layout can't carry metadata or an action.
            if (data.style?.layout == Style.Layout.CONDENSED) {
                // Reached only with a condensed layout, so this throws IllegalStateException,
                // naming the id, whenever metadata or an action was sent; such a payload is not
                // downgraded to a stacked row.
                check(data.metadata == null && data.action == null && data.style?.layout == Style.Layout.CONDENSED) {
                    "ValueItem `$id` can't be displayed as a condensed settings row (metadata=${data.metadata},action=${data.action},layout=${data.style?.layout})"
                }
                // style!! cannot fail here, because entering this branch already required
                // style.layout to be CONDENSED, which needs a non-null style.
                return TypedSettingsItem.CondensedDataRowItem(
                    id = id,
                    title = data.title,
                    dataItem = data.value,
                    colorOverride = data.style!!.color_override
                )
            }

            // Here metadata becomes the subtitle and the style's color override colors the value;
            // an action, if any, is converted through toDbModel.
            return TypedSettingsItem.StackedSettingsRowItem(
                id = id,
                title = data.title,
                value = data.value,
                valueColor = data.style?.color_override,
                action = data.action?.toDbModel(),
                subtitle = data.metadata,
                subtitleColor = data.metadata_color,
            )
        }

        /**
         * metadata and action only reach the UI through the stacked settings row; with a condensed
         * layout either one makes toUiModel throw.
         */
        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val value: String,

            // Only used in stacked layout:
            val metadata: String?,
            val metadata_color: String?,

            // Only used in stacked layout:
            val action: ApiGenericAction?,

            // For display styles
            val style: Style?,
        )

        /**
         * Both fields default to null, so a style object missing either key still decodes.
         */
        @JsonClass(generateAdapter = true)
        data class Style(
            val color_override: String? = null,
            val layout: Layout? = null,
        ) {
            /**
             * Only CONDENSED changes the branch taken in toUiModel; STACKED is handled the same as
             * a missing layout.
             */
            enum class Layout(override val serverValue: String) : RhEnum<Layout> {
                STACKED("stacked"),
                CONDENSED("condensed");

                companion object : RhEnum.Converter.Optional<Layout>(Layout.entries.toTypedArray())
            }
        }
    }

    @JsonClass(generateAdapter = true)
    data class ButtonItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * action is required in Data, but its toDbModel result can still be null, and
         * requireNotNull then throws IllegalArgumentException instead of producing a button with
         * no action.
         */
        override fun toUiModel(): TypedSettingsItem.ButtonItem {
            return with(data) {
                TypedSettingsItem.ButtonItem(
                    id = id,
                    title = title,
                    color = color,
                    action = requireNotNull(action.toDbModel())
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val color: String,
            val action: ApiGenericAction,
        )
    }

    @JsonClass(generateAdapter = true)
    data class TextButtonItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * Same rule as ButtonItem: a null toDbModel result throws; the style is converted by its
         * own toUiModel.
         */
        override fun toUiModel(): TypedSettingsItem.TextButtonItem {
            return with(data) {
                TypedSettingsItem.TextButtonItem(
                    id = id,
                    title = title,
                    style = style.toUiModel(),
                    action = requireNotNull(action.toDbModel())
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val style: Style,
            val action: ApiGenericAction,
        )

        /**
         * size is decoded directly as the UI model's Size type, so no separate API enum sits
         * between JSON and the UI here.
         */
        @JsonClass(generateAdapter = true)
        data class Style(
            val size: TypedSettingsItem.TextButtonItem.Size,
            val color: String,
        ) {
            fun toUiModel() = TypedSettingsItem.TextButtonItem.Style(size, color)
        }
    }

    @JsonClass(generateAdapter = true)
    data class MarkdownItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * The raw markdown_text string is wrapped in MarkdownContent; the title and both colors
         * may be null.
         */
        override fun toUiModel(): TypedSettingsItem.MarkdownItem {
            return with(data) {
                TypedSettingsItem.MarkdownItem(
                    id = id,
                    title = title,
                    titleColor = title_color,
                    text = MarkdownContent(markdown_text),
                    color = markdown_color,
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String?,
            val title_color: String?,
            val markdown_text: String,
            val markdown_color: String?
        )
    }

    @JsonClass(generateAdapter = true)
    data class AccordionItem(
        val id: String,
        val data: Data,
    ) : ApiTypedSettingsItem() {
        /**
         * Children are decoded through the same polymorphic "type" field, so accordions can nest
         * and recurse here; mapNotNull drops any child whose toUiModel returns null, such as an
         * UnknownItem, leaving the rest of the accordion intact.
         */
        override fun toUiModel(): TypedSettingsItem.AccordionItem {
            return with(data) {
                TypedSettingsItem.AccordionItem(
                    id = id,
                    title = title,
                    subtitle = subtitle,
                    summary = summary,
                    items = items.mapNotNull(ApiTypedSettingsItem::toUiModel)
                )
            }
        }

        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val subtitle: String?,
            val summary: String?,
            val items: List<ApiTypedSettingsItem>
        )
    }

    @JsonClass(generateAdapter = true)
    data class BannerItem(
        val id: String,
        val data: Data
    ) : ApiTypedSettingsItem() {
        /**
         * Passes the RichText and optional icon through without conversion.
         */
        override fun toUiModel() = TypedSettingsItem.BannerItem(
            id = id,
            text = data.text,
            icon = data.icon
        )

        @JsonClass(generateAdapter = true)
        data class Data(
            val text: RichText,
            val icon: IconAsset?
        )
    }

    @JsonClass(generateAdapter = true)
    data class SelectOneItem(
        val id: String,
        val data: Data
    ) : ApiTypedSettingsItem() {
        /**
         * selectedOption is the first option whose value equals selected_setting_id; if none
         * matches, first throws NoSuchElementException, and with duplicate values the earliest
         * wins. options keeps the server's order.
         */
        override fun toUiModel(): TypedSettingsItem.SelectOneItem {
            return TypedSettingsItem.SelectOneItem(
                id = id,
                title = data.title,
                selectedOption = data.options.first {
                    it.value == data.selectedSettingId
                }.toUiModel(),
                options = data.options.map { it.toUiModel() }
            )
        }

        @JsonClass(generateAdapter = true)
        data class Data(
            val title: String,
            val options: List<Option>,
            @Json(name = "selected_setting_id") val selectedSettingId: String,
        )

        /**
         * value is the identifier compared against selected_setting_id; the other fields only feed
         * the UI option.
         */
        @JsonClass(generateAdapter = true)
        data class Option(
            val title: String,
            val subtitle: String?,
            val color: String?,
            val value: String
        ) {
            fun toUiModel() = TypedSettingsItem.SelectOneItem.Option(
                title = title,
                subtitle = subtitle,
                color = color,
                value = value
            )
        }
    }

    @JsonClass(generateAdapter = true)
    data class CustomItem(
        val id: String,
        val data: Data
    ) : ApiTypedSettingsItem() {
        /**
         * The row's own id and data.id are separate values: the outer id identifies the row, while
         * data.id becomes customId.
         */
        override fun toUiModel() = TypedSettingsItem.CustomItem(
            id = id,
            customId = data.id
        )

        @JsonClass(generateAdapter = true)
        data class Data(val id: String)
    }

    // Fallback for item types this client doesn't know
    data object UnknownItem : ApiTypedSettingsItem() {
        /**
         * Always null, so this item never reaches the UI and is dropped wherever results pass
         * through mapNotNull.
         */
        override fun toUiModel(): Nothing? = null

        /**
         * Contributes to a set of JsonAdapterBinding values an entry that pairs UnknownItem's
         * class with an ObjectJsonAdapter built around the singleton.
         */
        @Module
        @ContributesTo(AppScope::class)
        @BindingContainer
        object AdapterModule {
            @Provides
            @IntoSet
            fun provideAdapter(): JsonAdapterBinding = JsonAdapterBinding(UnknownItem::class.java, ObjectJsonAdapter(UnknownItem))
        }
    }

    @Module
    @ContributesTo(AppScope::class)
    @BindingContainer
    object AdapterModule {
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Each label comes from ItemType.serverValue, so a new row type needs an enum entry, a
            // subtype class and a withSubtype call here; a label not registered here decodes as
            // UnknownItem through withDefaultValue rather than throwing.
            return PolymorphicJsonAdapterFactory.of(ApiTypedSettingsItem::class.java, "type")
                .withSubtype(TitleSubtitleItem::class.java, ItemType.TITLE_SUBTITLE_ITEM.serverValue)
                .withSubtype(ToggleItem::class.java, ItemType.TOGGLE_ITEM.serverValue)
                .withSubtype(ValueItem::class.java, ItemType.VALUE_ITEM.serverValue)
                .withSubtype(ButtonItem::class.java, ItemType.BUTTON_ITEM.serverValue)
                .withSubtype(TextButtonItem::class.java, ItemType.TEXT_BUTTON_ITEM.serverValue)
                .withSubtype(MarkdownItem::class.java, ItemType.MARKDOWN_ITEM.serverValue)
                .withSubtype(AccordionItem::class.java, ItemType.ACCORDION_ITEM.serverValue)
                .withSubtype(BannerItem::class.java, ItemType.BANNER_ITEM.serverValue)
                .withSubtype(SelectOneItem::class.java, ItemType.SELECT_ONE_ITEM.serverValue)
                .withSubtype(CustomItem::class.java, ItemType.CUSTOM_ITEM.serverValue)
                .withDefaultValue(UnknownItem)
        }
    }
}
