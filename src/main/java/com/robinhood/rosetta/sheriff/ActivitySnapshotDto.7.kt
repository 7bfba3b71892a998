/*
 * Models one user activity event as a message object that kotlinx.serialization can encode and
 * Android can parcel. Its wire form is a private surrogate whose fields all have defaults, so
 * input that leaves out any field still decodes. Missing strings become empty, enum-typed fields
 * take their zeroValue, and the timestamp, the request and device contexts and each details
 * message become null.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.rosetta.common.RequestContextDto
import com.robinhood.rosetta.i18n.LocalityDto
import java.time.Instant
import kotlinx.serialization.Serializable

/**
 * Tied to ActivitySnapshot through MessageDto and also Parcelable, with serialization sent through
 * the nested Serializer named in the annotation. The surrogate holds twenty-one nullable details
 * fields that are declared independently of each other, so any mix of them, including none, can be
 * present after decoding.
 */
@RhGenerated
@Serializable(with = ActivitySnapshotDto.Serializer::class)
public class ActivitySnapshotDto : MessageDto<ActivitySnapshot>, Parcelable {

  // Serializable surrogate that carries the snapshot's event, user, request and per-event detail fields.
  @Serializable
  private data class Surrogate(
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
    val device_security_config_change_details:
        DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto? = null,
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
    val profile_name_change_details: PROFILE_NAME_CHANGE_DETAILSDto? = null,
  )
}
