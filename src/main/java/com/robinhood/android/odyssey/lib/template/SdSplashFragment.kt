/*
 * Renders a server-driven splash page. The hero image, title, subtitle and primary CTA views each
 * bind their component, or hide when it is absent. The CTA button shows a loading state whenever
 * the fragment reports loading.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.FragmentSdSplashBinding
import com.robinhood.models.api.serverdrivenui.page.ApiSdSplashPage

class SdSplashFragment :
  Hammer_SdSplashFragment<ApiSdSplashPage>(R.layout.fragment_sd_splash, null) {

  private val binding by viewBinding(FragmentSdSplashBinding::bind)

  override fun bind(pageData: ApiSdSplashPage) = with(binding) {
    with(pageData.components) {
      sdSplashImageHeader.bindOnNotNull(hero_image)
      sdSplashTitle.bindOnNotNull(title)
      sdSplashSubtitle.bindOnNotNull(subtitle)
      sdSplashCta.bindOnNotNull(primary_cta)
    }
    // Makes bind return Unit no matter what the nested with block yields.
    Unit
  }

  override fun onLoading(loading: Boolean) {
    super.onLoading(loading)
    // Runs after the base handling so the CTA spinner mirrors the same loading flag.
    binding.sdSplashCta.isLoading = loading
  }
}
