package com.robinhood.utils.moshi.jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Amends a failed read with the stack of types being read: each adapter that Moshi finds after this factory is wrapped,
 * and a [JsonDataException] that leaves it gets the type it was reading appended to its message, so a failure deep in a
 * document names the path of types down to it (e.g. "Required value 'id' missing at $.chart in ApiPageWithChart in
 * ApiProfitAndLossChart"). Writing is handed on unchanged. Added first, it wraps every type.
 */
object StackAmendingJsonAdapterFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*> {
        val delegate = moshi.nextAdapter<Any?>(this, type, annotations)
        return StackAmendingJsonAdapter(delegate, type)
    }

    private class StackAmendingJsonAdapter(
        private val delegate: JsonAdapter<Any?>,
        private val type: Type,
    ) : JsonAdapter<Any?>() {
        override fun fromJson(reader: JsonReader): Any? =
            try {
                delegate.fromJson(reader)
            } catch (e: JsonDataException) {
                throw JsonDataException("${e.message} in ${type.typeName.substringAfterLast('.')}", e)
            }

        override fun toJson(writer: JsonWriter, value: Any?) {
            delegate.toJson(writer, value)
        }

        override fun toString(): String = "$delegate.stackAmending()"
    }
}
