/*
 * Reads and writes the JSON body of a profile update request with four keys. Decoding records
 * which keys appeared in a bit mask. When all four appear, the constructor is called directly;
 * otherwise a reflective call to Kotlin's default-argument constructor lets absent properties take
 * their declared defaults. Encoding writes each property in a fixed order.
 */
package com.robinhood.models.api

import com.robinhood.models.db.ProfileColor
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class ApiProfile_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProfile.Request>() {
    /**
     * Key order fixes the indices selectName returns: username 0, color 1, media_id 2,
     * remove_media 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "username", "color", "media_id", "remove_media")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "username")

    private val nullableProfileColorAdapter: JsonAdapter<ProfileColor?> =
        moshi.adapter(ProfileColor::class.java, emptySet(), "color")

    private val nullableUUIDAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java,
        emptySet(), "media_id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "remove_media")

    @Volatile
    private var constructorRef: Constructor<ApiProfile.Request>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("ApiProfile.Request").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiProfile.Request {
        reader.beginObject()
        var username: String? = null
        var color: ProfileColor? = null
        var mediaId: UUID? = null
        // Starts as false rather than null, so the reflective call never passes null for the
        // primitive boolean parameter. When bit 8 is still set, that value is ignored and the
        // default is used.
        var removeMedia: Boolean? = false
        // A cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    username = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    color = nullableProfileColorAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    mediaId = nullableUUIDAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    // An explicit null is rejected because the property is a non-null Boolean,
                    // while an absent key leaves the default to the constructor.
                    removeMedia = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "remove_media",
                        "remove_media", reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    // Unknown keys are skipped, name then value, so extra fields do not fail
                    // decoding.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is -1 with the low four bits cleared, which means every key appeared. A body with
        // only username and color leaves mask0 at -1 and not 1 and not 2, which is -4, so the else
        // branch runs.
        if (mask0 == -16) {
            return ApiProfile.Request(
        username = username,
        color = color,
        media_id = mediaId,
        remove_media = removeMedia!!
      )
        } else {
            val localConstructor: Constructor<ApiProfile.Request> = this.constructorRef ?:
                        ApiProfile.Request::class.java.getDeclaredConstructor(String::class.java,
                    ProfileColor::class.java, UUID::class.java, Boolean::class.java,
                    Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef =
                        it }
            // mask0 is passed as the defaults mask, where a set bit makes that parameter take its
            // default, and null fills the marker parameter.
            return localConstructor.newInstance(
        username,
        color,
        mediaId,
        removeMedia,
        mask0,
        null
      )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiProfile.Request?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("username")
        nullableStringAdapter.toJson(writer, value_.username)
        writer.name("color")
        nullableProfileColorAdapter.toJson(writer, value_.color)
        writer.name("media_id")
        nullableUUIDAdapter.toJson(writer, value_.media_id)
        writer.name("remove_media")
        booleanAdapter.toJson(writer, value_.remove_media)
        writer.endObject()
    }
}
