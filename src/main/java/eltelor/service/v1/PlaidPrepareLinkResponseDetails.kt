/*
 * Wraps a protobuf message that declares no fields of its own and keeps only the raw bytes of any
 * fields it doesn't recognise, so those bytes survive a decode and re-encode. The companion
 * ADAPTER decodes by collecting every tag into those unknown-field bytes and encodes by writing
 * the same bytes back. Equality and hashing depend only on those bytes. Builders are not
 * available, so copy is the way to derive a changed instance.
 */
package eltelor.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

@Suppress("DEPRECATION")
class PlaidPrepareLinkResponseDetails(
  unknownFields: ByteString = ByteString.EMPTY
) : Message<PlaidPrepareLinkResponseDetails, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers must use copy or the constructor instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  /**
   * A default instance is not equal to one decoded from bytes that held unrecognised fields,
   * because the comparison is on the unknown-field bytes alone.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PlaidPrepareLinkResponseDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  /**
   * Prints empty braces even when unknown fields are present.
   */
  override fun toString(): String = "PlaidPrepareLinkResponseDetails{}"

  fun copy(unknownFields: ByteString = this.unknownFields): PlaidPrepareLinkResponseDetails =
      PlaidPrepareLinkResponseDetails(unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PlaidPrepareLinkResponseDetails> = object :
        ProtoAdapter<PlaidPrepareLinkResponseDetails>(
      FieldEncoding.LENGTH_DELIMITED, 
      PlaidPrepareLinkResponseDetails::class, 
      "type.googleapis.com/eltelor.service.v1.PlaidPrepareLinkResponseDetails", 
      Syntax.PROTO_3, 
      null, 
      "bff-money-movement/eltelor/proto/v1/service.proto"
    ) {
      // The encoded size is just the byte count of the unknown fields, so an instance with none
      // encodes to 0 bytes.
      override fun encodedSize(`value`: PlaidPrepareLinkResponseDetails): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PlaidPrepareLinkResponseDetails): Unit {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PlaidPrepareLinkResponseDetails): Unit {
        writer.writeBytes(value.unknownFields)
      }

      // forEachTag visits each tag until the message ends, and readUnknownField records every one,
      // because no tag is a declared field.
      override fun decode(reader: ProtoReader): PlaidPrepareLinkResponseDetails {
        val unknownFields = reader.forEachTag { tag ->
          reader.readUnknownField(tag)
        }
        return PlaidPrepareLinkResponseDetails(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every unknown field, leaving an empty message.
      override fun redact(`value`: PlaidPrepareLinkResponseDetails): PlaidPrepareLinkResponseDetails =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
