/*
 * Converts ApiCreditCardLog to and from JSON objects with the keys "action" and "details".
 * fromJson reads the fields in any order and tracks which optional fields it saw in a bit mask. It
 * then builds the object either through the plain constructor or through a reflective constructor
 * that fills in defaults. toJson always writes both keys. The nested values are delegated to the
 * two adapters obtained from the Moshi instance at construction time.
 */
package com.robinhood.android.models.creditcard.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

/**
 * ```kotlin
 * [JsonClass]
 * internal data class ApiCreditCardLog(
 *     val action: IdentityActionType,
 *     val details: Map<String, Any?>? = null
 * )
 * ```
 */
internal class ApiCreditCardLogJsonAdapter(moshi: Moshi) : JsonAdapter<ApiCreditCardLog>() {
    /**
     * Key order matters: selectName returns 0 for "action" and 1 for "details", which the branches
     * in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("action", "details")

    private val identityActionTypeAdapter: JsonAdapter<IdentityActionType> =
        moshi.adapter(IdentityActionType::class.java, emptySet(), "action")

    /**
     * Declared as Map<String, Any> with a nullable value type, so the "details" values can be any
     * JSON value that Moshi's built-in map and object adapters produce.
     */
    private val nullableMapOfNullableStringNullableAnyAdapter:
        JsonAdapter<Map<String, Any?>?> = moshi.adapter(
        Types.newParameterizedType(
            Map::class.javaObjectType,
            String::class.javaObjectType,
            Any::class.javaObjectType
        ),
        emptySet(),
        "details"
    )

    // Cached default-arguments constructor, used when optional properties are absent.
    @Volatile
    private var constructorRef: Constructor<ApiCreditCardLog>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiCreditCardLog").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCreditCardLog {
        var action: IdentityActionType? = null
        var details: Map<String, Any?>? = null
        // Every bit starts set, meaning "use the default". Reading "details" clears bit 1, the
        // parameter index of details. Bit 0 (action) has no default and is never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one; unknown keys are
            // consumed so that parsing continues.
            when (reader.selectName(options)) {
                0 -> {
                    action = identityActionTypeAdapter.fromJson(reader)
                    if (action == null) {
                        throw Util.unexpectedNull("action", "action", reader)
                    }
                }
                1 -> {
                    details = nullableMapOfNullableStringNullableAnyAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit
                    // "details": null passes null to the constructor rather than relying on the
                    // default.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffd only when "details" was present. For example, {"action":...,
        // "details":{}} takes this branch, while {"action":...} leaves the mask at -1 and goes to
        // the reflective path.
        if (mask0 == 0xfffffffd.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ApiCreditCardLog(
                action = action ?: throw Util.missingProperty("action", "action", reader),
                details = details
            )
        } else {
            // Finds the Kotlin default-arguments constructor, whose extra int mask and marker
            // parameters follow the real ones, and stores it so later calls skip the reflective
            // lookup.
            val localConstructor: Constructor<ApiCreditCardLog> =
                this.constructorRef ?: ApiCreditCardLog::class.java.getDeclaredConstructor(
                    IdentityActionType::class.java, Map::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A missing "action" still throws here, because only details has a default. The mask
            // tells the constructor to substitute the default for details.
            return localConstructor.newInstance(
                action ?: throw Util.missingProperty("action", "action", reader),
                details,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCreditCardLog?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        identityActionTypeAdapter.toJson(writer, value_.action)
        // The "details" name is written even when the map is null. Whether the key survives in the
        // output then depends on the writer's serializeNulls setting.
        writer.name("details")
        nullableMapOfNullableStringNullableAnyAdapter.toJson(writer, value_.details)
        writer.endObject()
    }
}
