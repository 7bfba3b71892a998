/*
 * Holds one schedule id for a cancel check and encodes it as proto3 field 1, where the empty
 * string is the default and is not written. The companion adapter sizes, encodes forward and in
 * reverse, decodes and redacts the message. Unrecognized tags are kept in unknownFields so they
 * survive a decode and re-encode.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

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

public class CheckCancelRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduleId",
    schemaIndex = 0,
  )
  public val schedule_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckCancelRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws an AssertionError, so copy is the way to derive a changed message.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckCancelRequest) return false
    // Unknown fields count toward equality, so equal schedule_id values with different retained
    // tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (schedule_id != other.schedule_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is the cached field from Message, where 0 means not yet computed, so a hash that
    // truly equals 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + schedule_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only schedule_id is printed, and unknownFields are left out of the text.
    result += """schedule_id=${sanitize(schedule_id)}"""
    return result.joinToString(prefix = "CheckCancelRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(schedule_id: String = this.schedule_id, unknownFields: ByteString =
      this.unknownFields): CheckCancelRequest = CheckCancelRequest(schedule_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckCancelRequest> = object :
        ProtoAdapter<CheckCancelRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckCancelRequest::class, 
      "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckCancelRequest", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/recurring_deposit_incentives/v1/recurring_deposit_incentives_service.proto"
    ) {
      public override fun encodedSize(`value`: CheckCancelRequest): Int {
        var size = value.unknownFields.size
        // The tagged size is added only for a non-empty id, matching encode, so an empty id costs
        // no bytes beyond unknownFields.
        if (value.schedule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.schedule_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CheckCancelRequest) {
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing unknownFields first places them after
      // field 1, the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckCancelRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.schedule_id)
      }

      public override fun decode(reader: ProtoReader): CheckCancelRequest {
        var schedule_id: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField, and a repeated tag
        // 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schedule_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckCancelRequest(
          schedule_id = schedule_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields and keeps schedule_id unchanged.
      public override fun redact(`value`: CheckCancelRequest): CheckCancelRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
