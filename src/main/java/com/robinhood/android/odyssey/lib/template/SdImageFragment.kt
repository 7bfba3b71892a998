/*
 * Fills a server-driven image page into its layout: hero image, title, subtitle and two buttons.
 * While the page loads, both buttons are adjusted together.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.FragmentSdImageBinding
import com.robinhood.models.api.serverdrivenui.page.ApiSdImagePage

class SdImageFragment :
    Hammer_SdImageFragment<ApiSdImagePage>(R.layout.fragment_sd_image, null) {

    private val binding by viewBinding(FragmentSdImageBinding::bind)

    override fun bind(pageData: ApiSdImagePage) {
        with (pageData.components) {
            binding.sdoImageImageView.bindOnNotNull(hero_image)
            binding.sdoImageTitle.bindOnNotNull(title)
            binding.sdoImageSubtitle.bindOnNotNull(subtitle)
            binding.sdoImagePrimaryCta.bindOnNotNull(primary_cta)
            binding.sdoImageSecondaryCta.bindOnNotNull(secondary_cta)
        }
    }

    /**
     * Runs the base loading handling first, then passes both buttons and the flag to
     * configCtasOnLoading. with(binding) only shortens the view references.
     */
    override fun onLoading(loading: Boolean) {
        with(binding) {
            super.onLoading(loading)
            configCtasOnLoading(sdoImagePrimaryCta, sdoImageSecondaryCta, loading)
        }
    }
}
