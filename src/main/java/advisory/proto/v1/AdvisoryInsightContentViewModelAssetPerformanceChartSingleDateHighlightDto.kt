/*
 * Wraps the field-less message in a DTO that can go through kotlinx.serialization and Android
 * Parcels. Its only state is Surrogate, a stateless singleton, so instances carry no data and all
 * compare equal. Serializer maps the DTO to and from that surrogate. The companion supplies the
 * proto adapter, parcel creator and serializers the DTO interfaces require, and toProto and
 * fromProto convert without carrying any values across.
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
@Serializable(with = AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto.Serializer::class)
class AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto private
    constructor(private val surrogate: Surrogate) : MessageDto<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight>, Parcelable {
  
  // Every instance made this way uses the one Surrogate object.
  constructor() : this(
    surrogate = Surrogate
  )

  // Always returns a new empty message, so any unknown fields a source proto had are not
  // reproduced.
  override fun toProto(): AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight = AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight()

  override fun toString(): String = "[AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto]:${toProto()}"

  // A data object gives the serializer a fixed, field-less shape and makes wrappers equal to each
  // other.
  @Serializable
  private data object Surrogate

  object Serializer : KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's structure but names it with the proto type URL.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto {
      // Decoding produces the Surrogate singleton, so the result equals every other instance.
      return AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  override fun equals(other: Any?): Boolean {
    // Because surrogate is always the same object, any two instances compare equal and share a
    // hash code.
    return other === this ||
        other is AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto &&
        other.surrogate == surrogate
  }

  override fun hashCode(): Int = surrogate.hashCode()

  // Delegates to the shared writeToParcel helper, passing it the companion creator together with
  // this instance.
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  // Returns 0 because no file descriptors are written to the parcel.
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto, AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight> {
    @JvmField
    val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto>
      get() = serializer()

    /**
     * Created lazily the first time binaryBase64Serializer is read, then reused on every later
     * read.
     */
    private val binaryBase64SerializerDelegate = lazy { BinaryBase64DtoSerializer(this) }

    override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto> by binaryBase64SerializerDelegate

    override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight>
      get() = AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight.ADAPTER

    /**
     * Ignores the given proto, since the DTO has no fields to fill.
     */
    override fun fromProto(proto: AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlight): AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto = AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto()

    override val zeroValue = AdvisoryInsightContentViewModelAssetPerformanceChartSingleDateHighlightDto()
  }
}
