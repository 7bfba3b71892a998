/*
 * Registers PostSignUpFundAccountDetailDuxo in the Metro graph for AppScope, adding it to a
 * ViewModel map qualified by HammerViewModelsShard3 and keyed by its fully qualified class name.
 */
package com.robinhood.android.onboarding.ui.postsignup.fund

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@ContributesTo(AppScope::class)
@BindingContainer
abstract class PostSignUpFundAccountDetailDuxoBindingModule {

    @HammerViewModelsShard3
    @Binds
    @IntoMap
    @StringKey(
        "com.robinhood.android.onboarding.ui.postsignup.fund.PostSignUpFundAccountDetailDuxo"
    )
    abstract fun bindViewModelMap(instance: PostSignUpFundAccountDetailDuxo): ViewModel
}
