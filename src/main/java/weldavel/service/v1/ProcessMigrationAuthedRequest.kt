/*
 * Carries one proto3 string, process_event at tag 1, together with the ProtoAdapter that
 * serialises it. Sizing and both encoders skip the field when it is empty, so a default request
 * encodes to nothing beyond its unknown bytes. Decoding reads every tag, keeps the last
 * process_event, and stores all other tags in unknownFields so they are written back on encode.
 * redact clears only those unknown bytes.
 */
package weldavel.service.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from ProcessMigrationAuthedRequestDto: the tree holds no ProcessMigrationAuthedRequest class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class ProcessMigrationAuthedRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "processEvent",
    schemaIndex = 0,
  )
  public val process_event: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ProcessMigrationAuthedRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; instances come from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality covers both process_event and unknownFields, so differing unrecognised bytes make two
   * requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ProcessMigrationAuthedRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (process_event != other.process_event) return false
    return true
  }

  /**
   * Cached after the first call, with 0 meaning not computed. An unknownFields hash of 3 and a
   * process_event hash of 4 give 3*37+4 = 115.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + process_event.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * process_event is always printed, even when empty, through sanitize.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """process_event=${sanitize(process_event)}"""
    return result.joinToString(prefix = "ProcessMigrationAuthedRequest{", separator = ", ", postfix = "}")
  }

  fun copy(process_event: String = this.process_event, unknownFields: ByteString = this.unknownFields): ProcessMigrationAuthedRequest = ProcessMigrationAuthedRequest(process_event, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ProcessMigrationAuthedRequest> = object : ProtoAdapter<ProcessMigrationAuthedRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ProcessMigrationAuthedRequest::class,
      "type.googleapis.com/weldavel.service.v1.ProcessMigrationAuthedRequest",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: ProcessMigrationAuthedRequest): Int {
        var size = value.unknownFields.size
        // For example, "abc" adds 1 key byte, 1 length byte and 3 data bytes, a total of 5. An
        // empty string adds 0 bytes, which matches both encode methods.
        if (value.process_event != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.process_event)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ProcessMigrationAuthedRequest) {
        if (value.process_event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_event)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so unknown bytes are written first to land
      // after tag 1.
      override fun encode(writer: ReverseProtoWriter, `value`: ProcessMigrationAuthedRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.process_event != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.process_event)
      }

      override fun decode(reader: ProtoReader): ProcessMigrationAuthedRequest {
        var process_event: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last value read is the one kept.
            1 -> process_event = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ProcessMigrationAuthedRequest(
          process_event = process_event,
          unknownFields = unknownFields
        )
      }

      // process_event is kept unchanged, and only unknownFields is emptied.
      override fun redact(`value`: ProcessMigrationAuthedRequest): ProcessMigrationAuthedRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
