/*
 * Shows one gold value-proposition feature as a row of icon, title and description. The companion
 * inflates the row from the gold_value_prop_view layout, and the binding wraps that layout's
 * views. Each bind call picks the icon view from the feature's icon key, then copies the title and
 * content text.
 */
package com.robinhood.android.common.gold

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.robinhood.android.common.gold.databinding.GoldValuePropViewBinding
import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.libdesignsystem.serverui.PictogramAsset
import com.robinhood.models.api.bonfire.ApiGoldValuePropFeature
import com.robinhood.utils.extensions.getDrawable
import com.robinhood.utils.ui.view.Bindable
import com.robinhood.utils.ui.view.Inflater

class GoldValuePropView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), Bindable<ApiGoldValuePropFeature> {
    companion object : Inflater<GoldValuePropView> by Inflater.include(R.layout.gold_value_prop_view)

    private val binding by viewBinding(GoldValuePropViewBinding::bind)

    override fun bind(state: ApiGoldValuePropFeature) {
        /**
         * Both branches set both visibility flags, so rebinding with a different key never leaves
         * the previous icon showing.
         */
        if (state.iconKey == PictogramAsset.SPARKLE.serverValue) {
            binding.sparkle.isVisible = true
            binding.pog.isVisible = false
        } else {
            binding.pog.isVisible = true
            // An icon key with no matching PictogramAsset passes null to setPictogram.
            binding.pog.setPictogram(PictogramAsset.fromServerValue(state.iconKey)?.let { getDrawable(it.resourceId) })
            binding.sparkle.isVisible = false
        }
        binding.titleTxt.text = state.title
        binding.descriptionTxt.text = state.content
    }
}
