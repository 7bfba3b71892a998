/*
 * Converts card-design JSON objects to and from ApiCardDesign with Moshi. fromJson reads keys in
 * any order into nullable locals, skips unknown keys, and builds the object only after the closing
 * brace, once every field has been seen. toJson writes all seven fields back under the same
 * snake_case keys. The two delegate adapters are each shared by several fields of the same type.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class ApiCardDesignJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCardDesign>() {
    /**
     * Each key's index in this list is the number matched in fromJson's when branches, so
     * reordering or inserting a key here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name",
        "image_url", "thumbnail_image_url", "tint_color", "accessory_background_color",
        "text_color")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

    /**
     * This one adapter serves name and all three color fields, and the "name" label is only what
     * it was requested with.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * This one adapter serves both image_url and thumbnail_image_url.
     */
    private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
        moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "image_url")

    /**
     * The capacity 35 is the exact result length: 21 characters of prefix, 13 of the type name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiCardDesign").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCardDesign {
        reader.beginObject()

        // A null local means the key has not been read yet, and the build step at the end relies
        // on that.
        var id: UUID? = null
        var name: String? = null
        var imageUrl: ApiThemedImageSource? = null
        var thumbnailImageUrl: ApiThemedImageSource? = null
        var tintColor: String? = null
        var accessoryBackgroundColor: String? = null
        var textColor: String? = null

        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
            // An explicit JSON null throws unexpectedNull right away, which is a different error
            // from a key that never appears. If a key repeats, the later value overwrites the
            // earlier one.
            0 -> id = uUIDAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("id", "id", reader)
            1 -> name = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("name", "name", reader)
            2 -> imageUrl = apiThemedImageSourceAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("image_url", "image_url", reader)
            3 -> thumbnailImageUrl = apiThemedImageSourceAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("thumbnail_image_url", "thumbnail_image_url", reader)
            4 -> tintColor = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("tint_color", "tint_color", reader)
            5 -> accessoryBackgroundColor = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("accessory_background_color",
                "accessory_background_color", reader)
            6 -> textColor = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("text_color", "text_color", reader)
            -1 -> {
                // Both the name and its value must be consumed, or the reader would treat the
                // skipped value as the next key.
                reader.skipName()
                reader.skipValue()
            }
            }
        }

        reader.endObject()

        // Any key still unset throws missingProperty, so an object lacking even one of the seven
        // fields fails as a whole.
        return ApiCardDesign(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image_url = imageUrl ?: throw Util.missingProperty("image_url", "image_url", reader),
            thumbnail_image_url = thumbnailImageUrl ?: throw Util.missingProperty("thumbnail_image_url",
                "thumbnail_image_url", reader),
            tint_color = tintColor ?: throw Util.missingProperty("tint_color", "tint_color", reader),
            accessory_background_color = accessoryBackgroundColor ?: throw Util.missingProperty("accessory_background_color",
                "accessory_background_color", reader),
            text_color = textColor ?: throw Util.missingProperty("text_color", "text_color", reader)
        )
    }

    /**
     * The value must not be null; callers that need null output must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiCardDesign?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in this fixed order, whatever order they had in the input.
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("image_url")
        apiThemedImageSourceAdapter.toJson(writer, value_.image_url)

        writer.name("thumbnail_image_url")
        apiThemedImageSourceAdapter.toJson(writer, value_.thumbnail_image_url)

        writer.name("tint_color")
        stringAdapter.toJson(writer, value_.tint_color)

        writer.name("accessory_background_color")
        stringAdapter.toJson(writer, value_.accessory_background_color)

        writer.name("text_color")
        stringAdapter.toJson(writer, value_.text_color)
        writer.endObject()
    }
}
