/*
 * Holds the account number for a GetBuyingPowerImpactStatus request and moves it between the Wire
 * proto message, JSON through kotlinx serialization, and Android parcels. All state sits in a
 * private Surrogate data class: the public constructor, fromProto and Serializer.deserialize each
 * wrap a new one, while toProto, Serializer.serialize and the equality methods read from it. The
 * Companion is the creator handed to CREATOR, the parcel helper and the base64 serializer, and it
 * also supplies the proto adapter and an empty zero value.
 */
package bonfire.proto.idl.margin.v1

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
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = GetBuyingPowerImpactStatusRequestDto.Serializer::class)
class GetBuyingPowerImpactStatusRequestDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<GetBuyingPowerImpactStatusRequest>,
    Parcelable {
  /**
   * Because the default is an empty string, DTO() equals zeroValue and also any DTO built from a
   * proto with an empty account number.
   */
  constructor(account_number: String = "") : this(Surrogate(account_number))

  override fun toProto(): GetBuyingPowerImpactStatusRequest =
      GetBuyingPowerImpactStatusRequest(account_number = surrogate.account_number)

  override fun toString(): String = "[GetBuyingPowerImpactStatusRequestDto]:" + toProto()

  /**
   * Equality rests on the Surrogate data class, so two DTOs match exactly when their account
   * numbers match, and hashCode follows the same rule.
   */
  override fun equals(other: Any?): Boolean = (other === this)
      || ((other is GetBuyingPowerImpactStatusRequestDto) && (other.surrogate == this.surrogate))

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(Companion, this, dest)

  override fun describeContents(): Int = 0

  /**
   * SerialName writes the key as accountNumber, JsonNames also accepts account_number when
   * reading, and EncodeDefault NEVER leaves out the key when the value is empty, so an empty
   * account number encodes as {}.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber")
    @JsonNames("account_number")
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    val account_number: String = "",
  )

  companion object : MessageDto.Creator<GetBuyingPowerImpactStatusRequestDto, GetBuyingPowerImpactStatusRequest> {
    @JvmField
    val CREATOR: Parcelable.Creator<GetBuyingPowerImpactStatusRequestDto> = DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetBuyingPowerImpactStatusRequestDto> get() = Serializer

    override val protoAdapter:
        ProtoAdapter<GetBuyingPowerImpactStatusRequest> get() =
    GetBuyingPowerImpactStatusRequest.ADAPTER

    override fun fromProto(proto: GetBuyingPowerImpactStatusRequest): GetBuyingPowerImpactStatusRequestDto {
      val surrogate = Surrogate(
        account_number = proto.account_number,
      )
      return GetBuyingPowerImpactStatusRequestDto(surrogate)
    }

    override val binaryBase64Serializer: BinaryBase64DtoSerializer<GetBuyingPowerImpactStatusRequestDto, GetBuyingPowerImpactStatusRequest>
        by lazy { BinaryBase64DtoSerializer(Companion) }

    override val zeroValue: GetBuyingPowerImpactStatusRequestDto =
        GetBuyingPowerImpactStatusRequestDto()
  }


  object Serializer : KSerializer<GetBuyingPowerImpactStatusRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bonfire.proto.idl.margin.v1.GetBuyingPowerImpactStatusRequest",
        surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: GetBuyingPowerImpactStatusRequestDto): Unit =
        encoder.encodeSerializableValue(surrogateSerializer,value.surrogate)

    /**
     * When the key is missing, the account number falls back to the empty-string default, which
     * gives a DTO equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): GetBuyingPowerImpactStatusRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetBuyingPowerImpactStatusRequestDto(surrogate)
    }
  }
}
