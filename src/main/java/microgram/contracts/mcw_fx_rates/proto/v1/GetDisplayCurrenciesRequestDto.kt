/*
 * Wraps GetDisplayCurrenciesRequest for kotlinx serialization and Android parcels; it holds no
 * data of its own, only the shared Surrogate object. toProto and fromProto convert by building a
 * fresh empty value in each direction. The companion, as MessageDto.Creator, hands out the proto
 * adapter, the serializers, the zero value and the Parcelable CREATOR that the other paths use.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.mcw_fx_rates.proto.v1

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

/**
 * A request for the currencies a user can display amounts in. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetDisplayCurrenciesRequestDto.Serializer::class)
public class GetDisplayCurrenciesRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetDisplayCurrenciesRequest>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): GetDisplayCurrenciesRequest = GetDisplayCurrenciesRequest(
  )

  /**
   * toProto always yields an empty message, so this prints
   * [GetDisplayCurrenciesRequestDto]:GetDisplayCurrenciesRequest{}.
   */
  override fun toString(): String = "[GetDisplayCurrenciesRequestDto]:${toProto()}"

  /**
   * Every instance holds the same Surrogate, so this is true for any two instances.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetDisplayCurrenciesRequestDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetDisplayCurrenciesRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Uses the message's type URL as the serial name over the surrogate's layout; Surrogate has no
     * properties, so formats such as JSON write an empty object.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_fx_rates.proto.v1.GetDisplayCurrenciesRequest", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetDisplayCurrenciesRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): GetDisplayCurrenciesRequestDto =
        GetDisplayCurrenciesRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetDisplayCurrenciesRequestDto, GetDisplayCurrenciesRequest> {
    /**
     * Built on first access and then reused; it takes the companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<GetDisplayCurrenciesRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetDisplayCurrenciesRequestDto>
      get() = serializer()

    /**
     * Equal to every other instance, since all share one Surrogate.
     */
    override val zeroValue: GetDisplayCurrenciesRequestDto = GetDisplayCurrenciesRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetDisplayCurrenciesRequestDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetDisplayCurrenciesRequest>
      get() = GetDisplayCurrenciesRequest.ADAPTER

    /**
     * proto is not read, so unknownFields on the request are dropped here, and toProto cannot
     * bring them back.
     */
    override fun fromProto(proto: GetDisplayCurrenciesRequest): GetDisplayCurrenciesRequestDto = GetDisplayCurrenciesRequestDto(Surrogate)
  }
}
