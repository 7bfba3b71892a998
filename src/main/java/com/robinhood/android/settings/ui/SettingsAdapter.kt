package com.robinhood.android.settings.ui

import android.view.View
import android.view.ViewGroup
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.Inflater

/**
 * Makes and binds the views of the settings rows that are drawn as views (banners, markdown and data rows, stacked or condensed);
 * each view it makes reports its taps to [callbacks].
 */
class SettingsAdapter(private val callbacks: Callbacks) {

    /** What a settings screen does with the taps on its rows' views. */
    interface Callbacks {
        /** The value row [item], shown by [view], was tapped. */
        fun onValueItemClicked(item: TypedSettingsItem.ValueItem, view: View)
    }

    /** Whether [item] is drawn by a view of this adapter. */
    fun hasView(item: TypedSettingsItem): Boolean = inflaterFor(item) != null

    /** A new view for [item] (not yet bound), laid out for [parent]. */
    fun createView(parent: ViewGroup, item: TypedSettingsItem): View {
        val view = checkNotNull(inflaterFor(item)) { "No settings view for ${item::class.simpleName}" }.inflate(parent)
        (view as BaseSettingsView).callbacks = callbacks
        return view
    }

    /** Shows [item] in [view], a view made by [createView] for an item of the same kind. */
    fun bindView(view: View, item: TypedSettingsItem) {
        @Suppress("UNCHECKED_CAST")
        (view as Bindable<TypedSettingsItem>).bind(item)
    }

    private fun inflaterFor(item: TypedSettingsItem): Inflater<View>? = when (item) {
        is TypedSettingsItem.BannerItem -> BannerItemView
        is TypedSettingsItem.MarkdownItem -> MarkdownView
        is TypedSettingsItem.StackedDataRowItem -> DataRowItemView.Stacked
        is TypedSettingsItem.CondensedDataRowItem -> DataRowItemView.Condensed
        else -> null
    }
}
