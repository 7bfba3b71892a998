/*
 * Wraps one optional MultiContractsHeroDetailsDto so it can move between the Wire message
 * StreamMultiContractsHeroDetailsResponse, kotlinx serialization and Android parcels. Values come
 * in through the public constructor, fromProto or the Serializer's deserialize, and are kept only
 * in the private Surrogate. They go out through toProto, serialize or writeToParcel, and the
 * companion Creator supplies the adapters, serializers and parcel CREATOR. Equality and hashing
 * rest entirely on the Surrogate data class.
 */
package sollenix.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@Serializable(with = StreamMultiContractsHeroDetailsResponseDto.Serializer::class)
@RhGenerated
class StreamMultiContractsHeroDetailsResponseDto private constructor(
  private val surrogate: Surrogate
): MessageDto<StreamMultiContractsHeroDetailsResponse>, Parcelable {
  /**
   * Because of EncodeDefault NEVER, a null value equals the default and is left out of encoded
   * output rather than written as null.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("value")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val `value`: MultiContractsHeroDetailsDto? = null
  )

  override fun toProto(): StreamMultiContractsHeroDetailsResponse {
    return StreamMultiContractsHeroDetailsResponse(
        surrogate.`value`?.toProto()
    )
  }

  /**
   * A new proto is built on every call, so the text after the prefix follows the Wire message's
   * own formatting.
   */
  override fun toString(): String = toProto().let {
    "[StreamMultiContractsHeroDetailsResponseDto]:$it"
  }

  /**
   * Only the surrogate is compared, so two instances holding equal nested Dtos, or both holding
   * null, are equal.
   */
  override fun equals(other: Any?): Boolean =
      other === this || (other is StreamMultiContractsHeroDetailsResponseDto && other.surrogate ==
      surrogate)

  override fun hashCode(): Int = surrogate.hashCode()

  constructor(`value`: MultiContractsHeroDetailsDto? = null) : this(Surrogate(`value`))

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(
        Companion,
        this,
        dest,
    )
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<StreamMultiContractsHeroDetailsResponseDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's layout but takes the proto type URL as its serial
     * name.
     */
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/sollenix.v1.StreamMultiContractsHeroDetailsResponse",surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: StreamMultiContractsHeroDetailsResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): StreamMultiContractsHeroDetailsResponseDto =
        StreamMultiContractsHeroDetailsResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  companion object : MessageDto.Creator<StreamMultiContractsHeroDetailsResponseDto, StreamMultiContractsHeroDetailsResponse> {
    override val binaryBase64Serializer: KSerializer<StreamMultiContractsHeroDetailsResponseDto> by
        lazy {
      BinaryBase64DtoSerializer<StreamMultiContractsHeroDetailsResponseDto,
          StreamMultiContractsHeroDetailsResponse>(this)
    }

    override val defaultSerializer: KSerializer<StreamMultiContractsHeroDetailsResponseDto>
        get() = serializer()

    override val protoAdapter: ProtoAdapter<StreamMultiContractsHeroDetailsResponse>
        get() = StreamMultiContractsHeroDetailsResponse.ADAPTER

    /**
     * The zero value holds null, so toProto on it gives a message whose value is null.
     */
    override val zeroValue: StreamMultiContractsHeroDetailsResponseDto =
        StreamMultiContractsHeroDetailsResponseDto()

    /**
     * A null proto.value stays null, and any other value is converted by the nested Dto's
     * fromProto before being wrapped in a Surrogate.
     */
    override fun fromProto(proto: StreamMultiContractsHeroDetailsResponse):
        StreamMultiContractsHeroDetailsResponseDto = StreamMultiContractsHeroDetailsResponseDto(
        proto.value?.let { MultiContractsHeroDetailsDto.fromProto(it) }
            .let(::Surrogate)
    )

    @JvmField
    val CREATOR: Parcelable.Creator<StreamMultiContractsHeroDetailsResponseDto> =
        DtoParcelableCreator(this)
  }
}
