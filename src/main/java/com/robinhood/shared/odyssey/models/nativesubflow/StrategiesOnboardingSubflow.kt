/*
 * Models the strategies onboarding step, whose payload holds an application id, a brokerage
 * account type and an optional source. The step is decoded from JSON and turned into an
 * AdvisoryOnboardingKey for navigation. It is parcelled by writing the checkpoint and then the
 * payload's fields inline. The reader calls the payload's CREATOR directly on the same parcel.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.advisory.contracts.AdvisoryOnboardingKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class StrategiesOnboardingSubflow(
    override val checkpoint: String,
    override val data: AdvisoryOnboardingSubflowData
) : OdysseySubflow {
    /**
     * The snake_case property names let the generated adapter match the JSON keys without
     * renaming; source falls back to null when its key is absent.
     */
    @JsonClass(generateAdapter = true)
    data class AdvisoryOnboardingSubflowData(
        val application_id: UUID,
        val brokerage_account_type: BrokerageAccountType,
        val source: String? = null
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(application_id)
            // The enum travels by its name, so valueOf throws on reading if that name no longer
            // matches a constant.
            parcel.writeString(brokerage_account_type.name)
            parcel.writeString(source)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<AdvisoryOnboardingSubflowData> {
                override fun createFromParcel(parcel: Parcel) =
                    AdvisoryOnboardingSubflowData(
                        application_id = parcel.readSerializable() as UUID,
                        brokerage_account_type = BrokerageAccountType.valueOf(
                            requireNotNull(parcel.readString())
                        ),
                        source = parcel.readString()
                    )

                override fun newArray(size: Int) = arrayOfNulls<AdvisoryOnboardingSubflowData?>(size)
            }
        }
    }

    /**
     * Restates the interface default of true.
     */
    override fun isRevisitable(): Boolean = true

    override fun toFragmentKey(): FragmentKey =
        AdvisoryOnboardingKey(
            brokerageAccountType = data.brokerage_account_type,
            applicationId = data.application_id,
            orchestrator = AdvisoryOnboardingKey.Orchestrator.ODYSSEY,
            source = data.source
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkpoint)
        // The payload is written inline rather than through writeParcelable, so no class name
        // comes before its fields. The reader must therefore call
        // AdvisoryOnboardingSubflowData.CREATOR at this same position.
        data.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StrategiesOnboardingSubflow> {
            override fun createFromParcel(parcel: Parcel) =
                StrategiesOnboardingSubflow(
                    checkpoint = parcel.readString() as String,
                    data = AdvisoryOnboardingSubflowData.CREATOR.createFromParcel(parcel)
                )

            override fun newArray(size: Int) = arrayOfNulls<StrategiesOnboardingSubflow?>(size)
        }
    }
}
