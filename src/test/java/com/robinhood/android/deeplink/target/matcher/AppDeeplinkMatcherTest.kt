package com.robinhood.android.deeplink.target.matcher

import android.app.Application
import android.content.BroadcastReceiver
import android.net.Uri
import com.robinhood.android.deeplink.resolver.RootDeeplinkTarget
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.home.tab.ui.VelreRaHomeDeeplinkTarget
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A deeplink as the app graph resolves it: the app type comes from the application's label, and
 * the matcher routes the links of that app's schemes to the IDL targets the app joins.
 */
@RunWith(RobolectricTestRunner::class)
class AppDeeplinkMatcherTest {
    /** VelreRaAppComponent as it is declared, with accessors for the deeplink matcher. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val appType: AppType
        val matcher: IdlDeeplinkTargetMatcher

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    private fun graph(): AppGraph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

    @Test
    fun aLinkOfThisAppResolvesToTheTargetOfItsRoute() {
        val graph = graph()
        assertEquals(AppType.GOLDEN_EAGLE, graph.appType)

        assertSame(VelreRaHomeDeeplinkTarget, graph.matcher.match(Uri.parse("ge-link://ge_home?id=42")))
        assertSame(
            VelreRaHomeDeeplinkTarget,
            graph.matcher.match(Uri.parse("https://partner-one.example/applink/ge_home")),
        )
        // The root route is joined too, but only for the trader and wallet apps.
        assertEquals("", RootDeeplinkTarget.path)
        assertNull(graph.matcher.match(Uri.parse("ge-link://")))
    }
}
