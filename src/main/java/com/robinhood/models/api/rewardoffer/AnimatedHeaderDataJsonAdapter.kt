/*
 * Converts AnimatedHeaderData to and from JSON objects with Moshi. Reading stores each known key
 * in a local variable and checks that the four required values are present and non-null before
 * building the object. A bit mask records whether expiration_date was seen. If it was, the public
 * constructor is called; otherwise a cached reflective Kotlin defaults constructor applies the
 * declared default. Writing emits all five keys in a fixed order.
 */
package com.robinhood.models.api.rewardoffer

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.Instant

class AnimatedHeaderDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AnimatedHeaderData>() {
    /**
     * The position of each name here is the index that selectName returns in fromJson, so
     * reordering these names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("animation_name", "display_title",
        "display_subtitle", "show_expiration", "expiration_date")

    /**
     * One String adapter serves animation_name, display_title and display_subtitle.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "animation_name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "show_expiration")

    private val nullableInstantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
        emptySet(), "expiration_date")

    @Volatile
    private var constructorRef: Constructor<AnimatedHeaderData>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("AnimatedHeaderData").append(')')
    }

    override fun fromJson(reader: JsonReader): AnimatedHeaderData {
        var animationName: String? = null
        var displayTitle: String? = null
        var displaySubtitle: String? = null
        var showExpiration: Boolean? = null
        var expirationDate: Instant? = null
        // A bit set to 1 marks a parameter whose default should still be used; starting at -1,
        // with every bit set, means no defaulted parameter has been read yet.
        var _mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for a key not
            // listed there. A repeated known key overwrites the earlier value, because each branch
            // simply reassigns.
            when (reader.selectName(options)) {
                0 -> {
                    animationName = stringAdapter.fromJson(reader)
                    if (animationName == null) {
                        // An explicit JSON null for a required field fails here, which is separate
                        // from the key being absent; that case is reported after the loop.
                        throw unexpectedNull("animation_name", "animation_name", reader)
                    }
                }
                1 -> {
                    displayTitle = stringAdapter.fromJson(reader)
                    if (displayTitle == null) {
                        throw unexpectedNull("display_title", "display_title", reader)
                    }
                }
                2 -> {
                    displaySubtitle = stringAdapter.fromJson(reader)
                    if (displaySubtitle == null) {
                        throw unexpectedNull("display_subtitle", "display_subtitle", reader)
                    }
                }
                3 -> {
                    showExpiration = booleanAdapter.fromJson(reader)
                    if (showExpiration == null) {
                        throw unexpectedNull("show_expiration", "show_expiration", reader)
                    }
                }
                // Reading the key at all, even with a null value, clears bit 4 (value 16): -1 and
                // 0xffffffef leaves every bit set except that one. This tells the constructor not
                // to substitute the default.
                4 -> {
                    // No null check follows this read, unlike the other fields, so a JSON null
                    // here gives a null expiration date.
                    expirationDate = nullableInstantAdapter.fromJson(reader)
                    // Null-conscious masking - prevent un-nullable default values from overwriting null JSON values
                    _mask0 = _mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including nested objects and arrays, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equality holds only when expiration_date was read, for example -1 and -17 gives -17.
        // When the key is absent, the mask stays -1 and the reflective path below runs.
        if (_mask0 == 0xffffffef.toInt()) {
            // All parameters with defaults are set, construct directly.
            if (animationName == null) {
                // Only the first absent required key, in declaration order, is reported.
                throw missingProperty("animation_name", "animation_name", reader)
            } else if (displayTitle == null) {
                throw missingProperty("display_title", "display_title", reader)
            } else if (displaySubtitle == null) {
                throw missingProperty("display_subtitle", "display_subtitle", reader)
            } else if (showExpiration == null) {
                throw missingProperty("show_expiration", "show_expiration", reader)
            }
            return AnimatedHeaderData(
                    animation_name = animationName, 
                    display_title = displayTitle, 
                    display_subtitle = displaySubtitle, 
                    show_expiration = showExpiration, 
                    expiration_date = expirationDate)
        }
        // Reflectively invoke the synthetic defaults constructor.
        val localConstructor: Constructor<AnimatedHeaderData> = this.constructorRef ?:
                AnimatedHeaderData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, Boolean::class.javaPrimitiveType, Instant::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The lookup above asks for the five property types plus an Int mask and Moshi's marker
        // class, which matches the signature Kotlin gives a defaults constructor.
        if (animationName == null) {
            throw missingProperty("animation_name", "animation_name", reader)
        } else if (displayTitle == null) {
            throw missingProperty("display_title", "display_title", reader)
        } else if (displaySubtitle == null) {
            throw missingProperty("display_subtitle", "display_subtitle", reader)
        } else if (showExpiration == null) {
            throw missingProperty("show_expiration", "show_expiration", reader)
        }
        // The mask passed here is still -1, so the constructor applies the declared default for
        // expiration_date, which is null. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            animationName,
            displayTitle,
            displaySubtitle,
            showExpiration,
            expirationDate,
            _mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AnimatedHeaderData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("animation_name")
        stringAdapter.toJson(writer, value.animation_name)
        writer.name("display_title")
        stringAdapter.toJson(writer, value.display_title)
        writer.name("display_subtitle")
        stringAdapter.toJson(writer, value.display_subtitle)
        writer.name("show_expiration")
        booleanAdapter.toJson(writer, value.show_expiration)
        // The expiration_date name is always written; how a null Instant is then written is left
        // to the Instant adapter and the writer's null settings.
        writer.name("expiration_date")
        nullableInstantAdapter.toJson(writer, value.expiration_date)
        writer.endObject()
    }
}
