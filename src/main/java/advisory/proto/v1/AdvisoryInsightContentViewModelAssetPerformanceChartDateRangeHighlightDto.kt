/*
 * Wraps a protobuf message that has no fields as a Parcelable, kotlinx-serializable DTO. Its only
 * state is a Surrogate data object, so every instance carries the same value, and conversion to
 * the proto always yields a fresh empty message. The Companion creator supplies the proto adapter,
 * the serializers and the Parcelable CREATOR. Serializer encodes and decodes through the
 * Surrogate, which the private constructor then wraps again.
 */
package advisory.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto.Serializer::class)
public class AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto private constructor(
  surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight>,
    Parcelable {
  /**
   * The only stored state; because Surrogate is a data object, every instance holds the identical
   * value.
   */
  private val surrogate: Surrogate = surrogate

  /**
   * Public no-argument entry point; the private constructor exists so Serializer can wrap a
   * decoded Surrogate.
   */
  public constructor() : this(
    Surrogate
  )

  /**
   * Reads no state and builds a new empty message on each call.
   */
  override fun toProto(): AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight =
      AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight()

  override fun toString(): String =
      "[AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto]:${toProto()}"

  /**
   * Since the surrogate is always the same object, any two instances of this class compare equal,
   * and hashCode below gives them the same hash.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the shared parcel helper, passing Companion as the creator that drives the
   * conversion.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  /**
   * Zero means the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto, AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight> {
    /**
     * Default instance; it is indistinguishable from any other instance.
     */
    override val zeroValue: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto =
        AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto()

    override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto>
      get() = AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto.serializer()

    /**
     * Built lazily on first use, so Companion is fully initialised before it is passed in.
     */
    override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto> =
        DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight>
      get() = AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight.ADAPTER

    /**
     * The argument is ignored because the message carries no fields to copy.
     */
    override fun fromProto(proto: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight):
        AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto =
        AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto()
  }

  public object Serializer : KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under a type-URL serial name.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlight",
        surrogateSerializer.descriptor)

    /**
     * Decoding yields the single Surrogate, so the result equals every other instance.
     */
    override fun deserialize(decoder: Decoder):
        AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto = AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder,
        value: AdvisoryInsightContentViewModelAssetPerformanceChartDateRangeHighlightDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  @Serializable
  private data object Surrogate
}
