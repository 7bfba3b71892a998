/*
 * Converts ApiCryptoTransferHistoryDetail to and from JSON with Moshi. The two nested adapters are
 * built once in the constructor and reused on every call. fromJson matches each key against the
 * options table by index, hands the value to the matching nested adapter, and skips unknown keys.
 * It builds the object only after the closing brace. toJson writes both fields in a fixed order.
 */
package com.robinhood.models.api.transfer

import com.robinhood.models.serverdriven.experimental.api.HistoryDetailAction
import com.robinhood.models.serverdriven.experimental.api.NavigationMenuTextButton
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class ApiCryptoTransferHistoryDetailJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiCryptoTransferHistoryDetail>() {
    /**
     * The order of these names sets the indices that selectName returns: 0 is components and 1 is
     * mobile_menu_item.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("components",
            "mobile_menu_item")

    private val listOfUIComponentOfHistoryDetailActionAdapter:
            JsonAdapter<List<UIComponent<HistoryDetailAction>>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Types.newParameterizedType(UIComponent::class.java, HistoryDetailAction::class.java)),
            emptySet<Annotation>(), "components")

    private val
            nullableNavigationMenuTextButtonOfHistoryDetailActionAdapter:
            JsonAdapter<NavigationMenuTextButton<HistoryDetailAction>?> =
            moshi.adapter(Types.newParameterizedType(NavigationMenuTextButton::class.java,
            HistoryDetailAction::class.java), emptySet<Annotation>(), "mobile_menu_item")

    override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("ApiCryptoTransferHistoryDetail").append(')') }

    override fun fromJson(reader: JsonReader): ApiCryptoTransferHistoryDetail {
        var components: List<UIComponent<HistoryDetailAction>>? = null
        var mobile_menu_item: NavigationMenuTextButton<HistoryDetailAction>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for components fails here at once, while a missing key
                // fails only at construction; a repeated key overwrites the earlier value.
                0 -> components = listOfUIComponentOfHistoryDetailActionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("components", "components", reader)
                // Null is accepted, and an absent key also leaves this null.
                1 -> mobile_menu_item =
                        nullableNavigationMenuTextButtonOfHistoryDetailActionAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and then its value must both be consumed so the reader stays
                    // positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"mobile_menu_item":{…}} without components reaches this point and throws
        // missingProperty.
        return ApiCryptoTransferHistoryDetail(
                components = components ?: throw Util.missingProperty("components", "components",
                reader),
                mobile_menu_item = mobile_menu_item
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiCryptoTransferHistoryDetail?) {
        // Null values are rejected here; callers wanting null output wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("components")
        listOfUIComponentOfHistoryDetailActionAdapter.toJson(writer, value_.components)
        writer.name("mobile_menu_item")
        // The name is written even when mobile_menu_item is null.
        nullableNavigationMenuTextButtonOfHistoryDetailActionAdapter.toJson(writer, value_.mobile_menu_item)
        writer.endObject()
    }
}
