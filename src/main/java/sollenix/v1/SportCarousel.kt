/*
 * Models a sport carousel as a proto3 message: an id, an ordered list of contract id strings, a
 * list of nested Event messages and an optional CarouselStyle, along with a Wire adapter for each
 * type. The outer ADAPTER hands each event to Event.ADAPTER and the style to
 * CarouselStyle.ADAPTER. Event.ADAPTER in turn uses three lazily built map adapters and the
 * CustomColor adapter. Encoding writes fields in ascending tag order, or in reverse for
 * ReverseProtoWriter. Redaction goes from the carousel into each event and then into each of its
 * colour values. Collections are stored as unmodifiable copies, so instances do not change after
 * construction.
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

// Written from SportCarouselDto: the tree holds no SportCarousel class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class SportCarousel(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  contract_ids: List<String> = emptyList(),
  events: List<SportCarousel.Event> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "sollenix.v1.SportCarousel${'$'}CarouselStyle#ADAPTER",
    schemaIndex = 3,
  )
  public val style: SportCarousel.CarouselStyle? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SportCarousel, Nothing>(ADAPTER, unknownFields) {
  /**
   * A repeated string field: each element is written as its own tag 2 entry in list order, and an
   * empty list writes nothing.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "contractIds",
    schemaIndex = 1,
  )
  /**
   * The list is copied into an unmodifiable one, so later changes to the list the caller passed in
   * do not reach this message.
   */
  public val contract_ids: List<String> = immutableCopyOf("contract_ids", contract_ids)

  @field:WireField(
    tag = 3,
    adapter = "sollenix.v1.SportCarousel${'$'}Event#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Copied the same way as contract_ids; each Event is itself an immutable message.
   */
  public val events: List<SportCarousel.Event> = immutableCopyOf("events", events)

  /**
   * Hidden from Kotlin callers and always throws AssertionError; use copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element and in order, so the same contract ids in a different
   * order make two carousels unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SportCarousel) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (contract_ids != other.contract_ids) return false
    if (events != other.events) return false
    if (style != other.style) return false
    return true
  }

  /**
   * The hash is cached in the inherited field unless it comes out 0. Each field is folded in as
   * result * 37 + hash, starting from the unknownFields hash, and a null style adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + contract_ids.hashCode()
      result = result * 37 + events.hashCode()
      result = result * 37 + (style?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike id, empty lists and a null style are left out, so SportCarousel(id = "a") prints as
   * SportCarousel{id=a}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (contract_ids.isNotEmpty()) result += """contract_ids=${sanitize(contract_ids)}"""
    if (events.isNotEmpty()) result += """events=${events}"""
    if (style != null) result += """style=${style}"""
    return result.joinToString(prefix = "SportCarousel{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so any lists passed in are copied just as in direct
   * construction.
   */
  fun copy(id: String = this.id, contract_ids: List<String> = this.contract_ids, events: List<SportCarousel.Event> = this.events, style: SportCarousel.CarouselStyle? = this.style, unknownFields: ByteString = this.unknownFields): SportCarousel = SportCarousel(id, contract_ids, events, style, unknownFields)

  // Written from CarouselStyleDto: the tree holds no CarouselStyle enum and gives no numbers, so constants are numbered
  // from 0 in the Dto's order.
  public enum class CarouselStyle(
    override val `value`: Int,
  ) : WireEnum {
    // The wire values are 0 to 2, and 0 is the proto3 default. Any other number has no constant
    // here and is handled in SportCarousel's decode.
    CAROUSEL_STYLE_UNSPECIFIED(0),
    ONE_V_ONE(1),
    MULTI_CONTRACTS(2),
    ;

    public companion object {
      /**
       * Reads and writes the constant's value as a varint, with CAROUSEL_STYLE_UNSPECIFIED as the
       * identity. A number that fromValue maps to null makes decode throw
       * EnumConstantNotFoundException.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<CarouselStyle> = object : EnumAdapter<CarouselStyle>(
        CarouselStyle::class,
        Syntax.PROTO_3,
        CarouselStyle.CAROUSEL_STYLE_UNSPECIFIED
      ) {
        override fun fromValue(`value`: Int): CarouselStyle? = CarouselStyle.fromValue(value)
      }

      /**
       * Returns null instead of throwing for unknown numbers; for example, fromValue(7) is null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): CarouselStyle? = when (value) {
        0 -> CAROUSEL_STYLE_UNSPECIFIED
        1 -> ONE_V_ONE
        2 -> MULTI_CONTRACTS
        else -> null
      }
    }
  }

  // Written from EventDto: the tree holds no Event class and gives no tags, so fields are numbered
  // in the Dto's declared order.
  public class Event(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val id: String = "",
    contract_id_to_aux_description: Map<String, String> = emptyMap(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "overrideTitle",
      schemaIndex = 2,
    )
    public val override_title: String? = null,
    override_colors: Map<String, CustomColor> = emptyMap(),
    override_image_urls: Map<String, String> = emptyMap(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<Event, Nothing>(ADAPTER, unknownFields) {
    /**
     * A proto map from string to string. On the wire each entry is a separate tag 2 message, with
     * the key in field 1 and the value in field 2; an empty map writes nothing.
     */
    @field:WireField(
      tag = 2,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "contractIdToAuxDescription",
      schemaIndex = 1,
    )
    public val contract_id_to_aux_description: Map<String, String> = immutableCopyOf("contract_id_to_aux_description", contract_id_to_aux_description)

    @field:WireField(
      tag = 4,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "sollenix.v1.CustomColor#ADAPTER",
      jsonName = "overrideColors",
      schemaIndex = 3,
    )
    /**
     * The values are CustomColor messages, and redact passes each one through
     * CustomColor.ADAPTER.redact.
     */
    public val override_colors: Map<String, CustomColor> = immutableCopyOf("override_colors", override_colors)

    @field:WireField(
      tag = 5,
      keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "overrideImageUrls",
      schemaIndex = 4,
    )
    public val override_image_urls: Map<String, String> = immutableCopyOf("override_image_urls", override_image_urls)

    /**
     * Hidden from Kotlin callers and always throws AssertionError; use copy instead.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Map equality ignores entry order. A null override_title is not equal to an empty one.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Event) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (contract_id_to_aux_description != other.contract_id_to_aux_description) return false
      if (override_title != other.override_title) return false
      if (override_colors != other.override_colors) return false
      if (override_image_urls != other.override_image_urls) return false
      return true
    }

    /**
     * A null override_title and an empty one both add 0, because "".hashCode() is 0. They hash
     * alike even though equals tells them apart.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + contract_id_to_aux_description.hashCode()
        result = result * 37 + (override_title?.hashCode() ?: 0)
        result = result * 37 + override_colors.hashCode()
        result = result * 37 + override_image_urls.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Maps are printed with their own toString and are not passed through sanitize. A null title
     * is left out, but an empty title still prints as override_title=.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """id=${sanitize(id)}"""
      if (contract_id_to_aux_description.isNotEmpty()) result += """contract_id_to_aux_description=${contract_id_to_aux_description}"""
      if (override_title != null) result += """override_title=${sanitize(override_title)}"""
      if (override_colors.isNotEmpty()) result += """override_colors=${override_colors}"""
      if (override_image_urls.isNotEmpty()) result += """override_image_urls=${override_image_urls}"""
      return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
    }

    fun copy(id: String = this.id, contract_id_to_aux_description: Map<String, String> = this.contract_id_to_aux_description, override_title: String? = this.override_title, override_colors: Map<String, CustomColor> = this.override_colors, override_image_urls: Map<String, String> = this.override_image_urls, unknownFields: ByteString = this.unknownFields): Event = Event(id, contract_id_to_aux_description, override_title, override_colors, override_image_urls, unknownFields)

    public companion object {
      // Built on first use and then reused for every Event. Each entry is treated as a small
      // message with the key at tag 1 and the value at tag 2.
      private val contract_id_to_aux_descriptionAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      // Same entry layout, but the values are written and read through CustomColor.ADAPTER.
      private val override_colorsAdapter: ProtoAdapter<Map<String, CustomColor>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, CustomColor.ADAPTER)
      }

      private val override_image_urlsAdapter: ProtoAdapter<Map<String, String>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)
      }

      @JvmField
      public val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
        FieldEncoding.LENGTH_DELIMITED,
        Event::class,
        "type.googleapis.com/sollenix.v1.SportCarousel.Event",
        Syntax.PROTO_3,
        null,
        null,
      ) {
        // The map adapters return 0 for an empty map, so only id needs an explicit empty check
        // here.
        override fun encodedSize(`value`: Event): Int {
          var size = value.unknownFields.size
          if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          size += contract_id_to_aux_descriptionAdapter.encodedSizeWithTag(2, value.contract_id_to_aux_description)
          // override_title has no OMIT_IDENTITY label, so it is counted whenever it is non-null,
          // even when empty. A null title adds 0 because STRING.encodedSizeWithTag skips null.
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.override_title)
          size += override_colorsAdapter.encodedSizeWithTag(4, value.override_colors)
          size += override_image_urlsAdapter.encodedSizeWithTag(5, value.override_image_urls)
          return size
        }

        override fun encode(writer: ProtoWriter, `value`: Event) {
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          contract_id_to_aux_descriptionAdapter.encodeWithTag(writer, 2, value.contract_id_to_aux_description)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.override_title)
          override_colorsAdapter.encodeWithTag(writer, 4, value.override_colors)
          override_image_urlsAdapter.encodeWithTag(writer, 5, value.override_image_urls)
          writer.writeBytes(value.unknownFields)
        }

        // Writes tags from 5 down to 1 after the unknown fields, so the reverse writer produces
        // the same bytes as the forward one.
        override fun encode(writer: ReverseProtoWriter, `value`: Event) {
          writer.writeBytes(value.unknownFields)
          override_image_urlsAdapter.encodeWithTag(writer, 5, value.override_image_urls)
          override_colorsAdapter.encodeWithTag(writer, 4, value.override_colors)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.override_title)
          contract_id_to_aux_descriptionAdapter.encodeWithTag(writer, 2, value.contract_id_to_aux_description)
          if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        // Each occurrence of tag 2, 4 or 5 carries one map entry, which is decoded as a one-entry
        // map and merged with putAll. A key repeated on the wire keeps its last value, and scalar
        // fields likewise keep their last occurrence.
        override fun decode(reader: ProtoReader): Event {
          var id: String = ""
          val contract_id_to_aux_description = mutableMapOf<String, String>()
          var override_title: String? = null
          val override_colors = mutableMapOf<String, CustomColor>()
          val override_image_urls = mutableMapOf<String, String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> contract_id_to_aux_description.putAll(contract_id_to_aux_descriptionAdapter.decode(reader))
              3 -> override_title = ProtoAdapter.STRING.decode(reader)
              4 -> override_colors.putAll(override_colorsAdapter.decode(reader))
              5 -> override_image_urls.putAll(override_image_urlsAdapter.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return Event(
            id = id,
            contract_id_to_aux_description = contract_id_to_aux_description,
            override_title = override_title,
            override_colors = override_colors,
            override_image_urls = override_image_urls,
            unknownFields = unknownFields
          )
        }

        // Only the colour values are redacted element by element. id, override_title and the two
        // string maps are kept, and the unknown fields are cleared.
        override fun redact(`value`: Event): Event = value.copy(
          override_colors = value.override_colors.redactElements(CustomColor.ADAPTER),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SportCarousel> = object : ProtoAdapter<SportCarousel>(
      FieldEncoding.LENGTH_DELIMITED,
      SportCarousel::class,
      "type.googleapis.com/sollenix.v1.SportCarousel",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      // The repeated adapters size every element with its own tag and give 0 for an empty list.
      override fun encodedSize(`value`: SportCarousel): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.contract_ids)
        size += SportCarousel.Event.ADAPTER.asRepeated().encodedSizeWithTag(3, value.events)
        // A null style adds nothing. Any non-null constant, CAROUSEL_STYLE_UNSPECIFIED included,
        // is counted and written, because this field has no OMIT_IDENTITY label.
        size += SportCarousel.CarouselStyle.ADAPTER.encodedSizeWithTag(4, value.style)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: SportCarousel) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contract_ids)
        SportCarousel.Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.events)
        SportCarousel.CarouselStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown fields first, then tags 4 down to 1, giving the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: SportCarousel) {
        writer.writeBytes(value.unknownFields)
        SportCarousel.CarouselStyle.ADAPTER.encodeWithTag(writer, 4, value.style)
        SportCarousel.Event.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.events)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.contract_ids)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): SportCarousel {
        var id: String = ""
        val contract_ids = mutableListOf<String>()
        val events = mutableListOf<SportCarousel.Event>()
        var style: SportCarousel.CarouselStyle? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 occurrence appends one string, so the list order follows the wire order.
            2 -> contract_ids.add(ProtoAdapter.STRING.decode(reader))
            // Each tag 3 occurrence is one length-delimited Event, decoded in full by
            // Event.ADAPTER.
            3 -> events.add(SportCarousel.Event.ADAPTER.decode(reader))
            // An enum number outside 0 to 2 leaves style as it was, null unless an earlier tag 4
            // set it, and is stored again as a varint unknown field so re-encoding keeps it. For
            // example, a wire value of 5 decodes to style = null with tag 4 = 5 in unknownFields.
            4 -> try {
              style = SportCarousel.CarouselStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SportCarousel(
          id = id,
          contract_ids = contract_ids,
          events = events,
          style = style,
          unknownFields = unknownFields
        )
      }

      // Each event is redacted, which also redacts its colour values. id, contract_ids and style
      // are kept.
      override fun redact(`value`: SportCarousel): SportCarousel = value.copy(
        events = value.events.redactElements(SportCarousel.Event.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
