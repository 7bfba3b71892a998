/*
 * Converts CryptoTokenPill to and from JSON objects with Moshi, for the one concrete action type
 * passed in types. Reading matches each key against options and decodes it with a delegate adapter
 * for its type. Along the way it records in a bit mask which of the defaulted fields were seen; a
 * required field that is absent or null throws. When every defaulted field was present, the normal
 * constructor is used. Otherwise a defaults constructor, found by reflection, fills the gaps based
 * on the mask. Writing emits all eight keys in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

@OptIn(ExperimentalStdlibApi::class)
class CryptoTokenPillJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>,
) : JsonAdapter<CryptoTokenPill<out ActionT>>() {
    /**
     * ActionT is the only type variable, so exactly one concrete type is expected, and types[0] is
     * what builds the tap_action adapter.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], but received ${types.size}"
        }
    }

    /**
     * selectName returns an index into this list, so the numbered branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url_light", 
        "url_dark", 
        "play_from_start", 
        "loop_start_frame", 
        "end_frame", 
        "width", 
        "height", 
        "tap_action")

    /**
     * Shared by both URL fields, just as intAdapter serves all four integer fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url_light")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "play_from_start")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "loop_start_frame")

    /**
     * Unlike the other delegates, its result is kept even when it is null.
     */
    private val nullableActionTParcelableAdapter: JsonAdapter<ActionT?> = moshi.adapter(types[0], emptySet(), "tap_action")

    /**
     * Holds the defaults constructor once it has been looked up on first need; concurrent first
     * calls may each do the lookup before one result is stored.
     */
    @Volatile
    private var constructorRef: Constructor<CryptoTokenPill<ActionT>>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CryptoTokenPill").append(')')
    }

    override fun fromJson(reader: JsonReader): CryptoTokenPill<ActionT> {
        reader.beginObject()
        var url_light: String? = null
        var url_dark: String? = null
        // Starts with every bit set; clearing bit 0, 1 or 7 records that url_light, url_dark or
        // tap_action was read, matching their parameter positions.
        var maskCounter: Int = -1
        var play_from_start: Boolean? = null
        var loop_start_frame: Int? = null
        var end_frame: Int? = null
        var width: Int? = null
        var height: Int? = null
        var tap_action: ActionT? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    url_light = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url_light",
                            "url_light", reader)

                    maskCounter = maskCounter.and(0b1111_1111_1111_1111_1111_1111_1111_1110.toInt())
                }

                1 -> {
                    url_dark = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url_dark",
                            "url_dark", reader)

                    maskCounter = maskCounter.and(0b1111_1111_1111_1111_1111_1111_1111_1101.toInt())
                }

                2 -> play_from_start = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("play_from_start",
                        "play_from_start", reader)

                3 -> loop_start_frame = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("loop_start_frame",
                        "loop_start_frame", reader)

                4 -> end_frame = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_frame",
                        "end_frame", reader)

                5 -> width = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("width", "width",
                        reader)

                6 -> height = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("height", "height",
                        reader)

                7 -> {
                    tap_action = this.nullableActionTParcelableAdapter.fromJson(reader)

                    // Cleared even when the value read is null, because the key itself was
                    // present.
                    maskCounter = maskCounter.and(0b1111_1111_1111_1111_1111_1111_0111_1111.toInt())
                }

                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields do not break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties with default values were present, so the primary constructor can be used
        if (maskCounter == 0b1111_1111_1111_1111_1111_1111_0111_1100.toInt()) {
            // Reached only when bits 0, 1 and 7 were all cleared, for example -1 with those bits
            // cleared gives ...0111_1100. The URL casts cannot fail, because a bit is cleared only
            // after a non-null read.
            return CryptoTokenPill(
                url_light = url_light as String,
                url_dark = url_dark as String,
                play_from_start = play_from_start ?: throw Util.missingProperty("play_from_start", "play_from_start", reader),
                loop_start_frame = loop_start_frame ?: throw Util.missingProperty("loop_start_frame", "loop_start_frame", reader),
                end_frame = end_frame ?: throw Util.missingProperty("end_frame", "end_frame", reader),
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                tap_action = tap_action
            )

        } else {
            // The defaults constructor takes the eight fields plus an int mask and a marker
            // parameter, with the ActionT parameter erased to Parcelable.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CryptoTokenPill<ActionT>> = this.constructorRef ?:
                (CryptoTokenPill::class.java.getDeclaredConstructor(String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                        Parcelable::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        as Constructor<CryptoTokenPill<ActionT>>)

                        .also { this.constructorRef = it }

            // Set mask bits make the constructor use defaults. For example, JSON without
            // tap_action leaves the mask at ...1111_1100 with bit 7 set, so tap_action becomes
            // null. A missing url_dark leaves bit 1 set, so the null passed for it is replaced by
            // the default URL. The trailing null fills the marker parameter.
            return localConstructor.newInstance(
                url_light,
                url_dark,
                play_from_start ?: throw Util.missingProperty("play_from_start", "play_from_start", reader),
                loop_start_frame ?: throw Util.missingProperty("loop_start_frame", "loop_start_frame", reader),
                end_frame ?: throw Util.missingProperty("end_frame", "end_frame", reader),
                width ?: throw Util.missingProperty("width", "width", reader),
                height ?: throw Util.missingProperty("height", "height", reader),
                tap_action,
                maskCounter,
                null
            )
        }
    }

    /**
     * A null value throws; callers wrap with nullSafe() to write null. tap_action is written
     * through its own adapter even when it is null.
     */
    override fun toJson(writer: JsonWriter, value_: CryptoTokenPill<out ActionT>?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("url_light")
        this.stringAdapter.toJson(writer, value_.url_light)
        writer.name("url_dark")
        this.stringAdapter.toJson(writer, value_.url_dark)
        writer.name("play_from_start")
        this.booleanAdapter.toJson(writer, value_.play_from_start)
        writer.name("loop_start_frame")
        this.intAdapter.toJson(writer, value_.loop_start_frame)
        writer.name("end_frame")
        this.intAdapter.toJson(writer, value_.end_frame)
        writer.name("width")
        this.intAdapter.toJson(writer, value_.width)
        writer.name("height")
        this.intAdapter.toJson(writer, value_.height)
        writer.name("tap_action")
        this.nullableActionTParcelableAdapter.toJson(writer, value_.tap_action)
        writer.endObject()
    }
}
