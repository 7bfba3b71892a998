package com.robinhood.android.odyssey.lib.view

import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent.ApiSdButtonComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue
import java.time.LocalDateTime
import kotlinx.collections.immutable.ImmutableMap

/**
 * A server-driven button (a page's call to action). It is enabled only while the page's required
 * fields are filled ([requiredFieldsFilled]), the checkboxes its data requires are checked
 * ([componentStateEnabled]) and its data does not disable it. It submits its data's typed value.
 */
interface SdBaseButtonView :
    SdBaseFlexibleComponentView<ApiSdButtonComponent, ApiSdButtonComponentData, SdBaseView.Callbacks> {

    var loadingState: Boolean
    var enabledState: Boolean
    var clickableState: Boolean

    /** When the user last tapped the button ([LocalDateTime.MIN]: never). */
    var lastClickTime: LocalDateTime
    var requiredFieldsFilled: Boolean
    var componentStateEnabled: Boolean

    /**
     * Once inflated, the button listens to the page's component values as soon as it is attached, and a tap
     * ([lastClickTime]) runs its data's `on_click` action through the page.
     */
    fun doOnFinishInflate() {
        val view = requireSdView()
        view.addOnAttachStateChangeListener(SdBaseButtonViewOnAttachListener(view, this))
        view.setOnClickListener {
            val data = data ?: return@setOnClickListener
            val action = data.on_click ?: return@setOnClickListener
            lastClickTime = LocalDateTime.now()
            requireComponentCallbacks().onComponentAction(data.id, action)
        }
    }

    fun isButtonDataDisabled(): Boolean = data?.disabled == true

    fun applyEnabledState() {
        enabledState = requiredFieldsFilled && componentStateEnabled && !isButtonDataDisabled()
    }

    fun updateRequiredFieldsFilled(requiredFieldsFilled: Boolean) {
        this.requiredFieldsFilled = requiredFieldsFilled
        applyEnabledState()
    }

    override fun mergeNewData(newData: ApiSdButtonComponentData): ApiSdButtonComponentData =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdButtonComponentData, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        applyEnabledState()
    }

    /**
     * All of the data's `required_checkbox_ids` and, when given, one of its `required_any_of_checkbox_ids`
     * must be checked (a true boolean value) for the button to be enabled.
     */
    override fun onComponentStateChanged(updates: ImmutableMap<String, ApiSdTypedValue>) {
        val data = data ?: return
        fun isChecked(id: String) = (updates[id] as? ApiSdTypedValue.ApiSdBoolean)?.value == true
        val allRequired = data.required_checkbox_ids?.all(::isChecked) != false
        val anyRequired = data.required_any_of_checkbox_ids.isNullOrEmpty() ||
            data.required_any_of_checkbox_ids.any(::isChecked)
        componentStateEnabled = allRequired && anyRequired
        applyEnabledState()
    }

    override fun onSubmitValue(): ApiSdTypedValue? = data?.typed_value_object
}
