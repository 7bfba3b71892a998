/*
 * Models an order-checks alert and copies it to and from an Android Parcel by hand. The alert
 * holds an alert type, optional pog and title, a markdown subtitle, a list of sections, a list of
 * action buttons and an optional style. Sections are a sealed type: either a breakdown with rows
 * or the UnknownSection singleton. Each writeToParcel must write fields in exactly the order its
 * CREATOR reads them. Lists are written as a count followed by their elements, and the style is
 * preceded by an int presence flag.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.contentful.markdown.MarkdownContent
import com.robinhood.models.api.bonfire.ApiArithmeticType
import com.robinhood.models.serverdriven.GenericButtonType
import com.robinhood.models.serverdriven.db.GenericButton
import com.robinhood.models.serverdriven.db.ThemedColor

/**
 * The subtitle is required, while pog, title and style may be null; sections and actionButtons may
 * be empty lists.
 */
data class VisibleEquityOrderChecksAlert(
        val alertType: String,
        val pog: String?,
        val title: String?,
        val subtitleMarkdown: MarkdownContent,
        val sections: List<Section>,
        val actionButtons: List<GenericButton>,
        val style: OrderChecksAlertStyle?,
) : EquityOrderChecksAlert, Parcelable {

    /**
     * Holds five colors: text and background for primary and secondary buttons, but only a text
     * color for tertiary buttons.
     */
    data class OrderChecksAlertStyle(
            val primaryButtonTypeTextColor: ThemedColor,
            val primaryButtonTypeBackgroundColor: ThemedColor,
            val secondaryButtonTypeTextColor: ThemedColor,
            val secondaryButtonTypeBackgroundColor: ThemedColor,
            val tertiaryButtonTypeTextColor: ThemedColor
    ): Parcelable {

        /**
         * UNKNOWN shares the primary branch, so a button of unknown type is drawn like a primary
         * one; because this when is a returned expression, every GenericButtonType constant needs
         * a branch.
         */
        fun textColorForButtonType(genericButtonType: GenericButtonType): ThemedColor {
            return when(genericButtonType) {
                GenericButtonType.UNKNOWN, GenericButtonType.PRIMARY -> primaryButtonTypeTextColor
                GenericButtonType.SECONDARY -> secondaryButtonTypeTextColor
                GenericButtonType.TERTIARY -> tertiaryButtonTypeTextColor
            }
        }

        /**
         * TERTIARY yields null because the style keeps no tertiary background, so callers must
         * handle a missing background.
         */
        fun backgroundColorForButtonType(genericButtonType: GenericButtonType): ThemedColor? {
            return when(genericButtonType) {
                GenericButtonType.UNKNOWN, GenericButtonType.PRIMARY -> primaryButtonTypeBackgroundColor
                GenericButtonType.SECONDARY -> secondaryButtonTypeBackgroundColor
                GenericButtonType.TERTIARY -> null
            }
        }

        /**
         * The five colors are written in constructor order, and createFromParcel reads them back
         * positionally; reordering either side would silently swap colors.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeParcelable(primaryButtonTypeTextColor, flags)
                writeParcelable(primaryButtonTypeBackgroundColor, flags)
                writeParcelable(secondaryButtonTypeTextColor, flags)
                writeParcelable(secondaryButtonTypeBackgroundColor, flags)
                writeParcelable(tertiaryButtonTypeTextColor, flags)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<OrderChecksAlertStyle> {
                // Each color is read with !!, so a null color in the parcel throws a
                // NullPointerException here.
                override fun createFromParcel(parcel: Parcel): OrderChecksAlertStyle {
                    return with(parcel) {
                        OrderChecksAlertStyle(
                                readParcelable<ThemedColor>(OrderChecksAlertStyle::class.java.classLoader)!!,
                                readParcelable<ThemedColor>(OrderChecksAlertStyle::class.java.classLoader)!!,
                                readParcelable<ThemedColor>(OrderChecksAlertStyle::class.java.classLoader)!!,
                                readParcelable<ThemedColor>(OrderChecksAlertStyle::class.java.classLoader)!!,
                                readParcelable<ThemedColor>(OrderChecksAlertStyle::class.java.classLoader)!!
                        )
                    }
                }

                override fun newArray(size: Int): Array<OrderChecksAlertStyle?> = arrayOfNulls(size)
            }
        }
    }

    sealed class Section : Parcelable {

        data class BreakdownRow(
                val title: String,
                val subtitleMarkdown: String,
                val arithmeticType: ApiArithmeticType,
        ) : Parcelable {
            /**
             * The enum is stored by its name string, so the value survives only if the reader's
             * ApiArithmeticType still has that constant.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    writeString(subtitleMarkdown)
                    writeString(arithmeticType.name)
                }
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BreakdownRow> {
                    // Reads title, subtitle and type name in write order;
                    // ApiArithmeticType.valueOf throws IllegalArgumentException for a name that is
                    // not a constant.
                    override fun createFromParcel(parcel: Parcel): BreakdownRow {
                        return with(parcel) {
                            BreakdownRow(
                                    readString()!!,
                                    readString()!!,
                                    ApiArithmeticType.valueOf(readString()!!)
                            )
                        }
                    }

                    override fun newArray(size: Int): Array<BreakdownRow?> = arrayOfNulls(size)
                }
            }
        }

        data class BreakdownSection(
                val title: String?,
                val rows: List<BreakdownRow>,
        ) : Section() {

            /**
             * Rows are written inline with BreakdownRow's own writer, with no class name, so the
             * reader must already know each row's type; for two rows the parcel holds title, 2,
             * then title, subtitle and type name for each row.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                    writeString(title)
                    writeInt(rows.size)
                    rows.forEach { row ->
                        row.writeToParcel(parcel, flags)
                    }
                }
            }

            override fun describeContents() = 0

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<BreakdownSection> {
                    override fun createFromParcel(parcel: Parcel): BreakdownSection {
                        return with(parcel) {
                            val title = readString()
                            val rowCount = readInt()
                            // The stored count sizes the list and drives the loop, so a count of 0
                            // yields an empty rows list.
                            val rows = ArrayList<BreakdownRow>(rowCount)
                            repeat(rowCount) {
                                // Calls BreakdownRow's CREATOR directly, matching the inline
                                // writes above.
                                rows.add(BreakdownRow.CREATOR.createFromParcel(parcel))
                            }
                            BreakdownSection(title, rows)
                        }
                    }

                    override fun newArray(size: Int): Array<BreakdownSection?> = arrayOfNulls(size)
                }
            }
        }

        object UnknownSection : Section() {

            /**
             * Writes a single placeholder int so the section has a body in the parcel.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                 with(parcel) {
                     writeInt(1)
                 }
            }

            override fun describeContents() = 0

            @JvmField
            val CREATOR: Parcelable.Creator<UnknownSection> = object : Parcelable.Creator<UnknownSection> {
                override fun createFromParcel(parcel: Parcel): UnknownSection {
                    return with(parcel) {
                        // Consumes the placeholder int so the parcel position matches what
                        // writeToParcel wrote, then returns the singleton.
                        readInt()
                        UnknownSection
                    }
                }

                override fun newArray(size: Int): Array<UnknownSection?> = arrayOfNulls(size)
            }
        }
    }

    /**
     * Field order here is the contract that createFromParcel below depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(alertType)
            writeString(pog)
            writeString(title)
            writeParcelable(subtitleMarkdown, flags)
            writeInt(sections.size)
            // writeParcelable records each section's class name, so on read each element is
            // rebuilt by the matching subclass CREATOR (BreakdownSection or UnknownSection).
            sections.forEach { section ->
                writeParcelable(section, flags)
            }
            writeInt(actionButtons.size)
            actionButtons.forEach { button ->
                writeParcelable(button, flags)
            }
            // Presence flag for the optional style
            if (style == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The style is written inline after the flag with no class name, so the reader
                // calls OrderChecksAlertStyle.CREATOR directly.
                style.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VisibleEquityOrderChecksAlert> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): VisibleEquityOrderChecksAlert {
                return with(parcel) {
                    val alertType = readString()
                    val pog = readString()
                    val title = readString()
                    // Read as nullable because readParcelable can return null; the non-null
                    // requirement is applied when the alert is built.
                    val subtitleMarkdown = readParcelable<MarkdownContent?>(
                            VisibleEquityOrderChecksAlert::class.java.classLoader
                    )

                    val sectionCount = readInt()
                    // Each element is restored through the class name that writeParcelable stored,
                    // so sections of both subclasses come back.
                    val sections = ArrayList<Section?>(sectionCount)
                    repeat(sectionCount) {
                        sections.add(readParcelable(VisibleEquityOrderChecksAlert::class.java.classLoader))
                    }

                    val actionButtonCount = readInt()
                    val actionButtons = ArrayList<GenericButton?>(actionButtonCount)
                    repeat(actionButtonCount) {
                        actionButtons.add(readParcelable(VisibleEquityOrderChecksAlert::class.java.classLoader))
                    }

                    // Any non-zero flag counts as present; for example, 0 leaves style null and 1
                    // reads five colors next.
                    val hasStyle = readInt() != 0
                    val style = if (hasStyle) {
                        OrderChecksAlertStyle.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    }
                    // alertType and subtitleMarkdown are asserted with !!, so a parcel holding
                    // null for either throws a NullPointerException instead of building an alert.
                    VisibleEquityOrderChecksAlert(
                            alertType!!,
                            pog,
                            title,
                            subtitleMarkdown!!,
                            sections as List<Section>,
                            actionButtons as List<GenericButton>,
                            style
                    )
                }
            }

            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<VisibleEquityOrderChecksAlert?> = arrayOfNulls(size)
        }
    }
}
