/*
 * Holds a four-field account-application response in a private serializable surrogate, which backs
 * the exposed property, equality, hashing and every conversion. JSON and other kotlinx formats go
 * through the nested Serializer, which hands the surrogate to its generated serializer under a
 * type-URL descriptor name. Proto conversion runs through toProto and the companion's fromProto,
 * which map the two enum fields through their own Dto types. Parceling passes the companion to the
 * shared writeToParcel helper and to CREATOR, so the companion serves as the factory in both
 * directions.
 */
package bonfire.proto.idl.accounts.v1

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
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

@RhGenerated
@Serializable(CreateApplicationResponseDto.Serializer::class)
class CreateApplicationResponseDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<CreateApplicationResponse>, Parcelable {

  /**
   * Only application_id has an accessor; the other three fields can be read only through toProto.
   */
  val application_id: String
    get() = surrogate.application_id

  // Default values are never written; JSON input also accepts the snake_case field names.
  @OptIn(ExperimentalSerializationApi::class)
  @Serializable
  private data class Surrogate(
    @SerialName("applicationId") @JsonNames("application_id") @EncodeDefault(EncodeDefault.Mode.NEVER) val application_id: String = "",
    @SerialName("brokerageAccountType") @JsonNames("brokerage_account_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    @SerialName("managementType") @JsonNames("management_type") @EncodeDefault(EncodeDefault.Mode.NEVER) val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    @JsonNames("nickname") @EncodeDefault(EncodeDefault.Mode.NEVER) val nickname: String? = null
  )

  @OptIn(ExperimentalSerializationApi::class)
  object Serializer : KSerializer<CreateApplicationResponseDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's element layout but renames the type to its type URL.
     */
    override val descriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.accounts.v1.CreateApplicationResponse",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: CreateApplicationResponseDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): CreateApplicationResponseDto {
      // Fields absent from the input take the surrogate defaults, so an empty JSON object yields
      // an empty application_id, zeroValue enums and a null nickname.
      return CreateApplicationResponseDto(decoder.decodeSerializableValue(surrogateSerializer))
    }
  }

  /**
   * The defaults here match the surrogate's, so calling this with no arguments gives an instance
   * equal to zeroValue.
   */
  constructor(
    application_id: String = "",
    brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
    nickname: String? = null
  ) : this(Surrogate(
      application_id = application_id,
      brokerage_account_type = brokerage_account_type,
      management_type = management_type,
      nickname = nickname
  ))

  override fun toProto(): CreateApplicationResponse {
    return CreateApplicationResponse(
        application_id = surrogate.application_id,
        brokerage_account_type = surrogate.brokerage_account_type.toProto(),
        management_type = surrogate.management_type.toProto(),
        nickname = surrogate.nickname
    )
  }

  /**
   * A new proto is built on every call.
   */
  override fun toString(): String = "[CreateApplicationResponseDto]:${toProto()}"

  override fun equals(other: Any?): Boolean {
    // The surrogate is a data class, so two instances are equal exactly when all four fields are
    // equal.
    return other === this || (other is CreateApplicationResponseDto && other.surrogate == surrogate)
  }

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android that the parcel carries no file descriptors.
   */
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<CreateApplicationResponseDto, CreateApplicationResponse> {
    override val defaultSerializer: KSerializer<CreateApplicationResponseDto>
      get() = serializer()
    /**
     * The lazy delegate creates the Base64 serializer only on first use and then reuses it.
     */
    @Suppress("UNCHECKED_CAST")
    override val binaryBase64Serializer:
        KSerializer<CreateApplicationResponseDto>
          by lazy { BinaryBase64DtoSerializer(Companion) }

    override val protoAdapter: ProtoAdapter<CreateApplicationResponse>
      get() = CreateApplicationResponse.ADAPTER

    override val zeroValue: CreateApplicationResponseDto = CreateApplicationResponseDto()

    /**
     * This is the inverse of toProto: the enums are converted back through their Dto fromProto
     * functions, and the strings are copied over as they are.
     */
    override fun fromProto(proto: CreateApplicationResponse): CreateApplicationResponseDto {
      return CreateApplicationResponseDto(
          surrogate = Surrogate(
              application_id = proto.application_id,
              brokerage_account_type = BrokerageAccountTypeDto.fromProto(proto.brokerage_account_type),
              management_type = ManagementTypeDto.fromProto(proto.management_type),
              nickname = proto.nickname
          )
      )
    }

    @JvmField val CREATOR = DtoParcelableCreator(Companion)
  }
}
