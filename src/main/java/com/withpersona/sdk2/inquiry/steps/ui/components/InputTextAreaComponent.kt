/*
 * Holds a multiline text input's state as a parcelable data class. The secondary constructor
 * derives every field from an InputTextArea config. The text controller is created from the
 * current value, and update carries that same controller over to each new copy.
 */
package com.withpersona.sdk2.inquiry.steps.ui.components

import com.squareup.moshi.Json
import com.squareup.workflow1.ui.TextController
import com.withpersona.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.withpersona.sdk2.inquiry.network.dto.ui.components.InputTextArea
import com.withpersona.sdk2.inquiry.network.dto.ui.styling.TextBasedComponentStyle
import com.withpersona.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
public data class InputTextAreaComponent(
    override val name: String,
    private val value: String,
    override val hidden: JsonLogicBoolean?,
    override val disabled: JsonLogicBoolean?,
    val errorTextStyle: TextBasedComponentStyle?,
) : UiComponent, SingleTextValueComponent<InputTextAreaComponent>, DisableableComponent, HideableComponent {
    /**
     * A missing prefill becomes "", so the text controller starts empty; hidden and disabled stay
     * null when attributes are absent.
     */
    public constructor(config: InputTextArea) :
        this(
            name = config.name,
            value = config.attributes?.prefill ?: "",
            hidden = config.attributes?.hidden,
            disabled = config.attributes?.disabled,
            errorTextStyle = config.styles?.errorTextStyle,
        )

    @IgnoredOnParcel
    override val associatedViews: List<AssociatedHideableView> = mutableListOf()

    /**
     * Left out of the parcel and of Moshi JSON, so a restored instance builds a new controller
     * from the parcelled value.
     */
    @IgnoredOnParcel
    @Json(ignore = true)
    override var textController: TextController = TextController(value)

    /**
     * copy alone would give the result a fresh TextController; reassigning keeps one controller,
     * so update("abc") holds value "abc" and the same controller instance.
     */
    override fun update(newString: String): InputTextAreaComponent {
        return this.copy(value = newString).also {
            it.textController = textController
        }
    }
}
