package com.robinhood.android.idl.common.json

import com.robinhood.idl.Dto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type
import java.util.function.UnaryOperator
import kotlinx.serialization.json.Json

/**
 * Moshi adapters for Dto classes: a Dto is read and written as the JSON of its companion's
 * [Dto.SerializableCreator.defaultSerializer]. Under [ToJsonTransform], a Dto is written after the
 * transform has changed its proto.
 */
class DtoJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (!Dto::class.java.isAssignableFrom(rawType)) return null
        val transform = annotations.singleOrNull() as? ToJsonTransform
        if (annotations.isNotEmpty() && transform == null) return null
        @Suppress("UNCHECKED_CAST")
        val creator = creatorOf(rawType) as? Dto.SerializableCreator<Dto<Any>, Any> ?: return null
        @Suppress("UNCHECKED_CAST")
        val operator = transform?.objectClass?.java?.getField("INSTANCE")?.get(null) as UnaryOperator<Any>?
        return DtoJsonAdapter(creator, operator).nullSafe()
    }

    private class DtoJsonAdapter(
        private val creator: Dto.SerializableCreator<Dto<Any>, Any>,
        private val operator: UnaryOperator<Any>?,
    ) : JsonAdapter<Dto<Any>>() {
        override fun fromJson(reader: JsonReader): Dto<Any> =
            json.decodeFromString(creator.defaultSerializer, reader.nextSource().use { it.readUtf8() })

        override fun toJson(writer: JsonWriter, value: Dto<Any>?) {
            val dto = if (operator == null) value!! else creator.fromProto(operator.apply(value!!.toProto()))
            writer.valueSink().use { it.writeUtf8(json.encodeToString(creator.defaultSerializer, dto)) }
        }
    }

    companion object {
        /** The JSON of Dtos; fields that a Dto doesn't know are skipped. */
        internal val json: Json = Json { ignoreUnknownKeys = true }

        /** The companion of Dto class [dtoClass], or null when it has none. */
        internal fun creatorOf(dtoClass: Class<*>): Dto.SerializableCreator<*, *>? =
            runCatching { dtoClass.getField("Companion").get(null) }.getOrNull() as? Dto.SerializableCreator<*, *>
    }
}
