/*
 * Converts ImageHeaderData to and from JSON objects with Moshi, handing each field to an adapter
 * taken from the given Moshi instance. fromJson reads keys in any order and skips unknown ones. It
 * builds the object through the normal constructor, or through a default-arguments constructor
 * when expiration_date is absent; that constructor is found by reflection and cached in a volatile
 * field. A per-call bit mask records whether the optional key was seen and picks the path. toJson
 * writes all five keys in a fixed order.
 */
package com.robinhood.models.api.rewardoffer

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.Instant

class ImageHeaderDataJsonAdapter(moshi: Moshi) : JsonAdapter<ImageHeaderData>() {
    /**
     * selectName returns a key's index in this list, so the when branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("image", "display_title",
        "display_subtitle", "show_expiration", "expiration_date")

    private val apiThemedImageSourceAdapter: JsonAdapter<ApiThemedImageSource> =
        moshi.adapter(ApiThemedImageSource::class.java, emptySet(), "image")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "display_title")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "show_expiration")

    private val nullableInstantAdapter: JsonAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "expiration_date")

    @Volatile
    private var constructorRef: Constructor<ImageHeaderData>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ImageHeaderData").append(')')
    }

    override fun fromJson(reader: JsonReader): ImageHeaderData {
        reader.beginObject()

        var image: ApiThemedImageSource? = null
        var displayTitle: String? = null
        var displaySubtitle: String? = null
        var showExpiration: Boolean? = null
        var expirationDate: Instant? = null

        // Starts with every bit set, and clearing bit 4 (value 16) records that expiration_date
        // was read: -1 and -17 gives -17.
        var mask0 = -1
        while (reader.hasNext()) {
            // Returns -1 for a key not in options, and that key is then skipped along with its
            // value.
            when (reader.selectName(options)) {
                0 -> image = apiThemedImageSourceAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("image", "image", reader)
                1 -> displayTitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("display_title", "display_title", reader)
                2 -> displaySubtitle = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("display_subtitle", "display_subtitle", reader)
                3 -> showExpiration = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("show_expiration", "show_expiration", reader)
                4 -> {
                    // An explicit JSON null is accepted here and still clears the bit, so null is
                    // passed on as given instead of the default.
                    expirationDate = nullableInstantAdapter.fromJson(reader)
                    // Marks expiration_date as present so its default is not applied.
                    mask0 = mask0 and -17
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -17 means expiration_date appeared, so every argument is known and the constructor is
        // called directly. On both paths, missing required keys throw missingProperty.
        if (mask0 == -17) {
            return ImageHeaderData(
                image = image ?: throw Util.missingProperty("image", "image", reader),
                display_title = displayTitle
                    ?: throw Util.missingProperty("display_title", "display_title", reader),
                display_subtitle = displaySubtitle
                    ?: throw Util.missingProperty("display_subtitle", "display_subtitle", reader),
                show_expiration = showExpiration
                    ?: throw Util.missingProperty("show_expiration", "show_expiration", reader),
                expiration_date = expirationDate
            )
        } else {
            // Signature is the five properties, then the int mask, then the marker type that
            // Kotlin adds to default-argument constructors.
            val localConstructor = constructorRef
                ?: ImageHeaderData::class.java.getDeclaredConstructor(
                    ApiThemedImageSource::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    Instant::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // With mask0 still -1, bit 4 makes the constructor use expiration_date's declared
            // default instead of the null passed here.
            return localConstructor.newInstance(
                image ?: throw Util.missingProperty("image", "image", reader),
                displayTitle ?: throw Util.missingProperty("display_title", "display_title",
                    reader),
                displaySubtitle ?: throw Util.missingProperty("display_subtitle",
                    "display_subtitle", reader),
                showExpiration ?: throw Util.missingProperty("show_expiration", "show_expiration",
                    reader),
                expirationDate,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Null values must go through a nullSafe wrapper; this method only writes non-null values.
     */
    override fun toJson(writer: JsonWriter, value_: ImageHeaderData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("image")
        apiThemedImageSourceAdapter.toJson(writer, value_.image)

        writer.name("display_title")
        stringAdapter.toJson(writer, value_.display_title)

        writer.name("display_subtitle")
        stringAdapter.toJson(writer, value_.display_subtitle)

        writer.name("show_expiration")
        booleanAdapter.toJson(writer, value_.show_expiration)

        writer.name("expiration_date")
        nullableInstantAdapter.toJson(writer, value_.expiration_date)

        writer.endObject()
    }
}
