package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Represents a button with a text label that performs an action.
 *
 * @param ActionT The type of the action that the button can perform.
 *
 * @property label The text label of the button.
 * @property type The type of the button (e.g., primary, secondary).
 * @property action The action to be performed by the button.
 * @property is_enabled Whether the button is enabled or disabled.
 * @property logging_identifier The identifier used for logging purposes.
 * @property icon The icon of the button.
 * @property web_width Overrides the default button width on web
 * @property tint_color The tint color of the button.
 * @property states The state bindings of the button.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ReactiveButton<ActionT : Parcelable>(
    val label: String,
    val type: ButtonType = ButtonType.fromServerValue("PRIMARY") as ButtonType,
    val action: ActionT,
    val is_enabled: Boolean = true,
    val logging_identifier: String = "",
    val icon: ButtonIcon? = null,
    val web_width: WebButtonWidth? = null,
    val tint_color: ThemedColor? = null,
    val states: List<StateBinding> = emptyList()
) : Parcelable, UIComponent<ActionT>
