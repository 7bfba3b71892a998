/*
 * Wraps a fund breakdown message, made of optional markdown text above a list of segments, as an
 * immutable value that converts to and from its Wire proto, kotlinx JSON, binary base64 and an
 * Android Parcel. All state sits in a private Surrogate: the public properties read through it,
 * equality and hashing compare it, and Serializer encodes it directly. Proto conversion in both
 * directions maps each segment through FundBreakdownSegmentDto's own toProto and fromProto,
 * keeping list order.
 */
package bonfire.proto.idl.golden_eagle.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = FundBreakdownSegmentsDto.Serializer::class)
public class FundBreakdownSegmentsDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<FundBreakdownSegments>, Parcelable {
  public val above_segments_markdown_text: String?
    get() = surrogate.above_segments_markdown_text

  public val segments: List<FundBreakdownSegmentDto>
    get() = surrogate.segments

  public constructor(
    above_segments_markdown_text: String? = null,
    segments: List<FundBreakdownSegmentDto> = emptyList(),
  ) : this(Surrogate(
    above_segments_markdown_text = above_segments_markdown_text,
    segments = segments,
  ))

  override fun toProto(): FundBreakdownSegments = FundBreakdownSegments(
    above_segments_markdown_text = surrogate.above_segments_markdown_text,
    segments = surrogate.segments.map { it.toProto() },
  )

  /**
   * Builds a whole proto on every call, converting each segment along the way.
   */
  override fun toString(): String = "[FundBreakdownSegmentsDto]:${toProto()}"

  /**
   * Past the identity shortcut, two instances are equal when their Surrogate data classes match,
   * which compares the text and then the segment lists element by element.
   */
  override fun equals(other: Any?): Boolean = other === this
      || (other is FundBreakdownSegmentsDto && other.surrogate == surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Parceling goes through the companion, which also backs CREATOR, so writing and reading share
    // one path.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  public companion object Companion : MessageDto.Creator<FundBreakdownSegmentsDto,
      FundBreakdownSegments> {
    @JvmField
    public val CREATOR: Parcelable.Creator<FundBreakdownSegmentsDto> =
        DtoParcelableCreator(Companion)

    public override val binaryBase64Serializer: KSerializer<FundBreakdownSegmentsDto> by
        lazy { BinaryBase64DtoSerializer(Companion) }

    /**
     * Null text and an empty segment list, the same as the constructor defaults.
     */
    public override val zeroValue: FundBreakdownSegmentsDto = FundBreakdownSegmentsDto()

    @OptIn(ExperimentalSerializationApi::class)
    public override val defaultSerializer: KSerializer<FundBreakdownSegmentsDto> get() =
        serializer()

    public override val protoAdapter: ProtoAdapter<FundBreakdownSegments> get() =
        FundBreakdownSegments.ADAPTER

    public override fun fromProto(proto: FundBreakdownSegments): FundBreakdownSegmentsDto =
        FundBreakdownSegmentsDto(Surrogate(
      above_segments_markdown_text = proto.above_segments_markdown_text,
      segments = proto.segments.map { FundBreakdownSegmentDto.fromProto(it) },
    ))
  }

  public object Serializer : KSerializer<FundBreakdownSegmentsDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.Companion.serializer()

    /**
     * Reuses the surrogate's structure under the proto type URL as its serial name.
     */
    public override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.FundBreakdownSegments",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder, `value`: FundBreakdownSegmentsDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    public override fun deserialize(decoder: Decoder): FundBreakdownSegmentsDto =
        FundBreakdownSegmentsDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * JSON writes the camelCase name, and decoding also accepts the snake_case name through
   * JsonNames. Because EncodeDefault is NEVER, a null text or an empty list is left out, so
   * zeroValue encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @OptIn(ExperimentalSerializationApi::class)
    @SerialName(value = "aboveSegmentsMarkdownText")
    @JsonNames(names = ["above_segments_markdown_text"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val above_segments_markdown_text: String? = null,
    @OptIn(ExperimentalSerializationApi::class)
    @JsonNames(names = ["segments"])
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    public val segments: List<FundBreakdownSegmentDto> = emptyList(),
  )
}
