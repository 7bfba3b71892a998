/*
 * Stores one snapshot-test record (a ClientPlatform, an optional Instant and an Int count) as an
 * immutable proto3 message that the companion ADAPTER sizes, writes, reads and redacts. When
 * writing, ADAPTER skips each field that holds its default (DEFAULT_PLATFORM, null or 0) and then
 * appends the preserved unknown bytes. When reading, it starts every field at that default and
 * overwrites it for each tag seen. It collects unrecognised tags and enum numbers into
 * unknownFields, so a read-then-write round trip keeps them.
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
import java.time.Instant
import kotlin.Boolean
import okio.ByteString

public class ClientSnapshotTestEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.robinhood.rosetta.eventlogging.ClientPlatform#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val platform: ClientPlatform = ClientPlatform.DEFAULT_PLATFORM,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    schemaIndex = 1,
  )
  @JvmField
  public val timestamp: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "testCount",
    schemaIndex = 2,
  )
  @JvmField
  public val test_count: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ClientSnapshotTestEvent, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, so Kotlin code creates new instances through the constructor or
   * copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields count toward equality, so two events with equal fields but different preserved
   * unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientSnapshotTestEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (platform != other.platform) return false
    if (timestamp != other.timestamp) return false
    if (test_count != other.test_count) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field inherited from Message, where 0 means not yet computed, so a hash
    // that works out to exactly 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Multiplying by 37 before each addition makes field order matter, and a null timestamp adds
      // 0.
      result = result * 37 + platform.hashCode()
      result = result * 37 + (timestamp?.hashCode() ?: 0)
      result = result * 37 + test_count.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """platform=$platform"""
    if (timestamp != null) result += """timestamp=$timestamp"""
    result += """test_count=$test_count"""
    return result.joinToString(prefix = "ClientSnapshotTestEvent{", separator = ", ", postfix = "}")
  }

  public fun copy(
    platform: ClientPlatform = this.platform,
    timestamp: Instant? = this.timestamp,
    test_count: Int = this.test_count,
    unknownFields: ByteString = this.unknownFields,
  ): ClientSnapshotTestEvent = ClientSnapshotTestEvent(platform, timestamp, test_count, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClientSnapshotTestEvent> = object : ProtoAdapter<ClientSnapshotTestEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClientSnapshotTestEvent::class, 
      "type.googleapis.com/rosetta.event_logging.ClientSnapshotTestEvent", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      // Uses the same default checks as encode so the size matches the written bytes. For example,
      // test_count 5 adds 2 bytes (key plus value), while -1 adds 11 because INT32 writes
      // negatives as 10-byte varints.
      override fun encodedSize(`value`: ClientSnapshotTestEvent): Int {
        var size = value.unknownFields.size
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) size += ClientPlatform.ADAPTER.encodedSizeWithTag(1, value.platform)
        size += ProtoAdapter.INSTANT.encodedSizeWithTag(2, value.timestamp)
        if (value.test_count != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.test_count)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ClientSnapshotTestEvent) {
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) ClientPlatform.ADAPTER.encodeWithTag(writer, 1, value.platform)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.test_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.test_count)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the unknown bytes go in first and then tags 3 down to 1,
      // which gives the same final byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ClientSnapshotTestEvent) {
        writer.writeBytes(value.unknownFields)
        if (value.test_count != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.test_count)
        ProtoAdapter.INSTANT.encodeWithTag(writer, 2, value.timestamp)
        if (value.platform != ClientPlatform.DEFAULT_PLATFORM) ClientPlatform.ADAPTER.encodeWithTag(writer, 1, value.platform)
      }

      override fun decode(reader: ProtoReader): ClientSnapshotTestEvent {
        var platform: ClientPlatform = ClientPlatform.DEFAULT_PLATFORM
        var timestamp: Instant? = null
        var test_count: Int = 0
        // forEachTag visits each tag and returns the bytes saved by readUnknownField and
        // addUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> try {
              platform = ClientPlatform.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A platform number that ClientPlatform does not recognise is saved as a varint
              // under tag 1 while platform stays DEFAULT_PLATFORM, so encoding the result writes
              // that number out again.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> timestamp = ProtoAdapter.INSTANT.decode(reader)
            3 -> test_count = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientSnapshotTestEvent(
          platform = platform,
          timestamp = timestamp,
          test_count = test_count,
          unknownFields = unknownFields
        )
      }

      // Only the timestamp goes through INSTANT's redact, and unknown bytes are dropped; platform
      // and test_count pass through unchanged.
      override fun redact(`value`: ClientSnapshotTestEvent): ClientSnapshotTestEvent = value.copy(
        timestamp = value.timestamp?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
