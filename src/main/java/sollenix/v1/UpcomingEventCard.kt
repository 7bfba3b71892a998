/*
 * UpcomingEventCard is a proto3 message that carries an id, an optional call-to-action Button, a
 * repeated list of data source ids, and at most one of two content variants, each a nested
 * message. EarningsContent wraps an optional Asset, and EventContent wraps an event id string.
 * Each class has a companion ADAPTER that sizes, encodes, decodes and redacts instances. The outer
 * adapter hands nested values to the EarningsContent, EventContent, Button and Asset adapters.
 * Unknown tags read during decode are kept in unknownFields and written back on encode, so a round
 * trip preserves them.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * UpcomingEventCard is a discriminated union type for representing different types of upcoming events.
 */
class UpcomingEventCard(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.Button#ADAPTER",
    jsonName = "ctaButton",
    schemaIndex = 1,
  )
  val cta_button: Button? = null,
  @field:WireField(
    tag = 3,
    adapter = "sollenix.v1.UpcomingEventCard${'$'}EarningsContent#ADAPTER",
    jsonName = "earningsContent",
    oneofName = "content",
    schemaIndex = 2,
  )
  val earnings_content: EarningsContent? = null,
  @field:WireField(
    tag = 4,
    adapter = "sollenix.v1.UpcomingEventCard${'$'}EventContent#ADAPTER",
    jsonName = "eventContent",
    oneofName = "content",
    schemaIndex = 3,
  )
  val event_content: EventContent? = null,
  data_source_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpcomingEventCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor parameter of the same name is passed through immutableCopyOf, so the message
   * keeps its own read-only list rather than the caller's list, such as the mutable list that
   * decode builds.
   */
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "dataSourceIds",
    label = WireField.Label.REPEATED,
    schemaIndex = 4,
  )
  val data_source_ids: List<String> = immutableCopyOf("data_source_ids", data_source_ids)

  /**
   * This check enforces the content oneof: earnings_content and event_content may both be null, or
   * one may be set, but never both. It runs on every construction, including copy and decode.
   * Input that carries both tag 3 and tag 4 therefore makes decode throw IllegalArgumentException.
   */
  init {
    require(countNonNull(earnings_content, event_content) <= 1) {
      "At most one of earnings_content, event_content may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, so instances come only from the constructor, copy or ADAPTER.decode.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
      "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two cards with the same known fields but different
   * retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpcomingEventCard) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (cta_button != other.cta_button) return false
    if (earnings_content != other.earnings_content) return false
    if (event_content != other.event_content) return false
    if (data_source_ids != other.data_source_ids) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode property, where 0 means not yet computed. A
   * card whose combined hash really is 0 is recomputed on every call. Null nested messages
   * contribute 0 at their step.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + (cta_button?.hashCode() ?: 0)
      result = result * 37 + (earnings_content?.hashCode() ?: 0)
      result = result * 37 + (event_content?.hashCode() ?: 0)
      result = result * 37 + data_source_ids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * id is always printed, while the button and content fields are printed only when non-null and
   * the list only when non-empty. Strings go through sanitize before being joined.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (cta_button != null) result += """cta_button=$cta_button"""
    if (earnings_content != null) result += """earnings_content=$earnings_content"""
    if (event_content != null) result += """event_content=$event_content"""
    if (data_source_ids.isNotEmpty()) result += """data_source_ids=${sanitize(data_source_ids)}"""
    return result.joinToString(prefix = "UpcomingEventCard{", separator = ", ", postfix = "}")
  }

  /**
   * This goes back through the constructor, so the oneof check and the list copy run again.
   * Setting event_content on a card that already has earnings_content, without also passing
   * earnings_content = null, throws.
   */
  public fun copy(
    id: String = this.id,
    cta_button: Button? = this.cta_button,
    earnings_content: EarningsContent? = this.earnings_content,
    event_content: EventContent? = this.event_content,
    data_source_ids: List<String> = this.data_source_ids,
    unknownFields: ByteString = this.unknownFields,
  ): UpcomingEventCard = UpcomingEventCard(id, cta_button, earnings_content, event_content,
      data_source_ids, unknownFields)

  /**
   * This is the earnings variant of the content oneof. It holds only an optional Asset plus any
   * retained unknown fields.
   */
  public class EarningsContent(
    @field:WireField(
      tag = 1,
      adapter = "sollenix.v1.Asset#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val asset: Asset? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EarningsContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see " +
          "https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EarningsContent) return false
      if (unknownFields != other.unknownFields) return false
      if (asset != other.asset) return false
      return true
    }

    // This uses the same lazy caching as the outer hashCode, seeded with the unknown fields' hash.
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (asset?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (asset != null) result += """asset=$asset"""
      return result.joinToString(prefix = "EarningsContent{", separator = ", ", postfix = "}")
    }

    // This has no cross-field rule, so any combination of asset and unknownFields is accepted.
    public fun copy(asset: Asset? = this.asset, unknownFields: ByteString = this.unknownFields):
        EarningsContent = EarningsContent(asset, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EarningsContent> = object :
          ProtoAdapter<EarningsContent>(
        FieldEncoding.LENGTH_DELIMITED, 
        EarningsContent::class, 
        "type.googleapis.com/sollenix.v1.UpcomingEventCard.EarningsContent", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        // A null asset adds nothing, so an EarningsContent with no asset and no unknown fields has
        // a size of 0.
        public override fun encodedSize(`value`: EarningsContent): Int {
          var size = value.unknownFields.size
          size += Asset.ADAPTER.encodedSizeWithTag(1, value.asset)
          return size
        }

        // The asset is written before the raw unknown bytes, which are appended unchanged.
        public override fun encode(writer: ProtoWriter, `value`: EarningsContent) {
          Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // the forward encode. Both paths give the same byte sequence.
        public override fun encode(writer: ReverseProtoWriter, `value`: EarningsContent) {
          writer.writeBytes(value.unknownFields)
          Asset.ADAPTER.encodeWithTag(writer, 1, value.asset)
        }

        // If tag 1 appears more than once, each decode replaces the earlier asset, so the last one
        // is kept. Other tags are collected as unknown fields.
        public override fun decode(reader: ProtoReader): EarningsContent {
          var asset: Asset? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> asset = Asset.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EarningsContent(
            asset = asset,
            unknownFields = unknownFields
          )
        }

        // The nested asset is redacted by its own adapter, and all unknown fields are dropped.
        @Suppress("UNCHECKED_CAST")
        public override fun redact(`value`: EarningsContent): EarningsContent = value.copy(
          asset = value.asset?.let(Asset.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * This is the event variant of the content oneof. It holds an event id string that defaults to
   * empty.
   */
  public class EventContent(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      jsonName = "eventId",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    val event_id: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<EventContent, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see " +
          "https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR,
    )
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see " +
        "https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is EventContent) return false
      if (unknownFields != other.unknownFields) return false
      if (event_id != other.event_id) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + event_id.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * event_id is printed even when empty, for example EventContent{event_id=} for a default
     * instance.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      result += """event_id=${sanitize(event_id)}"""
      return result.joinToString(prefix = "EventContent{", separator = ", ", postfix = "}")
    }

    public fun copy(event_id: String = this.event_id, unknownFields: ByteString = this.unknownFields):
        EventContent = EventContent(event_id, unknownFields)

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<EventContent> = object :
          ProtoAdapter<EventContent>(
        FieldEncoding.LENGTH_DELIMITED, 
        EventContent::class, 
        "type.googleapis.com/sollenix.v1.UpcomingEventCard.EventContent", 
        PROTO_3, 
        null, 
        "rosetta/rosetta/sollenix/models.proto"
      ) {
        public override fun encodedSize(`value`: EventContent): Int {
          var size = value.unknownFields.size
          // An empty event_id is the proto3 default and is not written. A default EventContent
          // with no unknown fields therefore has a size of 0.
          if (value.event_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.event_id)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: EventContent) {
          if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
          writer.writeBytes(value.unknownFields)
        }

        // This is the reverse of the forward encode: unknown bytes go in first so they end up
        // after field 1 in the output.
        public override fun encode(writer: ReverseProtoWriter, `value`: EventContent) {
          writer.writeBytes(value.unknownFields)
          if (value.event_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.event_id)
        }

        public override fun decode(reader: ProtoReader): EventContent {
          // Starting from "" means an absent tag 1 decodes to a value equal to one built with the
          // default.
          var event_id: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> event_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return EventContent(
            event_id = event_id,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are cleared; event_id is kept as it is.
        @Suppress("UNCHECKED_CAST")
        public override fun redact(`value`: EventContent): EventContent = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * The outer adapter uses the outer type URL and the same proto file path as the nested adapters.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpcomingEventCard> = object : ProtoAdapter<UpcomingEventCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpcomingEventCard::class, 
      "type.googleapis.com/sollenix.v1.UpcomingEventCard", 
      PROTO_3, 
      null, 
      "rosetta/rosetta/sollenix/models.proto"
    ) {
      // The order of terms does not affect the sum. The id is counted only when non-empty, and
      // null nested messages add 0. Each string in data_source_ids is counted with its own tag 5
      // prefix, so a list of two ids adds two tagged entries.
      public override fun encodedSize(`value`: UpcomingEventCard): Int {
        var size = value.unknownFields.size
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += Button.ADAPTER.encodedSizeWithTag(2, value.cta_button)
        size += EarningsContent.ADAPTER.encodedSizeWithTag(3, value.earnings_content)
        size += EventContent.ADAPTER.encodedSizeWithTag(4, value.event_content)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(5, value.data_source_ids)
        return size
      }

      // Fields are written in tag order 1, 2, 5, 3, 4, so the list comes before the oneof content.
      // The unknown bytes come last.
      public override fun encode(writer: ProtoWriter, `value`: UpcomingEventCard) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        Button.ADAPTER.encodeWithTag(writer, 2, value.cta_button)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.data_source_ids)
        EarningsContent.ADAPTER.encodeWithTag(writer, 3, value.earnings_content)
        EventContent.ADAPTER.encodeWithTag(writer, 4, value.event_content)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in exactly the reverse of the forward encode (unknown, 4, 3, 5, 2, 1). Because
      // this writer builds from the end, the final bytes match the forward path. A new field must
      // keep the two methods mirrored.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpcomingEventCard) {
        writer.writeBytes(value.unknownFields)
        EventContent.ADAPTER.encodeWithTag(writer, 4, value.event_content)
        EarningsContent.ADAPTER.encodeWithTag(writer, 3, value.earnings_content)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 5, value.data_source_ids)
        Button.ADAPTER.encodeWithTag(writer, 2, value.cta_button)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Scalar and message tags keep the last value seen. Each tag 5 occurrence appends one
      // string, so list order follows input order. Both content tags being present is rejected by
      // the constructor check, not here.
      public override fun decode(reader: ProtoReader): UpcomingEventCard {
        var id: String = ""
        var cta_button: Button? = null
        var earnings_content: EarningsContent? = null
        var event_content: EventContent? = null
        val data_source_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> cta_button = Button.ADAPTER.decode(reader)
            3 -> earnings_content = EarningsContent.ADAPTER.decode(reader)
            4 -> event_content = EventContent.ADAPTER.decode(reader)
            5 -> data_source_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpcomingEventCard(
          id = id,
          cta_button = cta_button,
          earnings_content = earnings_content,
          event_content = event_content,
          data_source_ids = data_source_ids,
          unknownFields = unknownFields
        )
      }

      // id and data_source_ids are kept as they are. Only the nested messages that are present are
      // redacted, so at most one content field stays non-null and the oneof check still passes.
      // Unknown fields are dropped.
      @Suppress("UNCHECKED_CAST")
      public override fun redact(`value`: UpcomingEventCard): UpcomingEventCard = value.copy(
        cta_button = value.cta_button?.let(Button.ADAPTER::redact),
        earnings_content = value.earnings_content?.let(EarningsContent.ADAPTER::redact),
        event_content = value.event_content?.let(EventContent.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
