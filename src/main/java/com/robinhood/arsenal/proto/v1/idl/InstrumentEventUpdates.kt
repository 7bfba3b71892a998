/*
 * Models a proto3 message that declares no fields, so every tag read from the wire is kept as
 * unknown fields and written back unchanged. Equality, hashing and encoded size all come from
 * those unknown bytes alone.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class InstrumentEventUpdates(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InstrumentEventUpdates, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InstrumentEventUpdates) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field; since only unknownFields feeds it, an empty
   * message hashes the same as ByteString.EMPTY.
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
   * Always yields InstrumentEventUpdates{}, because no fields are declared and unknown fields are
   * not shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "InstrumentEventUpdates{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): InstrumentEventUpdates = InstrumentEventUpdates(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InstrumentEventUpdates> = object : ProtoAdapter<InstrumentEventUpdates>(
      FieldEncoding.LENGTH_DELIMITED, 
      InstrumentEventUpdates::class, 
      "type.googleapis.com/com.robinhood.arsenal.proto.v1.idl.InstrumentEventUpdates", 
      PROTO_3, 
      null, 
      null
    ) {
      // Equals the byte count of the retained unknown fields, which is zero for an empty message.
      override fun encodedSize(`value`: InstrumentEventUpdates): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InstrumentEventUpdates) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write step, reverse and forward encoding emit the same bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: InstrumentEventUpdates) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag takes the else branch, so all input bytes survive as unknown fields.
      override fun decode(reader: ProtoReader): InstrumentEventUpdates {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return InstrumentEventUpdates(
          unknownFields = unknownFields
        )
      }

      // Drops all retained bytes, yielding an empty message that encodes to zero bytes.
      override fun redact(`value`: InstrumentEventUpdates): InstrumentEventUpdates = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
