package com.robinhood.android.odyssey.lib.view

import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import android.widget.TextView
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.utils.mergePropertiesValues
import com.robinhood.models.api.serverdrivenui.component.ApiSdDropdownSelectComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdDropdownSelectComponent.ApiSdDropdownSelectComponentData
import com.robinhood.models.api.serverdrivenui.component.ApiSdOption
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedValue

/**
 * A server-driven dropdown select row: shows the selected option's label (the placeholder while none is selected) in a
 * bordered box; a tap opens the options. Picking one submits its typed value and runs the action the server gave for
 * that option's key (`on_change_actions`), else its default change action.
 */
class SdDropdownRow(context: Context, attrs: AttributeSet?) :
    Hammer_SdDropdownRow(context, attrs),
    SdBaseView<ApiSdDropdownSelectComponent, ApiSdDropdownSelectComponentData, SdBaseView.Callbacks> {

    override var data: ApiSdDropdownSelectComponentData? = null

    private var selectedOption: ApiSdOption? = null

    private val valueTxt = TextView(context)

    init {
        setBackgroundResource(R.drawable.dropdown_container_border)
        addView(valueTxt, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        setOnClickListener { showOptions() }
    }

    override fun mergeNewData(newData: ApiSdDropdownSelectComponentData): ApiSdDropdownSelectComponentData =
        data.mergePropertiesValues(newData)

    override fun onDataUpdated(newData: ApiSdDropdownSelectComponentData, updateSource: SdBaseView.UpdateSource) {
        super.onDataUpdated(newData, updateSource)
        val options = newData.options.orEmpty()
        // The user's pick stays while the new options still hold it; else the server's value (or default key) is selected.
        if (selectedOption?.key !in options.map { it.key }) {
            val preselectedKey = newData.value ?: newData.default_selected_key
            selectedOption = options.firstOrNull { it.key == preselectedKey }
        }
        showSelection()
    }

    override fun onSubmitValue(): ApiSdTypedValue? = selectedOption?.typed_value_object

    private fun showSelection() {
        valueTxt.text = selectedOption?.display_label ?: data?.placeholder
    }

    private fun showOptions() {
        val options = data?.options.orEmpty()
        if (options.isEmpty()) return
        PopupMenu(context, this).apply {
            options.forEachIndexed { index, option -> menu.add(0, index, index, option.display_label) }
            setOnMenuItemClickListener { item ->
                onOptionSelected(options[item.itemId])
                true
            }
        }.show()
    }

    private fun onOptionSelected(option: ApiSdOption) {
        if (option.key == selectedOption?.key) return
        selectedOption = option
        showSelection()
        val data = data ?: return
        val action = data.on_change_actions?.firstOrNull { it.match_value == option.key }?.action
            ?: data.on_change_default_action
            ?: return
        requireComponentCallbacks().onComponentAction(data.id, action)
    }
}
