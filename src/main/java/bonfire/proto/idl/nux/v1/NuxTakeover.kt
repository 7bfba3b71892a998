/*
 * Defines a protobuf message for a takeover screen, with a logging string, a close flag and a
 * "content" oneof that holds at most one of three layouts: timeline, hero or rows. The companion
 * ADAPTER turns bytes into a NuxTakeover by collecting fields and then calling the constructor,
 * whose init block rejects more than one layout. Encoding runs the other way, through either a
 * forward or a reverse writer, and both produce the same field order. The hash is computed lazily
 * and cached in the Message base class.
 */
package bonfire.proto.idl.nux.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The "takeover" - one of three mutually-exclusive layouts.
 */
class NuxTakeover(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "loggingState",
    schemaIndex = 0,
  )
  val logging_state: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "canClose",
    schemaIndex = 1,
  )
  val can_close: Boolean = false,
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverTimelineContent#ADAPTER",
    oneofName = "content",
    schemaIndex = 2,
  )
  val timeline: TakeoverTimelineContent? = null,
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverHeroContent#ADAPTER",
    oneofName = "content",
    schemaIndex = 3,
  )
  val hero: TakeoverHeroContent? = null,
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.nux.v1.TakeoverRowsContent#ADAPTER",
    oneofName = "content",
    schemaIndex = 4,
  )
  val rows: TakeoverRowsContent? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<NuxTakeover, Nothing>(ADAPTER, unknownFields) {
  /**
   * Every instance passes through this check, whether built by decode, copy or direct
   * construction. Bytes that carry both tag 1 and tag 2 therefore make decode throw
   * IllegalArgumentException instead of silently keeping one layout.
   */
  init {
    require(countNonNull(timeline, hero, rows) <= 1) {
      "At most one of timeline, hero, rows may be non-null"
    }
  }

  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is NuxTakeover) return false
    if (unknownFields != other.unknownFields) return false
    if (logging_state != other.logging_state) return false
    if (can_close != other.can_close) return false
    if (timeline != other.timeline) return false
    if (hero != other.hero) return false
    if (rows != other.rows) return false
    return true
  }

  /**
   * A stored value of 0 means the hash has not been computed yet. A message whose hash really
   * comes out as 0 is recomputed on every call, which is harmless because the fields are
   * immutable.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + logging_state.hashCode()
      result = result * 37 + can_close.hashCode()
      result = result * 37 + (timeline?.hashCode() ?: 0)
      result = result * 37 + (hero?.hashCode() ?: 0)
      result = result * 37 + (rows?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Only the layout that is set is printed, so the output shows at most one of timeline, hero or
   * rows.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """logging_state=${sanitize(logging_state)}"""
    result += """can_close=$can_close"""
    if (timeline != null) result += """timeline=$timeline"""
    if (hero != null) result += """hero=$hero"""
    if (rows != null) result += """rows=$rows"""
    return result.joinToString(prefix = "NuxTakeover{", separator = ", ", postfix = "}")
  }

  /**
   * Because copy calls the constructor, switching layouts needs the old one cleared too. For
   * example, copy(hero = h) on a timeline instance throws unless timeline = null is also passed.
   */
  fun copy(
    logging_state: String = this.logging_state,
    can_close: Boolean = this.can_close,
    timeline: TakeoverTimelineContent? = this.timeline,
    hero: TakeoverHeroContent? = this.hero,
    rows: TakeoverRowsContent? = this.rows,
    unknownFields: ByteString = this.unknownFields,
  ): NuxTakeover = NuxTakeover(logging_state, can_close, timeline, hero, rows, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<NuxTakeover> = object : ProtoAdapter<NuxTakeover>(
      FieldEncoding.LENGTH_DELIMITED, 
      NuxTakeover::class, 
      "type.googleapis.com/bonfire.proto.idl.nux.v1.NuxTakeover", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/nux/v1/takeover.proto"
    ) {
      // This must stay in step with both encode methods. Identity values add nothing; for example,
      // logging_state "ab" adds 4 bytes: one key byte for tag 4, one length byte and two data
      // bytes. A null layout adds 0.
      override fun encodedSize(value: NuxTakeover): Int {
        var size = value.unknownFields.size
        if (value.logging_state != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.logging_state)
        if (value.can_close != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.can_close)
        size += TakeoverTimelineContent.ADAPTER.encodedSizeWithTag(1, value.timeline)
        size += TakeoverHeroContent.ADAPTER.encodedSizeWithTag(2, value.hero)
        size += TakeoverRowsContent.ADAPTER.encodedSizeWithTag(3, value.rows)
        return size
      }

      // Fields are written in the order 4, 5, 1, 2, 3, followed by the unknown bytes. Parsers
      // accept any tag order, so this order only matters for matching the reverse encoder.
      override fun encode(writer: ProtoWriter, value: NuxTakeover) {
        if (value.logging_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_state)
        if (value.can_close != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_close)
        TakeoverTimelineContent.ADAPTER.encodeWithTag(writer, 1, value.timeline)
        TakeoverHeroContent.ADAPTER.encodeWithTag(writer, 2, value.hero)
        TakeoverRowsContent.ADAPTER.encodeWithTag(writer, 3, value.rows)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps here mirror the forward
      // encoder exactly. Reordering only one of the two methods would make their byte output
      // differ.
      override fun encode(writer: ReverseProtoWriter, value: NuxTakeover) {
        writer.writeBytes(value.unknownFields)
        TakeoverRowsContent.ADAPTER.encodeWithTag(writer, 3, value.rows)
        TakeoverHeroContent.ADAPTER.encodeWithTag(writer, 2, value.hero)
        TakeoverTimelineContent.ADAPTER.encodeWithTag(writer, 1, value.timeline)
        if (value.can_close != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.can_close)
        if (value.logging_state != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.logging_state)
      }

      // Each field starts at its proto3 default, so absent tags give "" and false. If a tag
      // repeats, the last value read wins.
      override fun decode(reader: ProtoReader): NuxTakeover {
        var logging_state: String = ""
        var can_close: Boolean = false
        var timeline: TakeoverTimelineContent? = null
        var hero: TakeoverHeroContent? = null
        var rows: TakeoverRowsContent? = null
        // Tags not listed here are collected into the returned bytes and written back out on
        // encode, so data from newer schemas survives a round trip.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            4 -> logging_state = ProtoAdapter.STRING.decode(reader)
            5 -> can_close = ProtoAdapter.BOOL.decode(reader)
            1 -> timeline = TakeoverTimelineContent.ADAPTER.decode(reader)
            2 -> hero = TakeoverHeroContent.ADAPTER.decode(reader)
            3 -> rows = TakeoverRowsContent.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return NuxTakeover(
          logging_state = logging_state,
          can_close = can_close,
          timeline = timeline,
          hero = hero,
          rows = rows,
          unknownFields = unknownFields
        )
      }

      // Only the nested layout is redacted, by its own adapter. logging_state and can_close are
      // copied unchanged, while unknown fields are dropped.
      override fun redact(value: NuxTakeover): NuxTakeover = value.copy(
        timeline = value.timeline?.let(TakeoverTimelineContent.ADAPTER::redact),
        hero = value.hero?.let(TakeoverHeroContent.ADAPTER::redact),
        rows = value.rows?.let(TakeoverRowsContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
