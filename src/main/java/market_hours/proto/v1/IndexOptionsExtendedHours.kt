/*
 * Holds four optional timestamps, the opening and closing times of a curb session and of an
 * overnight session, and converts them to and from protobuf binary through the companion ADAPTER.
 * Decoding reads each tag into a local, then builds the immutable message. Encoding writes only
 * the timestamps that are present, plus any retained unknown bytes. encodedSize must add up
 * exactly what encode writes. Equality and hashing cover the unknown bytes as well, and the hash
 * is cached after its first computation.
 */
package market_hours.proto.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import java.time.Instant
import okio.ByteString

/**
 * A null Instant means the field was absent. Only non-null fields are written. unknownFields keeps
 * the raw bytes of any tag other than 1 to 4, so decoding and then re-encoding emits them again.
 */
class IndexOptionsExtendedHours(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curbOpensAt",
    schemaIndex = 0,
  )
  val curb_opens_at: Instant? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "curbClosesAt",
    schemaIndex = 1,
  )
  val curb_closes_at: Instant? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overnightOpensAt",
    schemaIndex = 2,
  )
  val overnight_opens_at: Instant? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "overnightClosesAt",
    schemaIndex = 3,
  )
  val overnight_closes_at: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<IndexOptionsExtendedHours, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This always throws an AssertionError and is hidden from Kotlin callers. To change a field, use
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is IndexOptionsExtendedHours) return false
    // Unknown bytes take part in equality, so two messages with the same four timestamps but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (curb_opens_at != other.curb_opens_at) return false
    if (curb_closes_at != other.curb_closes_at) return false
    if (overnight_opens_at != other.overnight_opens_at) return false
    if (overnight_closes_at != other.overnight_closes_at) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is an inherited cache where 0 means not yet computed. If the computed hash happens
    // to be 0, it is simply recomputed on each call. Each step multiplies by 37 and adds the next
    // field's hash, with null adding 0, so swapping two timestamps' values usually changes the
    // result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (curb_opens_at?.hashCode() ?: 0)
      result = result * 37 + (curb_closes_at?.hashCode() ?: 0)
      result = result * 37 + (overnight_opens_at?.hashCode() ?: 0)
      result = result * 37 + (overnight_closes_at?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null timestamps are skipped, so a message with no fields set prints as
    // IndexOptionsExtendedHours{}. Unknown fields are never printed.
    if (curb_opens_at != null) result += """curb_opens_at=$curb_opens_at"""
    if (curb_closes_at != null) result += """curb_closes_at=$curb_closes_at"""
    if (overnight_opens_at != null) result += """overnight_opens_at=$overnight_opens_at"""
    if (overnight_closes_at != null) result += """overnight_closes_at=$overnight_closes_at"""
    return result.joinToString(prefix = "IndexOptionsExtendedHours{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value. For example, copy(curb_opens_at = null) clears
   * only that field and keeps the others and the unknown bytes.
   */
  fun copy(
    curb_opens_at: Instant? = this.curb_opens_at,
    curb_closes_at: Instant? = this.curb_closes_at,
    overnight_opens_at: Instant? = this.overnight_opens_at,
    overnight_closes_at: Instant? = this.overnight_closes_at,
    unknownFields: ByteString = this.unknownFields,
  ): IndexOptionsExtendedHours = IndexOptionsExtendedHours(curb_opens_at, curb_closes_at,
      overnight_opens_at, overnight_closes_at, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<IndexOptionsExtendedHours> = object :
        ProtoAdapter<IndexOptionsExtendedHours>(
      FieldEncoding.LENGTH_DELIMITED, 
      IndexOptionsExtendedHours::class, 
      "type.googleapis.com/market_hours.proto.v1.IndexOptionsExtendedHours", 
      Syntax.PROTO_3, 
      null, 
      "microgram/contracts/market_hours/proto/v1/service.proto"
    ) {
      override fun encodedSize(`value`: IndexOptionsExtendedHours): Int {
        // The size starts from the raw unknown bytes, then adds tag, length and payload for each
        // present timestamp. If this disagrees with encode, any enclosing length prefix would be
        // wrong.
        var size = value.unknownFields.size
        if (value.curb_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(1,
            value.curb_opens_at)
        if (value.curb_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(2,
            value.curb_closes_at)
        if (value.overnight_opens_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(3,
            value.overnight_opens_at)
        if (value.overnight_closes_at != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(4,
            value.overnight_closes_at)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: IndexOptionsExtendedHours) {
        if (value.curb_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
            value.curb_opens_at)
        if (value.curb_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.curb_closes_at)
        if (value.overnight_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.overnight_opens_at)
        if (value.overnight_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.overnight_closes_at)
        // Unknown bytes are appended after the known fields.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: IndexOptionsExtendedHours) {
        // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse. The
        // unknown bytes, written first, end up last, and tag 1, written last, ends up first. This
        // gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.overnight_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 4,
            value.overnight_closes_at)
        if (value.overnight_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 3,
            value.overnight_opens_at)
        if (value.curb_closes_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 2,
            value.curb_closes_at)
        if (value.curb_opens_at != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 1,
            value.curb_opens_at)
      }

      override fun decode(reader: ProtoReader): IndexOptionsExtendedHours {
        var curb_opens_at: Instant? = null
        var curb_closes_at: Instant? = null
        var overnight_opens_at: Instant? = null
        var overnight_closes_at: Instant? = null
        // forEachTag visits every field until the message ends and returns the bytes gathered by
        // readUnknownField. A tag that appears twice overwrites its earlier value, so the last one
        // wins. A tag such as 5 lands in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> curb_opens_at = ProtoAdapter.INSTANT.decode(reader)
            2 -> curb_closes_at = ProtoAdapter.INSTANT.decode(reader)
            3 -> overnight_opens_at = ProtoAdapter.INSTANT.decode(reader)
            4 -> overnight_closes_at = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return IndexOptionsExtendedHours(
          curb_opens_at = curb_opens_at,
          curb_closes_at = curb_closes_at,
          overnight_opens_at = overnight_opens_at,
          overnight_closes_at = overnight_closes_at,
          unknownFields = unknownFields
        )
      }

      // Each present timestamp is passed through INSTANT.redact, and null stays null. Unknown
      // fields are dropped entirely, so none of their bytes survive redaction.
      override fun redact(`value`: IndexOptionsExtendedHours): IndexOptionsExtendedHours = value.copy(
        curb_opens_at = value.curb_opens_at?.let(ProtoAdapter.INSTANT::redact),
        curb_closes_at = value.curb_closes_at?.let(ProtoAdapter.INSTANT::redact),
        overnight_opens_at = value.overnight_opens_at?.let(ProtoAdapter.INSTANT::redact),
        overnight_closes_at = value.overnight_closes_at?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
