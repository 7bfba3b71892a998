/*
 * Declares that HeroImageDuxo is bound as a ViewModel under HammerViewModelsShard4. Both functions
 * give only a signature, and the open one throws if it is called.
 */
package com.robinhood.android.pathfinder.corepages.heroimage

import androidx.lifecycle.ViewModel

import com.robinhood.hammer.android.internal.HammerViewModelsShard4

public abstract class HeroImageDuxoBindingModule {
    @HammerViewModelsShard4()
    public open fun bindViewModelMap(instance: HeroImageDuxo): ViewModel = throw IllegalStateException("Never called")

    @Deprecated("for Metro internals")
    public
    abstract class BindsMirror private constructor() {
        @HammerViewModelsShard4()
        public abstract fun bindViewModelMap39396806812219332954_intomap(instance: HeroImageDuxo): ViewModel
    }
}
