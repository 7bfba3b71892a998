// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.network.dto.ui.styling

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The building blocks of a component's style. */
object StyleElements {
    interface Size

    /** A size in density-independent pixels. */
    data class DPSize(val dp: Double?) : Size

    data class SizeSet(
        val topMargin: Size? = null,
        val bottomMargin: Size? = null,
        val leftMargin: Size? = null,
        val rightMargin: Size? = null,
    )

    data class Measurement(val base: Size?)

    data class MeasurementSet(val base: SizeSet?)

    enum class PositionType { START, CENTER, END }

    data class Position(val base: PositionType?)

    /** An ARGB color. */
    data class SimpleElementColorValue(val value: Int?)

    data class SimpleElementColor(val base: SimpleElementColorValue?)
}

/** Per-attribute styles of components. */
object AttributeStyles {
    data class WidthStyle(val base: StyleElements.Measurement?)

    data class HorizontalStackBorderColorStyle(val base: StyleElements.SimpleElementColor?)

    data class HorizontalStackBorderRadiusStyle(val base: StyleElements.Measurement?)

    data class HorizontalStackBorderWidthStyle(val base: StyleElements.MeasurementSet?)

    data class HorizontalStackMarginStyle(val base: StyleElements.MeasurementSet?)

    data class HorizontalStackPaddingStyle(val base: StyleElements.MeasurementSet?)

    class InputCheckboxFontFamilyStyle

    class InputCheckboxFontSizeStyle

    class InputCheckboxFontWeightStyle

    class InputCheckboxLetterSpacingStyle

    class InputCheckboxLineHeightStyle

    class InputCheckboxTextColorStyle

    class TextBasedTextColorStyle
}

/** The text style of a component; [textColor] is an ARGB color. */
@Parcelize
data class TextBasedComponentStyle(val textColor: Int? = null) : Parcelable

/** The style of a text input. */
class InputTextBasedComponentStyle : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InputTextBasedComponentStyle> {
            override fun createFromParcel(parcel: Parcel): InputTextBasedComponentStyle = InputTextBasedComponentStyle()

            override fun newArray(size: Int): Array<InputTextBasedComponentStyle?> = arrayOfNulls(size)
        }
    }
}

/** The style of a select input: ARGB colors, sizes in density-independent pixels. */
data class InputSelectComponentStyle(
    val baseBackgroundColorValue: Int? = null,
    val focusedBackgroundColorValue: Int? = null,
    val disabledBackgroundColorValue: Int? = null,
    val errorBackgroundColorValue: Int? = null,
    val baseBorderColorValue: Int? = null,
    val focusedBorderColorValue: Int? = null,
    val disabledBorderColorValue: Int? = null,
    val errorBorderColorValue: Int? = null,
    val topBorderWidthValue: Double? = null,
    val bottomBorderWidthValue: Double? = null,
    val chevronColor: Int? = null,
    val borderRadiusValue: Double? = null,
    val inputSelectBoxMargins: StyleElements.SizeSet? = null,
    val textBasedStyle: TextBasedComponentStyle? = null,
    val baseTextColor: Int? = null,
    val valueFocusedTextColor: Int? = null,
    val valueDisabledTextColor: Int? = null,
    val valueErrorTextColor: Int? = null,
    val errorBaseTextColor: Int? = null,
    val errorErrorTextColor: Int? = null,
    val errorFocusedTextColor: Int? = null,
    val errorDisabledTextColor: Int? = null,
    val labelBaseTextColor: Int? = null,
    val labelFocusedTextColor: Int? = null,
    val labelDisabledTextColor: Int? = null,
    val labelErrorTextColor: Int? = null,
    val placeholderBaseTextColor: Int? = null,
    val placeholderFocusedTextColor: Int? = null,
    val placeholderErrorTextColor: Int? = null,
    val placeholderDisabledTextColor: Int? = null,
)
