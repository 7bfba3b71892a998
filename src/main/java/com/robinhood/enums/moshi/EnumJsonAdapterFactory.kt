package com.robinhood.enums.moshi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.adapters.EnumJsonAdapter
import java.lang.reflect.Type

/**
 * Reads and writes any other enum by its constant name (or its `@Json` name); an unknown name throws.
 */
object EnumJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        val rawType = Types.getRawType(type)
        if (annotations.isNotEmpty() || !rawType.isEnum) return null
        @Suppress("UNCHECKED_CAST")
        return EnumJsonAdapter.create(rawType as Class<out Enum<*>>).nullSafe()
    }
}
