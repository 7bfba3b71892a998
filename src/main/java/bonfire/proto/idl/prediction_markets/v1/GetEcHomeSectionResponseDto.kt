/*
 * Wraps the wire message GetEcHomeSectionResponse as an immutable DTO that holds trending topics,
 * their style, event categories and an optional promotional pill. All state lives in a private
 * Surrogate: the public constructor builds one, and fromProto fills one from the proto. toProto
 * and fromProto convert each field through the element DTOs' own conversions. JSON serialization
 * encodes the surrogate directly under a descriptor named after the proto type URL. Equality and
 * hashing delegate to the surrogate, and parcelling goes through the companion, which also acts as
 * CREATOR.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bonfire.proto.idl.prediction_markets.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetEcHomeSectionResponseDto.Serializer::class)
public class GetEcHomeSectionResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetEcHomeSectionResponse>, Parcelable {
  /**
   * The defaults match proto zero values (empty lists, the style's zeroValue, no pill), so a call
   * with no arguments has the same content as zeroValue.
   */
  public constructor(
    trending_topics: List<TrendingTopicDto> = listOf(),
    trending_topics_style: TrendingTopicsStyleDto =
        TrendingTopicsStyleDto.zeroValue,
    categories: List<EventCategoryDto> = listOf(),
    promotional_pill: PromotionalPillDto? = null,
  ) : this(
    Surrogate(
      trending_topics = trending_topics,
      trending_topics_style = trending_topics_style,
      categories = categories,
      promotional_pill = promotional_pill,
    )
  )

  /**
   * The lists are mapped element by element, so their order is kept, and a null pill stays null
   * instead of becoming an empty message.
   */
  override fun toProto(): GetEcHomeSectionResponse = GetEcHomeSectionResponse(
    trending_topics = surrogate.trending_topics.map { it.toProto() },
    trending_topics_style = surrogate.trending_topics_style.toProto(),
    categories = surrogate.categories.map { it.toProto() },
    promotional_pill = surrogate.promotional_pill?.toProto(),
  )

  /**
   * This builds a whole proto on each call, so its cost grows with the sizes of the two lists.
   */
  override fun toString(): String = "[GetEcHomeSectionResponseDto]:${toProto()}"

  /**
   * Only surrogate contents are compared, so two instances built separately with equal fields are
   * equal and share a hashCode.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetEcHomeSectionResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  // Serializes through the surrogate, named after the proto type URL.
  public object Serializer : KSerializer<GetEcHomeSectionResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's structure under the type URL name, so the encoded
     * shape is exactly Surrogate's four fields.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      "type.googleapis.com/bonfire.proto.idl.prediction_markets.v1.GetEcHomeSectionResponse",
      surrogateSerializer.descriptor,
    )

    override fun serialize(encoder: Encoder, value: GetEcHomeSectionResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Any field missing from the input takes its Surrogate default, such as an empty list or a
     * null pill, before it is wrapped.
     */
    override fun deserialize(decoder: Decoder): GetEcHomeSectionResponseDto =
        GetEcHomeSectionResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * EncodeDefault NEVER leaves out any field still at its default, such as an empty categories
   * list, when encoding, and JsonNames lists the snake_case key as an accepted input name.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("trending_topics")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val trending_topics: List<TrendingTopicDto> = listOf(),
    @JsonNames("trending_topics_style")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val trending_topics_style: TrendingTopicsStyleDto =
        TrendingTopicsStyleDto.zeroValue,
    @JsonNames("categories")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val categories: List<EventCategoryDto> = listOf(),
    @JsonNames("promotional_pill")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val promotional_pill: PromotionalPillDto? = null,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      if (trending_topics != other.trending_topics) return false
      if (trending_topics_style != other.trending_topics_style) return false
      if (categories != other.categories) return false
      if (promotional_pill != other.promotional_pill) return false
      return true
    }

    /**
     * The four field hashes are combined with multiplier 31 in declaration order, and a null pill
     * adds 0, so all-default instances hash alike.
     */
    override fun hashCode(): Int {
      val result = ((trending_topics.hashCode() * 31 + trending_topics_style.hashCode()) * 31 +
          categories.hashCode()) * 31
      return result + (promotional_pill?.hashCode() ?: 0)
    }

    override fun toString(): String = "Surrogate(trending_topics=" + trending_topics +
        ", trending_topics_style=" + trending_topics_style + ", categories=" + categories +
        ", promotional_pill=" + promotional_pill + ")"
  }

  public companion object : MessageDto.Creator<GetEcHomeSectionResponseDto,
      GetEcHomeSectionResponse> {
    /**
     * Built with every default, so its content equals a freshly decoded empty message.
     */
    override val zeroValue: GetEcHomeSectionResponseDto = GetEcHomeSectionResponseDto()

    override val defaultSerializer: KSerializer<GetEcHomeSectionResponseDto>
      get() = Serializer

    /**
     * This serializer is created only on first access and is handed this companion.
     */
    override val binaryBase64Serializer: KSerializer<GetEcHomeSectionResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val protoAdapter: ProtoAdapter<GetEcHomeSectionResponse> = GetEcHomeSectionResponse.ADAPTER

    @JvmField
    public val CREATOR: Parcelable.Creator<GetEcHomeSectionResponseDto> = DtoParcelableCreator(this)

    /**
     * This reverses toProto: each element passes through its DTO's fromProto, and an absent pill
     * stays null.
     */
    override fun fromProto(proto: GetEcHomeSectionResponse): GetEcHomeSectionResponseDto =
        GetEcHomeSectionResponseDto(
      Surrogate(
        trending_topics = proto.trending_topics.map { TrendingTopicDto.fromProto(it) },
        trending_topics_style = TrendingTopicsStyleDto.fromProto(proto.trending_topics_style),
        categories = proto.categories.map { EventCategoryDto.fromProto(it) },
        promotional_pill = proto.promotional_pill?.let { PromotionalPillDto.fromProto(it) },
      )
    )
  }
}
