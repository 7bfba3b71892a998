/*
 * Protobuf message with no declared fields: everything it holds comes in through unknownFields.
 * Decoding sends each tag to readUnknownField, encoding writes those bytes back unchanged, and the
 * encoded size is just their length. Equality and hashing depend only on those bytes, while
 * toString shows none of them. Redaction clears them, so a redacted value always encodes to zero
 * bytes.
 */
package com.robinhood.rosetta.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import okio.ByteString

public class RequestContext(
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; build values with the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestContext) return false
    // Two values are equal exactly when their kept unknown bytes are equal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited field, where 0 means not computed; empty unknownFields hash to 0, so
    // that case is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list never gets an entry, so the result is always "RequestContext{}", whatever bytes are
    // held.
    return result.joinToString(prefix = "RequestContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RequestContext = RequestContext(unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestContext> = object : ProtoAdapter<RequestContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      RequestContext::class, 
      "type.googleapis.com/rosetta.common.RequestContext", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/common/trailer.proto"
    ) {
      // With no declared fields, the size is only the length of the unknown bytes; an empty value
      // encodes to 0 bytes.
      override fun encodedSize(`value`: RequestContext): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RequestContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: RequestContext) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RequestContext {
        // Every tag falls to the else branch, so all incoming fields are kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestContext(
          unknownFields = unknownFields
        )
      }

      // Removes the only content this message has.
      override fun redact(`value`: RequestContext): RequestContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
