/*
 * Wraps the GetInterestRateIntervalsResponse proto message, which holds a list of interest rate
 * intervals, as an immutable value that converts to and from proto, JSON and Parcel. All state
 * lives in the private Surrogate. kotlinx serialization encodes that surrogate directly, while
 * toProto and fromProto map each element through InterestRateIntervalDto. The companion acts as
 * the creator that both the Base64 binary serializer and the Parcelable CREATOR are built from,
 * and writeToParcel passes it to the library helper.
 */
package selleza.service

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = GetInterestRateIntervalsResponseDto.Serializer::class)
@RhGenerated
class GetInterestRateIntervalsResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<GetInterestRateIntervalsResponse>, Parcelable {
  val interest_rate_intervals: List<InterestRateIntervalDto> get() = surrogate.interest_rate_intervals

  constructor(
    interest_rate_intervals: List<InterestRateIntervalDto> = emptyList()
  ) : this(Surrogate(
    interest_rate_intervals = interest_rate_intervals
  ))

  override fun toProto(): GetInterestRateIntervalsResponse = GetInterestRateIntervalsResponse(
    interest_rate_intervals = surrogate.interest_rate_intervals.map { it.toProto() }
  )

  /**
   * Each call builds a full proto conversion of the list, so its cost grows with the number of
   * intervals.
   */
  override fun toString(): String = "[GetInterestRateIntervalsResponseDto]:${this.toProto()}"

  /**
   * Comparison goes through the Surrogate data class, so two instances whose lists hold equal
   * elements in the same order are equal and share a hash code.
   */
  override fun equals(other: Any?): Boolean =
    other === this || other is GetInterestRateIntervalsResponseDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * When decoding, a missing key yields an empty list, and JsonNames also lets Json accept the
   * snake_case key alongside the camelCase SerialName.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("interestRateIntervals")
    @JsonNames("interest_rate_intervals")
    val interest_rate_intervals: List<InterestRateIntervalDto> = emptyList()
  )
  object Serializer : KSerializer<GetInterestRateIntervalsResponseDto> {
  private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout under the proto type URL, so the encoded shape
     * is exactly the Surrogate's.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/selleza.service.GetInterestRateIntervalsResponse", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetInterestRateIntervalsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetInterestRateIntervalsResponseDto {
      return GetInterestRateIntervalsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  companion object : MessageDto.Creator<GetInterestRateIntervalsResponseDto, GetInterestRateIntervalsResponse> {
    /**
     * The empty-list instance, equal to one built with the default constructor.
     */
    override val zeroValue: GetInterestRateIntervalsResponseDto = GetInterestRateIntervalsResponseDto()

    override fun fromProto(proto: GetInterestRateIntervalsResponse): GetInterestRateIntervalsResponseDto = GetInterestRateIntervalsResponseDto(Surrogate(
      interest_rate_intervals = proto.interest_rate_intervals.map { InterestRateIntervalDto.fromProto(it) }
    ))

    /**
     * The lazy delegate builds the serializer only on first access.
     */
    override val binaryBase64Serializer: KSerializer<GetInterestRateIntervalsResponseDto> by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<GetInterestRateIntervalsResponse> get() = GetInterestRateIntervalsResponse.ADAPTER

    override val defaultSerializer: KSerializer<GetInterestRateIntervalsResponseDto> get() = Serializer

    /**
     * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
     */
    @JvmField val CREATOR: Parcelable.Creator<GetInterestRateIntervalsResponseDto> = DtoParcelableCreator(Companion)
  }
}
