/*
 * Converts ApiCuratedListPartial to and from JSON, with one Moshi delegate per field type.
 * fromJson collects each recognised key into a local nullable variable. After the object closes,
 * it checks that every required field arrived and builds the object with its ordinary constructor.
 * No parameter has a default, so no mask or reflective constructor is needed. toJson writes the
 * six keys in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.lists.models.shared.api.ApiCuratedListImageUrls
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.util.UUID

class ApiCuratedListPartialJsonAdapter(
	moshi: Moshi
) : JsonAdapter<ApiCuratedListPartial>() {
	/**
	 * selectName returns a name's position in this list, and the branches 0 to 5 in fromJson rely
	 * on that order.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of("id", "display_name",
			"image_urls", "item_count", "owner_type", "icon")

	private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "id")

	private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
			"display_name")

	private val apiCuratedListImageUrlsAdapter: JsonAdapter<ApiCuratedListImageUrls> =
			moshi.adapter(ApiCuratedListImageUrls::class.java, emptySet(), "image_urls")

	/**
	 * Bound to the primitive int type. item_count is held in a nullable Int local only so that a
	 * missing key can be detected after reading.
	 */
	private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
			emptySet(), "item_count")

	private val ownerTypeAdapter: JsonAdapter<ApiCuratedList.OwnerType> =
			moshi.adapter(ApiCuratedList.OwnerType::class.java, emptySet(), "owner_type")

	private val nullableCuratedListIconAdapter: JsonAdapter<CuratedListIcon?> =
			moshi.adapter(CuratedListIcon::class.java, emptySet(), "icon")

	override fun toString(): String = buildString(43) {
		append("GeneratedJsonAdapter(").append("ApiCuratedListPartial").append(')')
	}


    /**
     * Keys not listed are skipped with their values, and a repeated key keeps its last value. An
     * explicit null for any field other than icon throws unexpectedNull at once.
     */
    override fun fromJson(reader: JsonReader): ApiCuratedListPartial {
		var localReader = reader
        var id: UUID? = null
        var displayName: String? = null
        var imageUrls: ApiCuratedListImageUrls? = null
        var itemCount: Int? = null
        var ownerType: ApiCuratedList.OwnerType? = null
        var icon: CuratedListIcon? = null

        localReader.beginObject()
        while (localReader.hasNext()) {
            when (localReader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
					localReader.skipName()
					localReader.skipValue()
                }
                0 ->  {
                    id = uuidAdapter.fromJson(localReader)
                        ?: throw unexpectedNull("id", "id", localReader)
                }
                1 -> {
                    displayName = stringAdapter.fromJson(localReader)
                        ?: throw unexpectedNull("display_name", "display_name", localReader)
                }
                2 -> {
                    imageUrls = apiCuratedListImageUrlsAdapter.fromJson(localReader)
                        ?: throw unexpectedNull("image_urls", "image_urls", localReader)
                }
                3 -> {
                    itemCount = intAdapter.fromJson(localReader)
                        ?: throw unexpectedNull("item_count", "item_count", localReader)
                }
                4 -> {
                    ownerType = ownerTypeAdapter.fromJson(localReader)
                        ?: throw unexpectedNull("owner_type", "owner_type", localReader)
                }
                // A null icon and a missing icon both leave icon null; no other check is made.
                5 -> icon = nullableCuratedListIconAdapter.fromJson(localReader)
            }
        }
		localReader.endObject()

        // Required fields absent from the JSON throw missingProperty here. They are checked in
        // parameter order, so the first missing one in that order is the one reported.
        return ApiCuratedListPartial(
            id = id ?: throw missingProperty("id", "id", localReader),
            display_name = displayName ?: throw missingProperty("display_name", "display_name", localReader),
            image_urls = imageUrls ?: throw missingProperty("image_urls", "image_urls", localReader),
            item_count = itemCount ?: throw missingProperty("item_count", "item_count", localReader),
            owner_type = ownerType ?: throw missingProperty("owner_type", "owner_type", localReader),
            icon = icon,
        )
    }

    /**
     * A null value is rejected rather than written; wrap the adapter with nullSafe to allow it.
     * icon is written even when null, and the writer's settings decide whether that key appears.
     */
    override fun toJson(writer: JsonWriter, value: ApiCuratedListPartial?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        uuidAdapter.toJson(writer, value.id)
        writer.name("display_name")
        stringAdapter.toJson(writer, value.display_name)
        writer.name("image_urls")
        apiCuratedListImageUrlsAdapter.toJson(writer, value.image_urls)
        writer.name("item_count")
        intAdapter.toJson(writer, value.item_count)
        writer.name("owner_type")
        ownerTypeAdapter.toJson(writer, value.owner_type)
        writer.name("icon")
        nullableCuratedListIconAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}
