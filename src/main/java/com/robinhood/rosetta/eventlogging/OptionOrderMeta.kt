/*
 * Defines a proto3 message with no declared fields, so every byte it decodes lands in
 * unknownFields, and both encode methods write those bytes back unchanged. Equality and hashing
 * therefore depend only on those bytes, while toString shows none of them. Its encoded size is the
 * size of the unknown bytes, which is 0 for an instance built with no arguments.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import kotlin.Boolean
import okio.ByteString

public class OptionOrderMeta(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<OptionOrderMeta, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OptionOrderMeta) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always returns OptionOrderMeta{}, since there are no declared fields to list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "OptionOrderMeta{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OptionOrderMeta = OptionOrderMeta(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OptionOrderMeta> = object : ProtoAdapter<OptionOrderMeta>(
      FieldEncoding.LENGTH_DELIMITED, 
      OptionOrderMeta::class, 
      "type.googleapis.com/rosetta.event_logging.OptionOrderMeta", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // An empty instance sizes to 0, yet as a nested field its parent still spends a key byte and
      // a length byte on it.
      override fun encodedSize(`value`: OptionOrderMeta): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: OptionOrderMeta) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: OptionOrderMeta) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so every tag, whatever its number, is copied with
      // readUnknownField.
      override fun decode(reader: ProtoReader): OptionOrderMeta {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return OptionOrderMeta(
          unknownFields = unknownFields
        )
      }

      // After redaction the result equals OptionOrderMeta(), because unknownFields is all the
      // message holds.
      override fun redact(`value`: OptionOrderMeta): OptionOrderMeta = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
