/*
 * Holds an account-dashboard upsell request (brokerage account type, management type and an
 * optional source) inside a private Surrogate, and the public properties read from it. toProto and
 * fromProto convert to and from the Wire message AccountDashboardUpsellRequest, passing each
 * enum-like field through its own DTO conversion. kotlinx serialization goes through Serializer,
 * which encodes and decodes the surrogate directly. Parcel writing is handed to the companion
 * creator. Equality and hashing look only at the surrogate.
 */
package bonfire.proto.idl.accounts.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

@RhGenerated
@Serializable(with = AccountDashboardUpsellRequestDto.Serializer::class)
class AccountDashboardUpsellRequestDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<AccountDashboardUpsellRequest>, Parcelable {
  val brokerage_account_type: BrokerageAccountTypeDto
    get() = surrogate.brokerage_account_type

  val management_type: ManagementTypeDto
    get() = surrogate.management_type

  val source: String?
    get() = surrogate.source

  /**
   * Every parameter defaults to its zero value, so a call with no arguments builds the same value
   * as zeroValue.
   */
  constructor(
      brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
      management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
      source: String? = null
  ) : this(Surrogate(brokerage_account_type, management_type, source))

  override fun toProto(): AccountDashboardUpsellRequest = AccountDashboardUpsellRequest(
      brokerage_account_type = surrogate.brokerage_account_type.toProto(),
      management_type = surrogate.management_type.toProto(),
      source = surrogate.source
  )

  /**
   * The text comes from the proto's own toString, so each call builds a fresh proto first.
   */
  override fun toString(): String = "[AccountDashboardUpsellRequestDto]:${toProto()}"

  /**
   * The surrogate is a data class, so two instances are equal exactly when all three fields match.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is AccountDashboardUpsellRequestDto && other.surrogate == this.surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Companion is the MessageDto.Creator declared below, and the writeToParcel it receives is the
    // extension imported from the idl package.
    Companion.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  object Serializer : KSerializer<AccountDashboardUpsellRequestDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * The descriptor reuses the surrogate's element layout under the type URL name, so the encoded
     * form has the surrogate's fields: brokerageAccountType, managementType and source.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor(
        "type.googleapis.com/bonfire.proto.idl.accounts.v1.AccountDashboardUpsellRequest",
        surrogateSerializer.descriptor
    )

    override fun serialize(encoder: Encoder, value: AccountDashboardUpsellRequestDto) =
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    /**
     * When decoding JSON, snake_case keys are accepted as alternatives through the surrogate's
     * JsonNames, and absent keys fall back to zero values or null.
     */
    override fun deserialize(decoder: Decoder): AccountDashboardUpsellRequestDto =
        AccountDashboardUpsellRequestDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  // Fields equal to their zero value are left out when encoding.
  @Serializable
  private data class Surrogate(
      @SerialName("brokerageAccountType")
      @JsonNames("brokerage_account_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val brokerage_account_type: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
      @SerialName("managementType")
      @JsonNames("management_type")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val management_type: ManagementTypeDto = ManagementTypeDto.zeroValue,
      @JsonNames("source")
      @EncodeDefault(EncodeDefault.Mode.NEVER)
      val source: String? = null
  )

  companion object : MessageDto.Creator<AccountDashboardUpsellRequestDto, AccountDashboardUpsellRequest> {
    /**
     * Built lazily, so the binary Base64 serializer exists only after first use; it gets this
     * creator to reach protoAdapter and the proto conversions.
     */
    override val binaryBase64Serializer: KSerializer<AccountDashboardUpsellRequestDto> by lazy {
      BinaryBase64DtoSerializer(this)
    }

    override val zeroValue: AccountDashboardUpsellRequestDto = AccountDashboardUpsellRequestDto()

    /**
     * JvmField makes CREATOR a static field, which is where Android looks up a Parcelable's
     * creator.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AccountDashboardUpsellRequestDto> =
        DtoParcelableCreator(this)

    override val defaultSerializer: KSerializer<AccountDashboardUpsellRequestDto>
      get() = serializer()

    /**
     * Both enum-like fields go through their DTO fromProto, while source is copied as is, null
     * included.
     */
    override fun fromProto(proto: AccountDashboardUpsellRequest): AccountDashboardUpsellRequestDto =
        AccountDashboardUpsellRequestDto(
            Surrogate(
                brokerage_account_type = BrokerageAccountTypeDto.fromProto(proto.brokerage_account_type),
                management_type = ManagementTypeDto.fromProto(proto.management_type),
                source = proto.source
            )
        )

    override val protoAdapter: ProtoAdapter<AccountDashboardUpsellRequest>
      get() = AccountDashboardUpsellRequest.ADAPTER
  }
}
