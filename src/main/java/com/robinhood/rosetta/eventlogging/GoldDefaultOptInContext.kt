/*
 * Holds one proto3 string field, source, as an immutable message and converts it to and from the
 * wire format through the companion ADAPTER. An empty source is never written, so decoding a
 * message without tag 1 gives back the "" default. Other tags are kept in unknownFields, written
 * back after source, and counted by equals and hashCode. redact drops only those unknown bytes.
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
import com.squareup.wire.internal.sanitize
import kotlin.Boolean
import okio.ByteString

/**
 * source defaults to "", the identity value OMIT_IDENTITY leaves off the wire.
 */
public class GoldDefaultOptInContext(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  public val source: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GoldDefaultOptInContext, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GoldDefaultOptInContext) return false
    // Unknown bytes are compared too, so equal sources with different retained tags are still
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (source != other.source) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the inherited hashCode field; 0 means not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + source.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "GoldDefaultOptInContext{", separator = ", ", postfix = "}")
  }

  public fun copy(
    source: String = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): GoldDefaultOptInContext = GoldDefaultOptInContext(source, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GoldDefaultOptInContext> = object : ProtoAdapter<GoldDefaultOptInContext>(
      FieldEncoding.LENGTH_DELIMITED, 
      GoldDefaultOptInContext::class, 
      "type.googleapis.com/rosetta.event_logging.GoldDefaultOptInContext", 
      PROTO_3, 
      null, 
      "data-platform/data_platform/proto/context.proto"
    ) {
      override fun encodedSize(`value`: GoldDefaultOptInContext): Int {
        var size = value.unknownFields.size
        // Example: source = "abcd" costs 1 key byte + 1 length byte + 4 data bytes = 6, added to
        // the unknown byte count.
        if (value.source != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.source)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GoldDefaultOptInContext) {
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknown bytes are written first here and still
      // land after source in the finished output.
      override fun encode(writer: ReverseProtoWriter, `value`: GoldDefaultOptInContext) {
        writer.writeBytes(value.unknownFields)
        if (value.source != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.source)
      }

      override fun decode(reader: ProtoReader): GoldDefaultOptInContext {
        var source: String = ""
        // A repeated tag 1 keeps the last string read; any other tag is kept as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GoldDefaultOptInContext(
          source = source,
          unknownFields = unknownFields
        )
      }

      // source is not marked redacted, so it is kept and only unknownFields is cleared.
      override fun redact(`value`: GoldDefaultOptInContext): GoldDefaultOptInContext = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
