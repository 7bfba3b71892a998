/*
 * Models a server instruction that replaces the data of one server-driven UI component. It is a
 * sealed hierarchy with one subclass per component kind, and each subclass pairs the target id
 * with that kind's data type. The private Type enum supplies the json label for each subclass. The
 * companion's jsonAdapterFactory registers every subclass except Unsupported under its label, so
 * Moshi picks the subclass from the "type" field and passes the object to that subclass's
 * generated adapter. Every subclass is also Parcelable, so a decoded change can travel through
 * Android bundles.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import kotlinx.parcelize.Parcelize

/**
 * A change to the data of a single server-driven component, addressed by
 * [target_component_id].
 *
 * Serialized json carries a "type" field naming the subtype and an optional
 * "data" field whose content depends on that subtype (i.e. InputData vs CheckboxData).
 *
 * Unknown types deserialize to [Unsupported].
 */
sealed class ApiSdComponentDataChange(
    open val target_component_id: String = "",
    open val data: ApiSdBaseIndividualComponentData? = null
) : Parcelable {

    /**
     * Declares no properties of its own, so reading target_component_id or data returns the base
     * constructor defaults, with data being null. Because it is an object, the factory's default
     * for unrecognized labels is always this one instance, and callers can compare against it by
     * identity.
     */
    @Parcelize
    object Unsupported : ApiSdComponentDataChange()

    /**
     * Every data-carrying subclass below has this shape. Neither field has a default, so the
     * generated Moshi adapter requires both target_component_id and data in the json. Reading
     * fails with a JsonDataException when either field is missing or null.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    open class Input(
        override val target_component_id: String,
        override val data: ApiSdInputComponent.ApiSdInputComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class PhoneInput(
        override val target_component_id: String,
        override val data: ApiSdPhoneInputComponent.ApiSdPhoneInputComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class AddressInput(
        override val target_component_id: String,
        override val data: ApiSdAddressInputComponent.ApiSdAddressInputComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class DropdownSelect(
        override val target_component_id: String,
        override val data: ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Button(
        override val target_component_id: String,
        override val data: ApiSdButtonComponent.ApiSdButtonComponentData
    ) : ApiSdComponentDataChange()

    /**
     * Carries only the id, so data keeps the base default of null. The generated adapter has no
     * data property to fill, so any "data" sent with a confetti change is skipped during reading.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Confetti(
        override val target_component_id: String
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class RadioGroupInput(
        override val target_component_id: String,
        override val data: ApiSdRadioGroupInputComponent.ApiSdRadioGroupInputComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class InformationalRow(
        override val target_component_id: String,
        override val data: ApiSdInformationalRowComponent.ApiSdInformationalRowComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Checkbox(
        override val target_component_id: String,
        override val data: ApiSdCheckboxComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class GenericList(
        override val target_component_id: String,
        override val data: ApiSdGenericComponentList.Data
    ) : ApiSdComponentDataChange()

    /**
     * Registered under the "media" label, not under a label matching its name; see Type.IMAGE.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Image(
        override val target_component_id: String,
        override val data: ApiSdImageComponent.ApiSdImageComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Markdown(
        override val target_component_id: String,
        override val data: ApiSdMarkdownComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class MarkdownContainer(
        override val target_component_id: String,
        override val data: ApiSdMarkdownContainerComponentData
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class ScrollViewer(
        override val target_component_id: String,
        override val data: ApiSdScrollViewer.ApiSdScrollViewerData
    ) : ApiSdComponentDataChange()

    /**
     * The transition field is the only constructor parameter among all subclasses that has a
     * default. When the json omits it, the value stays null while data is still required.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Text(
        override val target_component_id: String,
        override val data: ApiSdTextComponentData,
        val transition: ApiSdComponentTransition? = null
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Alert(
        override val target_component_id: String,
        override val data: ApiSdPopup
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class Divider(
        override val target_component_id: String,
        override val data: ApiSdDividerComponent.Data
    ) : ApiSdComponentDataChange()

    /**
     * Declared as a data class, so it compares and hashes by its two fields rather than by
     * identity. SettingsRow is the only other subclass that does this, so the two behave
     * differently from their siblings in sets, maps and equality checks.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class NamedActionRow(
        override val target_component_id: String,
        override val data: ApiSdNamedActionRow.Data
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class SettingsRow(
        override val target_component_id: String,
        override val data: ApiSdSettingsRow.Data
    ) : ApiSdComponentDataChange()

    @Parcelize
    @JsonClass(generateAdapter = true)
    class ListOptions(
        override val target_component_id: String,
        override val data: ApiSdListOptionsComponent.Data
    ) : ApiSdComponentDataChange()

    /**
     * Maps each subclass to its wire label and exists only to feed the factory below. Six entries
     * reuse serverValue from ApiSdBaseInputComponent.Type or ApiSdTypedRow.Type, so changing a
     * label in those enums also changes which json this hierarchy matches.
     */
    private enum class Type(
        val serverValue: String
    ) {
        // Entry names need not match their labels; IMAGE, for example, is sent as "media". Labels
        // must stay distinct across all entries, because the factory rejects a repeated label.
        INPUT(ApiSdBaseInputComponent.Type.INPUT.serverValue),
        PHONE_INPUT(ApiSdBaseInputComponent.Type.PHONE_INPUT.serverValue),
        ADDRESS_INPUT(ApiSdBaseInputComponent.Type.ADDRESS_INPUT.serverValue),
        DROPDOWN_SELECT(ApiSdBaseInputComponent.Type.DROPDOWN_SELECT.serverValue),
        BUTTON("button"),
        INFORMATIONAL_ROW("informational_row"),
        LIST_OPTIONS("list_options"),
        TEXT("text"),
        SCROLL_VIEWER("scroll_viewer"),
        MARKDOWN("markdown"),
        MARKDOWN_CONTAINER("markdown_container"),
        CHECKBOX("checkbox"),
        IMAGE("media"),
        CONFETTI("confetti"),
        RADIO_GROUP_INPUT("radio_group_input"),
        ALERT("alert"),
        GENERIC_LIST("generic_list"),
        DIVIDER("divider"),
        NAMED_ACTION(ApiSdTypedRow.Type.NAMED_ACTION.serverValue),
        SETTINGS_ROW(ApiSdTypedRow.Type.SETTINGS_ROW.serverValue)
    }

    /**
     * Moshi's withSubtype throws IllegalArgumentException when a label is registered twice, and
     * that exception is raised while this companion initializes. For example,
     * {"type":"confetti","target_component_id":"x"} decodes to Confetti, while a "type" that
     * matches no registered label decodes to Unsupported. A new subclass needs both a Type entry
     * and a withSubtype call here; without the call, its label falls through to Unsupported.
     */
    companion object {
        /**
         * Polymorphic adapter factory keyed on the "type" field; unknown types map to [Unsupported].
         */
        val jsonAdapterFactory: JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(ApiSdComponentDataChange::class.java, "type")
                .withSubtype(Input::class.java, Type.INPUT.serverValue)
                .withSubtype(PhoneInput::class.java, Type.PHONE_INPUT.serverValue)
                .withSubtype(AddressInput::class.java, Type.ADDRESS_INPUT.serverValue)
                .withSubtype(DropdownSelect::class.java, Type.DROPDOWN_SELECT.serverValue)
                .withSubtype(Button::class.java, Type.BUTTON.serverValue)
                .withSubtype(InformationalRow::class.java, Type.INFORMATIONAL_ROW.serverValue)
                .withSubtype(ListOptions::class.java, Type.LIST_OPTIONS.serverValue)
                .withSubtype(Text::class.java, Type.TEXT.serverValue)
                .withSubtype(ScrollViewer::class.java, Type.SCROLL_VIEWER.serverValue)
                .withSubtype(Markdown::class.java, Type.MARKDOWN.serverValue)
                .withSubtype(MarkdownContainer::class.java, Type.MARKDOWN_CONTAINER.serverValue)
                .withSubtype(Checkbox::class.java, Type.CHECKBOX.serverValue)
                .withSubtype(Image::class.java, Type.IMAGE.serverValue)
                .withSubtype(Confetti::class.java, Type.CONFETTI.serverValue)
                .withSubtype(RadioGroupInput::class.java, Type.RADIO_GROUP_INPUT.serverValue)
                .withSubtype(Alert::class.java, Type.ALERT.serverValue)
                .withSubtype(GenericList::class.java, Type.GENERIC_LIST.serverValue)
                .withSubtype(Divider::class.java, Type.DIVIDER.serverValue)
                .withSubtype(NamedActionRow::class.java, Type.NAMED_ACTION.serverValue)
                .withSubtype(SettingsRow::class.java, Type.SETTINGS_ROW.serverValue)
                .withDefaultValue(Unsupported)
    }
}
