/*
 * Wraps the proto message OnboardingFundAccountDeeplink in an immutable DTO that can be converted
 * to and from the proto, a deeplink URI, a Parcel and kotlinx serialization. All state lives in a
 * private Surrogate data class: the public getters read it, toProto and fromProto copy it field by
 * field, and equality and hashing delegate to it. The nested enum mirrors the proto's account-type
 * enum constant for constant. The companion supplies the adapters, the zero value and the route
 * metadata that the shared com.robinhood.idl helpers use for the URI and Parcel conversions.
 */
package deeplinks.onboarding.proto.v1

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
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.shared.app.type.AppType
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * The private primary constructor means every instance is built around a Surrogate; both fields
 * are nullable, and null stands for an absent value.
 */
@IdlDeeplink
@RhGenerated
@Serializable(with = OnboardingFundAccountDeeplinkDto.Serializer::class)
class OnboardingFundAccountDeeplinkDto private constructor(private val surrogate: Surrogate) : MessageDto<OnboardingFundAccountDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Both parameters default to null, so a no-argument call yields an instance equal to the
   * companion's zero value.
   */
  constructor(
    transfer_account_type: PostSignupAccountTypeDto? = null,
    theme: String? = null,
  ) : this(Surrogate(
    transfer_account_type = transfer_account_type,
    theme = theme,
  ))

  val transfer_account_type: PostSignupAccountTypeDto?
    get() = surrogate.transfer_account_type

  val theme: String?
    get() = surrogate.theme

  /**
   * A null transfer_account_type stays null in the proto instead of becoming the unspecified
   * constant; theme is passed through unchanged.
   */
  override fun toProto(): OnboardingFundAccountDeeplink = OnboardingFundAccountDeeplink(
    transfer_account_type = surrogate.transfer_account_type?.toProto(),
    theme = surrogate.theme,
  )

  /**
   * Builds a fresh proto on every call, so logging an instance costs a full conversion.
   */
  override fun toString(): String = "[OnboardingFundAccountDeeplinkDto]:${toProto()}"
  /**
   * Surrogate is a data class, so two DTOs with the same two field values are equal, and hashCode
   * stays consistent with this.
   */
  override fun equals(other: Any?): Boolean = other === this || (other is OnboardingFundAccountDeeplinkDto && other.surrogate == surrogate)
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Each constant overrides toProto to return the proto constant with the same name, and fromProto
   * below reverses that mapping.
   */
  @RhGenerated
  @Serializable(with = PostSignupAccountTypeDto.Serializer::class)
  enum class PostSignupAccountTypeDto : EnumDto<OnboardingFundAccountDeeplink.PostSignupAccountType>, Parcelable {
    POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED {
      override fun toProto() = OnboardingFundAccountDeeplink.PostSignupAccountType.POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
    },
    ach {
      override fun toProto() = OnboardingFundAccountDeeplink.PostSignupAccountType.ach
    },
    rhf {
      override fun toProto() = OnboardingFundAccountDeeplink.PostSignupAccountType.rhf
    },
    rhy {
      override fun toProto() = OnboardingFundAccountDeeplink.PostSignupAccountType.rhy
    };

    // The shared helper receives Companion, which supplies the adapter and creator needed to write
    // and later rebuild the constant.
    override fun writeToParcel(dest: Parcel, flags: Int) {
      com.robinhood.idl.writeToParcel(Companion, this, dest)
    }

    override fun describeContents(): Int = 0

    companion object : EnumDto.Creator<PostSignupAccountTypeDto, OnboardingFundAccountDeeplink.PostSignupAccountType> {
      private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }
      @JvmField
      val CREATOR = DtoParcelableCreator(Companion)
      override val defaultSerializer get() = serializer()
      override val binaryBase64Serializer: KSerializer<PostSignupAccountTypeDto> get() = binaryBase64SerializerLazy

      override val protoAdapter get() = OnboardingFundAccountDeeplink.PostSignupAccountType.ADAPTER
      /**
       * UNSPECIFIED is the zero value and is also handed to the serializer delegate below.
       */
      override val zeroValue get() = PostSignupAccountTypeDto.POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
      /**
       * The when is used as an expression with no else branch, so it must list every proto
       * constant, and a new constant in the proto enum stops this from compiling until it is
       * mapped.
       */
      override fun fromProto(proto: OnboardingFundAccountDeeplink.PostSignupAccountType): PostSignupAccountTypeDto {
        return when (proto) {
          OnboardingFundAccountDeeplink.PostSignupAccountType.POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED -> POST_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
          OnboardingFundAccountDeeplink.PostSignupAccountType.ach -> ach
          OnboardingFundAccountDeeplink.PostSignupAccountType.rhf -> rhf
          OnboardingFundAccountDeeplink.PostSignupAccountType.rhy -> rhy
        }
      }
    }

    object Serializer : KSerializer<PostSignupAccountTypeDto> {
      /**
       * The delegate is built from the type URL, all entries and the zero value; the three
       * overrides below simply forward to it.
       */
      private val delegate = EnumDtoSerializer<PostSignupAccountTypeDto, OnboardingFundAccountDeeplink.PostSignupAccountType>(
        "type.googleapis.com/deeplinks.onboarding.proto.v1.OnboardingFundAccountDeeplink.PostSignupAccountType",
        entries,
        PostSignupAccountTypeDto.zeroValue,
      )

      override val descriptor: SerialDescriptor get() = delegate.descriptor
      override fun deserialize(decoder: Decoder): PostSignupAccountTypeDto = delegate.deserialize(decoder)
      override fun serialize(encoder: Encoder, value: PostSignupAccountTypeDto) = delegate.serialize(encoder, value)
    }
  }

  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = com.robinhood.idl.encodeToUri(Companion, this, rhDeeplinkSupportedUri)

  override fun writeToParcel(dest: Parcel, flags: Int) = com.robinhood.idl.writeToParcel(Companion, this, dest)
  override fun describeContents(): Int = 0

  companion object : MessageDto.Creator<OnboardingFundAccountDeeplinkDto, OnboardingFundAccountDeeplink>, DtoDeeplinkCreator<OnboardingFundAccountDeeplinkDto> {
    private val binaryBase64SerializerLazy by lazy { BinaryBase64DtoSerializer(Companion) }
    /**
     * Created once, when the companion is initialized, with both fields null.
     */
    private val zeroValueInstance = OnboardingFundAccountDeeplinkDto()
    /**
     * The deeplink is declared only for AppType.TRADER.
     */
    override val deeplinkSupportedAppTypes = listOf(AppType.TRADER)
    @JvmField
    val CREATOR = DtoParcelableCreator(Companion)
    override val defaultSerializer get() = serializer()
    override val binaryBase64Serializer: KSerializer<OnboardingFundAccountDeeplinkDto> get() = binaryBase64SerializerLazy

    override val protoAdapter get() = OnboardingFundAccountDeeplink.ADAPTER
    override val zeroValue get() = zeroValueInstance
    /**
     * The route is paired with mandatory authentication and is not marked deprecated.
     */
    override val deeplinkRoute get() = "onboarding_fund_account"
    override val deeplinkRequireAuthentication get() = true
    override val deeplinkDeprecated get() = false
    /**
     * Builds the Surrogate directly through the private constructor, and a missing
     * transfer_account_type remains null.
     */
    override fun fromProto(proto: OnboardingFundAccountDeeplink) = OnboardingFundAccountDeeplinkDto(
      Surrogate(
        transfer_account_type = proto.transfer_account_type?.let { PostSignupAccountTypeDto.fromProto(it) },
        theme = proto.theme,
      )
    )

    /**
     * Explicitly selects DtoDeeplinkCreator's implementation, which returns this DTO type.
     */
    override fun decodeFromUri(uri: Uri): OnboardingFundAccountDeeplinkDto = super<DtoDeeplinkCreator>.decodeFromUri(uri)

  }

  object Serializer : KSerializer<OnboardingFundAccountDeeplinkDto> {
    private val surrogateSerializer = Surrogate.serializer()

    /**
     * Reuses the surrogate's field layout but renames it to the message's type URL.
     */
    override val descriptor = SerialDescriptor(
      serialName = "type.googleapis.com/deeplinks.onboarding.proto.v1.OnboardingFundAccountDeeplink",
      original = surrogateSerializer.descriptor,
    )

    /**
     * Only the Surrogate is encoded, so the wire form is just the two nullable fields, and
     * deserialize wraps the decoded Surrogate back into a DTO.
     */
    override fun serialize(encoder: Encoder, value: OnboardingFundAccountDeeplinkDto) = encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    override fun deserialize(decoder: Decoder) = OnboardingFundAccountDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Both fields default to null, so input that omits either key still decodes.
   */
  @Serializable
  private data class Surrogate(
    @JsonNames("transfer_account_type")
    val transfer_account_type: PostSignupAccountTypeDto? = null,
    @JsonNames("theme")
    val theme: String? = null,
  )
}
