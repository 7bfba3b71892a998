// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.network.dto.ui.components

import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.network.dto.ui.UiComponentAttributes
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.AttributeStyles
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputSelectComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.InputTextBasedComponentStyle
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StyleElements
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle

/** A step's component as the server sends it. */
interface UiComponentConfig {
    val name: String
    val attributes: UiComponentAttributes?
}

class Text(val name: String, val attributes: Attributes?) {
    class Attributes(val hidden: JsonLogicBoolean?, val disabled: JsonLogicBoolean?)
}

class Title(val name: String, val attributes: Attributes?) {
    class Attributes(val hidden: JsonLogicBoolean?, val disabled: JsonLogicBoolean?)
}

class InputTextArea(val name: String, val attributes: Attributes?, val styles: Styles?) {
    class Attributes(val prefill: String?, val hidden: JsonLogicBoolean?, val disabled: JsonLogicBoolean?)

    class Styles(val errorTextStyle: TextBasedComponentStyle?)
}

class InputSelect(val name: String, val attributes: Attributes?, val styles: InputSelectComponentStyle?) {
    class Attributes(val placeholder: String?, val prefill: String?, val label: String?)
}

class InputNumber(
    val name: String,
    val attributes: Attributes?,
    val styles: InputTextBasedComponentStyle?,
) {
    class Attributes
}

class QRCode(
    val name: String,
    val attributes: Attributes?,
    val styles: Styles?,
    val strokeColor: Int? = null,
    val fillColor: Int? = null,
    val margin: StyleElements.SizeSet? = null,
    val justification: StyleElements.PositionType? = null,
) {
    class Attributes(val hidden: JsonLogicBoolean?, val value: String?)

    class Styles(val width: AttributeStyles.WidthStyle?)
}

class RemoteImage(val name: String, val attributes: Attributes?) {
    class Attributes(val hidden: JsonLogicBoolean?)
}

class PrivacyPolicy(val name: String)

class InputCheckboxGroup {
    data class InputCheckboxComponentStyle(
        val fontFamily: AttributeStyles.InputCheckboxFontFamilyStyle?,
        val fontSize: AttributeStyles.InputCheckboxFontSizeStyle?,
        val fontWeight: AttributeStyles.InputCheckboxFontWeightStyle?,
        val letterSpacing: AttributeStyles.InputCheckboxLetterSpacingStyle?,
        val lineHeight: AttributeStyles.InputCheckboxLineHeightStyle?,
        val textColor: AttributeStyles.InputCheckboxTextColorStyle?,
        val textColorHighlight: AttributeStyles.TextBasedTextColorStyle?,
    )
}

class GovernmentIdNfcScan {
    class Attributes(val requiredText: String?)
}
