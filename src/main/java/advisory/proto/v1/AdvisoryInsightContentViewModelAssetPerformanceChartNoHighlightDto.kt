/*
 * Wraps a protobuf message with one optional nested field, the portfolio performance chart params,
 * as a Parcelable, kotlinx-serializable DTO. The value lives in a private Surrogate data class, so
 * equality, hashing and JSON encoding all follow that one field. toProto and fromProto map the
 * nested message through its own DTO's toProto and fromProto and keep a null as null. Serializer
 * routes encoding and decoding through the Surrogate, while Companion supplies the adapter, the
 * serializers and the Parcelable CREATOR.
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
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto.Serializer::class)
public class AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto private constructor(
  surrogate: Surrogate,
) : MessageDto<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight>,
    Parcelable {
  /**
   * Holds the only field; equals and hashCode are derived from it.
   */
  private val surrogate: Surrogate = surrogate

  /**
   * A null argument, the default, means the nested message is absent.
   */
  public constructor(
    portfolio_performance_chart_params: AdvisoryInsightPortfolioPerformanceChartParamsDto? = null,
  ) : this(
    Surrogate(
      portfolio_performance_chart_params = portfolio_performance_chart_params,
    )
  )

  /**
   * A null field stays null in the proto; a present one is converted by the nested DTO's own
   * toProto.
   */
  override fun toProto(): AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight =
      AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight(
    portfolio_performance_chart_params = surrogate.portfolio_performance_chart_params?.toProto()
  )

  override fun toString(): String =
      "[AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto]:${toProto()}"

  /**
   * Equality follows the Surrogate data class, so two instances are equal when their params are
   * equal by the nested DTO's equals.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto && other.surrogate == this.surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the shared helper with Companion as the creator.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  public companion object Companion :
      MessageDto.Creator<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto, AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight> {
    /**
     * Default instance with the params field set to null.
     */
    override val zeroValue: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto =
        AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto()

    override val defaultSerializer: KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto>
      get() = AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto.serializer()

    /**
     * Created lazily on first access, after Companion has finished initialising.
     */
    override val binaryBase64Serializer: KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Exposed as a static field so Android's Parcelable lookup finds it.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto> =
        DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight>
      get() = AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight.ADAPTER

    /**
     * Mirrors toProto: a missing nested message stays null, and a present one is converted with
     * the nested DTO's fromProto.
     */
    override fun fromProto(proto: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight):
        AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto =
        AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto(
      Surrogate(
        portfolio_performance_chart_params = proto.portfolio_performance_chart_params?.let { AdvisoryInsightPortfolioPerformanceChartParamsDto.fromProto(it) }
      )
    )
  }

  public object Serializer : KSerializer<AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/advisory.proto.v1.AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlight",
        surrogateSerializer.descriptor)

    /**
     * The decoded Surrogate is passed straight to the private constructor with no further checks.
     */
    override fun deserialize(decoder: Decoder):
        AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto = AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto(decoder.decodeSerializableValue(surrogateSerializer))

    override fun serialize(encoder: Encoder,
        value: AdvisoryInsightContentViewModelAssetPerformanceChartNoHighlightDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
  }

  @Serializable
  private data class Surrogate(
    @SerialName(value = "portfolioPerformanceChartParams")
    @JsonNames("portfolio_performance_chart_params")
    public val portfolio_performance_chart_params: AdvisoryInsightPortfolioPerformanceChartParamsDto? =
        null,
  )
}
