/*
 * Wraps the three-string proto message AdvisoryInsightPortfolioPerformanceChartParams in a DTO
 * that can go through kotlinx serialization, an Android Parcel and a base64 binary form. All state
 * sits in one private Surrogate data class. Both constructors build that Surrogate, toProto copies
 * it back out, and equals and hashCode compare only it. JSON goes through Serializer, which
 * encodes the Surrogate directly. Parcel writing and CREATOR both hand the work to shared helpers
 * that take the companion as their Creator.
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
@Serializable(with = AdvisoryInsightPortfolioPerformanceChartParamsDto.Serializer::class)
class AdvisoryInsightPortfolioPerformanceChartParamsDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<AdvisoryInsightPortfolioPerformanceChartParams>, Parcelable {

  companion object : MessageDto.Creator<AdvisoryInsightPortfolioPerformanceChartParamsDto, AdvisoryInsightPortfolioPerformanceChartParams> {
    /**
     * Built lazily, so nothing is created until first use; the companion is passed in as the
     * Creator that supplies protoAdapter and fromProto.
     */
    override val binaryBase64Serializer: KSerializer<AdvisoryInsightPortfolioPerformanceChartParamsDto> by lazy {
      BinaryBase64DtoSerializer(AdvisoryInsightPortfolioPerformanceChartParamsDto)
    }

    /**
     * All three fields are empty, the proto3 defaults, so this equals any DTO whose fields are all
     * "".
     */
    override val zeroValue = AdvisoryInsightPortfolioPerformanceChartParamsDto()

    @JvmField val CREATOR: Parcelable.Creator<AdvisoryInsightPortfolioPerformanceChartParamsDto> = DtoParcelableCreator(AdvisoryInsightPortfolioPerformanceChartParamsDto)

    /**
     * Only the three named fields are read, so unknown fields on the incoming proto are not kept
     * and do not come back from toProto.
     */
    override fun fromProto(proto: AdvisoryInsightPortfolioPerformanceChartParams) = AdvisoryInsightPortfolioPerformanceChartParamsDto(proto)

    override val defaultSerializer get() = AdvisoryInsightPortfolioPerformanceChartParamsDto.serializer()

    override val protoAdapter: ProtoAdapter<AdvisoryInsightPortfolioPerformanceChartParams>
      get() = AdvisoryInsightPortfolioPerformanceChartParams.ADAPTER
  }

  /**
   * Each argument defaults to "", so leaving one out gives the same value as an unset proto3
   * field.
   */
  constructor(
      account_number: String = "",
      chart_type: String = "",
      display_span: String = "",
  ) : this(Surrogate(
      account_number = account_number,
      chart_type = chart_type,
      display_span = display_span,
    ))

  override fun toProto(): AdvisoryInsightPortfolioPerformanceChartParams {
    return AdvisoryInsightPortfolioPerformanceChartParams(
        account_number = surrogate.account_number,
        chart_type = surrogate.chart_type,
        display_span = surrogate.display_span,
    )
  }

  /**
   * Private, so callers outside the class convert a proto through fromProto.
   */
  private constructor(proto: AdvisoryInsightPortfolioPerformanceChartParams) : this(Surrogate(
      account_number = proto.account_number,
      chart_type = proto.chart_type,
      display_span = proto.display_span,
  ))

  /**
   * Each call builds a fresh proto message and appends that message's own text after the bracketed
   * prefix.
   */
  override fun toString() = "[AdvisoryInsightPortfolioPerformanceChartParamsDto]:${toProto()}"

  /**
   * Compares the Surrogate data classes field by field, so two DTOs built separately from equal
   * strings are equal.
   */
  override fun equals(other: Any?) = other === this || (other is AdvisoryInsightPortfolioPerformanceChartParamsDto && other.surrogate == this.surrogate)

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) { Companion.writeToParcel(this, dest) }

  override fun describeContents(): Int = 0

  // Empty strings are the proto defaults and are left out when encoding
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable private data class Surrogate(
      @SerialName("accountNumber")
      @JsonNames("account_number")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val account_number: String = "",
      @SerialName("chartType")
      @JsonNames("chart_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val chart_type: String = "",
      @SerialName("displaySpan")
      @JsonNames("display_span")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val display_span: String = "",
  )

  object Serializer : KSerializer<AdvisoryInsightPortfolioPerformanceChartParamsDto> {
    /**
     * Reuses the Surrogate's element layout under the type-URL name, so every format sees exactly
     * the Surrogate's fields.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/advisory.proto.v1.AdvisoryInsightPortfolioPerformanceChartParams",
        Surrogate.serializer().descriptor
    )

    override fun serialize(encoder: Encoder, value: AdvisoryInsightPortfolioPerformanceChartParamsDto) {
        encoder.encodeSerializableValue(Surrogate.serializer(), value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults of "". Keys may be in
     * camelCase or in snake_case.
     */
    override fun deserialize(decoder: Decoder): AdvisoryInsightPortfolioPerformanceChartParamsDto {
        return AdvisoryInsightPortfolioPerformanceChartParamsDto(decoder.decodeSerializableValue(Surrogate.serializer()))
    }
  }
}
