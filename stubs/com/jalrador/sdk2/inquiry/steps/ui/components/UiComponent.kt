// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.steps.ui.components

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.os.Parcelable
import com.jalrador.sdk2.inquiry.network.dto.JsonLogicBoolean
import com.jalrador.sdk2.inquiry.steps.ui.view.AssociatedHideableView
import com.squareup.workflow1.ui.TextController
import kotlinx.parcelize.Parcelize

/** A component of a step, kept across process death. */
interface UiComponent : Parcelable {
    val name: String
}

interface HideableComponent {
    val hidden: JsonLogicBoolean?
    val associatedViews: List<AssociatedHideableView>
}

interface DisableableComponent {
    val disabled: JsonLogicBoolean?
}

/** A component with one text value that the user edits. */
interface SingleTextValueComponent<T : UiComponent> {
    var textController: TextController

    fun update(newString: String): T
}

@Parcelize
data class ButtonComponent(
    override val name: String,
    val autoSubmitIntervalSeconds: Int? = null,
    val autoSubmitCountdownText: String? = null,
) : UiComponent

@Parcelize
data class InputSelectComponent(override val name: String) : UiComponent

/**
 * What a component needs to make its view. Listeners given to [registerOnLayoutListener] run once
 * [container] has been laid out with the new views.
 */
class UiComponentHelper(
    val context: Context,
    val layoutInflater: LayoutInflater,
    private val container: View,
) {
    fun registerOnLayoutListener(listener: () -> Unit) {
        container.post { listener() }
    }
}
