package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Message wrapper that keeps all state in an immutable Surrogate and exposes it through read-only
 * getters. The details one-of is stored flat, as one nullable field per case, and is rebuilt as a
 * DetailsDto on demand.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<ActivitySnapshot>, Parcelable {
  /**
   * Spreads the single details value across one nullable field per case. Each as? cast yields
   * non-null only for the matching subtype, so at most one of those fields is set, and null
   * details leaves them all null. The defaults match those of Surrogate, so a no-argument call
   * gives the same state as the private zeroValue.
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

  val user_uuid: String
    get() = surrogate.user_uuid

  val username: String
    get() = surrogate.username

  val user_event_type: UserEventTypeDto
    get() = surrogate.user_event_type

  val user_email: String
    get() = surrogate.user_email

  /**
   * Unlike the string and enum-like fields, which fall back to their default values, timestamp is
   * nullable and reads null when it was never given. The same holds for request_context and
   * device_context.
   */
  val timestamp: Instant?
    get() = surrogate.timestamp

  val request_context: RequestContextDto?
    get() = surrogate.request_context

  val ip_origin: IpOriginTypeDto
    get() = surrogate.ip_origin

  val country: LocalityDto
    get() = surrogate.country

  val device_context: DeviceContextDto?
    get() = surrogate.device_context

  val client_id: String
    get() = surrogate.client_id

  /**
   * Rebuilds the one-of from the flat fields, checking them in this order. If more than one field
   * is non-null, the earliest case listed here wins and the rest are ignored. If all are null, the
   * result is null. Each read allocates a new wrapper, and the wrapper classes don't override
   * equals, so compare the wrapped value rather than the wrappers.
   */
  val details: DetailsDto? get() = when {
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
   * Direct access to one case of the one-of without going through details. It is non-null only
   * while this case is the one set, so at most one of these getters is non-null for an instance
   * built by the public constructor.
   */
  val password_login_details: PASSWORD_LOGIN_DETAILSDto? get() = surrogate.password_login_details

  val email_change_details: EMAIL_CHANGE_DETAILSDto? get() = surrogate.email_change_details

  val password_change_details: PASSWORD_CHANGE_DETAILSDto? get() = surrogate.password_change_details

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
   * Builds a new instance through the public constructor, so the one-of is spread again from a
   * single details value. Passing a different details replaces whichever case was set before,
   * because the old case can't survive alongside it. Passing null clears every case.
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
    // JvmField exposes CREATOR as a static field, which is where the Android Parcelable machinery
    // looks for it. Without the annotation, the field would be hidden behind a getter on the
    // companion.
    @JvmField
    val CREATOR: Parcelable.Creator<ActivitySnapshotDto> = DtoParcelableCreator(ActivitySnapshotDto)

    // Serialization
    private val binaryBase64Serializer by lazy { BinaryBase64DtoSerializer(ActivitySnapshotDto) }

    // An instance with every field at its default and no details case set.
    private val zeroValue = ActivitySnapshotDto()
  }

  // Surrogate Class
  @Serializable
  private class Surrogate(
    val event_uuid: String = "",
    val user_uuid: String = "",
    val username: String = "",
    val user_event_type: UserEventTypeDto = UserEventTypeDto.zeroValue,
    val user_email: String = "",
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
    // Each case wraps exactly one non-null payload. Because DetailsDto is sealed, a when over it
    // can be exhaustive without an else branch. The internal constructors mean code outside this
    // module gets wrappers from details rather than building them itself.
    class PasswordLoginDetails internal constructor(
      override val value: PASSWORD_LOGIN_DETAILSDto
    ) : DetailsDto()

    class EmailChangeDetails internal constructor(
      override val value: EMAIL_CHANGE_DETAILSDto
    ) : DetailsDto()

    class PasswordChangeDetails internal constructor(
      override val value: PASSWORD_CHANGE_DETAILSDto
    ) : DetailsDto()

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
  }

  // Serializers
  class Serializer : BinaryBase64DtoSerializer<ActivitySnapshotDto, ActivitySnapshot>(ActivitySnapshotDto)
}
