package com.robinhood.android.navigation.app.keys

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.pathfinder.UserViewState
import com.robinhood.models.ui.pathfinder.contexts.UserViewStatePageContext
import com.robinhood.shared.app.type.AppType
import java.util.UUID

// Parcelable fragment keys, each bound to the app types it is navigable in.
interface LegacyFragmentKey : FragmentKey {
    @BindNavigation(appTypes = [AppType.TRADER])
    object SnacksSubscribe : Parcelable, LegacyFragmentKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes one int so reads and writes stay in step; createFromParcel consumes it.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<SnacksSubscribe> = object : Parcelable.Creator<SnacksSubscribe> {
            override fun createFromParcel(parcel: Parcel): SnacksSubscribe {
                // The int written in writeToParcel is read and discarded so reads consume exactly
                // what was written; the shared object is returned, so unparcelling keeps identity.
                parcel.readInt()
                return SnacksSubscribe
            }
            override fun newArray(size: Int) = arrayOfNulls<SnacksSubscribe?>(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    class SlipPreviouslySignedAgreements : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }
        /**
         * Naming the companion CREATOR makes it the static creator field Android expects.
         */
        companion object CREATOR : Parcelable.Creator<SlipPreviouslySignedAgreements> {
            /**
             * Each unparcel builds a new instance; the class has no equals, so two unparcelled
             * keys are never equal.
             */
            override fun createFromParcel(parcel: Parcel) = SlipPreviouslySignedAgreements().apply { parcel.readInt() }
            override fun newArray(size: Int) = arrayOfNulls<SlipPreviouslySignedAgreements?>(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER])
    class SlipFaqs(val source: String) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(source)
        }
        companion object CREATOR : Parcelable.Creator<SlipFaqs> {
            /**
             * source is non-null, so a null here means a malformed parcel and throws.
             */
            override fun createFromParcel(parcel: Parcel) = SlipFaqs(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<SlipFaqs?>(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SupportCallStatus(
        val issueId: UUID,
        val clearTask: Boolean,
        val showPushPrompt: Boolean = false,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            // UUID is Serializable, so it is written as a serialized object and cast back on read.
            dest.writeSerializable(issueId)
            dest.writeInt(if (clearTask) 1 else 0)
            dest.writeInt(if (showPushPrompt) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<SupportCallStatus> {
            /**
             * Read order must match writeToParcel: issueId, then clearTask, then showPushPrompt.
             * Booleans travel as ints, 1 for true and 0 for false, and any non-zero int reads back
             * as true.
             */
            override fun createFromParcel(parcel: Parcel): SupportCallStatus {
                return SupportCallStatus(
                    parcel.readSerializable() as UUID,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int) = arrayOfNulls<SupportCallStatus?>(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SurveyComplete(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyComplete>,
    ) : LegacyFragmentKey, Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }
        companion object CREATOR : Parcelable.Creator<SurveyComplete> {
            override fun createFromParcel(parcel: Parcel): SurveyComplete = SurveyComplete(
                inquiryId = parcel.readSerializable() as UUID,
                userViewState = parcel.readParcelable(SurveyComplete::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<SurveyComplete?> = arrayOfNulls(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SurveyCompleteToast(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyCompleteToast>,
    ) : Parcelable, LegacyFragmentKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }
        companion object CREATOR : Parcelable.Creator<SurveyCompleteToast> {
            override fun createFromParcel(parcel: Parcel): SurveyCompleteToast = SurveyCompleteToast(
                inquiryId = parcel.readSerializable() as UUID,
                userViewState = parcel.readParcelable(SurveyCompleteToast::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<SurveyCompleteToast?> = arrayOfNulls(size)
        }
    }

    @BindNavigation(appTypes = [AppType.TRADER, AppType.RHC, AppType.GOLDEN_EAGLE])
    data class SurveyContactRedirect(
        val inquiryId: UUID,
        val userViewState: UserViewState.Page<UserViewStatePageContext.SurveyContactRedirect>,
    ) : Parcelable, LegacyFragmentKey {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(inquiryId)
            dest.writeParcelable(userViewState, flags)
        }
        companion object CREATOR : Parcelable.Creator<SurveyContactRedirect> {
            override fun createFromParcel(parcel: Parcel): SurveyContactRedirect = SurveyContactRedirect(
                inquiryId = parcel.readSerializable() as UUID,
                userViewState = parcel.readParcelable(SurveyContactRedirect::class.java.classLoader)!!,
            )

            override fun newArray(size: Int): Array<SurveyContactRedirect?> = arrayOfNulls(size)
        }
    }
}
