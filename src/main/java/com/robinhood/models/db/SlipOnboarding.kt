/*
 * Holds the three content screens of an onboarding flow, a variant and optional dollar or percent
 * amounts, and lets the whole object pass through an Android Parcel. Each nested view writes a
 * count followed by each component, and the outer class writes the three views inline in a fixed
 * order, then the variant's name and the two amounts. Reading must consume the fields in exactly
 * this order, because a Parcel carries no field names and any shift would misread every later
 * value.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent

class SlipOnboarding(
    val splash: SplashView,
    val valueProps: ValuePropsView,
    val success: SuccessView,
    val variant: SlipOnboardingVariant,
    val dollarAmount: String?,
    val percentAmount: String?,
) : Parcelable {
    /**
     * Splash screen: body components plus a separate list of call-to-action components.
     */
    class SplashView(
        val content: List<UIComponent<GenericAction>>,
        val ctaContent: List<UIComponent<GenericAction>>,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Layout is the content count, each content component, the ctaContent count, then each
         * ctaContent component. With 2 content items and 1 CTA, that is int 2, two parcelables,
         * int 1, one parcelable.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(content.size)
            content.forEach { writeParcelable(it, flags) }
            writeInt(ctaContent.size)
            ctaContent.forEach { writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<SplashView> = object : Parcelable.Creator<SplashView> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    val contentSize = readInt()
                    // readParcelable can return null, so items are collected as nullable and cast
                    // to the non-null list type afterwards, without checking each element.
                    val content = ArrayList<UIComponent<GenericAction>?>(contentSize)
                    // Items are loaded with this class's class loader, which has to resolve the
                    // concrete UIComponent classes written earlier.
                    repeat(contentSize) { content.add(readParcelable(SplashView::class.java.classLoader)) }
                    val ctaContentSize = readInt()
                    val ctaContent = ArrayList<UIComponent<GenericAction>?>(ctaContentSize)
                    repeat(ctaContentSize) { ctaContent.add(readParcelable(SplashView::class.java.classLoader)) }
                    @Suppress("UNCHECKED_CAST")
                    SplashView(
                        content = content as List<UIComponent<GenericAction>>,
                        ctaContent = ctaContent as List<UIComponent<GenericAction>>,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SplashView>(size)
            }
        }
    }

    class ValuePropsView(
        val content: List<UIComponent<GenericAction>>,
    ) : Parcelable {
        override fun describeContents() = 0

        /**
         * Uses the same count-then-items layout as the splash content, but with a single list.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(content.size)
            content.forEach { writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<ValuePropsView> = object : Parcelable.Creator<ValuePropsView> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    val contentSize = readInt()
                    val content = ArrayList<UIComponent<GenericAction>?>(contentSize)
                    repeat(contentSize) { content.add(readParcelable(ValuePropsView::class.java.classLoader)) }
                    @Suppress("UNCHECKED_CAST")
                    ValuePropsView(
                        content = content as List<UIComponent<GenericAction>>,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<ValuePropsView>(size)
            }
        }
    }

    class SuccessView(
        val content: List<UIComponent<GenericAction>>,
    ) : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(content.size)
            content.forEach { writeParcelable(it, flags) }
        }

        companion object {
            @JvmField
            val CREATOR : Parcelable.Creator<SuccessView> = object : Parcelable.Creator<SuccessView> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    val contentSize = readInt()
                    val content = ArrayList<UIComponent<GenericAction>?>(contentSize)
                    repeat(contentSize) { content.add(readParcelable(SuccessView::class.java.classLoader)) }
                    @Suppress("UNCHECKED_CAST")
                    SuccessView(
                        content = content as List<UIComponent<GenericAction>>,
                    )
                }

                override fun newArray(size: Int) = arrayOfNulls<SuccessView>(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The nested views are written by calling writeToParcel directly rather than
        // writeParcelable, so no class name comes before them. createFromParcel below must
        // therefore call each CREATOR in this same order.
        splash.writeToParcel(dest, flags)
        valueProps.writeToParcel(dest, flags)
        success.writeToParcel(dest, flags)
        // The variant is stored by its enum constant name, not its server value, and is read back
        // with valueOf.
        writeString(variant.name)
        // writeString accepts null, so a missing amount is read back as null by readString.
        writeString(dollarAmount)
        writeString(percentAmount)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SlipOnboarding> = object : Parcelable.Creator<SlipOnboarding> {
            // A missing variant string fails the non-null assertion, and an unknown name makes
            // valueOf throw IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel) = with(parcel) {
                SlipOnboarding(
                    splash = SplashView.CREATOR.createFromParcel(parcel),
                    valueProps = ValuePropsView.CREATOR.createFromParcel(parcel),
                    success = SuccessView.CREATOR.createFromParcel(parcel),
                    variant = SlipOnboardingVariant.valueOf(readString()!!),
                    dollarAmount = readString(),
                    percentAmount = readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<SlipOnboarding>(size)
        }
    }

    /**
     * Each variant carries the string the server sends, and the companion converter, built from
     * all constants, maps between the two.
     */
    enum class SlipOnboardingVariant(override val serverValue: String) : RhEnum<SlipOnboardingVariant> {
        GENERIC("generic"),
        PERCENT_RECOMMENDATION("percent_recommendation"),
        DOLLAR_RECOMMENDATION("dollar_recommendation");

        /**
         * True for PERCENT_RECOMMENDATION and DOLLAR_RECOMMENDATION, false for GENERIC.
         */
        fun isRecommended(): Boolean {
            return this == PERCENT_RECOMMENDATION || this == DOLLAR_RECOMMENDATION
        }

        companion object : RhEnum.Converter.Required<SlipOnboardingVariant>(SlipOnboardingVariant.values())
    }
}
