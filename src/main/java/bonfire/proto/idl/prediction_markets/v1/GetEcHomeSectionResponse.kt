/*
 * Holds a proto3 response message made of two repeated lists, an enum style and an optional
 * promotional pill, plus any unrecognized wire bytes, and converts it to and from the protobuf
 * binary format. The class exposes read-only values with value equality, a lazily cached hash, a
 * readable string and a copy method. The companion ADAPTER does the size computation, encoding,
 * decoding and redaction. Decoding gathers fields into local lists and variables as tags arrive
 * and builds one instance at the end. Encoding writes tags in ascending order, or in reverse order
 * for the reverse writer.
 */
package bonfire.proto.idl.prediction_markets.v1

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
import okio.ByteString

/**
 * Response containing EC home section data
 */
public class GetEcHomeSectionResponse(
  trending_topics: List<TrendingTopic> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "bonfire.proto.idl.prediction_markets.v1.TrendingTopicsStyle#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val trending_topics_style: TrendingTopicsStyle = TrendingTopicsStyle.STYLE_UNSPECIFIED,
  categories: List<EventCategory> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "bonfire.proto.idl.prediction_markets.v1.PromotionalPill#ADAPTER",
    schemaIndex = 3,
  )
  public val promotional_pill: PromotionalPill? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEcHomeSectionResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property, so the constructor argument is
   * routed through immutableCopyOf before being stored.
   */
  @field:WireField(
    tag = 1,
    adapter = "bonfire.proto.idl.prediction_markets.v1.TrendingTopic#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val trending_topics: List<TrendingTopic> = immutableCopyOf("trending_topics",
      trending_topics)

  /**
   * Handled like trending_topics: the constructor list passes through immutableCopyOf, and
   * decoding appends one element per tag 3 occurrence.
   */
  @field:WireField(
    tag = 3,
    adapter = "bonfire.proto.idl.prediction_markets.v1.EventCategory#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  public val categories: List<EventCategory> = immutableCopyOf("categories", categories)

  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEcHomeSectionResponse) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (trending_topics != other.trending_topics) return false
    if (trending_topics_style != other.trending_topics_style) return false
    if (categories != other.categories) return false
    if (promotional_pill != other.promotional_pill) return false
    return true
  }

  public override fun hashCode(): Int {
    // The inherited hashCode field acts as a cache where 0 means not yet computed; a message whose
    // hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step folds in one field with multiplier 37. For example, with running result 5 and a
      // list hash of 2, the new result is 5 * 37 + 2 = 187.
      result = result * 37 + trending_topics.hashCode()
      result = result * 37 + trending_topics_style.hashCode()
      result = result * 37 + categories.hashCode()
      result = result * 37 + (promotional_pill?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (trending_topics.isNotEmpty()) result += """trending_topics=$trending_topics"""
    // The style is printed even when it is STYLE_UNSPECIFIED, while empty lists and a null pill
    // are left out.
    result += """trending_topics_style=$trending_topics_style"""
    if (categories.isNotEmpty()) result += """categories=$categories"""
    if (promotional_pill != null) result += """promotional_pill=$promotional_pill"""
    return result.joinToString(prefix = "GetEcHomeSectionResponse{", separator = ", ", postfix =
        "}")
  }

  /**
   * Every parameter defaults to the current value, so naming one argument changes only that field;
   * the lists go back through the constructor.
   */
  public fun copy(
    trending_topics: List<TrendingTopic> = this.trending_topics,
    trending_topics_style: TrendingTopicsStyle = this.trending_topics_style,
    categories: List<EventCategory> = this.categories,
    promotional_pill: PromotionalPill? = this.promotional_pill,
    unknownFields: ByteString = this.unknownFields,
  ): GetEcHomeSectionResponse = GetEcHomeSectionResponse(trending_topics, trending_topics_style,
      categories, promotional_pill, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEcHomeSectionResponse> = object :
        ProtoAdapter<GetEcHomeSectionResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEcHomeSectionResponse::class, 
      "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcHomeSectionResponse", 
      Syntax.PROTO_3, 
      null, 
      "bonfire/bonfire/proto/idl/prediction_markets/v1/prediction_markets_service.proto"
    ) {
      public override fun encodedSize(`value`: GetEcHomeSectionResponse): Int {
        // The size must skip exactly what encode skips, so the STYLE_UNSPECIFIED check here
        // mirrors the one in encode; otherwise the computed length would not match the written
        // bytes.
        var size = value.unknownFields.size
        size += TrendingTopic.ADAPTER.asRepeated().encodedSizeWithTag(1, value.trending_topics)
        if (value.trending_topics_style != TrendingTopicsStyle.STYLE_UNSPECIFIED) size +=
            TrendingTopicsStyle.ADAPTER.encodedSizeWithTag(2, value.trending_topics_style)
        size += EventCategory.ADAPTER.asRepeated().encodedSizeWithTag(3, value.categories)
        size += PromotionalPill.ADAPTER.encodedSizeWithTag(4, value.promotional_pill)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetEcHomeSectionResponse): Unit {
        TrendingTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.trending_topics)
        // Under proto3 identity rules, the default enum value is not written, and a decoder treats
        // the missing tag as STYLE_UNSPECIFIED.
        if (value.trending_topics_style != TrendingTopicsStyle.STYLE_UNSPECIFIED)
            TrendingTopicsStyle.ADAPTER.encodeWithTag(writer, 2, value.trending_topics_style)
        EventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categories)
        PromotionalPill.ADAPTER.encodeWithTag(writer, 4, value.promotional_pill)
        // Unrecognized bytes from an earlier decode are appended after the known fields, so they
        // survive a round trip.
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: GetEcHomeSectionResponse): Unit {
        // The reverse writer builds output from back to front, so the steps run in the opposite
        // order; unknownFields goes first here so it ends up last.
        writer.writeBytes(value.unknownFields)
        PromotionalPill.ADAPTER.encodeWithTag(writer, 4, value.promotional_pill)
        EventCategory.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.categories)
        if (value.trending_topics_style != TrendingTopicsStyle.STYLE_UNSPECIFIED)
            TrendingTopicsStyle.ADAPTER.encodeWithTag(writer, 2, value.trending_topics_style)
        TrendingTopic.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.trending_topics)
      }

      public override fun decode(reader: ProtoReader): GetEcHomeSectionResponse {
        val trending_topics = mutableListOf<TrendingTopic>()
        var trending_topics_style: TrendingTopicsStyle = TrendingTopicsStyle.STYLE_UNSPECIFIED
        val categories = mutableListOf<EventCategory>()
        var promotional_pill: PromotionalPill? = null
        // forEachTag calls the block once per field tag and returns the bytes gathered for
        // unrecognized tags, which become the message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> trending_topics.add(TrendingTopic.ADAPTER.decode(reader))
            // If the number is not a known constant, it is kept as an unknown varint under tag 2
            // instead of failing the decode. For example, a value of 99 lands in unknownFields,
            // and the style keeps its prior value.
            2 -> try {
              trending_topics_style =
                  TrendingTopicsStyle.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> categories.add(EventCategory.ADAPTER.decode(reader))
            // A later tag 4 replaces any earlier pill, so the last occurrence wins.
            4 -> promotional_pill = PromotionalPill.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEcHomeSectionResponse(
          trending_topics = trending_topics,
          trending_topics_style = trending_topics_style,
          categories = categories,
          promotional_pill = promotional_pill,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into every list element and into the pill, and it drops all unknown
      // bytes; the enum style is kept unchanged.
      public override fun redact(`value`: GetEcHomeSectionResponse): GetEcHomeSectionResponse =
          value.copy(
        trending_topics = value.trending_topics.redactElements(TrendingTopic.ADAPTER),
        categories = value.categories.redactElements(EventCategory.ADAPTER),
        promotional_pill = value.promotional_pill?.let(PromotionalPill.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
