package com.robinhood.android.odyssey.lib.template

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.robinhood.android.lib.odyssey.databinding.RowSdNamedActionBinding
import com.robinhood.models.api.serverdrivenui.component.ApiSdNamedActionRow
import com.robinhood.models.api.serverdrivenui.component.ApiSdTypedRow

/**
 * Shows [rows] in this container, one row view each, in order (a null list hides the container). A named action
 * row is an [com.robinhood.android.odyssey.lib.view.SdNamedActionRow]; a row of another type has no row view in the
 * app and is left out.
 */
fun ViewGroup.bindListOnNotNull(rows: List<ApiSdTypedRow>?) {
    removeAllViews()
    if (rows == null) {
        isVisible = false
        return
    }
    isVisible = true
    val inflater = LayoutInflater.from(context)
    rows.forEach { row ->
        when (row) {
            is ApiSdNamedActionRow -> RowSdNamedActionBinding.inflate(inflater, this, true).sdNamedActionRow.bind(row)
            else -> Unit
        }
    }
}
