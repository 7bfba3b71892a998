package com.robinhood.enums.moshi

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads and writes an [RhEnum] as its server value, through the converter that is its companion
 * object, so each enum keeps its own rule for unknown values.
 */
object RhEnumJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty() || !rawType.isEnum || !RhEnum::class.java.isAssignableFrom(rawType)) return null
        @Suppress("UNCHECKED_CAST")
        val converter = rawType.getField("Companion").get(null) as RhEnum.Converter<*>
        return Adapter(converter).nullSafe()
    }

    private class Adapter(private val converter: RhEnum.Converter<*>) : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any? = converter.fromServerValue(reader.nextString())

        override fun toJson(writer: JsonWriter, value: Any?) {
            writer.value((value as RhEnum<*>).serverValue)
        }
    }
}
