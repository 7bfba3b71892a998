package com.robinhood.android.odyssey.lib.template

import com.robinhood.android.odyssey.lib.template.BaseSdTemplateFragment.Companion.withPage
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.component.ApiSdActionListPage
import com.robinhood.models.api.serverdrivenui.page.ApiSdGenericListPage
import com.robinhood.models.api.serverdrivenui.page.ApiSdImagePage
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.models.api.serverdrivenui.page.ApiSdSplashPage

/**
 * The template fragment that shows [page] of the flow [flowConfig], by the page's template; null for a
 * template that has no page fragment in the app.
 */
fun sdTemplateFragment(page: ApiSdPage, flowConfig: FlowConfiguration): BaseSdTemplateFragment<*>? {
    val fragment: BaseSdTemplateFragment<*> = when (page) {
        is ApiSdSplashPage -> SdSplashFragment()
        is ApiSdImagePage -> SdImageFragment()
        is ApiSdActionListPage -> SdActionListFragment()
        is ApiSdGenericListPage -> SdGenericTemplateFragment()
        else -> return null
    }
    return fragment.withPage(page, flowConfig)
}
