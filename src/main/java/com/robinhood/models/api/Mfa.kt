/*
 * Holds a user's MFA settings as parsed from JSON and parcels them by hand for passing between
 * Android components. writeToParcel and CREATOR must keep the same field order: enabled as an int,
 * then a presence flag followed by the challenge type's name, then the phone number and the backup
 * code. The nested response classes hold the results of enabling app-based MFA and of recovering
 * app or SMS MFA.
 */
package com.robinhood.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents an MFA configuration.
 */
@JsonClass(generateAdapter = true)
class Mfa(
    val enabled: Boolean,
    @Json(name = "challenge_type")
    val challengeType: Challenge.Type?,
    @Json(name = "phone_number")
    val phoneNumber: String?,
    @Json(name = "backup_code")
    val backupCode: String?,
) : Parcelable {
    /**
     * False when challengeType is null, and the same holds for isPromptsBased.
     */
    val isSmsBased: Boolean
        get() = challengeType == Challenge.Type.SMS

    val isPromptsBased: Boolean
        get() = challengeType == Challenge.Type.PROMPTS

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (enabled) 1 else 0)
        // A 0 or 1 flag comes before the name so that createFromParcel can restore null without
        // passing null to valueOf.
        if (challengeType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(challengeType.name)
        }
        dest.writeString(phoneNumber)
        dest.writeString(backupCode)
    }

    @JsonClass(generateAdapter = true)
    class EnableAppMfaResponse(
        @Json(name = "totp_token")
        val totpToken: String,
    )

    @JsonClass(generateAdapter = true)
    class RecoverAppMfaResponse(
        @Json(name = "challenge_type")
        val challengeType: Challenge.Type?,
        @Json(name = "enabled")
        val enabled: Boolean
    )

    @JsonClass(generateAdapter = true)
    class RecoverSmsMfaResponse(
        @Json(name = "challenge_type")
        val challengeType: Challenge.Type?,
        @Json(name = "enabled")
        val enabled: Boolean
    )

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Mfa> = object : Parcelable.Creator<Mfa> {
            override fun createFromParcel(parcel: Parcel): Mfa = Mfa(
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else Challenge.Type.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
            )
            override fun newArray(size: Int): Array<Mfa?> = arrayOfNulls(size)
        }
    }
}
