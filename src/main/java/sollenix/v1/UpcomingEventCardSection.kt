/*
 * Defines a proto3 section message with an id, a list of UpcomingEventCard messages and a date
 * range id string, plus its ProtoAdapter. The two strings follow the proto3 rule that empty means
 * absent and are never written when empty. Cards are encoded one tag 2 entry per element through
 * UpcomingEventCard.ADAPTER. Decoding appends cards in wire order and lets a later string value
 * replace an earlier one. Redaction applies the card adapter to every element.
 */
package sollenix.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

// Written from UpcomingEventCardSectionDto: the tree holds no UpcomingEventCardSection class and gives no tags, so fields are numbered
// in the Dto's declared order.
public class UpcomingEventCardSection(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val id: String = "",
  cards: List<UpcomingEventCard> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "dateRangeId",
    schemaIndex = 2,
  )
  public val date_range_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpcomingEventCardSection, Nothing>(ADAPTER, unknownFields) {
  /**
   * cards is declared in the body so the stored list is the immutableCopyOf result rather than the
   * list object the constructor received.
   */
  @field:WireField(
    tag = 2,
    adapter = "sollenix.v1.UpcomingEventCard#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  public val cards: List<UpcomingEventCard> = immutableCopyOf("cards", cards)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; use the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Card lists must match element by element and in order, and unknown bytes must match too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpcomingEventCardSection) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (cards != other.cards) return false
    if (date_range_id != other.date_range_id) return false
    return true
  }

  /**
   * The hash is folded in field order: for hashes u, i, c, d it is ((u*37+i)*37+c)*37+d. With 1,
   * 2, 3, 4 that gives 53506. It is cached with 0 meaning not yet computed.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + cards.hashCode()
      result = result * 37 + date_range_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both string fields are always printed, even when empty. cards appears only when the list has
   * at least one element.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    if (cards.isNotEmpty()) result += """cards=${cards}"""
    result += """date_range_id=${sanitize(date_range_id)}"""
    return result.joinToString(prefix = "UpcomingEventCardSection{", separator = ", ", postfix = "}")
  }

  fun copy(id: String = this.id, cards: List<UpcomingEventCard> = this.cards, date_range_id: String = this.date_range_id, unknownFields: ByteString = this.unknownFields): UpcomingEventCardSection = UpcomingEventCardSection(id, cards, date_range_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpcomingEventCardSection> = object : ProtoAdapter<UpcomingEventCardSection>(
      FieldEncoding.LENGTH_DELIMITED,
      UpcomingEventCardSection::class,
      "type.googleapis.com/sollenix.v1.UpcomingEventCardSection",
      Syntax.PROTO_3,
      null,
      null,
    ) {
      override fun encodedSize(`value`: UpcomingEventCardSection): Int {
        var size = value.unknownFields.size
        // Each string field is skipped when empty, the same rule both encode methods apply.
        if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        // An empty card list adds 0 bytes; each card adds its tag, length prefix and own encoded
        // size.
        size += UpcomingEventCard.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cards)
        if (value.date_range_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.date_range_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UpcomingEventCardSection) {
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        UpcomingEventCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
        if (value.date_range_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_range_id)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written as 3, 2, 1 after the unknown bytes, because the reverse writer builds
      // the output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: UpcomingEventCardSection) {
        writer.writeBytes(value.unknownFields)
        if (value.date_range_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.date_range_id)
        UpcomingEventCard.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards)
        if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): UpcomingEventCardSection {
        var id: String = ""
        val cards = mutableListOf<UpcomingEventCard>()
        var date_range_id: String = ""
        // Tags 1 and 3 default to empty strings, and cards starts empty, so a message with no
        // fields decodes to the default section.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.STRING.decode(reader)
            // Each tag 2 entry adds one card, so the cards keep the order they had on the wire.
            2 -> cards.add(UpcomingEventCard.ADAPTER.decode(reader))
            3 -> date_range_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpcomingEventCardSection(
          id = id,
          cards = cards,
          date_range_id = date_range_id,
          unknownFields = unknownFields
        )
      }

      // Every card is passed through UpcomingEventCard.ADAPTER's redact, both string fields are
      // kept, and unknown bytes are dropped.
      override fun redact(`value`: UpcomingEventCardSection): UpcomingEventCardSection = value.copy(
        cards = value.cards.redactElements(UpcomingEventCard.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
