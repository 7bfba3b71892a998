/*
 * Carries the data for a challenge step: the challenge object, a flow id, a workflow UUID,
 * optional fallback CTA text and an optional alert. writeToParcel and CREATOR walk the fields in
 * one fixed order, so any field that is added or moved must be changed on both sides together.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.Challenge
import java.util.UUID

data class ChallengeContext(
    val sheriffChallenge: Challenge,
    val sheriffFlowId: String,
    val verificationWorkflowId: UUID,
    val fallbackCtaText: String?,
    val initialAlert: Alert?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(sheriffChallenge, flags)
        parcel.writeString(sheriffFlowId)
        // Written as a Serializable, so the reader must cast the result of readSerializable back
        // to UUID.
        parcel.writeSerializable(verificationWorkflowId)
        // Parcel strings allow null, so an absent fallback text round-trips as null without a
        // presence marker.
        parcel.writeString(fallbackCtaText)
        // A leading 0/1 marks whether an alert follows.
        if (initialAlert == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The alert is written inline with no class name, so the reader must call
            // Alert.CREATOR itself.
            initialAlert.writeToParcel(parcel, flags)
        }
    }

    /**
     * Three required strings parcelled in declaration order and written inline by the enclosing
     * context.
     */
    data class Alert(
        val title: String,
        val description: String,
        val dismissCtaText: String
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(dismissCtaText)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Alert> = object : Parcelable.Creator<Alert> {
                override fun newArray(size: Int): Array<Alert?> = arrayOfNulls(size)

                override fun createFromParcel(parcel: Parcel): Alert {
                    return Alert(
                        title = parcel.readString()!!,
                        description = parcel.readString()!!,
                        dismissCtaText = parcel.readString()!!
                    )
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChallengeContext> = object : Parcelable.Creator<ChallengeContext> {
            override fun newArray(size: Int): Array<ChallengeContext?> = arrayOfNulls(size)

            // Only fallbackCtaText skips the non-null assertion; a null for any other string or
            // for the challenge throws here.
            override fun createFromParcel(parcel: Parcel): ChallengeContext {
                return ChallengeContext(
                    sheriffChallenge = parcel.readParcelable(ChallengeContext::class.java.classLoader)!!,
                    sheriffFlowId = parcel.readString()!!,
                    verificationWorkflowId = parcel.readSerializable() as UUID,
                    fallbackCtaText = parcel.readString(),
                    initialAlert = if (parcel.readInt() == 0) null else Alert.CREATOR.createFromParcel(parcel)
                )
            }
        }
    }
}
