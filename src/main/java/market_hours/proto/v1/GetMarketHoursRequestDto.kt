/*
 * Holds a list of DateDto inside a private Surrogate data class, which provides equality, hashing
 * and kotlinx serialization; the public constructor builds the surrogate and `dates` reads through
 * it. toProto converts each date to its wire form, and the companion's fromProto does the reverse,
 * so the DTO and the GetMarketHoursRequest message map one to one on the date list, order kept.
 * The companion also supplies the proto adapter, a Base64 binary serializer, a zero value and the
 * Parcelable CREATOR that writeToParcel relies on.
 */
package market_hours.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.DateDto
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetMarketHoursRequestDto.Serializer::class)
class GetMarketHoursRequestDto private constructor(private val surrogate: Surrogate) : MessageDto<GetMarketHoursRequest>, Parcelable {
  val dates: List<DateDto> get() = surrogate.dates

  constructor(
    dates: List<DateDto> = emptyList(),
  ) : this(
    Surrogate(
      dates = dates,
    )
  )

  override fun toProto(): GetMarketHoursRequest = GetMarketHoursRequest(
    dates = dates.map { dto -> dto.toProto() },
  )

  /**
   * The wire message is rebuilt on every call, so the cost grows with the number of dates.
   */
  override fun toString() = "[GetMarketHoursRequestDto]:${toProto()}"

  override fun equals(other: Any?) = when {
    other === this -> true
    other !is GetMarketHoursRequestDto -> false
    // Only the surrogates are compared, so two instances with equal date lists in the same order
    // are equal; hashCode below uses the same surrogate so the two stay consistent.
    other.surrogate != surrogate -> false
    else -> true
  }

  override fun hashCode() = surrogate.hashCode()

  override fun writeToParcel(parcel: Parcel, flags: Int) =
    writeToParcel(Companion, this, parcel)

  override fun describeContents() = 0

  @Serializable
  private data class Surrogate(
    @JsonNames("dates")
    val dates: List<DateDto> = emptyList(),
  )

  object Serializer : KSerializer<GetMarketHoursRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The surrogate's field layout is reused but given the message's type URL as its serial name.
     */
    override val descriptor = SerialDescriptor("type.googleapis.com/market_hours.proto.v1.GetMarketHoursRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, value: GetMarketHoursRequestDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) =
      GetMarketHoursRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<GetMarketHoursRequestDto, GetMarketHoursRequest> {
    override val defaultSerializer get() = serializer()

    /**
     * Built lazily on first use, because it takes the companion itself as its creator.
     */
    override val binaryBase64Serializer: KSerializer<GetMarketHoursRequestDto> by lazy { BinaryBase64DtoSerializer(this) }

    override val protoAdapter = GetMarketHoursRequest.ADAPTER

    /**
     * Same as the no-argument constructor: an instance with an empty date list.
     */
    override val zeroValue = GetMarketHoursRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetMarketHoursRequestDto> = DtoParcelableCreator(
      creator = this
    )

    override fun fromProto(proto: GetMarketHoursRequest) =
      GetMarketHoursRequestDto(
        dates = proto.dates.map { date -> DateDto.fromProto(date) },
      )
  }
}
