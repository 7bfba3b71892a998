/*
 * Wraps the wire-generated ActivitySnapshot message in an immutable Kotlin DTO that converts to
 * and from the proto, serializes with kotlinx.serialization and can be written to an Android
 * Parcel. All data sits in one private Surrogate data class: the public properties read from it,
 * and equals, hashCode, the Serializer and toProto all work on it. The one-of group of detail
 * messages is stored as separate nullable Surrogate fields. Reading details regroups them into the
 * sealed DetailsDto by taking the first non-null field in a fixed order. Two nested enums map the
 * event type and IP origin one-to-one onto the proto enums, and each has its own serializer and
 * parcel creator.
 */
package com.robinhood.rosetta.sheriff


import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.EnumDto
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.EnumDtoSerializer
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import com.squareup.wire.ProtoAdapter
import java.time.Instant
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Contextual
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * Holds no state beyond surrogate, so two instances with equal surrogates are interchangeable. In
 * this code the private constructor is reached from three places: the public constructor,
 * Companion.fromProto and Serializer.deserialize. Each of them hands over a finished Surrogate.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ActivitySnapshot>, Parcelable {
  /**
   * Flattens details into one Surrogate field per DetailsDto subclass. Each `as?` cast matches
   * only the subclass actually passed, so exactly one detail field gets a value and the rest stay
   * null. With details = null, every detail field is null. The defaults match the Surrogate
   * defaults, so ActivitySnapshotDto() builds the same surrogate as zeroValue and compares equal
   * to it.
   */
  constructor(
    event_uuid: String = "",
    user_uuid: String = "",
    username: String = "",
    user_event_type: UserEventTypeDto = UserEventTypeDto.zeroValue,
    user_email: String = "",
    timestamp: Instant? = null,
    request_context: RequestContextDto? = null,
    ip_origin: IpOriginTypeDto = IpOriginTypeDto.zeroValue,
    country: LocalityDto = LocalityDto.zeroValue,
    device_context: DeviceContextDto? = null,
    client_id: String = "",
    details: DetailsDto? = null
  ) : this(Surrogate(
    event_uuid = event_uuid,
    user_uuid = user_uuid,
    username = username,
    user_event_type = user_event_type,
    user_email = user_email,
    timestamp = timestamp,
    request_context = request_context,
    ip_origin = ip_origin,
    country = country,
    device_context = device_context,
    client_id = client_id,
    password_login_details = (details as? DetailsDto.PasswordLoginDetails)?.value,
    email_change_details = (details as? DetailsDto.EmailChangeDetails)?.value,
    password_change_details = (details as? DetailsDto.PasswordChangeDetails)?.value,
    mfa_enable_disable_details = (details as? DetailsDto.MfaEnableDisableDetails)?.value,
    username_change_details = (details as? DetailsDto.UsernameChangeDetails)?.value,
    user_creation_details = (details as? DetailsDto.UserCreationDetails)?.value,
    new_trusted_device_details = (details as? DetailsDto.NewTrustedDeviceDetails)?.value,
    mfa_verification_details = (details as? DetailsDto.MfaVerificationDetails)?.value,
    auth_code_login_details = (details as? DetailsDto.AuthCodeLoginDetails)?.value,
    device_security_config_change_details = (details as? DetailsDto.DeviceSecurityConfigChangeDetails)?.value,
    untrust_device_details = (details as? DetailsDto.UntrustDeviceDetails)?.value,
    trust_device_details = (details as? DetailsDto.TrustDeviceDetails)?.value,
    block_device_details = (details as? DetailsDto.BlockDeviceDetails)?.value,
    unblock_device_details = (details as? DetailsDto.UnblockDeviceDetails)?.value,
    fraudulent_device_details = (details as? DetailsDto.FraudulentDeviceDetails)?.value,
    unfraudulent_device_details = (details as? DetailsDto.UnfraudulentDeviceDetails)?.value,
    refresh_token_details = (details as? DetailsDto.RefreshTokenDetails)?.value,
    google_recaptcha_details = (details as? DetailsDto.GoogleRecaptchaDetails)?.value,
    account_recovery_login_details = (details as? DetailsDto.AccountRecoveryLoginDetails)?.value,
    user_fumigation_details = (details as? DetailsDto.UserFumigationDetails)?.value,
    profile_name_change_details = (details as? DetailsDto.ProfileNameChangeDetails)?.value
  ))

  // Properties
  val event_uuid: String
    get() = surrogate.event_uuid

  /**
   * Each property reads straight from surrogate, so values are fixed once the object is built;
   * changing one means building a new object through copy.
   */
  val user_uuid: String
    get() = surrogate.user_uuid

  val username: String
    get() = surrogate.username

  /**
   * Defaults to UserEventTypeDto.zeroValue, which is TYPE_UNSPECIFIED. That default is used when
   * the constructor argument is omitted or a deserialized input lacks the field.
   */
  val user_event_type: UserEventTypeDto
    get() = surrogate.user_event_type

  val user_email: String
    get() = surrogate.user_email

  /**
   * Null when no timestamp was given or the proto had none. In the Surrogate it is serialized
   * through WireInstantSerializer, not the default Instant handling.
   */
  val timestamp: Instant?
    get() = surrogate.timestamp

  /**
   * Null when the proto had no request context, because fromProto converts it only through ?.let.
   */
  val request_context: RequestContextDto?
    get() = surrogate.request_context

  /**
   * Defaults to UNKNOWN, the zeroValue of IpOriginTypeDto.
   */
  val ip_origin: IpOriginTypeDto
    get() = surrogate.ip_origin

  /**
   * Never null. It defaults to LocalityDto.zeroValue and is always converted through
   * LocalityDto.fromProto.
   */
  val country: LocalityDto
    get() = surrogate.country

  /**
   * Null unless set, because fromProto converts it only through ?.let.
   */
  val device_context: DeviceContextDto?
    get() = surrogate.device_context

  val client_id: String
    get() = surrogate.client_id

  /**
   * Builds a new wrapper on every read from whichever detail field is set. The branch order
   * decides the result when more than one is non-null. For example, a surrogate with both
   * email_change_details and trust_device_details yields EmailChangeDetails. Returns null when
   * every detail field is null, as in zeroValue.
   */
  val details: DetailsDto? get() = when {
    // The smart cast from nullable to non-null compiles because surrogate is a val and the
    // Surrogate properties are vals of a class in the same module.
    surrogate.password_login_details != null -> DetailsDto.PasswordLoginDetails(surrogate.password_login_details)
    surrogate.email_change_details != null -> DetailsDto.EmailChangeDetails(surrogate.email_change_details)
    surrogate.password_change_details != null -> DetailsDto.PasswordChangeDetails(surrogate.password_change_details)
    surrogate.mfa_enable_disable_details != null -> DetailsDto.MfaEnableDisableDetails(surrogate.mfa_enable_disable_details)
    surrogate.username_change_details != null -> DetailsDto.UsernameChangeDetails(surrogate.username_change_details)
    surrogate.user_creation_details != null -> DetailsDto.UserCreationDetails(surrogate.user_creation_details)
    surrogate.new_trusted_device_details != null -> DetailsDto.NewTrustedDeviceDetails(surrogate.new_trusted_device_details)
    surrogate.mfa_verification_details != null -> DetailsDto.MfaVerificationDetails(surrogate.mfa_verification_details)
    surrogate.auth_code_login_details != null -> DetailsDto.AuthCodeLoginDetails(surrogate.auth_code_login_details)
    surrogate.device_security_config_change_details != null -> DetailsDto.DeviceSecurityConfigChangeDetails(surrogate.device_security_config_change_details)
    surrogate.untrust_device_details != null -> DetailsDto.UntrustDeviceDetails(surrogate.untrust_device_details)
    surrogate.trust_device_details != null -> DetailsDto.TrustDeviceDetails(surrogate.trust_device_details)
    surrogate.block_device_details != null -> DetailsDto.BlockDeviceDetails(surrogate.block_device_details)
    surrogate.unblock_device_details != null -> DetailsDto.UnblockDeviceDetails(surrogate.unblock_device_details)
    surrogate.fraudulent_device_details != null -> DetailsDto.FraudulentDeviceDetails(surrogate.fraudulent_device_details)
    surrogate.unfraudulent_device_details != null -> DetailsDto.UnfraudulentDeviceDetails(surrogate.unfraudulent_device_details)
    surrogate.refresh_token_details != null -> DetailsDto.RefreshTokenDetails(surrogate.refresh_token_details)
    surrogate.google_recaptcha_details != null -> DetailsDto.GoogleRecaptchaDetails(surrogate.google_recaptcha_details)
    surrogate.account_recovery_login_details != null -> DetailsDto.AccountRecoveryLoginDetails(surrogate.account_recovery_login_details)
    surrogate.user_fumigation_details != null -> DetailsDto.UserFumigationDetails(surrogate.user_fumigation_details)
    surrogate.profile_name_change_details != null -> DetailsDto.ProfileNameChangeDetails(surrogate.profile_name_change_details)
    else -> null
  }

  /**
   * These typed accessors let callers read a single detail case without matching on details. When
   * built through the public constructor, at most one of them is non-null.
   */
  val password_login_details: PASSWORD_LOGIN_DETAILSDto? get() = surrogate.password_login_details

  val email_change_details: EMAIL_CHANGE_DETAILSDto? get() = surrogate.email_change_details

  val password_change_details: PASSWORD_CHANGE_DETAILSDto? get() = surrogate.password_change_details

  /**
   * The payload type here is MFA_CHANGE_DETAILSDto, not a name derived from the field; it pairs
   * with the MfaEnableDisableDetails case.
   */
  val mfa_enable_disable_details: MFA_CHANGE_DETAILSDto? get() = surrogate.mfa_enable_disable_details

  val username_change_details: USERNAME_CHANGE_DETAILSDto? get() = surrogate.username_change_details

  val user_creation_details: USER_CREATION_DETAILSDto? get() = surrogate.user_creation_details

  val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILSDto? get() = surrogate.new_trusted_device_details

  val mfa_verification_details: MFA_VERIFICATION_DETAILSDto? get() = surrogate.mfa_verification_details

  val auth_code_login_details: AUTH_CODE_LOGIN_DETAILSDto? get() = surrogate.auth_code_login_details

  val device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto? get() = surrogate.device_security_config_change_details

  val untrust_device_details: UNTRUST_DEVICE_DETAILSDto? get() = surrogate.untrust_device_details

  val trust_device_details: TRUST_DEVICE_DETAILSDto? get() = surrogate.trust_device_details

  val block_device_details: BLOCK_DEVICE_DETAILSDto? get() = surrogate.block_device_details

  val unblock_device_details: UNBLOCK_DEVICE_DETAILSDto? get() = surrogate.unblock_device_details

  val fraudulent_device_details: FRAUDULENT_DEVICE_DETAILSDto? get() = surrogate.fraudulent_device_details

  val unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILSDto? get() = surrogate.unfraudulent_device_details

  val refresh_token_details: REFRESH_TOKEN_DETAILSDto? get() = surrogate.refresh_token_details

  val google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILSDto? get() = surrogate.google_recaptcha_details

  val account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILSDto? get() = surrogate.account_recovery_login_details

  val user_fumigation_details: USER_FUMIGATION_DETAILSDto? get() = surrogate.user_fumigation_details

  val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto? get() = surrogate.profile_name_change_details

  /**
   * Routes details through the public constructor, so the copy keeps only the case that
   * this.details reports. Any other non-null detail field in the source surrogate is dropped.
   * Leaving details at its default keeps the current case, while passing null clears every detail
   * field.
   */
  fun copy(
    event_uuid: String = surrogate.event_uuid,
    user_uuid: String = surrogate.user_uuid,
    username: String = surrogate.username,
    user_event_type: UserEventTypeDto = surrogate.user_event_type,
    user_email: String = surrogate.user_email,
    timestamp: Instant? = surrogate.timestamp,
    request_context: RequestContextDto? = surrogate.request_context,
    ip_origin: IpOriginTypeDto = surrogate.ip_origin,
    country: LocalityDto = surrogate.country,
    device_context: DeviceContextDto? = surrogate.device_context,
    client_id: String = surrogate.client_id,
    details: DetailsDto? = this.details
  ): ActivitySnapshotDto = ActivitySnapshotDto(
    event_uuid = event_uuid,
    user_uuid = user_uuid,
    username = username,
    user_event_type = user_event_type,
    user_email = user_email,
    timestamp = timestamp,
    request_context = request_context,
    ip_origin = ip_origin,
    country = country,
    device_context = device_context,
    client_id = client_id,
    details = details
  )

  // Parcelable Companion
  companion object : MessageDto.Creator<ActivitySnapshotDto, ActivitySnapshot> {
    // @JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks up
    // by that name. It is built from the same companion that writeToParcel passes to the helper,
    // so writing and reading use the same creator.
    @JvmField
    val CREATOR: Parcelable.Creator<ActivitySnapshotDto> = DtoParcelableCreator(ActivitySnapshotDto)

    // Serialization
    override val binaryBase64Serializer: KSerializer<ActivitySnapshotDto> by lazy { BinaryBase64DtoSerializer(ActivitySnapshotDto) }

    // Initialized eagerly with the companion: empty strings, enums at their zeroValue, and null
    // for every nullable field and every detail field.
    override val zeroValue: ActivitySnapshotDto = ActivitySnapshotDto()

    // serializer() returns the Serializer named in the class's @Serializable annotation, so this
    // is the surrogate-based format and not the binary Base64 one above.
    public override val defaultSerializer: KSerializer<ActivitySnapshotDto>
        get() = serializer()

    public override val protoAdapter: ProtoAdapter<ActivitySnapshot>
        get() = ActivitySnapshot.ADAPTER

    // Copies scalar fields as they are and converts each nested enum or message through its own
    // fromProto. Optional messages go through ?.let, so an absent message stays null instead of
    // becoming a zero value. Each detail field is copied on its own, so several can be non-null
    // here if the proto carried several. In that case details reports the first in getter order.
    public override fun fromProto(proto: ActivitySnapshot): ActivitySnapshotDto {
        val surrogate = Surrogate(
            event_uuid = proto.event_uuid,
            user_uuid = proto.user_uuid,
            username = proto.username,
            user_event_type = UserEventTypeDto.fromProto(proto.user_event_type),
            user_email = proto.user_email,
            timestamp = proto.timestamp,
            request_context = proto.request_context?.let { RequestContextDto.fromProto(it) },
            ip_origin = IpOriginTypeDto.fromProto(proto.ip_origin),
            country = LocalityDto.fromProto(proto.country),
            device_context = proto.device_context?.let { DeviceContextDto.fromProto(it) },
            client_id = proto.client_id,
            password_login_details = proto.password_login_details?.let {
                // Same pattern for every detail field: convert only when present, otherwise leave
                // the Surrogate field at null.
                PASSWORD_LOGIN_DETAILSDto.fromProto(it)
            },
            email_change_details = proto.email_change_details?.let {
                EMAIL_CHANGE_DETAILSDto.fromProto(it)
            },
            password_change_details = proto.password_change_details?.let {
                PASSWORD_CHANGE_DETAILSDto.fromProto(it)
            },
            mfa_enable_disable_details = proto.mfa_enable_disable_details?.let {
                // The proto field mfa_enable_disable_details converts through
                // MFA_CHANGE_DETAILSDto, matching the Surrogate field's type.
                MFA_CHANGE_DETAILSDto.fromProto(it)
            },
            username_change_details = proto.username_change_details?.let {
                USERNAME_CHANGE_DETAILSDto.fromProto(it)
            },
            user_creation_details = proto.user_creation_details?.let {
                USER_CREATION_DETAILSDto.fromProto(it)
            },
            new_trusted_device_details = proto.new_trusted_device_details?.let {
                NEW_TRUSTED_DEVICE_DETAILSDto.fromProto(it)
            },
            mfa_verification_details = proto.mfa_verification_details?.let {
                MFA_VERIFICATION_DETAILSDto.fromProto(it)
            },
            auth_code_login_details = proto.auth_code_login_details?.let {
                AUTH_CODE_LOGIN_DETAILSDto.fromProto(it)
            },
            device_security_config_change_details = proto.device_security_config_change_details?.let {
                DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto.fromProto(it)
            },
            untrust_device_details = proto.untrust_device_details?.let {
                UNTRUST_DEVICE_DETAILSDto.fromProto(it)
            },
            trust_device_details = proto.trust_device_details?.let {
                TRUST_DEVICE_DETAILSDto.fromProto(it)
            },
            block_device_details = proto.block_device_details?.let {
                BLOCK_DEVICE_DETAILSDto.fromProto(it)
            },
            unblock_device_details = proto.unblock_device_details?.let {
                UNBLOCK_DEVICE_DETAILSDto.fromProto(it)
            },
            fraudulent_device_details = proto.fraudulent_device_details?.let {
                FRAUDULENT_DEVICE_DETAILSDto.fromProto(it)
            },
            unfraudulent_device_details = proto.unfraudulent_device_details?.let {
                UNFRAUDULENT_DEVICE_DETAILSDto.fromProto(it)
            },
            refresh_token_details = proto.refresh_token_details?.let {
                REFRESH_TOKEN_DETAILSDto.fromProto(it)
            },
            google_recaptcha_details = proto.google_recaptcha_details?.let {
                GOOGLE_RECAPTCHA_DETAILSDto.fromProto(it)
            },
            account_recovery_login_details = proto.account_recovery_login_details?.let {
                ACCOUNT_RECOVERY_LOGIN_DETAILSDto.fromProto(it)
            },
            user_fumigation_details = proto.user_fumigation_details?.let {
                USER_FUMIGATION_DETAILSDto.fromProto(it)
            },
            profile_name_change_details = proto.profile_name_change_details?.let {
                PROFILE_NAME_CHANGE_DETAILSDto.fromProto(it)
            },
        )
        // Calls the private constructor, so the surrogate built above is kept exactly and not
        // re-flattened through a DetailsDto.
        return ActivitySnapshotDto(surrogate)
    }
  }

  // Surrogate Class
  @Serializable
  private data class Surrogate(
    val event_uuid: String = "",
    val user_uuid: String = "",
    val username: String = "",
    val user_event_type: UserEventTypeDto = UserEventTypeDto.zeroValue,
    val user_email: String = "",
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant? = null,
    val request_context: RequestContextDto? = null,
    val ip_origin: IpOriginTypeDto = IpOriginTypeDto.zeroValue,
    val country: LocalityDto = LocalityDto.zeroValue,
    val device_context: DeviceContextDto? = null,
    val client_id: String = "",
    val password_login_details: PASSWORD_LOGIN_DETAILSDto? = null,
    val email_change_details: EMAIL_CHANGE_DETAILSDto? = null,
    val password_change_details: PASSWORD_CHANGE_DETAILSDto? = null,
    val mfa_enable_disable_details: MFA_CHANGE_DETAILSDto? = null,
    val username_change_details: USERNAME_CHANGE_DETAILSDto? = null,
    val user_creation_details: USER_CREATION_DETAILSDto? = null,
    val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILSDto? = null,
    val mfa_verification_details: MFA_VERIFICATION_DETAILSDto? = null,
    val auth_code_login_details: AUTH_CODE_LOGIN_DETAILSDto? = null,
    val device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto? = null,
    val untrust_device_details: UNTRUST_DEVICE_DETAILSDto? = null,
    val trust_device_details: TRUST_DEVICE_DETAILSDto? = null,
    val block_device_details: BLOCK_DEVICE_DETAILSDto? = null,
    val unblock_device_details: UNBLOCK_DEVICE_DETAILSDto? = null,
    val fraudulent_device_details: FRAUDULENT_DEVICE_DETAILSDto? = null,
    val unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILSDto? = null,
    val refresh_token_details: REFRESH_TOKEN_DETAILSDto? = null,
    val google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILSDto? = null,
    val account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILSDto? = null,
    val user_fumigation_details: USER_FUMIGATION_DETAILSDto? = null,
    val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto? = null
  )

  // DetailsDto Sealed Class
  sealed class DetailsDto : OneOfDto {
    // Typed as Any so callers can read the payload without matching on the subclass. Each subclass
    // narrows it to its own detail Dto type.
    abstract val value: Any

    // The internal constructors let only code in this module create cases. Callers elsewhere get
    // instances from details or DetailsDto.fromProto. The public ActivitySnapshotDto constructor
    // accepts any of them.
    class PasswordLoginDetails internal constructor(
      override val value: PASSWORD_LOGIN_DETAILSDto
    ) : DetailsDto()

    class EmailChangeDetails internal constructor(
      override val value: EMAIL_CHANGE_DETAILSDto
    ) : DetailsDto()

    class PasswordChangeDetails internal constructor(
      override val value: PASSWORD_CHANGE_DETAILSDto
    ) : DetailsDto()

    // In this case the payload type is MFA_CHANGE_DETAILSDto, so the case name and payload name
    // differ.
    class MfaEnableDisableDetails internal constructor(
      override val value: MFA_CHANGE_DETAILSDto
    ) : DetailsDto()

    class UsernameChangeDetails internal constructor(
      override val value: USERNAME_CHANGE_DETAILSDto
    ) : DetailsDto()

    class UserCreationDetails internal constructor(
      override val value: USER_CREATION_DETAILSDto
    ) : DetailsDto()

    class NewTrustedDeviceDetails internal constructor(
      override val value: NEW_TRUSTED_DEVICE_DETAILSDto
    ) : DetailsDto()

    class MfaVerificationDetails internal constructor(
      override val value: MFA_VERIFICATION_DETAILSDto
    ) : DetailsDto()

    class AuthCodeLoginDetails internal constructor(
      override val value: AUTH_CODE_LOGIN_DETAILSDto
    ) : DetailsDto()

    class DeviceSecurityConfigChangeDetails internal constructor(
      override val value: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto
    ) : DetailsDto()

    class UntrustDeviceDetails internal constructor(
      override val value: UNTRUST_DEVICE_DETAILSDto
    ) : DetailsDto()

    class TrustDeviceDetails internal constructor(
      override val value: TRUST_DEVICE_DETAILSDto
    ) : DetailsDto()

    class BlockDeviceDetails internal constructor(
      override val value: BLOCK_DEVICE_DETAILSDto
    ) : DetailsDto()

    class UnblockDeviceDetails internal constructor(
      override val value: UNBLOCK_DEVICE_DETAILSDto
    ) : DetailsDto()

    class FraudulentDeviceDetails internal constructor(
      override val value: FRAUDULENT_DEVICE_DETAILSDto
    ) : DetailsDto()

    class UnfraudulentDeviceDetails internal constructor(
      override val value: UNFRAUDULENT_DEVICE_DETAILSDto
    ) : DetailsDto()

    class RefreshTokenDetails internal constructor(
      override val value: REFRESH_TOKEN_DETAILSDto
    ) : DetailsDto()

    class GoogleRecaptchaDetails internal constructor(
      override val value: GOOGLE_RECAPTCHA_DETAILSDto
    ) : DetailsDto()

    class AccountRecoveryLoginDetails internal constructor(
      override val value: ACCOUNT_RECOVERY_LOGIN_DETAILSDto
    ) : DetailsDto()

    class UserFumigationDetails internal constructor(
      override val value: USER_FUMIGATION_DETAILSDto
    ) : DetailsDto()

    class ProfileNameChangeDetails internal constructor(
      override val value: PROFILE_NAME_CHANGE_DETAILSDto
    ) : DetailsDto()

    // Lets callers pull just the detail case from a whole ActivitySnapshot proto without building
    // the full DTO.
    public companion object : OneOfDto.Creator<DetailsDto, ActivitySnapshot> {

        public override val protoAdapter: ProtoAdapter<ActivitySnapshot>
            get() = ActivitySnapshot.ADAPTER

        // Wraps the first set detail field, or returns null when none is set.
        public override fun fromProto(proto: ActivitySnapshot): DetailsDto? = when {
            // The branch order matches the details getter. So for the same proto this returns the
            // same case as ActivitySnapshotDto.fromProto(proto).details, though it builds a new
            // wrapper and payload.
            proto.password_login_details != null ->
                    PasswordLoginDetails(PASSWORD_LOGIN_DETAILSDto.fromProto(proto.password_login_details))
            proto.email_change_details != null -> EmailChangeDetails(EMAIL_CHANGE_DETAILSDto.fromProto(proto.email_change_details))
            proto.password_change_details != null -> PasswordChangeDetails(PASSWORD_CHANGE_DETAILSDto.fromProto(proto.password_change_details))
            proto.mfa_enable_disable_details != null -> MfaEnableDisableDetails(MFA_CHANGE_DETAILSDto.fromProto(proto.mfa_enable_disable_details))
            proto.username_change_details != null -> UsernameChangeDetails(USERNAME_CHANGE_DETAILSDto.fromProto(proto.username_change_details))
            proto.user_creation_details != null -> UserCreationDetails(USER_CREATION_DETAILSDto.fromProto(proto.user_creation_details))
            proto.new_trusted_device_details != null -> NewTrustedDeviceDetails(NEW_TRUSTED_DEVICE_DETAILSDto.fromProto(proto.new_trusted_device_details))
            proto.mfa_verification_details != null -> MfaVerificationDetails(MFA_VERIFICATION_DETAILSDto.fromProto(proto.mfa_verification_details))
            proto.auth_code_login_details != null -> AuthCodeLoginDetails(AUTH_CODE_LOGIN_DETAILSDto.fromProto(proto.auth_code_login_details))
            proto.device_security_config_change_details != null -> DeviceSecurityConfigChangeDetails(DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto.fromProto(proto.device_security_config_change_details))
            proto.untrust_device_details != null -> UntrustDeviceDetails(UNTRUST_DEVICE_DETAILSDto.fromProto(proto.untrust_device_details))
            proto.trust_device_details != null -> TrustDeviceDetails(TRUST_DEVICE_DETAILSDto.fromProto(proto.trust_device_details))
            proto.block_device_details != null -> BlockDeviceDetails(BLOCK_DEVICE_DETAILSDto.fromProto(proto.block_device_details))
            proto.unblock_device_details != null -> UnblockDeviceDetails(UNBLOCK_DEVICE_DETAILSDto.fromProto(proto.unblock_device_details))
            proto.fraudulent_device_details != null -> FraudulentDeviceDetails(FRAUDULENT_DEVICE_DETAILSDto.fromProto(proto.fraudulent_device_details))
            proto.unfraudulent_device_details != null -> UnfraudulentDeviceDetails(UNFRAUDULENT_DEVICE_DETAILSDto.fromProto(proto.unfraudulent_device_details))
            proto.refresh_token_details != null -> RefreshTokenDetails(REFRESH_TOKEN_DETAILSDto.fromProto(proto.refresh_token_details))
            proto.google_recaptcha_details != null -> GoogleRecaptchaDetails(GOOGLE_RECAPTCHA_DETAILSDto.fromProto(proto.google_recaptcha_details))
            proto.account_recovery_login_details != null -> AccountRecoveryLoginDetails(ACCOUNT_RECOVERY_LOGIN_DETAILSDto.fromProto(proto.account_recovery_login_details))
            proto.user_fumigation_details != null -> UserFumigationDetails(USER_FUMIGATION_DETAILSDto.fromProto(proto.user_fumigation_details))
            proto.profile_name_change_details != null -> ProfileNameChangeDetails(PROFILE_NAME_CHANGE_DETAILSDto.fromProto(proto.profile_name_change_details))
            else -> null
        }
    }
  }

  // Serializers
  class Serializer : BinaryBase64DtoSerializer<ActivitySnapshotDto, ActivitySnapshot>(ActivitySnapshotDto) {

    /**
     * The plugin-generated serializer for the private Surrogate class. Holding it here keeps
     * Surrogate hidden while still using its generated field layout.
     */
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    /**
     * Wraps the surrogate's descriptor under the proto type name, so formats see the Surrogate's
     * fields and element names under that serial name.
     */
    override val descriptor: SerialDescriptor =
            SerialDescriptor("type.googleapis.com/rosetta.sheriff.ActivitySnapshot",
            surrogateSerializer.descriptor)

    /**
     * Encodes the surrogate directly, so the output lists each detail field side by side instead
     * of a nested wrapper. Fields equal to their defaults may be left out by formats configured to
     * skip defaults.
     */
    override fun serialize(encoder: Encoder, `value`: ActivitySnapshotDto) {
        encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    /**
     * Missing fields fall back to the Surrogate defaults. If the input sets several detail fields,
     * all of them are kept, and details then reports the first in getter order.
     */
    override fun deserialize(decoder: Decoder): ActivitySnapshotDto =
            ActivitySnapshotDto(decoder.decodeSerializableValue(surrogateSerializer))
}

  /**
   * Mirrors fromProto: each nested enum or message converts back through its own toProto. A null
   * optional or detail field is passed as null, which leaves that proto field unset.
   */
  override fun toProto(): ActivitySnapshot = ActivitySnapshot(
    event_uuid = surrogate.event_uuid,
    user_uuid = surrogate.user_uuid,
    username = surrogate.username,
    user_event_type = surrogate.user_event_type.toProto(),
    user_email = surrogate.user_email,
    timestamp = surrogate.timestamp,
    request_context = surrogate.request_context?.toProto(),
    ip_origin = surrogate.ip_origin.toProto(),
    country = surrogate.country.toProto(),
    device_context = surrogate.device_context?.toProto(),
    client_id = surrogate.client_id,
    password_login_details = surrogate.password_login_details?.toProto(),
    email_change_details = surrogate.email_change_details?.toProto(),
    password_change_details = surrogate.password_change_details?.toProto(),
    mfa_enable_disable_details = surrogate.mfa_enable_disable_details?.toProto(),
    username_change_details = surrogate.username_change_details?.toProto(),
    user_creation_details = surrogate.user_creation_details?.toProto(),
    new_trusted_device_details = surrogate.new_trusted_device_details?.toProto(),
    mfa_verification_details = surrogate.mfa_verification_details?.toProto(),
    auth_code_login_details = surrogate.auth_code_login_details?.toProto(),
    device_security_config_change_details =
    surrogate.device_security_config_change_details?.toProto(),
    untrust_device_details = surrogate.untrust_device_details?.toProto(),
    trust_device_details = surrogate.trust_device_details?.toProto(),
    block_device_details = surrogate.block_device_details?.toProto(),
    unblock_device_details = surrogate.unblock_device_details?.toProto(),
    fraudulent_device_details = surrogate.fraudulent_device_details?.toProto(),
    unfraudulent_device_details = surrogate.unfraudulent_device_details?.toProto(),
    refresh_token_details = surrogate.refresh_token_details?.toProto(),
    google_recaptcha_details = surrogate.google_recaptcha_details?.toProto(),
    account_recovery_login_details = surrogate.account_recovery_login_details?.toProto(),
    user_fumigation_details = surrogate.user_fumigation_details?.toProto(),
    profile_name_change_details = surrogate.profile_name_change_details?.toProto(),
  )

  /**
   * Builds a full proto on every call and embeds the proto's own toString after the class tag.
   */
  override fun toString(): String = "[ActivitySnapshotDto]:${toProto()}"

  /**
   * Surrogate is a data class, so this compares every field, including all detail fields and the
   * nested DTOs through their own equals.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ActivitySnapshotDto &&
      other.surrogate == surrogate)

  /**
   * Hashes the same surrogate that equals compares, which keeps hashCode consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Delegates to the library writeToParcel helper with the companion, the same creator source
   * CREATOR was built from.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returns 0 because this Parcelable reports no special contents such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Each constant overrides toProto to return its proto counterpart, and the companion's fromProto
   * maps back. For the three listed constants the two conversions are inverses.
   */
  @RhGenerated
  @Serializable(with = IpOriginTypeDto.Serializer::class)
  enum class IpOriginTypeDto : EnumDto<ActivitySnapshot.IpOriginType>, Parcelable {
      /**
       * UNKNOWN is also zeroValue, the default for ip_origin in both the constructor and the
       * Surrogate.
       */
      UNKNOWN {
          override fun toProto(): ActivitySnapshot.IpOriginType =
                  ActivitySnapshot.IpOriginType.UNKNOWN
      },
      FIRST {
          override fun toProto(): ActivitySnapshot.IpOriginType =
                  ActivitySnapshot.IpOriginType.FIRST
      },
      THIRD {
          override fun toProto(): ActivitySnapshot.IpOriginType =
                  ActivitySnapshot.IpOriginType.THIRD
      };

      /**
       * Writes the constant through the companion's helper, which pairs with the CREATOR built
       * from the same companion.
       */
      override fun writeToParcel(dest: Parcel, flags: Int) = Companion.writeToParcel(this, dest)

      override fun describeContents(): Int = 0

      companion object : EnumDto.Creator<IpOriginTypeDto, ActivitySnapshot.IpOriginType> {
          /**
           * lazy delays building the Base64 serializer until first use and then reuses that single
           * instance.
           */
          override val binaryBase64Serializer: KSerializer<IpOriginTypeDto> by lazy {
              BinaryBase64DtoSerializer(this)
          }

          /**
           * Static CREATOR field required for Parcelable lookup, created from this companion.
           */
          @JvmField
          val CREATOR: Parcelable.Creator<IpOriginTypeDto> =
                  DtoParcelableCreator(this)

          /**
           * Stored once when the companion is initialized. UserEventTypeDto instead uses a getter
           * for the same purpose.
           */
          override val zeroValue: IpOriginTypeDto = UNKNOWN

          override val protoAdapter: ProtoAdapter<ActivitySnapshot.IpOriginType> =
                  ActivitySnapshot.IpOriginType.ADAPTER

          override val defaultSerializer: KSerializer<IpOriginTypeDto> get() = serializer()

          /**
           * Maps the three known proto constants to their DTO counterparts. Any other value
           * reaches the else branch and throws NoWhenBranchMatchedException, which propagates out
           * of ActivitySnapshotDto.fromProto.
           */
          override fun fromProto(proto: ActivitySnapshot.IpOriginType): IpOriginTypeDto =
                  when (proto) {
                      ActivitySnapshot.IpOriginType.UNKNOWN -> UNKNOWN

                      ActivitySnapshot.IpOriginType.FIRST -> FIRST

                      ActivitySnapshot.IpOriginType.THIRD -> THIRD

                      else -> throw NoWhenBranchMatchedException()
                  }
      }

      /**
       * Forwards every KSerializer member by hand to a single EnumDtoSerializer. That serializer
       * is given the proto type name, the full entries list and zeroValue.
       */
      object Serializer : KSerializer<IpOriginTypeDto> {
          private val delegate: KSerializer<IpOriginTypeDto> =
                  EnumDtoSerializer<IpOriginTypeDto,
                          ActivitySnapshot.IpOriginType>(
                          "type.googleapis.com/rosetta.sheriff.ActivitySnapshot.IpOriginType",
                          IpOriginTypeDto.entries,
                          IpOriginTypeDto.zeroValue)

          /**
           * A getter, but it always returns the descriptor of the same delegate created once with
           * this object.
           */
          override val descriptor: SerialDescriptor get() = delegate.descriptor

          /**
           * Encoding and decoding both go through the delegate, so the two directions stay in the
           * same format.
           */
          override fun serialize(encoder: Encoder, `value`: IpOriginTypeDto) =
                  delegate.serialize(encoder, value)

          override fun deserialize(decoder: Decoder): IpOriginTypeDto =
                  delegate.deserialize(decoder)
      }
  }

  /**
   * Same layout as IpOriginTypeDto: per-constant toProto, a companion with fromProto and a parcel
   * creator, and a serializer built on EnumDtoSerializer.
   */
  @Serializable(with = UserEventTypeDto.Serializer::class)
  @RhGenerated
  enum class UserEventTypeDto : EnumDto<ActivitySnapshot.UserEventType>, Parcelable {
    /**
     * TYPE_UNSPECIFIED is the zeroValue and the default for user_event_type.
     */
    TYPE_UNSPECIFIED {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED
    },
    PASSWORD_LOGIN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.PASSWORD_LOGIN
    },
    EMAIL_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.EMAIL_CHANGE
    },
    PASSWORD_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.PASSWORD_CHANGE
    },
    MFA_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.MFA_CHANGE
    },
    USERNAME_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.USERNAME_CHANGE
    },
    USER_CREATION {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.USER_CREATION
    },
    NEW_TRUSTED_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.NEW_TRUSTED_DEVICE
    },
    MFA_VERIFICATION {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.MFA_VERIFICATION
    },
    AUTH_CODE_LOGIN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.AUTH_CODE_LOGIN
    },
    DEVICE_SECURITY_CONFIG_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.DEVICE_SECURITY_CONFIG_CHANGE
    },
    UNTRUST_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.UNTRUST_DEVICE
    },
    TRUST_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.TRUST_DEVICE
    },
    BLOCK_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.BLOCK_DEVICE
    },
    UNBLOCK_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.UNBLOCK_DEVICE
    },
    FRAUDULENT_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.FRAUDULENT_DEVICE
    },
    UNFRAUDULENT_DEVICE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.UNFRAUDULENT_DEVICE
    },
    REFRESH_TOKEN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.REFRESH_TOKEN
    },
    GOOGLE_RECAPTCHA {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.GOOGLE_RECAPTCHA
    },
    ACCOUNT_RECOVERY_LOGIN {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.ACCOUNT_RECOVERY_LOGIN
    },
    USER_FUMIGATION {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.USER_FUMIGATION
    },
    PROFILE_NAME_CHANGE {
      override fun toProto(): ActivitySnapshot.UserEventType = ActivitySnapshot.UserEventType.PROFILE_NAME_CHANGE
    },
    /**
     * The lone semicolon ends the constant list so the member declarations below can follow.
     */
    ;

    override fun describeContents(): Int = 0

    /**
     * Writes through the companion helper, matching the CREATOR built from Companion.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
      Companion.writeToParcel(this, dest)
    }

    companion object : EnumDto.Creator<UserEventTypeDto, ActivitySnapshot.UserEventType> {
      /**
       * Static CREATOR field required for Parcelable lookup, built from this enum's companion.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<UserEventTypeDto> = DtoParcelableCreator(Companion)

      override val defaultSerializer: KSerializer<UserEventTypeDto> get() = serializer()

      /**
       * Built on first access and then cached by lazy.
       */
      override val binaryBase64Serializer: KSerializer<UserEventTypeDto> by lazy {
        BinaryBase64DtoSerializer(Companion)
      }

      override val protoAdapter: ProtoAdapter<ActivitySnapshot.UserEventType >
          get() = ActivitySnapshot.UserEventType.ADAPTER

      /**
       * A getter, but it returns the same constant on every call, so callers see one stable
       * zeroValue.
       */
      override val zeroValue: UserEventTypeDto
          get() = TYPE_UNSPECIFIED

      /**
       * This when has no else branch, so it compiles only while it covers every
       * ActivitySnapshot.UserEventType constant. A new proto constant means adding a branch here
       * and a matching enum constant above.
       */
      override fun fromProto(proto: ActivitySnapshot.UserEventType): UserEventTypeDto = when (proto)
           {
        ActivitySnapshot.UserEventType.TYPE_UNSPECIFIED -> TYPE_UNSPECIFIED
        ActivitySnapshot.UserEventType.PASSWORD_LOGIN -> PASSWORD_LOGIN
        ActivitySnapshot.UserEventType.EMAIL_CHANGE -> EMAIL_CHANGE
        ActivitySnapshot.UserEventType.PASSWORD_CHANGE -> PASSWORD_CHANGE
        ActivitySnapshot.UserEventType.MFA_CHANGE -> MFA_CHANGE
        ActivitySnapshot.UserEventType.USERNAME_CHANGE -> USERNAME_CHANGE
        ActivitySnapshot.UserEventType.USER_CREATION -> USER_CREATION
        ActivitySnapshot.UserEventType.NEW_TRUSTED_DEVICE -> NEW_TRUSTED_DEVICE
        ActivitySnapshot.UserEventType.MFA_VERIFICATION -> MFA_VERIFICATION
        ActivitySnapshot.UserEventType.AUTH_CODE_LOGIN -> AUTH_CODE_LOGIN
        ActivitySnapshot.UserEventType.DEVICE_SECURITY_CONFIG_CHANGE -> DEVICE_SECURITY_CONFIG_CHANGE
        ActivitySnapshot.UserEventType.UNTRUST_DEVICE -> UNTRUST_DEVICE
        ActivitySnapshot.UserEventType.TRUST_DEVICE -> TRUST_DEVICE
        ActivitySnapshot.UserEventType.BLOCK_DEVICE -> BLOCK_DEVICE
        ActivitySnapshot.UserEventType.UNBLOCK_DEVICE -> UNBLOCK_DEVICE
        ActivitySnapshot.UserEventType.FRAUDULENT_DEVICE -> FRAUDULENT_DEVICE
        ActivitySnapshot.UserEventType.UNFRAUDULENT_DEVICE -> UNFRAUDULENT_DEVICE
        ActivitySnapshot.UserEventType.REFRESH_TOKEN -> REFRESH_TOKEN
        ActivitySnapshot.UserEventType.GOOGLE_RECAPTCHA -> GOOGLE_RECAPTCHA
        ActivitySnapshot.UserEventType.ACCOUNT_RECOVERY_LOGIN -> ACCOUNT_RECOVERY_LOGIN
        ActivitySnapshot.UserEventType.USER_FUMIGATION -> USER_FUMIGATION
        ActivitySnapshot.UserEventType.PROFILE_NAME_CHANGE -> PROFILE_NAME_CHANGE
      }
    }

    /**
     * Class delegation with `by` forwards every KSerializer member to one EnumDtoSerializer. That
     * serializer is created when this object initializes and uses the proto type name, all entries
     * and zeroValue.
     */
    object Serializer : KSerializer<UserEventTypeDto> by EnumDtoSerializer(
      "type.googleapis.com/rosetta.sheriff.ActivitySnapshot.UserEventType",
      UserEventTypeDto.entries,
      UserEventTypeDto.zeroValue,
    )
  }
}
