/*
 * Declares the per-fragment child graph in FragmentScope. Its factory takes the Fragment and makes
 * it injectable inside the graph. The graph exposes a map from fragment class to members injector,
 * which fragment contributions fill.
 */
package com.robinhood.velrera

import androidx.fragment.app.Fragment
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.fragment.FragmentComponent
import com.robinhood.hammer.android.viewmodel.HammerViewModelFactoryCreator
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import kotlin.reflect.KClass

/**
 * The graph of one fragment instance.
 */
@GraphExtension(FragmentScope::class)
interface VelreRaFragmentComponent : FragmentComponent, HammerViewModelFactoryCreator.FragmentComponent {

    /**
     * allowEmpty lets the graph build even when no fragment contributes an injector.
     */
    @Multibinds(allowEmpty = true)
    fun fragmentInjectors(): Map<KClass<*>, MembersInjector<out Fragment>>

    @GraphExtension.Factory
    fun interface Factory : FragmentComponent.Factory {
        // @Provides on the parameter binds the given fragment inside the new graph, so each build
        // call gives a graph tied to that one instance.
        override fun build(@Provides fragment: Fragment): VelreRaFragmentComponent
    }
}
