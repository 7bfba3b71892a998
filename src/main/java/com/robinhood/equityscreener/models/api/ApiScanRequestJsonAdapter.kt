/*
 * Reads and writes the JSON object for an ApiScanRequest through Moshi, with one child adapter per
 * field type. fromJson matches each key to an index in options, decodes it with the adapter for
 * that field and records in mask0 whether is_pollable appeared. It then builds the result through
 * the primary constructor when is_pollable was present, or otherwise through a reflected defaults
 * constructor that is cached in constructorRef. toJson writes the six fields in a fixed order.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ApiScanRequestJsonAdapter converts ApiScanRequests to and from Json
 */
class ApiScanRequestJsonAdapter(moshi: Moshi) : JsonAdapter<com.robinhood.equityscreener.models.api.ApiScanRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so reordering this list
     * would route values to the wrong branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("indicators", "sort_by", "sort_direction", "account_number",
            "columns", "is_pollable")

    private val listOfScreenerIndicatorScanAdapter: JsonAdapter<List<ScreenerIndicatorScan>> = moshi.adapter<List<ScreenerIndicatorScan>>(Types.newParameterizedType(List::class.java, ScreenerIndicatorScan::class.java),
            emptySet(), "indicators")

    /**
     * This one adapter decodes and encodes both sort_by and sort_direction.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "sort_by")

    /**
     * Only account_number and is_pollable use nullable adapters, so only they accept an explicit
     * JSON null without throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "account_number")

    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "columns")

    /**
     * javaObjectType requests the boxed Boolean so that a null value can be read and written.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "is_pollable")

    /**
     * The constructor is looked up on the first read that needs it and then reused. Volatile makes
     * the stored reference visible to other threads, and concurrent first reads may each look it
     * up.
     */
    @Volatile
    private var constructorRef: Constructor<com.robinhood.equityscreener.models.api.ApiScanRequest>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiScanRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): com.robinhood.equityscreener.models.api.ApiScanRequest {
        reader.beginObject()
        var indicators: List<ScreenerIndicatorScan>? = null
        var sort_by: String? = null
        var sort_direction: String? = null
        var account_number: String? = null
        var columns: List<String>? = null
        var is_pollable: Boolean? = null
        // All bits start set. Bit 5 (0x20) stands for is_pollable, the sixth constructor
        // parameter, and it is cleared once that key is read.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the JSON do not cause a
                    // failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required field throws unexpectedNull here, while a
                    // key that is absent is caught later by missingProperty.
                    indicators = listOfScreenerIndicatorScanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("indicators", "indicators",
                            reader)
                }
                1 -> {
                    sort_by = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort_by", "sort_by", reader)
                }
                2 -> {
                    sort_direction = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sort_direction", "sort_direction",
                            reader)
                }
                3 -> {
                    account_number = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    columns = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns", "columns", reader)
                }
                5 -> {
                    // Clearing the mask bit marks is_pollable as explicitly set, even to null.
                    is_pollable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
            }
        }
        reader.endObject()
        // With is_pollable present, mask0 equals 0xffffffdf and every value is known. For example,
        // a JSON object with only the four required keys leaves mask0 at -1, and control falls
        // through to the reflective path.
        if (mask0 == 0xffffffdf.toInt()) {
            return com.robinhood.equityscreener.models.api.ApiScanRequest(
                    indicators = indicators ?: throw Util.missingProperty("indicators", "indicators", reader),
                    sort_by = sort_by ?: throw Util.missingProperty("sort_by", "sort_by", reader),
                    sort_direction = sort_direction ?: throw Util.missingProperty("sort_direction", "sort_direction", reader),
                    account_number = account_number,
                    columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
                    is_pollable = is_pollable
            )
        }
        // This is the defaults constructor signature: the six fields, an Int bitmask and the
        // marker type.
        val localConstructorRef = this.constructorRef ?:
        com.robinhood.equityscreener.models.api.ApiScanRequest::class.java.getDeclaredConstructor(List::class.java,
                        String::class.java, String::class.java, String::class.java, List::class.java, Boolean::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
        }
        // Passing mask0 with bit 5 still set makes the constructor use the class's default for
        // is_pollable instead of the null passed here. The final null fills the marker parameter.
        return localConstructorRef.newInstance(indicators ?: throw Util.missingProperty("indicators", "indicators", reader),
                sort_by ?: throw Util.missingProperty("sort_by", "sort_by", reader),
                sort_direction ?: throw Util.missingProperty("sort_direction", "sort_direction", reader),
                account_number,
                columns ?: throw Util.missingProperty("columns", "columns", reader),
                is_pollable,
                mask0,
                null)
    }

    /**
     * A null value throws, so callers that need nulls must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: com.robinhood.equityscreener.models.api.ApiScanRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("indicators")
        listOfScreenerIndicatorScanAdapter.toJson(writer, value.indicators)
        writer.name("sort_by")
        stringAdapter.toJson(writer, value.sort_by)
        writer.name("sort_direction")
        stringAdapter.toJson(writer, value.sort_direction)
        writer.name("account_number")
        nullableStringAdapter.toJson(writer, value.account_number)
        writer.name("columns")
        listOfStringAdapter.toJson(writer, value.columns)
        writer.name("is_pollable")
        nullableBooleanAdapter.toJson(writer, value.is_pollable)
        writer.endObject()
    }
}
