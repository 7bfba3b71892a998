/*
 * Wraps the field-less request in a DTO that works with kotlinx serialization and Android
 * Parcelable. Its only state is the singleton Surrogate, so every instance is equal to every
 * other. Conversion to and from the proto ignores content, and any unknown fields are lost.
 * Serializer hands encoding to the Surrogate's generated serializer under a descriptor named by
 * the message's type URL. The companion gathers the serializers, the Wire adapter, a zero value
 * and the Parcelable CREATOR that Android needs.
 */
package bonfire.proto.idl.crypto.v1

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
@Serializable(with = GetNonCurrencyPairAccountSwitcherRequestDto.Serializer::class)
public class GetNonCurrencyPairAccountSwitcherRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetNonCurrencyPairAccountSwitcherRequest>, Parcelable {
  public constructor() : this(Surrogate)

  /**
   * Builds a new empty message on each call, so unknown fields from any proto this DTO came from
   * are not carried back.
   */
  public override fun toProto(): GetNonCurrencyPairAccountSwitcherRequest =
      GetNonCurrencyPairAccountSwitcherRequest()

  public override fun toString(): String =
      "[${GetNonCurrencyPairAccountSwitcherRequestDto::class.simpleName}]:${toProto()}"

  /**
   * surrogate is always the same object, so this is true for any two instances of this class.
   */
  public override fun equals(other: Any?): Boolean =
      this === other || other is GetNonCurrencyPairAccountSwitcherRequestDto &&
      other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Parceling goes through the library helper, which uses the Companion's proto support; CREATOR
   * in the companion reads the result back.
   */
  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion,
      this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<GetNonCurrencyPairAccountSwitcherRequestDto,
      GetNonCurrencyPairAccountSwitcherRequest> {
    public override val defaultSerializer: KSerializer<GetNonCurrencyPairAccountSwitcherRequestDto>
      get() = serializer()

    /**
     * Built on first access and then reused.
     */
    public override val binaryBase64Serializer:
        KSerializer<GetNonCurrencyPairAccountSwitcherRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    public override val protoAdapter: ProtoAdapter<GetNonCurrencyPairAccountSwitcherRequest>
      get() = GetNonCurrencyPairAccountSwitcherRequest.ADAPTER

    public override val zeroValue: GetNonCurrencyPairAccountSwitcherRequestDto =
        GetNonCurrencyPairAccountSwitcherRequestDto()

    /**
     * The proto argument is ignored, so each call returns an equal, empty DTO.
     */
    public override fun fromProto(proto: GetNonCurrencyPairAccountSwitcherRequest):
        GetNonCurrencyPairAccountSwitcherRequestDto = GetNonCurrencyPairAccountSwitcherRequestDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<GetNonCurrencyPairAccountSwitcherRequestDto> =
        DtoParcelableCreator(this)
  }

  public object Serializer : KSerializer<GetNonCurrencyPairAccountSwitcherRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The type URL gives the descriptor its name, while its structure comes from the Surrogate's
     * descriptor.
     */
    public override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherRequest",
        surrogateSerializer.descriptor)

    public override fun serialize(encoder: Encoder,
        `value`: GetNonCurrencyPairAccountSwitcherRequestDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    public override fun deserialize(decoder: Decoder): GetNonCurrencyPairAccountSwitcherRequestDto {
      val surrogate: Surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetNonCurrencyPairAccountSwitcherRequestDto(surrogate)
    }
  }

  /**
   * A data object with no properties, so it serializes to an empty structure.
   */
  @Serializable
  private data object Surrogate
}
