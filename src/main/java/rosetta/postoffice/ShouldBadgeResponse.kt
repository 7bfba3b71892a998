/*
 * Holds two proto3 boolean flags as an immutable Wire message and converts it to and from protobuf
 * bytes through the companion ADAPTER. Encoding first measures with encodedSize and then writes
 * with either the forward or the reverse writer, and both must emit the same bytes. Decoding walks
 * the tags and builds one new instance at the end. Tags other than 1 and 2 are kept in
 * unknownFields, so a decode-then-encode round trip does not drop them.
 */
package rosetta.postoffice

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both flags use OMIT_IDENTITY: false is the proto3 default and is never written, so a message
 * that lacks a flag decodes with that flag as false.
 */
public class ShouldBadgeResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldBadge",
    schemaIndex = 0,
  )
  @JvmField
  public val should_badge: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "shouldCriticalBadge",
    schemaIndex = 1,
  )
  @JvmField
  public val should_critical_badge: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ShouldBadgeResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError, and HIDDEN deprecation keeps it out of reach from Kotlin, so
   * changed instances come only from copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first, so two messages with equal flags but different retained unknown
   * bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShouldBadgeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (should_badge != other.should_badge) return false
    if (should_critical_badge != other.should_critical_badge) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, so a total of exactly 0 is recomputed on
   * every call. Boolean hash codes are 1231 for true and 1237 for false, so should_badge=true adds
   * 1231 after the first multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + should_badge.hashCode()
      result = result * 37 + should_critical_badge.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """should_badge=$should_badge"""
    result += """should_critical_badge=$should_critical_badge"""
    return result.joinToString(prefix = "ShouldBadgeResponse{", separator = ", ", postfix = "}")
  }

  public fun copy(
    should_badge: Boolean = this.should_badge,
    should_critical_badge: Boolean = this.should_critical_badge,
    unknownFields: ByteString = this.unknownFields,
  ): ShouldBadgeResponse = ShouldBadgeResponse(should_badge, should_critical_badge, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ShouldBadgeResponse> = object : ProtoAdapter<ShouldBadgeResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ShouldBadgeResponse::class, 
      "type.googleapis.com/rosetta.postoffice.ShouldBadgeResponse", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/postoffice/notification.proto"
    ) {
      // Adds the unknownFields bytes to the cost of each flag that is true. Each flag takes one
      // key byte and one varint byte, so both true with no unknown fields gives 4 bytes.
      override fun encodedSize(`value`: ShouldBadgeResponse): Int {
        var size = value.unknownFields.size
        if (value.should_badge != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.should_badge)
        if (value.should_critical_badge != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_critical_badge)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ShouldBadgeResponse) {
        if (value.should_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_badge)
        if (value.should_critical_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_critical_badge)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields go in last to first. The
      // output has the same byte order as the forward encode: tag 1, tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ShouldBadgeResponse) {
        writer.writeBytes(value.unknownFields)
        if (value.should_critical_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_critical_badge)
        if (value.should_badge != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.should_badge)
      }

      // Starts from the proto3 defaults, and a repeated tag overwrites the earlier value.
      // forEachTag returns the bytes that readUnknownField captured for unrecognised tags.
      override fun decode(reader: ProtoReader): ShouldBadgeResponse {
        var should_badge: Boolean = false
        var should_critical_badge: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> should_badge = ProtoAdapter.BOOL.decode(reader)
            2 -> should_critical_badge = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ShouldBadgeResponse(
          should_badge = should_badge,
          should_critical_badge = should_critical_badge,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields and keeps both flags as they are.
      override fun redact(`value`: ShouldBadgeResponse): ShouldBadgeResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
