/*
 * Holds the fields of an ActivitySnapshot message in a private Surrogate and converts them back
 * into the proto type, with Parcelable and kotlinx serialization hooks. copy is the only shown way
 * to build an instance: it spreads one DetailsDto variant over many nullable slots in the
 * Surrogate. toProto reads those same slots back, converting each non-null nested value, and
 * toString builds on it. equals and hashCode both rely on the Surrogate alone, so the two stay
 * consistent. The nested Serializer named in the annotation handles kotlinx encoding.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.writeToParcel
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The constructor is private, so instances come from copy or the Serializer, and the Surrogate is
 * never exposed outside this class.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<ActivitySnapshot>, Parcelable {
  /**
   * Builds a new snapshot; only the slot matching the given [details] variant is filled,
   * every other details slot stays null.
   */
  fun copy(
    event_uuid: String,
    user_uuid: String,
    username: String,
    user_event_type: UserEventTypeDto,
    user_email: String,
    timestamp: Instant?,
    request_context: RequestContextDto?,
    ip_origin: IpOriginTypeDto,
    country: LocalityDto,
    device_context: DeviceContextDto?,
    client_id: String,
    details: DetailsDto?,
  ): ActivitySnapshotDto {
    // Each details slot uses a safe cast, so a non-matching variant or a null details yields null.
    // For example, passing DetailsDto.RefreshTokenDetails fills refresh_token_details and leaves
    // the other 20 slots null, while a null details leaves all 21 slots null.
    val surrogate = Surrogate(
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
      device_security_config_change_details =
      (details as? DetailsDto.DeviceSecurityConfigChangeDetails)?.value,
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
      profile_name_change_details = (details as? DetailsDto.ProfileNameChangeDetails)?.value,
    )
    // Returns a fresh wrapper and changes nothing on the receiver, so copy never touches the
    // current surrogate.
    return ActivitySnapshotDto(surrogate)
  }

  /**
   * Required fields such as user_event_type, ip_origin and country are converted directly.
   * Nullable nested fields use ?.toProto(), so an absent value stays null in the proto. timestamp
   * and the string fields pass through unchanged.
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
   * Builds a complete proto on every call, so the cost of logging grows with the number of nested
   * details.
   */
  override fun toString(): String = "[ActivitySnapshotDto]:${toProto()}"

  /**
   * The identity check short-circuits the common case. Otherwise equality is decided by the
   * Surrogate's own equals, not by comparing the protos.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      (other is ActivitySnapshotDto &&
      other.surrogate == surrogate)

  /**
   * Hashes the same Surrogate that equals compares, so equal instances produce equal hash codes.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the work to the shared idl writeToParcel helper, passing Companion along with this
   * instance and the destination. The flags argument is not forwarded.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    writeToParcel(Companion, this, dest)
  }

  /**
   * Returning 0 tells Android this parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0
}
