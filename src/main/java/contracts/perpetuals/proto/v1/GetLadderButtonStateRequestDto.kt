/*
 * Wraps the request's single contract id in a value that can go into an Android Parcel or be read
 * and written as JSON. All state lives in the private Surrogate. The public constructor, fromProto
 * and JSON deserialization each build one, and toProto, equals, hashCode and the JSON serializer
 * read it back. The companion supplies the parcel creator, the proto adapter and an empty-id zero
 * value.
 */
package contracts.perpetuals.proto.v1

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
@Serializable(with = GetLadderButtonStateRequestDto.Serializer::class)
class GetLadderButtonStateRequestDto private constructor(private val surrogate: Surrogate) :
  MessageDto<GetLadderButtonStateRequest>, Parcelable {
  /**
   * An omitted id defaults to an empty string, the same default the surrogate uses, so
   * GetLadderButtonStateRequestDto() equals zeroValue.
   */
  constructor(perpetual_contract_id: String = "") : this(
      Surrogate(perpetual_contract_id = perpetual_contract_id)
  )

  override fun toProto(): GetLadderButtonStateRequest = GetLadderButtonStateRequest(
      perpetual_contract_id = surrogate.perpetual_contract_id,
  )

  override fun toString(): String = "[GetLadderButtonStateRequestDto]:${toProto()}"

  /**
   * Equality goes through the surrogate, a data class, so two instances with the same id are equal
   * however they were built.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is GetLadderButtonStateRequestDto &&
      other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<GetLadderButtonStateRequestDto, GetLadderButtonStateRequest> {
    override val binaryBase64Serializer: KSerializer<GetLadderButtonStateRequestDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    @JvmField val CREATOR: Parcelable.Creator<GetLadderButtonStateRequestDto> =
        DtoParcelableCreator(Companion)

    override val defaultSerializer: KSerializer<GetLadderButtonStateRequestDto>
      get() = serializer()

    override val protoAdapter: ProtoAdapter<GetLadderButtonStateRequest>
      get() = GetLadderButtonStateRequest.ADAPTER

    override val zeroValue: GetLadderButtonStateRequestDto = GetLadderButtonStateRequestDto()

    override fun fromProto(proto: GetLadderButtonStateRequest): GetLadderButtonStateRequestDto {
      val surrogate = Surrogate(
          perpetual_contract_id = proto.perpetual_contract_id,
          )
      return GetLadderButtonStateRequestDto(surrogate)
    }
  }

  object Serializer : KSerializer<GetLadderButtonStateRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Keeps the surrogate's JSON layout but names the descriptor with the proto type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        serialName = "type.googleapis.com/contracts.perpetuals.proto.v1.GetLadderButtonStateRequest",
        original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetLadderButtonStateRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder) = GetLadderButtonStateRequestDto(
        decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * On encode the id is written as perpetualContractId and left out when empty. On decode either
   * perpetualContractId or perpetual_contract_id is accepted, and a missing key yields an empty
   * string.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("perpetualContractId") @JsonNames("perpetual_contract_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val perpetual_contract_id: String = "",
      )
}
