/*
 * Defines a Wire proto3 message with no declared fields, so its whole content is whatever unknown
 * fields arrive, kept as raw bytes. The adapter copies those bytes through unchanged on decode and
 * on both encoders. Equality and hashing compare only those bytes. Redaction empties them, leaving
 * a message equal to PredictionMap().
 */
package com.robinhood.chatbot.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

/**
 * Written from its one user (NostradamusSuggestResponseOutput), which reads none of its fields: a
 * message with no fields.
 */
public class PredictionMap(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PredictionMap, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PredictionMap) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Cached in the inherited field, with 0 meaning not yet computed. The hash is just that of the
   * unknown bytes.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always prints PredictionMap{}: no known field exists to list, and unknown bytes are not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "PredictionMap{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PredictionMap = PredictionMap(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PredictionMap> = object : ProtoAdapter<PredictionMap>(
      FieldEncoding.LENGTH_DELIMITED, 
      PredictionMap::class, 
      "type.googleapis.com/chatbot.service.PredictionMap", 
      PROTO_3, 
      null, 
      "chatbot/chatbot/proto/v1/suggested_response.proto"
    ) {
      override fun encodedSize(`value`: PredictionMap): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PredictionMap) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PredictionMap) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag, whatever its number, goes to readUnknownField, so re-encoding reproduces the
      // fields that were received.
      override fun decode(reader: ProtoReader): PredictionMap {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PredictionMap(
          unknownFields = unknownFields
        )
      }

      // The result equals the default instance, because unknown fields are its only content.
      override fun redact(`value`: PredictionMap): PredictionMap = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
