/*
 * Shows a settings data-row item in a design-system data row. On bind, the title becomes the label
 * and the value becomes the value text. An optional server color is mapped to a design-system
 * color and applied to both texts. A click hands the item and this view to the adapter callbacks.
 * Two inflaters build the view from either a stacked or a condensed layout.
 */
package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import com.robinhood.android.designsystem.row.RdsDataRowView
import com.robinhood.android.libdesignsystem.serverui.ServerToBentoColorMapper
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.Inflater
import com.robinhood.utils.ui.view.onClick

class DataRowItemView(
    context: Context,
    attrs: AttributeSet?
) : RdsDataRowView(context, attrs), Bindable<TypedSettingsItem.DataRowItem>, BaseSettingsView {

    override var callbacks: SettingsAdapter.Callbacks? = null

    override fun bind(state: TypedSettingsItem.DataRowItem) {
        labelText = state.title
        valueText = state.value
        overrideLabelAndValueTextColor(state.colorOverride?.let { ServerToBentoColorMapper.mapSimpleServerColor(it) })

        onClick {
            // checkNotNull throws IllegalStateException if callbacks were still unset when the row
            // was clicked.
            checkNotNull(callbacks).onValueItemClicked(state, this)
        }
    }

    object Stacked : Inflater<DataRowItemView> by R.layout.include_data_row_item_view_stacked.include()
    object Condensed : Inflater<DataRowItemView> by R.layout.include_data_row_item_view_condensed.include()
}
