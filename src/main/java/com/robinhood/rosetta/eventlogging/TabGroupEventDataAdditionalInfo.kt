/*
 * Defines a protobuf (proto3) message carrying one string, `direction`, and keeps any unrecognised
 * tags as raw `unknownFields` bytes so they survive a decode/encode round trip. The companion
 * `ADAPTER` does all wire work: it sizes, encodes (forward and reverse), decodes and redacts
 * instances. `equals`, `hashCode` and `toString` all cover both `direction` and the unknown bytes,
 * except `toString`, which shows only `direction`. An empty `direction` is treated as the proto3
 * default and is never written to the wire.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class TabGroupEventDataAdditionalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val direction: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<TabGroupEventDataAdditionalInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so there is no builder path; instances come from the constructor, `copy` or
   * `ADAPTER.decode`.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TabGroupEventDataAdditionalInfo) return false
    // Unknown bytes count toward equality, so two messages with the same `direction` but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (direction != other.direction) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited `hashCode` field, with 0 meaning "not yet computed"; a
    // hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // For example, with empty unknown fields this is `ByteString.EMPTY.hashCode() * 37 +
      // direction.hashCode()`.
      result = result * 37 + direction.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """direction=${sanitize(direction)}"""
    return result.joinToString(prefix = "TabGroupEventDataAdditionalInfo{", separator = ", ",
        postfix = "}")
  }

  public fun copy(direction: String = this.direction, unknownFields: ByteString =
      this.unknownFields): TabGroupEventDataAdditionalInfo =
      TabGroupEventDataAdditionalInfo(direction, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<TabGroupEventDataAdditionalInfo> = object :
        ProtoAdapter<TabGroupEventDataAdditionalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      TabGroupEventDataAdditionalInfo::class, 
      "type.googleapis.com/rosetta.event_logging.TabGroupEventDataAdditionalInfo", 
      Syntax.PROTO_3, 
      null, 
      "data-platform/data_platform/proto/tab_group_event_data_additional_info.proto"
    ) {
      public override fun encodedSize(`value`: TabGroupEventDataAdditionalInfo): Int {
        // Starts from the raw unknown bytes and adds the tagged string only when it is non-empty,
        // matching exactly what `encode` emits.
        var size = value.unknownFields.size
        if (value.direction != "") size +=
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.direction)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: TabGroupEventDataAdditionalInfo):
          Unit {
        // An empty string is skipped (proto3 identity omission); decoding an absent tag 1 yields
        // "" again, so nothing is lost.
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: TabGroupEventDataAdditionalInfo): Unit {
        // The reverse writer emits bytes back to front, so writing unknown fields first places
        // them after tag 1 in the output, the same order the forward `encode` produces.
        writer.writeBytes(value.unknownFields)
        if (value.direction != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.direction)
      }

      public override fun decode(reader: ProtoReader): TabGroupEventDataAdditionalInfo {
        // Stays "" when tag 1 is absent; if tag 1 appears more than once, the last value wins.
        var direction: String = ""
        // Any tag other than 1 is read as unknown, and `forEachTag` returns those bytes, which are
        // kept on the new instance.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> direction = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TabGroupEventDataAdditionalInfo(
          direction = direction,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; `direction` is kept as is.
      public override fun redact(`value`: TabGroupEventDataAdditionalInfo):
          TabGroupEventDataAdditionalInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
