/*
 * Defines the CheckSkipRequest message, which carries a single schedule_id string, together with
 * its proto3 wire codec. An instance holds the id plus any unknown field bytes. equals and
 * hashCode cover both, while toString shows only the id. The companion ADAPTER sizes, writes
 * (forward and reverse), reads and redacts instances. Encoding leaves out schedule_id when it is
 * empty, so the default costs no bytes and decodes back to the same empty string.
 */
package bonfire.proto.idl.recurring_deposit_incentives.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class CheckSkipRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduleId",
    schemaIndex = 0,
  )
  val schedule_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CheckSkipRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * This always throws, so copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckSkipRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (schedule_id != other.schedule_id) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not yet computed, so a message whose
   * hash really is 0 is recomputed on every call. The value is unknownFields.hashCode() * 37 +
   * schedule_id.hashCode().
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + schedule_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unknown fields are left out of the text.
    result += """schedule_id=${sanitize(schedule_id)}"""
    return result.joinToString(prefix = "CheckSkipRequest{", separator = ", ", postfix = "}")
  }

  fun copy(schedule_id: String = this.schedule_id, unknownFields: ByteString = this.unknownFields):
      CheckSkipRequest = CheckSkipRequest(schedule_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckSkipRequest> =
        object : ProtoAdapter<CheckSkipRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckSkipRequest::class,
      "type.googleapis.com/bonfire.proto.idl.recurring_deposit_incentives.v1.CheckSkipRequest",
      PROTO_3,
      null,
      "bonfire/bonfire/proto/idl/recurring_deposit_incentives/v1/recurring_deposit_incentives_service.proto"
    ) {
      // The size is the kept unknown bytes plus, only for a non-empty id, the tag, the length
      // prefix and the UTF-8 bytes. For example, id "abc" adds 1 + 1 + 3 = 5 bytes.
      override fun encodedSize(`value`: CheckSkipRequest): Int {
        var size = value.unknownFields.size
        if (value.schedule_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.schedule_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CheckSkipRequest) {
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.schedule_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills output from the end backwards, so writing unknown fields first
      // here puts them after field 1, the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: CheckSkipRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.schedule_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.schedule_id)
      }

      // Fields are read in whatever order they arrive, and a repeated tag 1 leaves the last value.
      // Any other tag is kept as unknown bytes so it survives re-encoding.
      override fun decode(reader: ProtoReader): CheckSkipRequest {
        var schedule_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schedule_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckSkipRequest(
          schedule_id = schedule_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and schedule_id is kept unchanged.
      override fun redact(`value`: CheckSkipRequest): CheckSkipRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
