/*
 * Binds the PostUserCreationShimDuxo instance into a class-keyed ViewModel map under the
 * HammerViewModelsShard4 qualifier, so the graph can find the duxo by its class without any
 * wrapping or conversion.
 */
package com.robinhood.android.onboarding.ui.postusercreation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard4
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

abstract class PostUserCreationShimDuxoBindingModule {
    // Binding declaration only; the dependency graph supplies the implementation.
    @HammerViewModelsShard4
    @Binds
    @ClassKey(PostUserCreationShimDuxo::class)
    @IntoMap
    abstract fun bindViewModelMap(instance: PostUserCreationShimDuxo): ViewModel
}
