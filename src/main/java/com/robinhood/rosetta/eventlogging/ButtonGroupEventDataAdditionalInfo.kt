/*
 * Holds a single share count as a one-field proto3 message and serializes it through the companion
 * ADAPTER. A count of 0 is never written and reads back as 0 when tag 1 is missing. Other tags
 * pass through unknownFields unchanged until redact clears them.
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
 * num_shares is a signed Int with no range check, so a negative count is stored and encoded. A 0
 * cannot be told apart from an unset field.
 */
public class ButtonGroupEventDataAdditionalInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "numShares",
    schemaIndex = 0,
  )
  @JvmField
  public val num_shares: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ButtonGroupEventDataAdditionalInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ButtonGroupEventDataAdditionalInfo) return false
    if (unknownFields != other.unknownFields) return false
    if (num_shares != other.num_shares) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // With one field, the cached hash is the unknown bytes' hash times 37 plus num_shares. A
    // result of 0 again means not yet cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + num_shares.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """num_shares=$num_shares"""
    return result.joinToString(prefix = "ButtonGroupEventDataAdditionalInfo{", separator = ", ", postfix = "}")
  }

  public fun copy(
    num_shares: Int = this.num_shares,
    unknownFields: ByteString = this.unknownFields,
  ): ButtonGroupEventDataAdditionalInfo = ButtonGroupEventDataAdditionalInfo(num_shares, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ButtonGroupEventDataAdditionalInfo> = object : ProtoAdapter<ButtonGroupEventDataAdditionalInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      ButtonGroupEventDataAdditionalInfo::class, 
      "type.googleapis.com/rosetta.event_logging.ButtonGroupEventDataAdditionalInfo", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: ButtonGroupEventDataAdditionalInfo): Int {
        var size = value.unknownFields.size
        // For example, num_shares = 10 costs 1 key byte plus 1 varint byte, 2 in total. A count of
        // 1000 needs a 2-byte varint and costs 3, and a negative count costs 11.
        if (value.num_shares != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.num_shares)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ButtonGroupEventDataAdditionalInfo) {
        if (value.num_shares != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_shares)
        writer.writeBytes(value.unknownFields)
      }

      // With only one known field, the reverse order matters just relative to the unknown bytes,
      // which must end up last.
      override fun encode(writer: ReverseProtoWriter, `value`: ButtonGroupEventDataAdditionalInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.num_shares != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.num_shares)
      }

      override fun decode(reader: ProtoReader): ButtonGroupEventDataAdditionalInfo {
        var num_shares: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the second count replaces the first.
            1 -> num_shares = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ButtonGroupEventDataAdditionalInfo(
          num_shares = num_shares,
          unknownFields = unknownFields
        )
      }

      // Keeps num_shares and drops only the unknown bytes.
      override fun redact(`value`: ButtonGroupEventDataAdditionalInfo): ButtonGroupEventDataAdditionalInfo = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
