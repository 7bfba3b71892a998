/*
 * Defines the deeplink payload for retirement signup as a parcelable, serializable value that
 * converts to and from the RetirementSignupDeeplink proto message. Each of its six optional fields
 * lives in one private Surrogate data class; constructors, toProto, equals, hashCode and the
 * kotlinx Serializer all read or write that Surrogate. The two nested enums mirror proto enums,
 * each mapping its constants in both directions with its own parcel and serializer support. The
 * companion object converts from proto, supplies the all-null zero value, and declares the route,
 * app types and authentication rule used when this message is handled as a deeplink.
 */
package deeplinks.retirement.proto.v1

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
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames
import rosetta.retirement.v1.IraOnboardingEntryPointDto

/**
 * Immutable wrapper: all state sits in the surrogate, which can only be set at construction, so
 * two instances with equal field values compare equal and serialize identically.
 */
@Serializable(with = RetirementSignupDeeplinkDto.Serializer::class)
@IdlDeeplink
@RhGenerated
class RetirementSignupDeeplinkDto private constructor(
    private val surrogate: Surrogate,
) : MessageDto<RetirementSignupDeeplink>, DeeplinkMessage, Parcelable {
  /**
   * Mirrors the proto enum for how the retirement account is managed; each constant's toProto
   * returns the proto constant of the same name.
   */
  @RhGenerated
  @Serializable(with = RetirementManagementTypeSelectionDto.Serializer::class)
  enum class RetirementManagementTypeSelectionDto : EnumDto<RetirementSignupDeeplink.RetirementManagementTypeSelection>, Parcelable {
    /**
     * Acts as the zero value in the companion and in the Serializer.
     */
    RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED {
      override fun toProto(): RetirementSignupDeeplink.RetirementManagementTypeSelection = RetirementSignupDeeplink.RetirementManagementTypeSelection.RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED
    },

    managed {
      override fun toProto(): RetirementSignupDeeplink.RetirementManagementTypeSelection = RetirementSignupDeeplink.RetirementManagementTypeSelection.managed
    },

    self_directed {
      override fun toProto(): RetirementSignupDeeplink.RetirementManagementTypeSelection = RetirementSignupDeeplink.RetirementManagementTypeSelection.self_directed
    },

    should_ask {
      override fun toProto(): RetirementSignupDeeplink.RetirementManagementTypeSelection = RetirementSignupDeeplink.RetirementManagementTypeSelection.should_ask
    },
    ;

    /**
     * Hands parceling to the shared writeToParcel helper through the companion, so the flags
     * argument is not used here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      RetirementManagementTypeSelectionDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Creator for this enum, used by the parcel creator, the base64 serializer and the JSON
     * Serializer below.
     */
    companion object : EnumDto.Creator<RetirementManagementTypeSelectionDto, RetirementSignupDeeplink.RetirementManagementTypeSelection> {
      override val zeroValue: RetirementManagementTypeSelectionDto
          get() = RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED

      /**
       * Built on first access, passing this companion so the serializer can reach protoAdapter and
       * fromProto.
       */
      override val binaryBase64Serializer: KSerializer<RetirementManagementTypeSelectionDto> by lazy {
        BinaryBase64DtoSerializer(
            this
        )
      }

      override val defaultSerializer: KSerializer<RetirementManagementTypeSelectionDto>
          get() = serializer()

      override val protoAdapter: ProtoAdapter<RetirementSignupDeeplink.RetirementManagementTypeSelection>
          get() = RetirementSignupDeeplink.RetirementManagementTypeSelection.ADAPTER

      /**
       * Used as an expression, this when must cover every proto constant, so a new proto constant
       * without a matching branch stops compilation rather than falling through.
       */
      override fun fromProto(proto: RetirementSignupDeeplink.RetirementManagementTypeSelection): RetirementManagementTypeSelectionDto = when (proto) {
        RetirementSignupDeeplink.RetirementManagementTypeSelection.RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED -> RETIREMENT_MANAGEMENT_TYPE_SELECTION_UNSPECIFIED
        RetirementSignupDeeplink.RetirementManagementTypeSelection.managed -> managed
        RetirementSignupDeeplink.RetirementManagementTypeSelection.self_directed -> self_directed
        RetirementSignupDeeplink.RetirementManagementTypeSelection.should_ask -> should_ask

      }

      /**
       * Exposed as a static field so Android's Parcelable machinery can find CREATOR on this enum.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RetirementManagementTypeSelectionDto> = DtoParcelableCreator(this)
    }

    /**
     * Serializes by constant name under the proto type URL, given all entries and the zero value.
     */
    object Serializer : KSerializer<RetirementManagementTypeSelectionDto> by EnumDtoSerializer<RetirementManagementTypeSelectionDto, RetirementSignupDeeplink.RetirementManagementTypeSelection>(
        serialName = "type.googleapis.com/deeplinks.retirement.proto.v1.RetirementSignupDeeplink.RetirementManagementTypeSelection",
        values = entries,
        zeroValue = Companion.zeroValue
    )
  }

  /**
   * Mirrors the proto enum for which IRA account the signup targets, following the same pattern as
   * the management type enum above.
   */
  @RhGenerated
  @Serializable(with = RetirementSignupAccountTypeDto.Serializer::class)
  enum class RetirementSignupAccountTypeDto : EnumDto<RetirementSignupDeeplink.RetirementSignupAccountType>, Parcelable {
    RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED {
      override fun toProto(): RetirementSignupDeeplink.RetirementSignupAccountType = RetirementSignupDeeplink.RetirementSignupAccountType.RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
    },

    ira_roth {
      override fun toProto(): RetirementSignupDeeplink.RetirementSignupAccountType = RetirementSignupDeeplink.RetirementSignupAccountType.ira_roth
    },

    ira_traditional {
      override fun toProto(): RetirementSignupDeeplink.RetirementSignupAccountType = RetirementSignupDeeplink.RetirementSignupAccountType.ira_traditional
    },
    ;

    override fun writeToParcel(dest: Parcel, flags: Int) {
      RetirementSignupAccountTypeDto.writeToParcel(this, dest)
    }

    override fun describeContents(): Int = 0

    /**
     * Same creator shape as the management type companion, with the unspecified account type as
     * zeroValue.
     */
    companion object : EnumDto.Creator<RetirementSignupAccountTypeDto, RetirementSignupDeeplink.RetirementSignupAccountType> {
      override val zeroValue: RetirementSignupAccountTypeDto
          get() = RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED

      override val binaryBase64Serializer: KSerializer<RetirementSignupAccountTypeDto> by lazy {
        BinaryBase64DtoSerializer(
            this
        )
      }

      override val defaultSerializer: KSerializer<RetirementSignupAccountTypeDto>
          get() = serializer()

      override val protoAdapter: ProtoAdapter<RetirementSignupDeeplink.RetirementSignupAccountType>
          get() = RetirementSignupDeeplink.RetirementSignupAccountType.ADAPTER

      /**
       * Exhaustive mapping, so the proto enum and this enum must keep the same constants.
       */
      override fun fromProto(proto: RetirementSignupDeeplink.RetirementSignupAccountType): RetirementSignupAccountTypeDto = when (proto) {
        RetirementSignupDeeplink.RetirementSignupAccountType.RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED -> RETIREMENT_SIGNUP_ACCOUNT_TYPE_UNSPECIFIED
        RetirementSignupDeeplink.RetirementSignupAccountType.ira_roth -> ira_roth
        RetirementSignupDeeplink.RetirementSignupAccountType.ira_traditional -> ira_traditional

      }

      /**
       * Static CREATOR for Android parcel reading.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RetirementSignupAccountTypeDto> = DtoParcelableCreator(this)
    }

    /**
     * Name-based serializer under the account type's proto type URL.
     */
    object Serializer : KSerializer<RetirementSignupAccountTypeDto> by EnumDtoSerializer<RetirementSignupAccountTypeDto, RetirementSignupDeeplink.RetirementSignupAccountType>(
        serialName = "type.googleapis.com/deeplinks.retirement.proto.v1.RetirementSignupDeeplink.RetirementSignupAccountType",
        values = entries,
        zeroValue = Companion.zeroValue
    )
  }

  /**
   * The only field readable directly; the other five are reachable only through toProto or
   * serialization.
   */
  val account_type: RetirementSignupAccountTypeDto?
      get() = surrogate.account_type

  /**
   * Every argument defaults to null, so calling this with no arguments yields a value equal to the
   * companion's zeroValue.
   */
  constructor(
    account_type: RetirementSignupAccountTypeDto? = null,
    management_type_selection: RetirementManagementTypeSelectionDto? = null,
    context: String? = null,
    entry_point: String? = null,
    ira_onboarding_entry_point: IraOnboardingEntryPointDto? = null,
    analytics_identifier: String? = null,
  ) : this(Surrogate(
      account_type = account_type,
      management_type_selection = management_type_selection,
      context = context,
      entry_point = entry_point,
      ira_onboarding_entry_point = ira_onboarding_entry_point,
      analytics_identifier = analytics_identifier,
  ))

  /**
   * Each null field stays null in the proto; enum and entry point DTOs are converted with their
   * own toProto, strings are copied as they are.
   */
  override fun toProto(): RetirementSignupDeeplink = RetirementSignupDeeplink(
      account_type = surrogate.account_type?.toProto(),
      management_type_selection = surrogate.management_type_selection?.toProto(),
      context = surrogate.context,
      entry_point = surrogate.entry_point,
      ira_onboarding_entry_point = surrogate.ira_onboarding_entry_point?.toProto(),
      analytics_identifier = surrogate.analytics_identifier)

  /**
   * Builds a fresh proto on each call, so logging this value costs a full conversion.
   */
  override fun toString(): String = "[RetirementSignupDeeplinkDto]:${toProto()}"

  /**
   * Relies on Surrogate being a data class: equality is field by field, not by reference.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is RetirementSignupDeeplinkDto &&
      other.surrogate == surrogate)

  /**
   * Matches equals by hashing the same surrogate.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the companion helper, which has this value plus the deeplinkRoute and other
   * settings declared below.
   */
  override fun encodeToUri(rhDeeplinkSupportedUri: RhDeeplinkSupportedUri): Uri = RetirementSignupDeeplinkDto.encodeToUri(this, rhDeeplinkSupportedUri)

  /**
   * Parcels through the shared helper on the companion, as the nested enums do.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    RetirementSignupDeeplinkDto.writeToParcel(this, dest)
  }

  override fun describeContents(): Int = 0

  // Serialized form of the deeplink fields; null fields are never written.
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("account_type")
    val account_type: RetirementSignupAccountTypeDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("management_type_selection")
    val management_type_selection: RetirementManagementTypeSelectionDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("context")
    val context: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("entry_point")
    val entry_point: String? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("ira_onboarding_entry_point")
    val ira_onboarding_entry_point: IraOnboardingEntryPointDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("analytics_identifier")
    val analytics_identifier: String? = null,
  )

  /**
   * Serves two roles: proto conversion as a MessageDto creator and deeplink metadata as a
   * DtoDeeplinkCreator.
   */
  companion object :
      MessageDto.Creator<RetirementSignupDeeplinkDto, RetirementSignupDeeplink>,
      DtoDeeplinkCreator<RetirementSignupDeeplinkDto> {
    override val protoAdapter: ProtoAdapter<RetirementSignupDeeplink>
        get() = RetirementSignupDeeplink.ADAPTER

    /**
     * Built lazily on first access, as in the nested enums.
     */
    override val binaryBase64Serializer: KSerializer<RetirementSignupDeeplinkDto> by lazy {
      BinaryBase64DtoSerializer(
          this
      )
    }

    /**
     * Created eagerly when the companion loads, with all six fields null.
     */
    override val zeroValue: RetirementSignupDeeplinkDto = RetirementSignupDeeplinkDto()

    override val defaultSerializer: KSerializer<RetirementSignupDeeplinkDto>
        get() = serializer()

    /**
     * Route name under which this message is registered as a deeplink.
     */
    override val deeplinkRoute: String = "retirement_signup"

    /**
     * Only the TRADER app type is listed as supporting this deeplink.
     */
    override val deeplinkSupportedAppTypes: List<AppType> = listOf(AppType.TRADER)

    override val deeplinkDeprecated: Boolean = false

    /**
     * Marks the deeplink as requiring a signed-in user.
     */
    override val deeplinkRequireAuthentication: Boolean = true

    /**
     * Inverse of toProto: proto nulls stay null, present enum and entry point values go through
     * their own fromProto, strings pass through unchanged.
     */
    override fun fromProto(proto: RetirementSignupDeeplink): RetirementSignupDeeplinkDto {
      val surrogate = Surrogate(
          account_type = proto.account_type?.let { RetirementSignupAccountTypeDto.fromProto(it) },
          management_type_selection = proto.management_type_selection?.let { RetirementManagementTypeSelectionDto.fromProto(it) },
          context = proto.context,
          entry_point = proto.entry_point,
          ira_onboarding_entry_point = proto.ira_onboarding_entry_point?.let { IraOnboardingEntryPointDto.fromProto(it) },
          analytics_identifier = proto.analytics_identifier)
      return RetirementSignupDeeplinkDto(surrogate)
    }

    /**
     * Static CREATOR so parcels of this class can be read back.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetirementSignupDeeplinkDto> = DtoParcelableCreator(this)
  }

  /**
   * Delegates all work to the surrogate's own serializer, so the wire shape is exactly the
   * Surrogate's fields.
   */
  object Serializer : KSerializer<RetirementSignupDeeplinkDto> {
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Reuses the surrogate's element layout but names the descriptor with the proto type URL, so
     * the private Surrogate class name never appears in descriptors.
     */
    override val descriptor: SerialDescriptor = SerialDescriptor("type.googleapis.com/deeplinks.retirement.proto.v1.RetirementSignupDeeplink", surrogateSerializer.descriptor)

    /**
     * Writes the surrogate directly; a value with only account_type set encodes just that one key.
     */
    override fun serialize(encoder: Encoder, `value`: RetirementSignupDeeplinkDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Keys missing from the input fall back to the Surrogate defaults of null, so an empty object
     * decodes to a value equal to zeroValue.
     */
    override fun deserialize(decoder: Decoder): RetirementSignupDeeplinkDto = RetirementSignupDeeplinkDto(decoder.decodeSerializableValue(surrogateSerializer))
  }
}
