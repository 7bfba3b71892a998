package com.robinhood.utils.net

import android.net.ConnectivityManager
import android.net.Network
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asObservable

/**
 * Counts the networks that the system reports available while it is registered (see
 * [registerNetworkCallback]); connected while at least one is. Before any report the device counts as
 * connected.
 */
@Inject
class ActiveNetworkCounter : ConnectivityManager.NetworkCallback() {
    private val networks = MutableStateFlow<Set<Network>?>(null)

    override fun onAvailable(network: Network) {
        networks.value = networks.value.orEmpty() + network
    }

    override fun onLost(network: Network) {
        networks.value = networks.value.orEmpty() - network
    }

    fun streamIsConnected(): Flow<Boolean> = networks.map { it == null || it.isNotEmpty() }.distinctUntilChanged()

    fun streamHasAvailableNetwork(): Observable<Boolean> = streamIsConnected().asObservable()
}

/** Registers [callback] for the default network; a device that refuses it leaves the callback unregistered. */
fun ConnectivityManager.registerNetworkCallback(callback: ConnectivityManager.NetworkCallback) {
    runCatching { registerDefaultNetworkCallback(callback) }
}
