/*
 * Gives ActivitySnapshot a data-transfer form that kotlinx serialization and Android parcels can
 * both handle. The snapshot's details are a sealed one-of hierarchy.
 */
package com.robinhood.rosetta.sheriff

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * kotlinx serialization uses the nested Serializer class named here instead of generating its own.
 */
@Serializable(with = ActivitySnapshotDto.Serializer::class)
@RhGenerated
class ActivitySnapshotDto: MessageDto<ActivitySnapshot>, Parcelable {
    // One variant per kind of activity detail, each wrapping its own DTO.
    @RhGenerated
    sealed class DetailsDto(): OneOfDto {
        /**
         * Each variant is a data class, so equality and hashing follow the wrapped value. Two
         * variants holding equal DTOs compare equal only if they are the same variant type.
         */
        data class NewTrustedDeviceDetails(val value: NEW_TRUSTED_DEVICE_DETAILSDto) : DetailsDto()

        data class PasswordLoginDetails(val value: PASSWORD_LOGIN_DETAILSDto) : DetailsDto()

        data class PasswordChangeDetails(val value: PASSWORD_CHANGE_DETAILSDto) : DetailsDto()

        data class UnblockDeviceDetails(val value: UNBLOCK_DEVICE_DETAILSDto) : DetailsDto()

        data class ProfileNameChangeDetails(val value: PROFILE_NAME_CHANGE_DETAILSDto) : DetailsDto()

        data class EmailChangeDetails(val value: EMAIL_CHANGE_DETAILSDto) : DetailsDto()

        /**
         * This variant's name differs from its wrapped type, MFA_CHANGE_DETAILSDto. Search by the
         * variant name as well as the DTO name.
         */
        data class MfaEnableDisableDetails(val value: MFA_CHANGE_DETAILSDto) : DetailsDto()

        data class MfaVerificationDetails(val value: MFA_VERIFICATION_DETAILSDto) : DetailsDto()

        data class TrustDeviceDetails(val value: TRUST_DEVICE_DETAILSDto) : DetailsDto()

        data class RefreshTokenDetails(val value: REFRESH_TOKEN_DETAILSDto) : DetailsDto()

        data class DeviceSecurityConfigChangeDetails(val value: DEVICE_SECURITY_CONFIG_CHANGE_DETAILSDto) : DetailsDto()

        data class GoogleRecaptchaDetails(val value: GOOGLE_RECAPTCHA_DETAILSDto) : DetailsDto()

        /**
         * DetailsDto is sealed, so a `when` over it with no else branch must list every variant. A
         * new variant breaks each such `when` until a branch is added for it.
         */
        data class FraudulentDeviceDetails(val value: FRAUDULENT_DEVICE_DETAILSDto) : DetailsDto()
    }
}
