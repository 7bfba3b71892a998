/*
 * Defines a proto3 message with two int32 fields, schedule_count and schedule_position, and the
 * ProtoAdapter that sizes, writes, reads and redacts it. Both fields default to 0 and, as
 * OMIT_IDENTITY fields, are skipped on the wire when 0, so a field missing from the input reads
 * back as 0. Bytes for tags this class does not handle are kept in unknownFields. They take part
 * in equality and hashing and are written back out after the known fields.
 */
package com.robinhood.rosetta.eventlogging

import kotlin.Boolean
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

class VelreRaContributionsHubRecurringSectionContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
    jsonName = "scheduleCount",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val schedule_count: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 1,
    jsonName = "schedulePosition",
    label = WireField.Label.OMIT_IDENTITY,
  )
  val schedule_position: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<VelreRaContributionsHubRecurringSectionContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Messages of this kind have no builder, so calling this always throws, and the HIDDEN
   * deprecation keeps it out of reach from Kotlin.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is VelreRaContributionsHubRecurringSectionContext) return false
    if (unknownFields != other.unknownFields) return false
    if (schedule_count != other.schedule_count) return false
    if (schedule_position != other.schedule_position) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode() is the value itself. Example: if unknownFields hashes to h, with count 3
      // and position 1, the result is (h*37+3)*37+1.
      result = result * 37 + schedule_count.hashCode()
      result = result * 37 + schedule_position.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """schedule_count=$schedule_count"""
    result += """schedule_position=$schedule_position"""
    return result.joinToString(prefix =
        "VelreRaContributionsHubRecurringSectionContext{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    schedule_count: Int = this.schedule_count,
    schedule_position: Int = this.schedule_position,
    unknownFields: ByteString = this.unknownFields
  ): VelreRaContributionsHubRecurringSectionContext =
      VelreRaContributionsHubRecurringSectionContext(schedule_count, schedule_position,
      unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<VelreRaContributionsHubRecurringSectionContext> = object :
        ProtoAdapter<VelreRaContributionsHubRecurringSectionContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      VelreRaContributionsHubRecurringSectionContext::class, 
      "type.googleapis.com/rosetta.event_logging.VelreRaContributionsHubRecurringSectionContext",
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(value: VelreRaContributionsHubRecurringSectionContext): Int {
        // Starts from the raw unknown bytes. For example, count 3 adds 2 bytes (one tag byte, one
        // varint byte), and a negative value adds 11, since negative int32 values take ten varint
        // bytes.
        var size = value.unknownFields.size
        if (value.schedule_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.schedule_count)
        if (value.schedule_position != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.schedule_position)
        return size
      }

      override fun encode(writer: ProtoWriter, value: VelreRaContributionsHubRecurringSectionContext) {
        if (value.schedule_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.schedule_count)
        if (value.schedule_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.schedule_position)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: VelreRaContributionsHubRecurringSectionContext) {
        // The reverse writer fills its buffer back to front. Writing unknown bytes first and field
        // 1 last therefore gives the same order as the forward encode: field 1, then field 2, then
        // the unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.schedule_position != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.schedule_position)
        if (value.schedule_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.schedule_count)
      }

      override fun decode(reader: ProtoReader): VelreRaContributionsHubRecurringSectionContext {
        // Absent fields stay 0, which matches the skip-on-zero encoding. If a tag appears more
        // than once, the last value read wins.
        var schedule_count: Int = 0
        var schedule_position: Int = 0
        // forEachTag gathers whatever readUnknownField consumes and returns it as the ByteString
        // stored in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> schedule_count = ProtoAdapter.INT32.decode(reader)
            2 -> schedule_position = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return VelreRaContributionsHubRecurringSectionContext(
          schedule_count = schedule_count,
          schedule_position = schedule_position,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked as redacted, so redaction keeps both values and drops only the
      // unknown bytes.
      override fun redact(value: VelreRaContributionsHubRecurringSectionContext):
          VelreRaContributionsHubRecurringSectionContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
