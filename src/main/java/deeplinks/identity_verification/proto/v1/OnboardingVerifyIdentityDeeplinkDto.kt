/*
 * Wraps the wire proto deeplink message in a DTO with one field, the account type, kept in a
 * private surrogate. kotlinx serialization goes through Serializer, which encodes and decodes only
 * the surrogate under the proto type URL name. Proto conversion goes through toProto and the
 * companion's fromProto, which map each account type case to the same-named case. The companion
 * also supplies the deeplink route, its authentication flag and its app types, and it is passed as
 * the creator to shared helpers for URI encoding and decoding and for Parcel reading and writing.
 * The nested enum DTO mirrors the proto enum with its own serializer, zero value and Parcel
 * creator.
 */
package deeplinks.identity_verification.proto.v1

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DeeplinkMessage
import com.robinhood.idl.DtoDeeplinkCreator
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.IdlDeeplink
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.encodeToUri
import com.robinhood.idl.writeToParcel
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import deeplinks.identity_verification.proto.v1.OnboardingVerifyIdentityDeeplink.AccountType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

@IdlDeeplink
@RhGenerated
@Serializable(with = OnboardingVerifyIdentityDeeplinkDto.Serializer::class)
public class OnboardingVerifyIdentityDeeplinkDto private constructor (
  private val surrogate: Surrogate,
) : MessageDto<OnboardingVerifyIdentityDeeplink>, DeeplinkMessage, Parcelable {

  /**
   * The public constructor defaults account_type to zeroValue, which is ACCOUNT_TYPE_UNSPECIFIED,
   * so OnboardingVerifyIdentityDeeplinkDto() equals the companion's zeroValue.
   */
  public constructor(
    account_type: AccountTypeDto = AccountTypeDto.zeroValue,
  ) : this(Surrogate(
    account_type = account_type,
  ))

  public val account_type: AccountTypeDto
    get() = surrogate.account_type

  /**
   * Every call is handed to the surrogate's generated serializer. The descriptor keeps the
   * surrogate's shape but is renamed to the proto type URL, so the serialized form is exactly that
   * of Surrogate.
   */
  public object Serializer : KSerializer<OnboardingVerifyIdentityDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.identity_verification.proto.v1.OnboardingVerifyIdentityDeeplink", surrogateSerializer.descriptor)
    override fun serialize(encoder: Encoder, `value`: OnboardingVerifyIdentityDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)

    override fun deserialize(decoder: Decoder): OnboardingVerifyIdentityDeeplinkDto =
        OnboardingVerifyIdentityDeeplinkDto(surrogate = decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Surrogate holds the field data. Its equals and hashCode compare only account_type, and the
   * outer class's equals and hashCode defer to them, so two DTOs with the same account type are
   * equal.
   */
  @Serializable
  private class Surrogate(
    @JsonNames("account_type")
    public val account_type: AccountTypeDto = AccountTypeDto.zeroValue,
  ) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Surrogate) return false
      return account_type == other.account_type
    }

    public override fun hashCode(): Int {
      return account_type.hashCode()
    }

    public override fun toString(): String = "Surrogate(account_type=${account_type})"
  }

  @RhGenerated
  @Serializable(with = AccountTypeDto.Serializer::class)
  public enum class AccountTypeDto : EnumDto<OnboardingVerifyIdentityDeeplink.AccountType>,
      Parcelable {
    /**
     * This case is the enum's zeroValue. It is the default for account_type and the fallback value
     * given to EnumDtoSerializer.
     */
    ACCOUNT_TYPE_UNSPECIFIED {
      public override fun toProto(): OnboardingVerifyIdentityDeeplink.AccountType = AccountType.ACCOUNT_TYPE_UNSPECIFIED
    },

    brokerage {
      public override fun toProto(): OnboardingVerifyIdentityDeeplink.AccountType = AccountType.brokerage
    },

    crypto {
      public override fun toProto(): OnboardingVerifyIdentityDeeplink.AccountType = AccountType.crypto
    };

    /**
     * Parcel writing is handed to a shared helper that takes the companion. The companion's
     * CREATOR reads the value back.
     */
    public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(AccountTypeDto, this, dest)

    public override fun describeContents(): Int = 0

    /**
     * Built from all entries and the zero value, under the proto enum's type URL name.
     */
    public object Serializer : KSerializer<AccountTypeDto> by EnumDtoSerializer(
        serialName = "type.googleapis.com/deeplinks.identity_verification.proto.v1.OnboardingVerifyIdentityDeeplink.AccountType",
        values = AccountTypeDto.entries,
        zeroValue = AccountTypeDto.zeroValue,
    )

    public companion object : EnumDto.Creator<AccountTypeDto,
        OnboardingVerifyIdentityDeeplink.AccountType> {
      public override val zeroValue: AccountTypeDto
        get() = AccountTypeDto.ACCOUNT_TYPE_UNSPECIFIED

      public override val defaultSerializer: KSerializer<AccountTypeDto>
        get() = Serializer

      /**
       * The serializer is built lazily on first access and wraps the companion itself.
       */
      public override val binaryBase64Serializer: KSerializer<AccountTypeDto> by lazy {
          BinaryBase64DtoSerializer(this)}

      public override val protoAdapter: ProtoAdapter<OnboardingVerifyIdentityDeeplink.AccountType>
        get() = AccountType.ADAPTER

      /**
       * Each proto case maps to the DTO case of the same name, for example AccountType.brokerage
       * becomes brokerage.
       */
      public override fun fromProto(proto: OnboardingVerifyIdentityDeeplink.AccountType): AccountTypeDto = when (proto) {
          AccountType.ACCOUNT_TYPE_UNSPECIFIED -> ACCOUNT_TYPE_UNSPECIFIED
          AccountType.brokerage -> brokerage
          AccountType.crypto -> crypto
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<AccountTypeDto> = DtoParcelableCreator(this)
    }
  }

  /**
   * Builds a new proto from the surrogate's account type, converted by the enum's own toProto. For
   * example, a crypto DTO gives a proto with AccountType.crypto.
   */
  public override fun toProto(): OnboardingVerifyIdentityDeeplink = OnboardingVerifyIdentityDeeplink(
      account_type = surrogate.account_type.toProto(),
  )

  /**
   * The text shows the proto form from toProto, not the surrogate.
   */
  public override fun toString(): String = "[OnboardingVerifyIdentityDeeplinkDto]:${toProto()}"

  public override fun equals(other: Any?): Boolean = other === this || other is OnboardingVerifyIdentityDeeplinkDto && other.surrogate == surrogate

  public override fun hashCode(): Int = surrogate.hashCode()

  public override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = encodeToUri(OnboardingVerifyIdentityDeeplinkDto, this, rhDeeplinkSupportedUri)

  public override fun writeToParcel(dest: Parcel, flags: Int): Unit = writeToParcel(OnboardingVerifyIdentityDeeplinkDto, this, dest)

  public override fun describeContents(): Int = 0

  public companion object : MessageDto.Creator<OnboardingVerifyIdentityDeeplinkDto,
      OnboardingVerifyIdentityDeeplink>, DtoDeeplinkCreator<OnboardingVerifyIdentityDeeplinkDto> {
    /**
     * Built once when the companion is initialized, with account_type set to
     * ACCOUNT_TYPE_UNSPECIFIED.
     */
    public override val zeroValue: OnboardingVerifyIdentityDeeplinkDto = OnboardingVerifyIdentityDeeplinkDto()

    public override val defaultSerializer: KSerializer<OnboardingVerifyIdentityDeeplinkDto>
      get() = serializer()

    public override val binaryBase64Serializer: KSerializer<OnboardingVerifyIdentityDeeplinkDto> by lazy {
          BinaryBase64DtoSerializer(this)}

    public override val protoAdapter: ProtoAdapter<OnboardingVerifyIdentityDeeplink>
      get() = OnboardingVerifyIdentityDeeplink.ADAPTER

    public override fun fromProto(proto: OnboardingVerifyIdentityDeeplink): OnboardingVerifyIdentityDeeplinkDto = OnboardingVerifyIdentityDeeplinkDto(
        account_type = AccountTypeDto.fromProto(proto.account_type),
    )

    /**
     * The route string and the flags below describe this deeplink to the shared deeplink code: it
     * requires authentication, is not deprecated, and lists three app types.
     */
    public override val deeplinkRoute: String = "onboarding_verify_identity"

    public override val deeplinkRequireAuthentication: Boolean = true

    public override val deeplinkDeprecated: Boolean = false

    public override val deeplinkSupportedAppTypes: List<AppType> =
        listOf(AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE)

    /**
     * Decode a [OnboardingVerifyIdentityDeeplinkDto] from a given [uri].
     *
     * @param [uri] A [Uri] that will be used to decode a [OnboardingVerifyIdentityDeeplinkDto].
     * @return [OnboardingVerifyIdentityDeeplinkDto] object decoded from the [uri].
     */
    public override fun decodeFromUri(uri: Uri): OnboardingVerifyIdentityDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

    @JvmField
    public val CREATOR: Parcelable.Creator<OnboardingVerifyIdentityDeeplinkDto> = DtoParcelableCreator(this)
  }
}
