/*
 * Models a user event snapshot as an object that kotlinx.serialization can encode and that can be
 * passed in an Android Parcel. Its private Surrogate lists the wire fields in snake_case: the
 * event and user identifiers, the event type, the request, device and IP-origin context, the
 * country, and one nullable details field for each kind of event. The timestamp is a nullable
 * Instant that is read and written through WireInstantSerializer rather than the default Instant
 * handling.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.WireInstantSerializer
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * The class implements MessageDto typed on ActivitySnapshot as well as Parcelable. Its class-level
 * Serializable annotation names the nested Serializer, so kotlinx.serialization uses that object
 * instead of generating a serializer from this class's own properties.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
class ActivitySnapshotDto : MessageDto<ActivitySnapshot>, Parcelable {

  // Holds the event fields of a snapshot and the optional details for each kind of event.
  @Serializable
  private data class Surrogate(
    val event_uuid: String,
    val user_uuid: String,
    val username: String,
    val user_event_type: UserEventTypeDto,
    val user_email: String,
    @Serializable(with = WireInstantSerializer::class)
    val timestamp: Instant?,
    val request_context: RequestContextDto?,
    val ip_origin: IpOriginTypeDto,
    val country: LocalityDto,
    val device_context: DeviceContextDto?,
    val client_id: String,
    val password_login_details: PASSWORD_LOGIN_DETAILSDto?,
    val email_change_details: EMAIL_CHANGE_DETAILSDto?,
    val password_change_details: PASSWORD_CHANGE_DETAILSDto?,
    val mfa_enable_disable_details: MFA_CHANGE_DETAILSDto?,
    val username_change_details: USERNAME_CHANGE_DETAILSDto?,
    val user_creation_details: USER_CREATION_DETAILSDto?,
    val new_trusted_device_details: NEW_TRUSTED_DEVICE_DETAILSDto?,
    val mfa_verification_details: MFA_VERIFICATION_DETAILSDto?,
    val auth_code_login_details: AUTH_CODE_LOGIN_DETAILSDto?,
    val device_security_config_change_details: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto?,
    val untrust_device_details: UNTRUST_DEVICE_DETAILSDto?,
    val trust_device_details: TRUST_DEVICE_DETAILSDto?,
    val block_device_details: BLOCK_DEVICE_DETAILSDto?,
    val unblock_device_details: UNBLOCK_DEVICE_DETAILSDto?,
    val fraudulent_device_details: FRAUDULENT_DEVICE_DETAILSDto?,
    val unfraudulent_device_details: UNFRAUDULENT_DEVICE_DETAILSDto?,
    val refresh_token_details: REFRESH_TOKEN_DETAILSDto?,
    val google_recaptcha_details: GOOGLE_RECAPTCHA_DETAILSDto?,
    val account_recovery_login_details: ACCOUNT_RECOVERY_LOGIN_DETAILSDto?,
    val user_fumigation_details: USER_FUMIGATION_DETAILSDto?,
    val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto?,
  )
}
