/*
 * Wraps Endpoint.refresh as a plain function from a string key to the Job that refresh starts, for
 * passing as a function value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint

import kotlinx.coroutines.Job

// Referenced by a method reference
private class OptionSettingsStoreStreamOptionSettingsFromAccount1(private val receiver: Endpoint<String, *>) : Function1<String, Job> {
    override operator fun invoke(p1: String): Job {
        return receiver.refresh(p1)
    }
}
