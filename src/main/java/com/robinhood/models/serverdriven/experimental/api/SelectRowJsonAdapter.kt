/*
 * Reads and writes SelectRow objects as JSON through Moshi, passing each field to a sub-adapter
 * that is looked up once when the adapter is built. fromJson matches keys by their position in
 * options and records in a bit mask which defaulted fields appeared. It then calls the normal
 * constructor when all five appeared. Otherwise it falls back to the reflective default-arguments
 * constructor, which is cached in constructorRef after the first lookup. toJson writes all seven
 * keys in a fixed order.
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

class SelectRowJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<Type>,
) : JsonAdapter<SelectRow<ActionT>>() {
    /**
     * Construction fails unless exactly one type argument is supplied, matching the single type
     * parameter ActionT.
     */
    init {
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [ActionT], " +
                "but received ${types.size}"
        }
    }

    /**
     * The key order here fixes the indices that selectName returns, so each entry must stay
     * aligned with the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("identifier",
        "state",
        "title",
        "subtitle",
        "type",
        "is_enabled",
        "logging_identifier")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "identifier")

    private val selectRowStateAdapter: JsonAdapter<SelectRowState> =
        moshi.adapter(SelectRowState::class.java,
        emptySet(), "state")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(),
        "subtitle")

    private val selectRowTypeAdapter: JsonAdapter<SelectRowType> =
        moshi.adapter(SelectRowType::class.java,
        emptySet(), "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "is_enabled")

    @Volatile
    private var constructorRef: Constructor<SelectRow<ActionT>>? = null

    override fun toString(): String =
        StringBuilder(31).append("GeneratedJsonAdapter(").append("SelectRow").append(')').toString()

    override fun fromJson(reader: JsonReader): SelectRow<ActionT> {
        var identifier: String? = null
        var state: SelectRowState? = null
        var title: String? = null
        var subtitle: String? = null
        var type: SelectRowType? = null
        // This starts as false rather than null, so is_enabled!! in the full-presence branch
        // cannot throw; the mask decides whether the value is used.
        var is_enabled: Boolean? = false
        var logging_identifier: String? = null
        // Each bit cleared marks a defaulted property that was present in the JSON
        var _mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a key that is not listed
            // there.
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, so extra fields do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // This field is required and has no mask bit. An explicit JSON null throws here,
                // while a missing key is caught after endObject by missingProperty.
                0 -> identifier = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("identifier", "identifier", reader)
                1 -> {
                    state = selectRowStateAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("state", "state", reader)
                    // This clears bit 1, the position of state among the constructor parameters.
                    // Each defaulted field clears the bit that matches its own parameter index.
                    _mask = _mask and 0xfffffffd.toInt()
                }
                2 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                3 -> {
                    // An explicit null is accepted and still clears bit 3, so a null that is
                    // present replaces the default, while an absent key does not.
                    subtitle = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xfffffff7.toInt()
                }
                4 -> {
                    type = selectRowTypeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    _mask = _mask and 0xffffffef.toInt()
                }
                5 -> {
                    is_enabled = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("is_enabled", "is_enabled", reader)
                    _mask = _mask and 0xffffffdf.toInt()
                }
                6 -> {
                    logging_identifier = nullableStringAdapter.fromJson(reader)
                    _mask = _mask and 0xffffffbf.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffff85 has bits 0, 2 and 7 set and bits 1, 3, 4, 5 and 6 clear, meaning all five
        // defaulted fields were read. For example, JSON without subtitle keeps bit 3 set, giving
        // 0xffffff8d and the else branch.
        if (_mask == 0xffffff85.toInt()) {
            // Every defaulted value is known to be assigned here, which is why state and type use
            // !! rather than a missing-property error.
            return SelectRow<ActionT>(
                identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                state!!,
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                type!!,
                is_enabled!!,
                logging_identifier
            )
        } else {
            // Some defaulted properties are missing; use the synthetic default-arguments constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<SelectRow<ActionT>> = constructorRef
                ?: (SelectRow::class.java.getDeclaredConstructor(
                    String::class.java,
                    SelectRowState::class.java,
                    String::class.java,
                    String::class.java,
                    SelectRowType::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ) as Constructor<SelectRow<ActionT>>).also { this.constructorRef = it }
            // The bits still set in _mask tell the synthetic constructor which arguments to
            // replace with their defaults. The trailing null fills the DEFAULT_CONSTRUCTOR_MARKER
            // parameter.
            return localConstructor.newInstance(
                identifier ?: throw Util.missingProperty("identifier", "identifier", reader),
                state,
                title ?: throw Util.missingProperty("title", "title", reader),
                subtitle,
                type,
                is_enabled,
                logging_identifier,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SelectRow<ActionT>?) {
        // A null value is rejected rather than written as a JSON null; callers that need a JSON
        // null wrap the adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in options order whatever its value, and the two nullable fields go
        // through nullableStringAdapter.
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value_.identifier)
        writer.name("state")
        selectRowStateAdapter.toJson(writer, value_.state)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("type")
        selectRowTypeAdapter.toJson(writer, value_.type)
        writer.name("is_enabled")
        booleanAdapter.toJson(writer, value_.is_enabled)
        writer.name("logging_identifier")
        nullableStringAdapter.toJson(writer, value_.logging_identifier)
        writer.endObject()
    }
}
