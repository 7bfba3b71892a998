package com.robinhood.enums.moshi

import com.robinhood.enums.RhIntEnum
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads and writes an [RhIntEnum] as its server value, through the converter that is its companion
 * object, so each enum keeps its own rule for unknown values.
 */
object RhIntEnumJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty() || !rawType.isEnum || !RhIntEnum::class.java.isAssignableFrom(rawType)) return null
        val converter = rawType.getField("Companion").get(null) as RhIntEnum.Converter<*>
        return Adapter(converter).nullSafe()
    }

    private class Adapter(private val converter: RhIntEnum.Converter<*>) : JsonAdapter<Any>() {
        override fun fromJson(reader: JsonReader): Any? = converter.fromServerValue(reader.nextInt())

        override fun toJson(writer: JsonWriter, value: Any?) {
            writer.value((value as RhIntEnum<*>).serverValue.toLong())
        }
    }
}
