/*
 * Holds a single account number as a serializable, parcelable request DTO and converts it to and
 * from the GetInvestingDashboardRequest proto message. All state lives in one private Surrogate
 * data class, which gives equality and hashing and is what the JSON serializer actually reads and
 * writes. fromProto and the public constructor both build a Surrogate and wrap it, and toProto
 * copies its field back out.
 */
package bonfire.proto.idl.golden_eagle.v1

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
@Serializable(with = GetInvestingDashboardRequestDto.Serializer::class)
class GetInvestingDashboardRequestDto private constructor(private val surrogate: Surrogate) :
  MessageDto<GetInvestingDashboardRequest>, Parcelable {
  /**
   * Reads straight from the surrogate; the DTO keeps no copy of its own.
   */
  val account_number: String
    get() = surrogate.account_number

  /**
   * With no argument the account number is the empty string, which gives an instance equal to
   * zeroValue.
   */
  constructor(
    account_number: String = "",
  ) : this(Surrogate(account_number = account_number))

  override fun toProto(): GetInvestingDashboardRequest {
    return GetInvestingDashboardRequest(account_number = surrogate.account_number)
  }

  /**
   * Builds a fresh proto on every call, so the text is the proto's own rendering after the
   * "[GetInvestingDashboardRequestDto]:" prefix.
   */
  override fun toString(): String = "[GetInvestingDashboardRequestDto]:" +  toProto()

  override fun equals(other: Any?): Boolean {
    // Two DTOs are equal when their surrogates are equal, which for this data class means equal
    // account_number strings.
    return this === other || (other is GetInvestingDashboardRequestDto && other.surrogate == this.surrogate)
  }

  override fun hashCode(): Int {
    return this.surrogate.hashCode()
  }

  override fun writeToParcel(dest: Parcel, flags: Int): Unit = Companion.writeToParcel(this, dest)

  override fun describeContents(): Int = 0

  companion object Companion : MessageDto.Creator<GetInvestingDashboardRequestDto, GetInvestingDashboardRequest>{

    /**
     * Lazy, so the Base64 serializer is created on first use rather than when the companion loads.
     */
    override val binaryBase64Serializer: KSerializer<GetInvestingDashboardRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    /**
     * Shared default instance whose account_number is "".
     */
    override val zeroValue: GetInvestingDashboardRequestDto = GetInvestingDashboardRequestDto()

    @JvmField
    val CREATOR: Parcelable.Creator<GetInvestingDashboardRequestDto> = DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<GetInvestingDashboardRequestDto>
      get() = Companion.serializer()

    override val protoAdapter: ProtoAdapter<GetInvestingDashboardRequest>
      get() = GetInvestingDashboardRequest.ADAPTER

    override fun fromProto(proto: GetInvestingDashboardRequest): GetInvestingDashboardRequestDto {
      val surrogate = Surrogate(
        account_number = proto.account_number,
      )
      return GetInvestingDashboardRequestDto(surrogate)
    }
  }

  object Serializer : KSerializer<GetInvestingDashboardRequestDto> {
    private val surrogateSerializer = Surrogate.serializer()
    /**
     * Reuses the surrogate's field layout but renames the descriptor to the message's type URL.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
      serialName = "type.googleapis.com/bonfire.proto.idl.golden_eagle.v1.GetInvestingDashboardRequest",
      original = surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: GetInvestingDashboardRequestDto) =
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * The surrogate is decoded first and then wrapped through the private constructor, so a
     * decoded DTO cannot differ from one built by hand with the same field.
     */
    override fun deserialize(decoder: Decoder): GetInvestingDashboardRequestDto {
      val surrogate = decoder.decodeSerializableValue(surrogateSerializer)
      return GetInvestingDashboardRequestDto(surrogate)
    }
  }

  /**
   * On JSON output the field is named accountNumber, while input also accepts account_number.
   * Because of EncodeDefault NEVER, an empty account number is left out when encoding.
   */
  @Serializable
  private data class Surrogate(
    @SerialName("accountNumber") @JsonNames("account_number") @EncodeDefault(EncodeDefault.Mode.NEVER) val account_number: String = ""
  )
}
