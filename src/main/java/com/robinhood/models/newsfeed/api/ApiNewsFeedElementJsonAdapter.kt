/*
 * Reads and writes ApiNewsFeedElement as a JSON object. The constructor asks the given Moshi for
 * one delegate adapter per field type. fromJson matches each key against a fixed name table, hands
 * the value to the matching delegate and holds the result in a local until the object closes. Only
 * then is the element built, after checking that every required field was present. toJson writes
 * the same nine keys back in table order.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.newsfeed.db.NewsFeedElementTemplate
import com.robinhood.models.newsfeed.db.NewsFeedLocation
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiNewsFeedElementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiNewsFeedElement>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branch
     * numbers in fromJson: id is 0 and feed_type is 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "display_label",
        "description",
        "category",
        "templates",
        "contents",
        "logo_asset_name",
        "display_label_info_action",
        "feed_type")

    private val uUIDAdapter: JsonAdapter<java.util.UUID> = moshi.adapter(java.util.UUID::class.java, emptySet(),
        "id")

    /**
     * The trailing name only describes the lookup, so this one adapter also serves category.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "display_label")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "description")

    /**
     * Generic list element types are passed through a parameterized type, since List::class.java
     * alone carries no type argument.
     */
    private val listOfNewsFeedElementTemplateAdapter: JsonAdapter<List<NewsFeedElementTemplate>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NewsFeedElementTemplate::class.java), emptySet(),
        "templates")

    private val listOfApiNewsFeedContentAdapter: JsonAdapter<List<ApiNewsFeedContent>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiNewsFeedContent::class.java), emptySet(),
        "contents")

    private val nullableIconAssetAdapter: JsonAdapter<IconAsset?> = moshi.adapter(IconAsset::class.java, emptySet(),
        "logo_asset_name")

    private val nullableGenericActionAdapter: JsonAdapter<GenericAction?> =
        moshi.adapter(GenericAction::class.java, emptySet(), "display_label_info_action")

    private val nullableNewsFeedLocationAdapter: JsonAdapter<NewsFeedLocation?> =
        moshi.adapter(NewsFeedLocation::class.java, emptySet(), "feed_type")

    override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(").append("ApiNewsFeedElement").append(')') }

    override fun fromJson(reader: JsonReader): ApiNewsFeedElement {
        var id: java.util.UUID? = null
        var display_label: String? = null
        var description: String? = null
        var category: String? = null
        var templates: List<NewsFeedElementTemplate>? = null
        var contents: List<ApiNewsFeedContent>? = null
        var logo_asset_name: IconAsset? = null
        var display_label_info_action: GenericAction? = null
        var feed_type: NewsFeedLocation? = null
        reader.beginObject()
        // Keys may arrive in any order; if a key appears twice, its last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For a required field, an explicit JSON null fails at once with
                    // unexpectedNull, while an absent key is caught only after the object ends.
                    id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    display_label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("display_label",
                        "display_label", reader)
                }

                2 -> {
                    // A nullable field stays null whether its key is absent or set to JSON null.
                    description = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category", "category", reader)
                }

                4 -> {
                    templates = listOfNewsFeedElementTemplateAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("templates", "templates", reader)
                }

                5 -> {
                    contents = listOfApiNewsFeedContentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contents",
                        "contents", reader)
                }

                6 -> {
                    logo_asset_name = nullableIconAssetAdapter.fromJson(reader)
                }

                7 -> {
                    display_label_info_action = nullableGenericActionAdapter.fromJson(reader)
                }

                8 -> {
                    feed_type = nullableNewsFeedLocationAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value unread; skipValue consumes it, including any
                    // nested object or array, so the next hasNext sees the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys raise missingProperty, checked in argument order, so with both id
        // and category absent the error names id.
        return ApiNewsFeedElement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            display_label = display_label ?: throw Util.missingProperty("display_label", "display_label", reader),
            description = description,
            category = category ?: throw Util.missingProperty("category", "category", reader),
            templates = templates ?: throw Util.missingProperty("templates", "templates", reader),
            contents = contents ?: throw Util.missingProperty("contents", "contents", reader),
            logo_asset_name = logo_asset_name,
            display_label_info_action = display_label_info_action,
            feed_type = feed_type)
    }

    override fun toJson(writer: JsonWriter, value_: ApiNewsFeedElement?) {
        // A null element cannot be written here; callers that need to write null must use the
        // nullSafe wrapper that the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine keys are written on every call in table order, including the nullable ones
        // whatever their value.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("display_label")
        stringAdapter.toJson(writer, value_.display_label)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("category")
        stringAdapter.toJson(writer, value_.category)
        writer.name("templates")
        listOfNewsFeedElementTemplateAdapter.toJson(writer, value_.templates)
        writer.name("contents")
        listOfApiNewsFeedContentAdapter.toJson(writer, value_.contents)
        writer.name("logo_asset_name")
        nullableIconAssetAdapter.toJson(writer, value_.logo_asset_name)
        writer.name("display_label_info_action")
        nullableGenericActionAdapter.toJson(writer, value_.display_label_info_action)
        writer.name("feed_type")
        nullableNewsFeedLocationAdapter.toJson(writer, value_.feed_type)
        writer.endObject()
    }
}
