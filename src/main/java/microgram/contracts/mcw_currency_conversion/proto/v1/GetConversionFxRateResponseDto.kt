/*
 * Presents the field-less GetConversionFxRateResponse as a DTO that can be sent as JSON, as base64
 * binary or in an Android Parcel. Its state is the private singleton Surrogate, so every instance
 * equals every other; toProto builds a new empty message, and fromProto discards its argument.
 * Serializer maps the DTO to and from the surrogate, and the companion supplies the proto adapter,
 * the zero value and CREATOR.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package microgram.contracts.mcw_currency_conversion.proto.v1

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
 * The FX rate of a currency conversion. No caller reads a field of it.
 */
@RhGenerated
@Serializable(with = GetConversionFxRateResponseDto.Serializer::class)
public class GetConversionFxRateResponseDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetConversionFxRateResponse>, Parcelable {
  public constructor() : this(Surrogate)

  override fun toProto(): GetConversionFxRateResponse = GetConversionFxRateResponse(
  )

  /**
   * The proto part always prints as GetConversionFxRateResponse{}, so all instances give the same
   * text.
   */
  override fun toString(): String = "[GetConversionFxRateResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is GetConversionFxRateResponseDto && other.surrogate == surrogate

  /**
   * Same for every instance, as equals requires when all instances are equal.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  @Serializable
  private data object Surrogate

  public object Serializer : KSerializer<GetConversionFxRateResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/microgram.contracts.mcw_currency_conversion.proto.v1.GetConversionFxRateResponse", surrogateSerializer.descriptor)

    /**
     * Writes only the surrogate's empty structure; the DTO has nothing else to add.
     */
    override fun serialize(encoder: Encoder, `value`: GetConversionFxRateResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Every decode returns a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): GetConversionFxRateResponseDto =
        GetConversionFxRateResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<GetConversionFxRateResponseDto, GetConversionFxRateResponse> {
    override val binaryBase64Serializer: KSerializer<GetConversionFxRateResponseDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<GetConversionFxRateResponseDto>
      get() = serializer()

    override val zeroValue: GetConversionFxRateResponseDto = GetConversionFxRateResponseDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetConversionFxRateResponseDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<GetConversionFxRateResponse>
      get() = GetConversionFxRateResponse.ADAPTER

    /**
     * Unknown fields on the proto are lost here, so a proto-to-DTO-to-proto round trip ends with
     * an empty message.
     */
    override fun fromProto(proto: GetConversionFxRateResponse): GetConversionFxRateResponseDto = GetConversionFxRateResponseDto(Surrogate)
  }
}
