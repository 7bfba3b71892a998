/*
 * Carries upstream and downstream kbps readings as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Writing runs encodedSize and then one of the two
 * encode overloads, and reading runs decode. Both sides treat 0 as absent, so a zero field is
 * never written and a missing one reads back as 0. Unrecognized tags survive in unknownFields
 * through decode, copy and encode, and redact drops them.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.Boolean
import okio.ByteString

/**
 * An OMIT_IDENTITY Int of 0 looks the same on the wire as an unset field. A negative value is
 * still accepted and is written as a ten-byte varint.
 */
public class Bandwidth(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "upstreamKbps",
    schemaIndex = 0,
  )
  @JvmField
  public val upstream_kbps: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "downstreamKbps",
    schemaIndex = 1,
  )
  @JvmField
  public val downstream_kbps: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Bandwidth, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws AssertionError; derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Bandwidth) return false
    // Preserved unknown bytes count here, so equal kbps values with different unknown tags still
    // compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (upstream_kbps != other.upstream_kbps) return false
    if (downstream_kbps != other.downstream_kbps) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode property caches the result, and 0 means not yet computed, so a hash
    // that really equals 0 is recomputed on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + upstream_kbps.hashCode()
      result = result * 37 + downstream_kbps.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """upstream_kbps=$upstream_kbps"""
    result += """downstream_kbps=$downstream_kbps"""
    return result.joinToString(prefix = "Bandwidth{", separator = ", ", postfix = "}")
  }

  public fun copy(
    upstream_kbps: Int = this.upstream_kbps,
    downstream_kbps: Int = this.downstream_kbps,
    unknownFields: ByteString = this.unknownFields,
  ): Bandwidth = Bandwidth(upstream_kbps, downstream_kbps, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Bandwidth> = object : ProtoAdapter<Bandwidth>(
      FieldEncoding.LENGTH_DELIMITED, 
      Bandwidth::class, 
      "type.googleapis.com/rosetta.event_logging.Bandwidth", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: Bandwidth): Int {
        var size = value.unknownFields.size
        // This size has to match what encode writes, byte for byte. For example, upstream_kbps =
        // 300 costs 1 key byte plus 2 varint bytes, 3 in total, and a 0 costs nothing.
        if (value.upstream_kbps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.upstream_kbps)
        if (value.downstream_kbps != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.downstream_kbps)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Bandwidth) {
        if (value.upstream_kbps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.upstream_kbps)
        if (value.downstream_kbps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.downstream_kbps)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backward. The steps therefore run in the
      // reverse of the forward encode and yield the same layout: tag 1, tag 2, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Bandwidth) {
        writer.writeBytes(value.unknownFields)
        if (value.downstream_kbps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.downstream_kbps)
        if (value.upstream_kbps != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.upstream_kbps)
      }

      override fun decode(reader: ProtoReader): Bandwidth {
        var upstream_kbps: Int = 0
        var downstream_kbps: Int = 0
        // Collects the bytes of every tag not matched below. When a tag appears twice, the later
        // value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> upstream_kbps = ProtoAdapter.INT32.decode(reader)
            2 -> downstream_kbps = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Bandwidth(
          upstream_kbps = upstream_kbps,
          downstream_kbps = downstream_kbps,
          unknownFields = unknownFields
        )
      }

      // Both kbps values are kept, and only the preserved unknown bytes are cleared.
      override fun redact(`value`: Bandwidth): Bandwidth = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
