package com.robinhood.rosetta.revelio

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The Revelio client as the app graph binds it: its calls go to the stand-in backend that the
 * backend-URL setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RevelioClientCallTest {
    /** The app's graph (every AppScope contribution built with the app) with an accessor for the client. */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val revelioClient: RevelioClient

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    @Test
    fun createBlacklistEntrySendsItsRequestToTheBackend() {
        BackendStandIn().use { backend ->
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
            try {
                val client = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).revelioClient
                val request = CreateBlacklistEntryRequest(
                    asset = BlacklistAsset(email_asset = EmailAsset(email = "a@b.test")),
                    reason = CreateBlacklistEntryRequest.Reason.APPLICATION_SPAM,
                    annotation = "spam wave",
                )

                // The stand-in is no gRPC server (it answers with what it was sent and no
                // grpc-status), so the reply fails; what reached it is checked.
                runCatching { client.CreateBlacklistEntry().executeBlocking(request) }

                // One gRPC frame: an uncompressed flag, four length bytes, then the message.
                val frame = backend.stored("/rosetta.revelio.Revelio/CreateBlacklistEntry")!!.toByteArray()
                assertEquals(0, frame[0].toInt())
                assertEquals(request, CreateBlacklistEntryRequest.ADAPTER.decode(frame.copyOfRange(5, frame.size)))
            } finally {
                System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            }
        }
    }
}
