/*
 * Defines a proto3 message with a string id, a list of event id strings and an optional display
 * style, along with the ProtoAdapter that converts it to and from protobuf bytes. All
 * serialisation goes through the companion ADAPTER. There, encodedSize and both encode methods
 * must skip and emit exactly the same fields, or the computed size will not match the bytes
 * written. Decoding gathers fields tag by tag and stores unread tags and unknown enum numbers in
 * unknownFields. Instances never change: copy and redact build new ones.
 */
package sollenix.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from SportsHeroCarouselDto: the tree holds no SportsHeroCarousel class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SportsHeroCarousel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  event_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "sollenix.v1.SportsHeroCarousel${'$'}DisplayStyle#ADAPTER",
    schemaIndex = 2,
  )
  public val style: SportsHeroCarousel.DisplayStyle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportsHeroCarousel, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is declared in the class body rather than the constructor, so the stored list is
   * whatever immutableCopyOf returns for the argument, not the list object the caller passed.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "eventIds",
    schemaIndex = 1,
  )
  public val event_ids: List<String> = immutableCopyOf("event_ids", event_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws, so Kotlin code builds instances only with the constructor or copy; the HIDDEN
   * level also hides this method from Kotlin callers.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields take part in equality, so two carousels with the same id, events and style but
   * different unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportsHeroCarousel) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (event_ids != other.event_ids) return false
    if (style != other.style) return false
    return true
  }

  /**
   * The hash is cached in the base class field, where 0 means not computed yet, so a message whose
   * real hash is 0 is recomputed on every call. Each step is result * 37 + next. For example, with
   * hashes 1, 2, 3 and a null style: ((1*37+2)*37+3)*37+0 = 53502.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + event_ids.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * id is always listed and sanitized, even when empty. event_ids is listed only when it is
   * non-empty, and style only when it is non-null, so a default instance prints only its id entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (event_ids.isNotEmpty()) result += """event_ids=${sanitize(event_ids)}"""
    if (style != null) result += """style=${style}"""
    return result.joinToString(prefix = "SportsHeroCarousel{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, event_ids: List<String> = this.event_ids, style: SportsHeroCarousel.DisplayStyle? = this.style, unknownFields: ByteString = this.unknownFields): SportsHeroCarousel = SportsHeroCarousel(id, event_ids, style, unknownFields)

  // Written from DisplayStyleDto: the tree holds no DisplayStyle enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class DisplayStyle(
    override val `value`: Int,
  ) : WireEnum {
    DISPLAY_STYLE_UNSPECIFIED(0),
    STANDARD(1),
    FEATURED(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<DisplayStyle> = object : EnumAdapter<DisplayStyle>(
        DisplayStyle::class,
        Syntax.PROTO_3,
        DisplayStyle.DISPLAY_STYLE_UNSPECIFIED
      ) {
        // Delegates to the companion lookup. A null result for an unlisted number is what makes
        // decoding throw EnumConstantNotFoundException, which the carousel's decode catches.
        override fun fromValue(`value`: Int): DisplayStyle? = DisplayStyle.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): DisplayStyle? = when (value) {
        0 -> DISPLAY_STYLE_UNSPECIFIED
        1 -> STANDARD
        2 -> FEATURED
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SportsHeroCarousel> = object : ProtoAdapter<SportsHeroCarousel>(
      FieldEncoding.LENGTH_DELIMITED,
      SportsHeroCarousel::class,
      "type.googleapis.com/sollenix.v1.SportsHeroCarousel",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: SportsHeroCarousel): Int {
        var size = value.unknownFields.size
        // OMIT_IDENTITY: an empty id adds no bytes, which matches the skip in both encode methods.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // An empty list adds 0. Each element is counted as a separate tag 2 entry.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.event_ids)
        size += SportsHeroCarousel.DisplayStyle.ADAPTER.encodedSizeWithTag(3, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SportsHeroCarousel) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.event_ids)
        SportsHeroCarousel.DisplayStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so this method writes fields in the
      // opposite order. unknownFields are written first here and therefore land last, the same
      // byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SportsHeroCarousel) {
        writer.writeBytes(value.unknownFields)
        SportsHeroCarousel.DisplayStyle.ADAPTER.encodeWithTag(writer, 3, value.style)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.event_ids)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SportsHeroCarousel {
        var id: String = ""
        val event_ids = mutableListOf<String>()
        var style: SportsHeroCarousel.DisplayStyle? = null
        // forEachTag reads to the end of the message and returns the bytes of every field handed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> event_ids.add(ProtoAdapter.STRING.decode(reader))
            // An enum number with no constant, such as 7, leaves style null and is kept as a
            // varint unknown field under tag 3, so encoding the result writes 7 back out.
            3 -> try {
              style = SportsHeroCarousel.DisplayStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SportsHeroCarousel(
          id = id,
          event_ids = event_ids,
          style = style,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; id, event_ids and style are kept unchanged.
      override fun redact(`value`: SportsHeroCarousel): SportsHeroCarousel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
