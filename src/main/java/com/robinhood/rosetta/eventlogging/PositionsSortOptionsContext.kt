/*
 * An immutable proto3 message holding a sort query string and a nested SortDirection enum,
 * together with a ProtoAdapter that handles sizing, encoding, decoding and redaction. An empty
 * string and UNSPECIFIED are the identity values: they are never written, and decode falls back to
 * them when their tags are absent. Tags the adapter does not recognise, and direction numbers
 * SortDirection cannot map, are kept in unknownFields and re-emitted. The forward and reverse
 * encoders must write fields in mirror order so that both produce the same bytes.
 */
package com.robinhood.rosetta.eventlogging

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * Written from its callers: only the fields that they set, and the constants of its nested enums
 * that they name, after the proto3 zero value.
 * The real proto is nowhere in the tree: its tags are numbered 1..n in field order.
 */
public class PositionsSortOptionsContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortQuery",
    schemaIndex = 0,
  )
  @JvmField
  public val sort_query: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.robinhood.rosetta.eventlogging.PositionsSortOptionsContext${'$'}SortDirection#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "sortDirection",
    schemaIndex = 1,
  )
  @JvmField
  public val sort_direction: PositionsSortOptionsContext.SortDirection = PositionsSortOptionsContext.SortDirection.UNSPECIFIED,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PositionsSortOptionsContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PositionsSortOptionsContext) return false
    // Unknown bytes take part in equality, so instances built from different wire inputs can
    // differ even when both declared fields match.
    if (unknownFields != other.unknownFields) return false
    if (sort_query != other.sort_query) return false
    if (sort_direction != other.sort_direction) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the inherited field; 0 doubles as the "not computed" marker.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + sort_query.hashCode()
      // Each field is folded in as result * 37 + fieldHash, starting from the unknown-bytes hash,
      // so field order changes the result.
      result = result * 37 + sort_direction.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The query goes through sanitize, which escapes characters that could otherwise be confused
    // with the braces and commas of this layout.
    result += """sort_query=${sanitize(sort_query)}"""
    result += """sort_direction=$sort_direction"""
    return result.joinToString(prefix = "PositionsSortOptionsContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    sort_query: String = this.sort_query,
    sort_direction: PositionsSortOptionsContext.SortDirection = this.sort_direction,
    unknownFields: ByteString = this.unknownFields,
  ): PositionsSortOptionsContext = PositionsSortOptionsContext(sort_query, sort_direction, unknownFields)

  /**
   * Proto3 enum for the sort direction; UNSPECIFIED at 0 is the identity value that the outer
   * adapter skips when writing.
   */
  public enum class SortDirection(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    ASC(1),
    DSC(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<SortDirection> = object : EnumAdapter<SortDirection>(
        SortDirection::class, 
        PROTO_3, 
        SortDirection.UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): SortDirection? = SortDirection.fromValue(`value`)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): SortDirection? = when (`value`) {
        0 -> UNSPECIFIED
        1 -> ASC
        2 -> DSC
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PositionsSortOptionsContext> = object : ProtoAdapter<PositionsSortOptionsContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      PositionsSortOptionsContext::class, 
      "type.googleapis.com/rosetta.event_logging.PositionsSortOptionsContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: PositionsSortOptionsContext): Int {
        var size = value.unknownFields.size
        // Each present field adds its tag, any length prefix and its payload; for example
        // sort_query "abc" adds 1 key byte, 1 length byte and 3 bytes, making 5, and ASC adds 1
        // key byte and 1 value byte, making 2, so the total is 7 plus the unknown bytes.
        if (value.sort_query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.sort_query)
        if (value.sort_direction != PositionsSortOptionsContext.SortDirection.UNSPECIFIED) size += PositionsSortOptionsContext.SortDirection.ADAPTER.encodedSizeWithTag(2, value.sort_direction)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PositionsSortOptionsContext) {
        // Fields are written in tag order and followed by the unknown bytes; the reverse encode
        // below must produce the same sequence.
        if (value.sort_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_query)
        if (value.sort_direction != PositionsSortOptionsContext.SortDirection.UNSPECIFIED) PositionsSortOptionsContext.SortDirection.ADAPTER.encodeWithTag(writer, 2, value.sort_direction)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: PositionsSortOptionsContext) {
        // The reverse writer prepends, so steps run from the last field to the first: unknown
        // bytes, then tag 2, then tag 1.
        writer.writeBytes(value.unknownFields)
        if (value.sort_direction != PositionsSortOptionsContext.SortDirection.UNSPECIFIED) PositionsSortOptionsContext.SortDirection.ADAPTER.encodeWithTag(writer, 2, value.sort_direction)
        if (value.sort_query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.sort_query)
      }

      override fun decode(reader: ProtoReader): PositionsSortOptionsContext {
        var sort_query: String = ""
        var sort_direction: PositionsSortOptionsContext.SortDirection = PositionsSortOptionsContext.SortDirection.UNSPECIFIED
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence is kept.
            1 -> sort_query = ProtoAdapter.STRING.decode(reader)
            2 -> try {
              sort_direction = PositionsSortOptionsContext.SortDirection.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // A direction number such as 3 has no constant, so sort_direction keeps its prior
              // value (UNSPECIFIED if none was decoded) and the raw number is stored as a varint
              // unknown field under tag 2.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return PositionsSortOptionsContext(
          sort_query = sort_query,
          sort_direction = sort_direction,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; the sort query and direction are kept.
      override fun redact(`value`: PositionsSortOptionsContext): PositionsSortOptionsContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
