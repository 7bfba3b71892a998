/*
 * Turns any scalar JSON token (string, number or boolean) into the matching JsonPrimitive subtype
 * and writes such values back as the same kind of token. The factory hands out one shared
 * stateless Adapter whenever the requested raw type is JsonPrimitive or NumberPrimitive. The
 * Adapter branches on the peeked token when reading and on the sealed subtype when writing.
 */
package com.robinhood.utils.moshi.jsonadapter

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token.BEGIN_ARRAY
import com.squareup.moshi.JsonReader.Token.BEGIN_OBJECT
import com.squareup.moshi.JsonReader.Token.BOOLEAN
import com.squareup.moshi.JsonReader.Token.END_ARRAY
import com.squareup.moshi.JsonReader.Token.END_DOCUMENT
import com.squareup.moshi.JsonReader.Token.END_OBJECT
import com.squareup.moshi.JsonReader.Token.NAME
import com.squareup.moshi.JsonReader.Token.NULL
import com.squareup.moshi.JsonReader.Token.NUMBER
import com.squareup.moshi.JsonReader.Token.STRING
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.rawType
import java.io.IOException
import java.lang.reflect.Type

/**
 * A JSON primitive value: a boolean, a string or a number.
 */
sealed class JsonPrimitive<T> : WrappedValue<T>, Parcelable {
  object JsonAdapterFactory : JsonAdapter.Factory {
    override fun create(
      type: Type,
      annotations: MutableSet<out Annotation>,
      moshi: Moshi
    ): JsonAdapter<*>? =
      if (type.rawType == JsonPrimitive::class.java ||
        type.rawType == NumberPrimitive::class.java
      ) {
        Adapter
      } else {
        // Returning null lets Moshi ask the next factory for every other type.
        null
      }

    private object Adapter : NullSafeJsonAdapter<JsonPrimitive<*>>() {
      @Throws(IOException::class)
      override fun readFrom(reader: JsonReader) =
        when (val token = reader.peek()) {
          // Only scalar values are accepted, so arrays, objects, names and end of input are
          // rejected with the offending token in the message.
          BEGIN_ARRAY,
          END_ARRAY,
          BEGIN_OBJECT,
          END_OBJECT,
          NAME,
          END_DOCUMENT -> throw JsonDataException("Unexpected token: $token")

          STRING -> StringPrimitive(reader.nextString())

          // The number is read as text to keep its exact form: "42" gives IntegerPrimitive(42),
          // "3.50" has a dot and gives DecimalPrimitive(3.50), and "1e3" or "99999999999999999999"
          // fail toLongOrNull and become decimals.
          NUMBER ->
            reader.nextString().let { s ->
              if (s.contains('.') || s.toLongOrNull() == null) {
                DecimalPrimitive(s.toBigDecimal())
              } else {
                IntegerPrimitive(s.toLong())
              }
            }

          BOOLEAN -> BooleanPrimitive(reader.nextBoolean())

          // A JSON null reads as a Kotlin null rather than as a primitive.
          NULL -> null
        }

      @Throws(IOException::class)
      override fun writeTo(writer: JsonWriter, value: JsonPrimitive<*>) {
        // The nested when checks the sealed subtypes, so it covers every case without an else
        // branch.
        when (value) {
          is BooleanPrimitive -> writer.value(value.value)
          is StringPrimitive -> writer.value(value.value)
          is NumberPrimitive ->
            when (value) {
              is IntegerPrimitive -> writer.value(value.value)
              is DecimalPrimitive -> writer.value(value.value)
            }
        }
      }
    }
  }
}
