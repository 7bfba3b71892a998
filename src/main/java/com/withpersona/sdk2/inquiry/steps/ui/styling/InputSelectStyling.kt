/*
 * Applies a server-sent select-input style to a Material TextInputLayout and its inner EditText:
 * background, border, chevron tint, corner radius, margins and the colors of value, label,
 * placeholder and error text. Each style value is optional, and a missing focused, disabled or
 * error variant falls back to the base value of the same group. Colors that must change when an
 * error shows are swapped in layout-change listeners, which read the layout's error text on each
 * layout pass. Focus changes reach the background through the backgroundToggle lambda, which the
 * EditText focus listener posts at the end of style().
 */
package com.withpersona.sdk2.inquiry.steps.ui.styling

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.ViewGroup
import com.google.android.material.textfield.TextInputLayout
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.withpersona.sdk2.inquiry.shared.dpToPx
import com.withpersona.sdk2.inquiry.steps.ui.view.setMargins
import kotlin.math.ceil

internal fun TextInputLayout.style(styles: InputSelectComponentStyle) {
    // Stays null unless a base background color is given, so the focus listener set at the end of
    // style() then does nothing.
    var backgroundToggle: ((Boolean) -> Unit)? = null

    styles.baseBackgroundColorValue?.let { baseBackgroundColor ->
        val focusedBackgroundColor = styles.focusedBackgroundColorValue ?: baseBackgroundColor
        val disabledBackgroundColor = styles.disabledBackgroundColorValue ?: baseBackgroundColor
        val errorBackgroundColor = styles.errorBackgroundColorValue ?: baseBackgroundColor

        boxBackgroundMode = TextInputLayout.BOX_BACKGROUND_OUTLINE

        // Sets the starting colors from the current focus, before any focus change or layout pass.
        setBackgroundStateColors(hasFocus(), baseBackgroundColor, focusedBackgroundColor, disabledBackgroundColor)
        backgroundToggle = { isFocused: Boolean ->
            if (error == null || error?.any() != true) {
                setBackgroundStateColors(isFocused, baseBackgroundColor, focusedBackgroundColor, disabledBackgroundColor)
            }
        }
        // Runs on every layout change, so a newly set or cleared error changes the background the
        // next time the view lays out.
        addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (error?.any() == true) {
                setBoxBackgroundColor(errorBackgroundColor)
            } else {
                setBackgroundStateColors(hasFocus(), baseBackgroundColor, focusedBackgroundColor, disabledBackgroundColor)
            }
        }
    }

    // In a ColorStateList the first entry whose states match wins, so for an active view the base
    // color comes before the focused one.
    styles.baseBorderColorValue?.toInt()?.let { baseBorderColor ->
        val focusedBorderColor = styles.focusedBorderColorValue?.toInt() ?: baseBorderColor
        val disabledBorderColor = styles.disabledBorderColorValue?.toInt() ?: baseBorderColor

        setBoxStrokeColorStateList(ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            intArrayOf(
                baseBorderColor,
                focusedBorderColor,
                disabledBorderColor
            )
        ))

        // With no error border color, the error stroke uses the base border color in all three
        // states, so an error does not change the border.
        styles.errorBorderColorValue?.let { errorBorderColorValue ->
            val errorBorderColor = errorBorderColorValue
            boxStrokeErrorColor = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled)
                ),
                intArrayOf(
                    errorBorderColor,
                    errorBorderColor,
                    errorBorderColor
                )
            )
        } ?: run {
            boxStrokeErrorColor = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_active),
                    intArrayOf(android.R.attr.state_focused),
                    intArrayOf(-android.R.attr.state_enabled)
                ),
                intArrayOf(
                    baseBorderColor,
                    baseBorderColor,
                    baseBorderColor
                )
            )
        }
    }

    // The top width sets the box stroke for both focused and unfocused states; ceil rounds a
    // fractional pixel size up (2.25 becomes 3), so a thin nonzero border never drops to 0.
    styles.topBorderWidthValue?.let { topBorderWidth ->
        boxStrokeWidth = ceil(topBorderWidth.dpToPx).toInt()
        boxStrokeWidthFocused = ceil(topBorderWidth.dpToPx).toInt()
    }
    // Reads boxStrokeWidth after the top-width step, so a bottom-only border is drawn only when no
    // visible box stroke is left. For example, top 0 and bottom 2 give a bottom border, while top
    // 1 and bottom 2 give none.
    if (boxStrokeWidth == 0 && (styles.bottomBorderWidthValue ?: 0.0) > 0.0) {
        addBottomBorder(ceil(styles.bottomBorderWidthValue?.dpToPx ?: 0.0).toInt())
    }

    // The same chevron color fills all six state entries (IntArray(6) { chevronColor }), so the
    // end icon keeps one tint whatever its state.
    styles.chevronColor?.toInt()?.let { chevronColor ->
        setEndIconTintList(ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_focused),
                intArrayOf(android.R.attr.state_hovered),
                intArrayOf(android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_enabled)
            ),
            IntArray(6) { chevronColor }
        ))
    }

    // One radius is used for all four corners.
    styles.borderRadiusValue?.let { borderRadius ->
        setBoxCornerRadii(
            borderRadius.dpToPx.toFloat(),
            borderRadius.dpToPx.toFloat(),
            borderRadius.dpToPx.toFloat(),
            borderRadius.dpToPx.toFloat()
        )
    }

    // Box margins go on the TextInputLayout itself, while the inner EditText's margins are zeroed
    // below.
    styles.inputSelectBoxMargins?.let { inputSelectBoxMargins ->
        setMargins(inputSelectBoxMargins)
    }

    editText?.style(styles.textBasedStyle)
    // Zero margins keep the EditText flush with the box outline, whatever margins the text style
    // may have set.
    editText?.setMargins(
        StyleElements.SizeSet(
            topMargin = StyleElements.DPSize(0.0),
            bottomMargin = StyleElements.DPSize(0.0),
            leftMargin = StyleElements.DPSize(0.0),
            rightMargin = StyleElements.DPSize(0.0)
        )
    )

    styles.baseTextColor?.toInt()?.let { baseTextColor ->
        val focusTextColor = styles.valueFocusedTextColor?.toInt() ?: baseTextColor
        val disabledTextColor = styles.valueDisabledTextColor?.toInt() ?: baseTextColor
        val errorTextColor = styles.valueErrorTextColor?.toInt() ?: baseTextColor
        // The last entry, -state_active, gives the base color to views that are not active.
        val stateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(baseTextColor, focusTextColor, disabledTextColor, baseTextColor)
        )

        editText?.setTextColor(stateList)
        // While an error is shown, the value text takes the single error color instead of the
        // state list.
        addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (error?.any() == true) {
                editText?.setTextColor(errorTextColor)
            } else {
                editText?.setTextColor(stateList)
            }
        }
    }

    styles.errorBaseTextColor?.toInt()?.let { errorBaseTextColor ->
        val errorErrorTextColor = styles.errorErrorTextColor ?: errorBaseTextColor
        val errorFocusTextColor = styles.errorFocusedTextColor?.toInt() ?: errorBaseTextColor
        val errorDisabledTextColor = styles.errorDisabledTextColor?.toInt() ?: errorBaseTextColor
        val stateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(errorErrorTextColor, errorFocusTextColor, errorDisabledTextColor, errorErrorTextColor)
        )
        // This state list colors the error message under the field, not the value text.
        setErrorTextColor(stateList)
    }

    styles.labelBaseTextColor?.toInt()?.let { baseLabelTextColor ->
        val focusedBaseLabelTextColor = styles.labelFocusedTextColor?.toInt() ?: baseLabelTextColor
        val disabledBaseLabelTextColor = styles.labelDisabledTextColor?.toInt() ?: baseLabelTextColor
        val errorBaseLabelTextColor = styles.labelErrorTextColor ?: baseLabelTextColor
        val baseStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(baseLabelTextColor, focusedBaseLabelTextColor, disabledBaseLabelTextColor, baseLabelTextColor)
        )
        val errorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(errorBaseLabelTextColor, errorBaseLabelTextColor, errorBaseLabelTextColor, errorBaseLabelTextColor)
        )
        // The label (hint) color is swapped between the two lists on each layout pass, in the same
        // way as the value text.
        defaultHintTextColor = baseStateList
        addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (error?.any() == true) {
                defaultHintTextColor = errorStateList
            } else {
                defaultHintTextColor = baseStateList
            }
        }
    }

    styles.placeholderBaseTextColor?.toInt()?.let { basePlaceholderTextColor ->
        val focusPlaceholderTextColor = styles.placeholderFocusedTextColor?.toInt() ?: basePlaceholderTextColor
        val errorPlaceholderTextColor = styles.placeholderErrorTextColor ?: basePlaceholderTextColor
        val disabledPlaceholderTextColor = styles.placeholderDisabledTextColor?.toInt() ?: basePlaceholderTextColor

        val baseStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                basePlaceholderTextColor,
                focusPlaceholderTextColor,
                disabledPlaceholderTextColor,
                basePlaceholderTextColor
            )
        )

        // All four entries hold the error placeholder color, so focus and enabled state do not
        // change it while an error is shown.
        val errorStateList = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_active),
                intArrayOf(android.R.attr.state_focused),
                intArrayOf(-android.R.attr.state_enabled),
                intArrayOf(-android.R.attr.state_active)
            ),
            intArrayOf(
                errorPlaceholderTextColor,
                errorPlaceholderTextColor,
                errorPlaceholderTextColor,
                errorPlaceholderTextColor
            )
        )
        placeholderTextColor = baseStateList

        addOnLayoutChangeListener { view, i, i2, i3, i4, i5, i6, i7, i8 ->
            if (error?.any() == true) {
                placeholderTextColor = errorStateList
            } else {
                placeholderTextColor = baseStateList
            }
        }
    }

    // Sets the EditText's focus listener, replacing any listener it had. post defers the toggle to
    // a later pass of the main loop, so the focus flag b is applied after the focus change has
    // been handled.
    editText?.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
        post {
            backgroundToggle?.invoke(b)
        }
    }
}

/**
 * Draws only a bottom border by pushing the left, top and right edges of a stroked rectangle
 * outside the view's bounds.
 */
private fun TextInputLayout.addBottomBorder(bottomBorderWidth: Int) {
    val borderDrawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        // Uses boxStrokeColor as it is at this call; the GradientDrawable keeps that color even if
        // the stroke color changes later.
        setStroke(bottomBorderWidth, boxStrokeColor)
    }
    val layeredDrawable = LayerDrawable(arrayOf<Drawable>(borderDrawable))
    // Width 3 gives insets of -3 on the left, top and right, which moves those three strokes past
    // the view's bounds.
    val inset = -bottomBorderWidth
    // The bottom inset is 0, so the bottom edge sits at the bottom of the view.
    layeredDrawable.setLayerInset(0, inset, inset, inset, 0)
    // Sets the layout's background to the border drawable.
    background = layeredDrawable
}
