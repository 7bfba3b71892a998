package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdCheckboxComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue

/**
 * A server-driven checkbox row: the checkbox (`sd_checkbox_widget`) and its label (`sd_checkbox_label`). It starts at
 * the data's default value when bound; once the page is ready for check events ([setIsReadyForCheckEvent]), a
 * check or uncheck puts the value into the page's submit map under the checkbox id and runs the data's
 * `on_check` / `on_uncheck` action through the page.
 */
class SdCheckboxRow(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    SdBaseView<ApiSdCheckboxComponent, ApiSdCheckboxComponentData, SdBaseView.Callbacks> {

    override var data: ApiSdCheckboxComponentData? = null

    private var isReadyForCheckEvent = false

    private val checkbox: CheckBox get() = requireViewById<CheckBox>(R.id.sd_checkbox_widget)
    private val label: TextView get() = requireViewById<TextView>(R.id.sd_checkbox_label)

    override fun onFinishInflate() {
        super.onFinishInflate()
        checkbox.setOnCheckedChangeListener { _, isChecked -> onChecked(isChecked) }
        label.setOnClickListener { if (checkbox.isEnabled) checkbox.toggle() }
    }

    /** Check events (the submit value and the data's actions) follow only once [ready]. */
    fun setIsReadyForCheckEvent(ready: Boolean) {
        isReadyForCheckEvent = ready
    }

    override fun mergeNewData(newData: ApiSdCheckboxComponentData): ApiSdCheckboxComponentData =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdCheckboxComponentData, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        label.text = newData.display_label?.data?.text.orEmpty()
        checkbox.isEnabled = newData.is_disabled != true
        if (updateSource == SdBaseView.UpdateSource.BIND) {
            checkbox.isChecked = newData.typed_default_value_object?.value == true
        }
    }

    private fun onChecked(isChecked: Boolean) {
        if (!isReadyForCheckEvent) return
        val data = data ?: return
        data.id?.let { requireAlternateComponentOnSubmitValueMap()[it] = ApiSdTypedValue.ApiSdBoolean(isChecked) }
        (if (isChecked) data.on_check else data.on_uncheck)?.let { requireComponentCallbacks().onComponentAction(data.id, it) }
    }

    override fun onSubmitValue(): ApiSdTypedValue = ApiSdTypedValue.ApiSdBoolean(checkbox.isChecked)

    override fun onSaveInstanceState(): Parcelable? = onSaveState(super.onSaveInstanceState())

    override fun onRestoreInstanceState(state: Parcelable?) {
        super.onRestoreInstanceState(onRestoreState(state))
    }
}
