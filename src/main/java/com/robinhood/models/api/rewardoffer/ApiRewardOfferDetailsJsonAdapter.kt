/*
 * Reads and writes ApiRewardOfferDetails as JSON, with id and sections required and both button
 * keys optional. fromJson records in a bit mask which defaulted parameters were present. When both
 * buttons appeared, it calls the normal constructor. Otherwise it calls Kotlin's synthetic
 * defaults constructor, found once by reflection and cached, so absent buttons take their declared
 * defaults. Both buttons share one nullable adapter.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiRewardOfferDetailsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiRewardOfferDetails>() {
    /**
     * Caches the reflective constructor. Volatile makes a lookup done on one thread visible to
     * others, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiRewardOfferDetails>? = null

    /**
     * The index order here matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "sections",
            "primary_button",
            "secondary_button"
            )

    private val uUIDAdapter: JsonAdapter<UUID> =
        moshi.adapter(UUID::class.java, emptySet(), "id")

    private val listOfApiRewardOfferDetailsSectionAdapter:
            JsonAdapter<List<ApiRewardOfferDetailsSection>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiRewardOfferDetailsSection::class.java),
                emptySet(), "sections")

    private val nullableApiRewardOfferButtonActionAdapter:
            JsonAdapter<ApiRewardOfferButtonAction?> =
        moshi.adapter(ApiRewardOfferButtonAction::class.java, emptySet(), "primary_button")

    override fun toString(): String = "GeneratedJsonAdapter(" + "ApiRewardOfferDetails" + ")"

    override fun fromJson(reader: JsonReader): ApiRewardOfferDetails {
        var id: UUID? = null
        var sections: List<ApiRewardOfferDetailsSection>? = null
        var primary_button: ApiRewardOfferButtonAction? = null
        var secondary_button: ApiRewardOfferButtonAction? = null
        // All bits start set. Bit 2 stands for primary_button and bit 3 for secondary_button, and
        // a bit left set asks the synthetic constructor to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> sections = listOfApiRewardOfferDetailsSectionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sections", "sections", reader)
                2 -> {
                    primary_button = nullableApiRewardOfferButtonActionAdapter.fromJson(reader)
                    // Clears bit 2 even when the JSON value is null, because the key itself was
                    // present.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    secondary_button = nullableApiRewardOfferButtonActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff3 only when bits 2 and 3 were both cleared. For example, with
        // only primary_button present, mask0 ends at 0xfffffffb with bit 3 still set, so the else
        // branch runs and secondary_button gets its default.
        if (mask0 == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiRewardOfferDetails(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                sections = sections ?: throw Util.missingProperty("sections",
                        "sections", reader),
                primary_button = primary_button,
                secondary_button = secondary_button
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiRewardOfferDetails> =
                this.constructorRef ?: ApiRewardOfferDetails::class.java.getDeclaredConstructor(UUID::class.java, List::class.java, ApiRewardOfferButtonAction::class.java, ApiRewardOfferButtonAction::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            // The arguments follow the types passed to getDeclaredConstructor: the four fields,
            // then the mask, then null for the marker parameter. A missing id or sections still
            // throws before the call.
            return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                sections ?: throw Util.missingProperty("sections", "sections", reader),
                primary_button,
                secondary_button,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiRewardOfferDetails?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        uUIDAdapter.toJson(writer, value_.id)
        writer.name("sections")
        listOfApiRewardOfferDetailsSectionAdapter.toJson(writer, value_.sections)
        // Both button keys are written even when their values are null.
        writer.name("primary_button")
        nullableApiRewardOfferButtonActionAdapter.toJson(writer, value_.primary_button)
        writer.name("secondary_button")
        nullableApiRewardOfferButtonActionAdapter.toJson(writer, value_.secondary_button)
        writer.endObject()
    }
}
