/*
 * Defines the proto3 response message with one boolean field, was_shown, under tag 1, and keeps
 * any unrecognised fields as raw bytes. The companion's ADAPTER encodes and decodes it in binary
 * form and leaves out the field when it is false. equals, hashCode and copy all take unknownFields
 * into account, while toString shows only was_shown.
 */
package microgram.contracts.helm.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class StartNativeSubflowResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "wasShown",
    schemaIndex = 0,
  )
  val was_shown: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StartNativeSubflowResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws, because builders are not available for this class.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartNativeSubflowResponse) return false
    if (unknownFields != other.unknownFields) return false
    return was_shown == other.was_shown
  }

  /**
   * The hash is cached in super.hashCode, and 0 means it has not been computed yet. A hash that
   * really works out to 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Boolean.hashCode is 1231 for true and 1237 for false, so with empty unknown fields and
      // true the result is h*37+1231, where h is the hash of the empty ByteString.
      result = result * 37 + was_shown.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """was_shown=$was_shown"""
    return result.joinToString(prefix = "StartNativeSubflowResponse{", separator = ", ", postfix =
        "}")
  }

  fun copy(was_shown: Boolean = this.was_shown, unknownFields: ByteString = this.unknownFields):
      StartNativeSubflowResponse = StartNativeSubflowResponse(was_shown, unknownFields)

  companion object {
    /**
     * A [ProtoAdapter] to encode instances of this class in the protocol buffers binary format, and
     * decode them.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StartNativeSubflowResponse> = object :
        ProtoAdapter<StartNativeSubflowResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      StartNativeSubflowResponse::class, 
      "type.googleapis.com/microgram.contracts.helm.proto.v1.StartNativeSubflowResponse", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/helm/proto/v1/service.proto"
    ) {
      // A false value adds nothing to the size. A true value adds 2 bytes, one for the tag-1
      // varint key and one for the value, so true with no unknown fields has a size of 2.
      override fun encodedSize(`value`: StartNativeSubflowResponse): Int {
        var size = value.unknownFields.size
        if (value.was_shown != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(1, value.was_shown)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: StartNativeSubflowResponse) {
        if (value.was_shown != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.was_shown)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter builds its output from the end backwards, so writing unknownFields
      // first still places them after field 1, the same order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: StartNativeSubflowResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.was_shown != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.was_shown)
      }

      // If tag 1 is absent, was_shown stays false. If tag 1 appears more than once, the last value
      // wins. Other tags are collected by forEachTag and returned as unknownFields.
      override fun decode(reader: ProtoReader): StartNativeSubflowResponse {
        var was_shown: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> was_shown = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StartNativeSubflowResponse(
          was_shown = was_shown,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields and keeps was_shown as it is.
      override fun redact(`value`: StartNativeSubflowResponse): StartNativeSubflowResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
