package com.robinhood.android.onboarding.ui.postusercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

/*
 * Joins the post-user-creation shim's duxo to the app's graph (shard 4), as its generated duxo module declares it. The
 * activity's injector joins through PostUserCreationShimActivityBinder; its intent key, resolver and duxo key are joined
 * in SharedGraphJoins and AndroidFeaturesAGraphJoins.
 */

@ContributesTo(ViewModelScope::class)
internal interface PostUserCreationShimViewModelJoin {
    @Binds @IntoMap @HammerViewModelsShard4 @ClassKey(PostUserCreationShimDuxo::class)
    fun bindPostUserCreationShimDuxo(instance: PostUserCreationShimDuxo): ViewModel
}
