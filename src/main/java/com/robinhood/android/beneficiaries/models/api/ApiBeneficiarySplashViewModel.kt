/*
 * Holds a server-described splash screen, made up of a type, a list of UI components, optional
 * texts and a logging identifier, and lets it travel in an Android Parcel. A Parcel is read back
 * by position, so writeToParcel and Creator.createFromParcel must handle the fields in the same
 * order.
 */
package com.robinhood.android.beneficiaries.models.api

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

@JsonClass(generateAdapter = true)
data class ApiBeneficiarySplashViewModel(
    val type: BeneficiarySplashType,
    val components: List<UIComponent<GenericAction>>,
    val done_button_text: String?,
    val add_beneficiaries_text: String?,
    val logging_identifier: String,
    val footer_markdown: String?
) : Parcelable {
    /**
     * Each constant carries its server string, and the companion converter is built from values()
     * with STANDALONE passed as its default.
     */
    enum class BeneficiarySplashType(override val serverValue: String) : RhEnum<BeneficiarySplashType> {
        STANDALONE("standalone"),
        BENEFICIARY_FLOW("beneficiary_flow");

        companion object : RhEnum.Converter.Defaulted<BeneficiarySplashType>(values(), STANDALONE) {
            @JvmStatic
            override fun toServerValue(enumValue: BeneficiarySplashType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): BeneficiarySplashType = super.fromServerValue(serverValue)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The enum is written by its Kotlin name, not serverValue, and read back with valueOf, so
        // renaming a constant breaks reading of parcels written under the old name.
        writeString(type.name)
        // The count comes before the elements so the reader knows how many readParcelable calls to
        // make; an empty list writes only 0.
        writeInt(components.size)
        components.forEach { writeParcelable(it, flags) }
        writeString(done_button_text)
        writeString(add_beneficiaries_text)
        writeString(logging_identifier)
        writeString(footer_markdown)
    }

    class Creator : Parcelable.Creator<ApiBeneficiarySplashViewModel> {
        override fun createFromParcel(parcel: Parcel): ApiBeneficiarySplashViewModel {
            val type = BeneficiarySplashType.valueOf(parcel.readString()!!)
            val size = parcel.readInt()
            // readParcelable returns nullable elements, so the list is built with a nullable
            // element type and then cast.
            val list = ArrayList<UIComponent<GenericAction>?>(size).apply {
                repeat(size) {
                    add(parcel.readParcelable(ApiBeneficiarySplashViewModel::class.java.classLoader))
                }
            }
            @Suppress("UNCHECKED_CAST")
            val components = list as List<UIComponent<GenericAction>>
            // The three optional strings round-trip as null, while the !! on logging_identifier
            // depends on it being written from a non-null property in this same position.
            return ApiBeneficiarySplashViewModel(
                type = type,
                components = components,
                done_button_text = parcel.readString(),
                add_beneficiaries_text = parcel.readString(),
                logging_identifier = parcel.readString()!!,
                footer_markdown = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ApiBeneficiarySplashViewModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiBeneficiarySplashViewModel> = Creator()
    }
}
