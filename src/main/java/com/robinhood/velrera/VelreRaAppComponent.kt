package com.robinhood.velrera

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.utils.AppInitializedListener
import com.robinhood.utils.lifecycle.ActivityLifecycleListener
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import kotlin.reflect.KClass

/**
 * The app's object graph. It takes every contribution to [AppScope] that is built with the app;
 * activities, fragments and ViewModels get child graphs below it.
 */
@DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
interface VelreRaAppComponent :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val appInitializedListeners: Set<AppInitializedListener>
    val activityLifecycleListeners: Set<ActivityLifecycleListener>

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
        fun create(@Provides application: Application): VelreRaAppComponent
    }
}
