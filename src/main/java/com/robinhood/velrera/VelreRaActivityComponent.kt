package com.robinhood.velrera

import android.app.Activity
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.activity.ActivityComponent
import com.robinhood.hammer.android.activity.HammerActivityComponent
import com.robinhood.hammer.android.fragment.FragmentComponent
import com.robinhood.hammer.android.view.ViewComponent
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.viewmodel.DefaultViewModelComponent
import com.robinhood.hammer.android.viewmodel.HammerViewModelFactoryCreator
import dev.zacsweers.metro.GraphExtension
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import kotlin.reflect.KClass

/**
 * The graph of one activity instance.
 */
@GraphExtension(ActivityScope::class)
interface VelreRaActivityComponent :
    ActivityComponent,
    HammerActivityComponent.MetroContributionToActivityScope,
    HammerViewModelFactoryCreator.ActivityComponent,
    FragmentComponent.ParentComponent,
    ViewComponent.ParentComponent,
    DefaultViewModelComponent.ParentComponent.MetroContributionToActivityScope {

    override fun createFragmentSubcomponentFactory(): VelreRaFragmentComponent.Factory

    override fun createViewSubcomponentFactory(): VelreRaViewComponent.Factory

    override fun createViewModelSubcomponentFactory(): VelreRaViewModelComponent.Factory

    @Multibinds(allowEmpty = true)
    fun activityInjectors(): Map<KClass<*>, MembersInjector<out Activity>>

    @Provides
    fun provideHammerViewModelFactoryCreator(
        @HammerViewModels viewModelKeys: Set<String>,
    ): HammerViewModelFactoryCreator =
        HammerViewModelFactoryCreator(viewModelKeys, createViewModelSubcomponentFactory())

    @GraphExtension.Factory
    fun interface Factory : ActivityComponent.Factory {
        override fun build(@Provides activity: Activity): VelreRaActivityComponent
    }
}
