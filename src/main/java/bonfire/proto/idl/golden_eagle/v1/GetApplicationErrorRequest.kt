/*
 * Represents a proto3 request message carrying a single string, application_id at tag 1, and keeps
 * any unrecognised wire fields in unknownFields so they survive a decode and re-encode. ADAPTER
 * does the binary encoding, sizing, decoding and redaction. Field 1 is left off the wire when it
 * is the empty string, and a missing field decodes back to empty, so "" and absent are the same
 * value.
 */
package bonfire.proto.idl.golden_eagle.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetApplicationErrorRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
    schemaIndex = 0,
  )
  val application_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationErrorRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "",
    level = DeprecationLevel.WARNING,
  )
  /**
   * Always throws, so no builder is available; use copy to derive a changed instance.
   */
  public override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApplicationErrorRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, with 0 meaning not yet computed, so a hash that happens
   * to be 0 is recomputed on every call. The unknownFields hash is mixed with application_id as
   * result * 37 + application_id.hashCode().
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + application_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """application_id=${sanitize(application_id)}"""
    return result.joinToString(prefix = "GetApplicationErrorRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(application_id: String = this.application_id, unknownFields: ByteString = this.unknownFields): GetApplicationErrorRequest = GetApplicationErrorRequest(application_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetApplicationErrorRequest> = object : ProtoAdapter<GetApplicationErrorRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetApplicationErrorRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationErrorRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/dashboard.proto"
    ) {
      public override fun encodedSize(`value`: GetApplicationErrorRequest): Int {
        var size = value.unknownFields.size
        // This must apply the same empty-string test as encode, or the size reported for a message
        // would not match the bytes actually written.
        if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetApplicationErrorRequest) {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer back to front, so writing unknownFields first places
      // them after field 1. The output bytes then match the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: GetApplicationErrorRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
      }

      public override fun decode(reader: ProtoReader): GetApplicationErrorRequest {
        // Starts at "" so a message without tag 1 decodes to the default. If tag 1 appears more
        // than once, the last value wins.
        var application_id: String? = ""
        // forEachTag reads until the message ends and returns the bytes of every tag sent to
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApplicationErrorRequest(
          application_id = application_id ?: "",
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. application_id is kept as is, because no field here is
      // marked for redaction.
      public override fun redact(`value`: GetApplicationErrorRequest): GetApplicationErrorRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
