/*
 * Adds a map entry qualified by HammerViewModels whose key and value are both the Duxo's fully
 * qualified class name, the same key as in the shard binding.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import com.robinhood.hammer.android.internal.HammerViewModels
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

@BindingContainer
object PostSignUpFundAccountDetailDuxoKeysModule {

    @HammerViewModels
    @Provides
    @IntoMap
    @StringKey(
        "com.robinhood.android.onboarding.ui.postsignup.fund.PostSignUpFundAccountDetailDuxo"
    )
    /**
     * The value repeats the key text exactly.
     */
    fun provideViewModelMapKey(): String =
        "com.robinhood.android.onboarding.ui.postsignup.fund.PostSignUpFundAccountDetailDuxo"
}
