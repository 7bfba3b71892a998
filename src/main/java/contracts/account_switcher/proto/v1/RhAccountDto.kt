/*
 * Wraps the same six account fields as RhAccount in a private Surrogate and converts between the
 * forms. toProto and Companion.fromProto map to and from the Wire message and change only the two
 * enums between their Dto and proto types. Serializer hands kotlinx serialization to the
 * Surrogate, and Parcelable support goes through the companion. equals and hashCode come from the
 * Surrogate data class, so two DTOs with equal fields are equal however they were built.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package contracts.account_switcher.proto.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.account.BrokerageAccountTypeDto
import rosetta.account.ManagementTypeDto

/**
 * An account as the account switcher lists it (SduiAccountSwitcherDataService fills every field from the app's Account).
 */
@RhGenerated
@Serializable(with = RhAccountDto.Serializer::class)
public class RhAccountDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<RhAccount>, Parcelable {
  /**
   * Each default matches the Surrogate default, and zeroValue is this constructor called with no
   * arguments.
   */
  public constructor(
    accountNumber: String = "",
    brokerageAccountType: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    accountManagementType: ManagementTypeDto = ManagementTypeDto.zeroValue,
    enabled: Boolean = false,
    openedAt: Instant? = null,
    nickname: String? = null,
  ) : this(
    Surrogate(
      accountNumber = accountNumber,
      brokerageAccountType = brokerageAccountType,
      accountManagementType = accountManagementType,
      enabled = enabled,
      openedAt = openedAt,
      nickname = nickname,
    ),
  )

  public val accountNumber: String
    get() = surrogate.accountNumber

  public val brokerageAccountType: BrokerageAccountTypeDto
    get() = surrogate.brokerageAccountType

  public val accountManagementType: ManagementTypeDto
    get() = surrogate.accountManagementType

  public val enabled: Boolean
    get() = surrogate.enabled

  public val openedAt: Instant?
    get() = surrogate.openedAt

  public val nickname: String?
    get() = surrogate.nickname

  /**
   * Builds a new RhAccount on each call with empty unknownFields, so a message passed through
   * fromProto and then toProto loses any unknown tags it carried.
   */
  override fun toProto(): RhAccount = RhAccount(
    accountNumber = surrogate.accountNumber,
    brokerageAccountType = surrogate.brokerageAccountType.toProto(),
    accountManagementType = surrogate.accountManagementType.toProto(),
    enabled = surrogate.enabled,
    openedAt = surrogate.openedAt,
    nickname = surrogate.nickname,
  )

  /**
   * Formats through toProto, so the text after the prefix is RhAccount's own toString.
   */
  override fun toString(): String = "[RhAccountDto]:${toProto()}"

  override fun equals(other: Any?): Boolean = other === this ||
      other is RhAccountDto && other.surrogate == surrogate

  override fun hashCode(): Int = surrogate.hashCode()

  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  override fun describeContents(): Int = 0

  /**
   * With EncodeDefault NEVER, a field still at its default is left out of encoded output, and a
   * missing field decodes to that default; JsonNames lists the names accepted when reading JSON.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("accountNumber")
    val accountNumber: String = "",
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("brokerageAccountType")
    val brokerageAccountType: BrokerageAccountTypeDto = BrokerageAccountTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("accountManagementType")
    val accountManagementType: ManagementTypeDto = ManagementTypeDto.zeroValue,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("enabled")
    val enabled: Boolean = false,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("openedAt")
    @Serializable(with = WireInstantSerializer::class)
    val openedAt: Instant? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("nickname")
    val nickname: String? = null,
  )

  /**
   * The descriptor reuses the Surrogate's layout under the message's type URL as serial name, so
   * the DTO serializes as a flat object of the six fields.
   */
  public object Serializer : KSerializer<RhAccountDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/contracts.account_switcher.proto.v1.RhAccount", surrogateSerializer.descriptor)

    override fun serialize(encoder: Encoder, `value`: RhAccountDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    override fun deserialize(decoder: Decoder): RhAccountDto =
        RhAccountDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  public companion object : MessageDto.Creator<RhAccountDto, RhAccount> {
    /**
     * Created on first access from Companion.
     */
    override val binaryBase64Serializer: KSerializer<RhAccountDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    override val defaultSerializer: KSerializer<RhAccountDto>
      get() = serializer()

    /**
     * All six fields at their defaults.
     */
    override val zeroValue: RhAccountDto = RhAccountDto()

    @JvmField
    public val CREATOR: Parcelable.Creator<RhAccountDto> = DtoParcelableCreator(Companion)

    override val protoAdapter: ProtoAdapter<RhAccount>
      get() = RhAccount.ADAPTER

    /**
     * proto.unknownFields is not carried over; the two enums are converted by their Dto fromProto.
     */
    override fun fromProto(proto: RhAccount): RhAccountDto = RhAccountDto(
      Surrogate(
        accountNumber = proto.accountNumber,
        brokerageAccountType = BrokerageAccountTypeDto.fromProto(proto.brokerageAccountType),
        accountManagementType = ManagementTypeDto.fromProto(proto.accountManagementType),
        enabled = proto.enabled,
        openedAt = proto.openedAt,
        nickname = proto.nickname,
      ),
    )
  }
}
