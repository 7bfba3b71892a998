/*
 * Wraps a single application id string in an immutable proto3 message and converts it to and from
 * the wire format through the companion ADAPTER. An empty id is the proto3 default, so it is never
 * written and decodes back as empty; an empty id and a missing one cannot be told apart. Fields
 * with other tags are kept as raw bytes in unknownFields and written out again after the id.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * With no arguments, an instance encodes to nothing beyond its unknownFields bytes.
 */
public class GetApplicationApprovedCountdownRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "applicationId",
    schemaIndex = 0,
  )
  public val application_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetApplicationApprovedCountdownRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws an AssertionError at run time; use the constructor or copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.WARNING,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetApplicationApprovedCountdownRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (application_id != other.application_id) return false
    return true
  }

  /**
   * Cached in the inherited field once nonzero; the value is the hash of unknownFields times 37
   * plus the id's hash, so equal messages hash alike.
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
    return result.joinToString(prefix = "GetApplicationApprovedCountdownRequest{", separator =
        ", ", postfix = "}")
  }

  /**
   * Used by redact to clear unknownFields while keeping application_id.
   */
  public fun copy(application_id: String = this.application_id, unknownFields: ByteString =
      this.unknownFields): GetApplicationApprovedCountdownRequest =
      GetApplicationApprovedCountdownRequest(application_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetApplicationApprovedCountdownRequest> = object :
        ProtoAdapter<GetApplicationApprovedCountdownRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetApplicationApprovedCountdownRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetApplicationApprovedCountdownRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/golden_eagle/v1/countdown.proto"
    ) {
      // Uses the same empty check as encode. For example, an id of 3 ASCII characters costs one
      // tag byte, one length byte and 3 data bytes, 5 in all.
      public override fun encodedSize(`value`: GetApplicationApprovedCountdownRequest): Int {
        var size = value.unknownFields.size
        if (value.application_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.application_id)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: GetApplicationApprovedCountdownRequest): Unit {
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknownFields before the id because the reverse writer prepends; the id therefore
      // ends up ahead of them, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetApplicationApprovedCountdownRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.application_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.application_id)
      }

      // A repeated tag 1 overwrites the id, so the last occurrence wins; any other tag is stored
      // by readUnknownField and returned by forEachTag as unknownFields.
      public override fun decode(reader: ProtoReader): GetApplicationApprovedCountdownRequest {
        var application_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> application_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetApplicationApprovedCountdownRequest(
          application_id = application_id,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; application_id is returned unchanged.
      public override fun redact(`value`: GetApplicationApprovedCountdownRequest):
          GetApplicationApprovedCountdownRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
