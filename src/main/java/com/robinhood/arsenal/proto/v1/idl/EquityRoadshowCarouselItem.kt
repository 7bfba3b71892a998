/*
 * Defines an immutable proto3 message for one roadshow carousel entry and the companion `ADAPTER`
 * that converts it to and from protobuf bytes. Five string fields and the enum `video_type` have
 * identity defaults and are left out of the encoding when they hold that default. The three
 * nullable strings carry explicit presence, so null and a set value stay distinct. The forward
 * encoder, the reverse encoder and `encodedSize` must all apply the same skip rules, or the
 * computed size will not match the bytes written. `decode` rebuilds instances through the
 * constructor and keeps tags it does not recognise in `unknownFields`.
 */
package com.robinhood.arsenal.proto.v1.idl

import com.squareup.wire.internal.sanitize
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import okio.ByteString.Companion.EMPTY

class EquityRoadshowCarouselItem(
  id: String = "",
  title: String = "",
  release_time: String = "",
  end_time: String = "",
  thumbnail_url: String = "",
  @field:WireField(
    tag = 8,
    adapter = "com.robinhood.arsenal.proto.v1.idl.RoadshowVideoType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "videoType",
    schemaIndex = 5,
  )
  val video_type: RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED,
  video_url: String? = null,
  subtitle: String? = null,
  investor_disclosure_component: String? = null,
  unknownFields: ByteString = EMPTY,
) : Message<EquityRoadshowCarouselItem, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means this field is written only when it differs from its default, so a decoded
   * message cannot tell an absent value from one explicitly set to the default.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = id

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val title: String = title

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "releaseTime",
    schemaIndex = 2,
  )
  val release_time: String = release_time

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "endTime",
    schemaIndex = 3,
  )
  val end_time: String = end_time

  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "thumbnailUrl",
    schemaIndex = 4,
  )
  val thumbnail_url: String = thumbnail_url

  /**
   * Unlike the earlier strings, this field has no OMIT_IDENTITY label and is nullable. A value set
   * to an empty string is therefore kept apart from one that was never set.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "videoUrl",
    schemaIndex = 6,
  )
  val video_url: String? = video_url

  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7,
  )
  val subtitle: String? = subtitle

  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "investorDisclosureComponent",
    schemaIndex = 8,
  )
  val investor_disclosure_component: String? = investor_disclosure_component

  /**
   * Level ERROR makes any Kotlin call to this a compile error. A call that still reaches it at
   * runtime throws instead of returning a builder. Use `copy` to derive changed instances.
   */
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages are equal only if their unknown fields also match, so equal known fields with
   * different unknown bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EquityRoadshowCarouselItem) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (title != other.title) return false
    if (release_time != other.release_time) return false
    if (end_time != other.end_time) return false
    if (thumbnail_url != other.thumbnail_url) return false
    if (video_type != other.video_type) return false
    if (video_url != other.video_url) return false
    if (subtitle != other.subtitle) return false
    if (investor_disclosure_component != other.investor_disclosure_component) return false
    return true
  }

  /**
   * Caches the result in the `hashCode` field inherited from `Message`, where 0 means not yet
   * computed. A message whose combined hash really is 0 is therefore recomputed on every call.
   * Each step multiplies by 37 before adding, so field order affects the result, and a null field
   * contributes 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + release_time.hashCode()
      result = result * 37 + end_time.hashCode()
      result = result * 37 + thumbnail_url.hashCode()
      result = result * 37 + video_type.hashCode()
      result = result * 37 + (video_url?.hashCode() ?: 0)
      result = result * 37 + (subtitle?.hashCode() ?: 0)
      result = result * 37 + (investor_disclosure_component?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * String fields pass through `sanitize`, while the enum prints by its own `toString`. Null
   * optional fields are omitted entirely, so id "a" and title "b" with the rest at defaults prints
   * `EquityRoadshowCarouselItem{id=a, title=b, ...` and then the remaining non-null fields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """title=${sanitize(title)}"""
    result += """release_time=${sanitize(release_time)}"""
    result += """end_time=${sanitize(end_time)}"""
    result += """thumbnail_url=${sanitize(thumbnail_url)}"""
    result += """video_type=$video_type"""
    if (video_url != null) {
      result += """video_url=${sanitize(video_url)}"""
    }
    if (subtitle != null) {
      result += """subtitle=${sanitize(subtitle)}"""
    }
    if (investor_disclosure_component != null) {
      result += """investor_disclosure_component=${sanitize(investor_disclosure_component)}"""
    }
    return result.joinToString(prefix = "EquityRoadshowCarouselItem{", separator = ", ", postfix =
        "}")
  }

  /**
   * Each parameter defaults to the current value and `unknownFields` is carried over, so
   * `copy(title = "x")` changes only `title`.
   */
  fun copy(
    id: String = this.id,
    title: String = this.title,
    release_time: String = this.release_time,
    end_time: String = this.end_time,
    thumbnail_url: String = this.thumbnail_url,
    video_type: RoadshowVideoType = this.video_type,
    video_url: String? = this.video_url,
    subtitle: String? = this.subtitle,
    investor_disclosure_component: String? = this.investor_disclosure_component,
    unknownFields: ByteString = this.unknownFields,
  ): EquityRoadshowCarouselItem = EquityRoadshowCarouselItem(
    id = id,
    title = title,
    release_time = release_time,
    end_time = end_time,
    thumbnail_url = thumbnail_url,
    video_type = video_type,
    video_url = video_url,
    subtitle = subtitle,
    investor_disclosure_component = investor_disclosure_component,
    unknownFields = unknownFields
  )

  companion object {
    // The adapter is built with length-delimited encoding, this message's type URL, proto3 syntax
    // and no identity instance.
    @JvmField
    val ADAPTER: ProtoAdapter<EquityRoadshowCarouselItem> = object :
        ProtoAdapter<EquityRoadshowCarouselItem>(
      FieldEncoding.LENGTH_DELIMITED, 
      EquityRoadshowCarouselItem::class, 
      "type.googleapis.com/arsenal.public.EquityRoadshowCarouselItem", 
      PROTO_3, 
      null, 
      "arsenal/arsenal/proto/v1/public/entity.proto"
    ) {
      // Adds the byte cost of each field that `encode` will write. For example, id "abc" costs one
      // key byte (tag 1 with wire type 2), one length byte and three data bytes, 5 in total.
      override fun encodedSize(`value`: EquityRoadshowCarouselItem): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        if (value.title != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        if (value.release_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.release_time)
        if (value.end_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.end_time)
        if (value.thumbnail_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.thumbnail_url)
        // The enum follows the same identity rule as the strings: the UNSPECIFIED constant
        // contributes no bytes.
        if (value.video_type != RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED) size +=
            RoadshowVideoType.ADAPTER.encodedSizeWithTag(8, value.video_type)
        // The nullable strings have no empty-string check, matching `encode`, so a present but
        // empty value is still counted.
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.video_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.subtitle)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.investor_disclosure_component)
        return size
      }

      // Writes fields in ascending tag order, then appends the unknown-field bytes last.
      override fun encode(writer: ProtoWriter, `value`: EquityRoadshowCarouselItem) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.release_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.release_time)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_time)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.thumbnail_url)
        if (value.video_type != RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED)
            RoadshowVideoType.ADAPTER.encodeWithTag(writer, 8, value.video_type)
        // These three are written with no identity check, so their presence survives the round
        // trip.
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.video_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.investor_disclosure_component)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order to
      // the forward `encode`. The unknown bytes go first and the tags are written from 14 down to
      // 1. The finished output then has the same layout as the forward encoder: ascending tags
      // followed by unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: EquityRoadshowCarouselItem) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.investor_disclosure_component)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.subtitle)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.video_url)
        if (value.video_type != RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED)
            RoadshowVideoType.ADAPTER.encodeWithTag(writer, 8, value.video_type)
        if (value.thumbnail_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.thumbnail_url)
        if (value.end_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.end_time)
        if (value.release_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.release_time)
        if (value.title != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Starts every field at its default and overwrites it whenever its tag appears. A tag seen
      // twice keeps the last value, and a field that never appears stays at its default or null.
      override fun decode(reader: ProtoReader): EquityRoadshowCarouselItem {
        var id: String = ""
        var title: String = ""
        var release_time: String = ""
        var end_time: String = ""
        var thumbnail_url: String = ""
        var video_type: RoadshowVideoType = RoadshowVideoType.ROADSHOW_VIDEO_TYPE_UNSPECIFIED
        var video_url: String? = null
        var subtitle: String? = null
        var investor_disclosure_component: String? = null
        // `forEachTag` loops over every tag in the message and returns the bytes collected for
        // tags routed to unknown fields. Unhandled tags such as 5, 7 and 10 end up there through
        // the `else` branch.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> release_time = ProtoAdapter.STRING.decode(reader)
            4 -> end_time = ProtoAdapter.STRING.decode(reader)
            6 -> thumbnail_url = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant is stored as a varint unknown field rather
            // than failing the decode. `video_type` then keeps its UNSPECIFIED default, and
            // re-encoding writes the original number back out from `unknownFields`.
            8 -> try {
              video_type = RoadshowVideoType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Keep unrecognized enum values as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> video_url = ProtoAdapter.STRING.decode(reader)
            13 -> subtitle = ProtoAdapter.STRING.decode(reader)
            14 -> investor_disclosure_component = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EquityRoadshowCarouselItem(
          id = id,
          title = title,
          release_time = release_time,
          end_time = end_time,
          thumbnail_url = thumbnail_url,
          video_type = video_type,
          video_url = video_url,
          subtitle = subtitle,
          investor_disclosure_component = investor_disclosure_component,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are cleared. No declared field is marked for redaction here, so
      // every known value, including the URLs and disclosure text, stays in the result.
      override fun redact(`value`: EquityRoadshowCarouselItem): EquityRoadshowCarouselItem =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the serialization version at 0 for the companion's serialized form.
    private const val serialVersionUID: Long = 0L
  }
}
