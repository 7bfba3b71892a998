package com.robinhood.android.doc.ui.persona.splash

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard3
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector

/*
 * Joins the identity-verification splash to the app's graph, as its generated binder and duxo module declare it: the
 * activity's injector and the duxo (shard 3). Its intent key, resolver and duxo key are joined in SharedGraphJoins and
 * AndroidFeaturesAGraphJoins; its link in PersonaSplashDeeplinkTarget_HammerModule.
 */

@ContributesTo(ActivityScope::class)
internal interface PersonaSplashActivityJoin {
    @Binds @IntoMap @ClassKey(PersonaSplashActivity::class)
    fun bindPersonaSplashActivity(injector: MembersInjector<PersonaSplashActivity>): MembersInjector<out Activity>
}

@ContributesTo(ViewModelScope::class)
internal interface PersonaSplashViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard3 @ClassKey(VerifyIdentitySplashDuxo::class)
    fun bindVerifyIdentitySplashDuxo(instance: VerifyIdentitySplashDuxo): ViewModel
}
