/*
 * Renders a settings banner item as a linear layout. Each bind converts the item's text to a
 * spannable string and sets it, with an optional icon, on the banner widget from the included
 * layout. The binding is resolved lazily from this view. The companion inflates the view from its
 * layout, and callbacks are a settable property that the settings-view contract requires.
 */
package com.robinhood.android.settings.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.settings.models.ui.TypedSettingsItem
import com.robinhood.android.settings.ui.databinding.IncludeBannerViewBinding
import com.robinhood.android.util.extensions.toSpannableString
import com.robinhood.utils.extensions.getDrawable
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.Inflater

class BannerItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), Bindable<TypedSettingsItem.BannerItem>, BaseSettingsView {

    private val binding by viewBinding(IncludeBannerViewBinding::bind)

    override var callbacks: SettingsAdapter.Callbacks? = null

    override fun bind(state: TypedSettingsItem.BannerItem) {
        binding.banner.text = state.text.toSpannableString(context)
        // A null icon sets the banner icon to null, which clears any icon left from an earlier
        // bind.
        binding.banner.icon = state.icon?.let { getDrawable(it.resourceId) }
    }

    companion object : Inflater<BannerItemView> by R.layout.include_banner_view.include()
}
