/*
 * Defines an immutable proto3 message that carries two boolean flags, should_badge and
 * should_critical_badge, plus any unrecognized bytes kept in unknownFields. The companion ADAPTER
 * converts between instances and wire bytes. decode reads tags into local defaults and then builds
 * the object. encodedSize and both encode overloads skip any flag equal to false, so a message
 * with both flags false encodes to just its unknown bytes. equals, hashCode and copy all include
 * unknownFields, so two messages with equal flags but different retained bytes are unequal.
 */
package rosetta.postoffice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

public class SawBadgeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldBadge",
    schemaIndex = 0,
  )
  public val should_badge: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldCriticalBadge",
    schemaIndex = 1,
  )
  public val should_critical_badge: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SawBadgeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Kotlin callers build instances through the constructor or copy; calling this throws
   * AssertionError instead of returning a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SawBadgeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (should_badge != other.should_badge) return false
    if (should_critical_badge != other.should_critical_badge) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class's hashCode field, and zero means not yet computed, so a
    // message whose computed hash happens to be 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Seeded with the unknown bytes' hash, each flag is folded in with multiplier 37, so the
      // flags' order affects the result.
      result = result * 37 + should_badge.hashCode()
      result = result * 37 + should_critical_badge.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // unknownFields is left out of the text, so messages differing only in unknown bytes print the
    // same.
    result += """should_badge=$should_badge"""
    result += """should_critical_badge=$should_critical_badge"""
    return result.joinToString(prefix = "SawBadgeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    should_badge: Boolean = this.should_badge,
    should_critical_badge: Boolean = this.should_critical_badge,
    unknownFields: ByteString = this.unknownFields,
  ): SawBadgeResponse = SawBadgeResponse(should_badge, should_critical_badge, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SawBadgeResponse> = object :
        ProtoAdapter<SawBadgeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      SawBadgeResponse::class, 
      "type.googleapis.com/rosetta.postoffice.SawBadgeResponse", 
      Syntax.PROTO_3, 
      null, 
      "rosetta/rosetta/postoffice/badge.proto"
    ) {
      public override fun encodedSize(`value`: SawBadgeResponse): Int {
        var size = value.unknownFields.size
        // A false flag is the proto3 default and adds no bytes; a true flag adds a one-byte key
        // plus a one-byte varint, so should_badge=true alone gives 2 plus the unknown bytes' size.
        if (value.should_badge != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1,
            value.should_badge)
        if (value.should_critical_badge != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2,
            value.should_critical_badge)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: SawBadgeResponse) {
        if (value.should_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.should_badge)
        if (value.should_critical_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.should_critical_badge)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: SawBadgeResponse) {
        // ReverseProtoWriter fills its buffer from the end, so steps run in the reverse order of
        // the forward encode (unknown bytes, then tag 2, then tag 1), giving the same byte layout.
        writer.writeBytes(value.unknownFields)
        if (value.should_critical_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.should_critical_badge)
        if (value.should_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
            value.should_badge)
      }

      public override fun decode(reader: ProtoReader): SawBadgeResponse {
        var should_badge: Boolean = false
        var should_critical_badge: Boolean = false
        // forEachTag visits each field in the input and returns the bytes of the fields passed to
        // readUnknownField; a repeated tag overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> should_badge = ProtoAdapter.BOOL.decode(reader)
            2 -> should_critical_badge = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SawBadgeResponse(
          should_badge = should_badge,
          should_critical_badge = should_critical_badge,
          unknownFields = unknownFields
        )
      }

      // Neither flag is marked for redaction, so only the unknown bytes are dropped.
      public override fun redact(`value`: SawBadgeResponse): SawBadgeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
