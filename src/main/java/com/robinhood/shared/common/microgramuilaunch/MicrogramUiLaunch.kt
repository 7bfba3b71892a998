package com.robinhood.shared.common.microgramuilaunch

import com.robinhood.android.microgramsdui.MicrogramManager
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.utils.moshi.LazyMoshi
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import microgram.android.MicrogramMonitor
import microgram.android.internal.guest.ResourceLoader
import kotlinx.serialization.json.JsonElement
import microgram.android.MicrogramLaunchId
import microgram.android.RemoteMicrogramApplication
import microgram.android.inject.MicrogramComponent
import microgram.android.inject.ServiceLocator
import microgram.service.bridge.ClientBridge
import microgram.service.protocol.ProtocolMessage
import microgram.ui.contracts.MicrogramUILaunchService

/**
 * Stand-in: this build has no microgram runtime (see RealMicrogramManager), so no remote UI is
 * available. The component's clients send their calls to a microgram that never answers: a call
 * suspends until [coroutineScope] ends. The host services it serves to the microgram [app] stand in
 * its service locator ([microgram.android.inject.ServiceLocator.getHostImplementation]): the
 * [extensions], and the UI launch service ([RealMicrogramUILaunchService]), which routes the screens
 * the microgram opens to [launchFragment] and [launchDialog].
 */
fun MicrogramManager.getComponentWithUiLaunch(
    app: RemoteMicrogramApplication,
    coroutineScope: CoroutineScope,
    moshi: LazyMoshi,
    extensions: Map<KClass<*>, Any> = emptyMap(),
    launchFragment: (FragmentKey) -> Unit,
    launchDialog: (DialogFragmentKey) -> Unit,
): MicrogramComponent {
    val id = MicrogramLaunchId(application = app)
    return NoRemoteUiComponent(
        component = getInstance(lifecycleScope = coroutineScope, id = id).component,
        hostServices = extensions + (MicrogramUILaunchService::class to
            RealMicrogramUILaunchService(id, launchFragment, launchDialog)),
    )
}

private class NoRemoteUiComponent(
    private val component: MicrogramComponent,
    private val hostServices: Map<KClass<*>, Any>,
) : MicrogramComponent, ServiceLocator, ClientBridge {
    override val coroutineScope: CoroutineScope
        get() = component.coroutineScope

    override val serviceLocator: ServiceLocator
        get() = this

    override val microgramMonitor: MicrogramMonitor
        get() = component.microgramMonitor

    override val resourceLoader: ResourceLoader
        get() = component.resourceLoader

    // The generated client of service Foo is Foo_Adapter(bridge, json).
    override fun <T : Any> getClient(service: Class<T>): T = service.cast(
        Class.forName(service.name + "_Adapter")
            .getDeclaredConstructor(ClientBridge::class.java, Json::class.java)
            .newInstance(this, Json)
    )

    override fun <T : Any> getHostImplementation(service: Class<T>): T =
        hostServices[service.kotlin]?.let(service::cast) ?: component.serviceLocator.getHostImplementation(service)

    override fun call(endpoint: String, body: JsonElement): Flow<JsonElement> = flow { awaitCancellation() }

    override suspend fun receive(message: ProtocolMessage) = Unit
}
