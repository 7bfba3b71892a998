/*
 * Holds two int32 counters, schedule_count and schedule_position, as a proto3 message and converts
 * it to and from the protobuf wire format through the companion ADAPTER. A counter equal to 0 is
 * not written, and decoding starts each counter at 0, so a zero survives a round trip while taking
 * no bytes. Tags the decoder does not know are kept in unknownFields, written back out on encode,
 * and counted in equals and hashCode. Values are immutable; changes go through copy, which redact
 * also uses.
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
import okio.ByteString

public class ContributionsHubRecurringLoggingContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "scheduleCount",
    schemaIndex = 0,
  )
  public val schedule_count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "schedulePosition",
    schemaIndex = 1,
  )
  public val schedule_position: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ContributionsHubRecurringLoggingContext, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so new values must come from the constructor or copy.
   */
  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two values with equal counters but different unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContributionsHubRecurringLoggingContext) return false
    if (unknownFields != other.unknownFields) return false
    if (schedule_count != other.schedule_count) return false
    if (schedule_position != other.schedule_position) return false
    return true
  }

  /**
   * The result is cached in super.hashCode with 0 meaning not yet computed, so a value whose hash
   * works out to 0 is recomputed on every call; with count 2 and position 1 the hash is
   * (u*37+2)*37+1, where u is the unknown bytes' hash.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + schedule_count.hashCode()
      result = result * 37 + schedule_position.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Leaves unknownFields out, e.g. count 3 and position 1 print as
   * ContributionsHubRecurringLoggingContext{schedule_count=3, schedule_position=1}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """schedule_count=$schedule_count"""
    result += """schedule_position=$schedule_position"""
    return result.joinToString(prefix = "ContributionsHubRecurringLoggingContext{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including unknownFields.
   */
  public fun copy(schedule_count: Int = this.schedule_count, schedule_position: Int =
      this.schedule_position, unknownFields: ByteString = this.unknownFields):
      ContributionsHubRecurringLoggingContext =
      ContributionsHubRecurringLoggingContext(schedule_count, schedule_position, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ContributionsHubRecurringLoggingContext> = object :
        ProtoAdapter<ContributionsHubRecurringLoggingContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      ContributionsHubRecurringLoggingContext::class, 
      "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.ContributionsHubRecurringLoggingContext", 
      Syntax.PROTO_3, 
      null, "bonfire/bonfire/proto/idl/golden_eagle/v1/contributions_hub.proto"
    ) {
      // Zero values are omitted from the wire (proto3 identity).
      public override fun encodedSize(`value`: ContributionsHubRecurringLoggingContext): Int {
        // Must use the same zero checks as encode, or the reported size will not match the bytes
        // written.
        var size = value.unknownFields.size
        if (value.schedule_count != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.schedule_count)
        }
        if (value.schedule_position != 0) {
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.schedule_position)
        }
        return size
      }

      // Forward order: tag 1, then tag 2, then the kept unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ContributionsHubRecurringLoggingContext) {
        if (value.schedule_count != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.schedule_count)
        }
        if (value.schedule_position != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.schedule_position)
        }
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so steps run in the opposite order (unknown bytes,
      // tag 2, tag 1) to give the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter,
          `value`: ContributionsHubRecurringLoggingContext) {
        writer.writeBytes(value.unknownFields)
        if (value.schedule_position != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.schedule_position)
        }
        if (value.schedule_count != 0) {
          ProtoAdapter.INT32.encodeWithTag(writer, 1, value.schedule_count)
        }
      }

      // A tag absent from the input leaves its counter at 0; if a tag appears twice, the later
      // value wins.
      public override fun decode(reader: ProtoReader): ContributionsHubRecurringLoggingContext {
        var schedule_count: Int = 0
        var schedule_position: Int = 0
        // Bytes of tags skipped by readUnknownField are gathered and returned here, to be kept on
        // the new value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schedule_count = ProtoAdapter.INT32.decode(reader)
            2 -> schedule_position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ContributionsHubRecurringLoggingContext(
          schedule_count = schedule_count,
          schedule_position = schedule_position,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; both counters are kept unchanged.
      public override fun redact(`value`: ContributionsHubRecurringLoggingContext):
          ContributionsHubRecurringLoggingContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
