/*
 * Fills a server-driven action-list page into the fragment_sd_action_list layout: each component
 * of the page data (title, subtitle, action list, disclosure and two buttons) goes to its matching
 * view. bind is an override, so the base class decides when it runs.
 */
package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.common.ui.viewBinding
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.lib.odyssey.databinding.FragmentSdActionListBinding
import com.robinhood.models.api.serverdrivenui.component.ApiSdActionListPage

class SdActionListFragment :
    Hammer_SdActionListFragment<ApiSdActionListPage>(R.layout.fragment_sd_action_list, null) {

    private val binding by viewBinding(FragmentSdActionListBinding::bind)

    override fun bind(pageData: ApiSdActionListPage) {
        // Each field is handed to a bindOnNotNull-style helper rather than checked here. Actions
        // alone use the list variant, which binds the whole collection into one container view.
        with(pageData.components) {
            binding.sdActionListTitle.bindOnNotNull(title)
            binding.sdActionListSubtitle.bindOnNotNull(subtitle)
            binding.sdActionListContainer.bindListOnNotNull(actions)
            binding.sdActionListDisclosure.bindOnNotNull(disclosure)
            binding.sdActionListPrimaryCta.bindOnNotNull(primary_cta)
            binding.sdActionListSecondaryCta.bindOnNotNull(secondary_cta)
        }
    }
}
