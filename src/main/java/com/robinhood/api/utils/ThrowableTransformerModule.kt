/*
 * Binds both transformer implementations to the shared ThrowableTransformer type; the qualifier
 * annotations tell injection sites which one they receive.
 */
package com.robinhood.api.utils

import dagger.Binds
import dagger.Module

@Module
interface ThrowableTransformerModule {

    @Binds
    @UsingMalformedResponseException
    fun bindMalformedResponse(transformer: MalformedResponseThrowableTransformer): RhCallAdapterFactory.ThrowableTransformer

    @Binds
    @UsingRemoteConfig
    fun bindRemoteConfig(transformer: RemoteConfigThrowableTransformer): RhCallAdapterFactory.ThrowableTransformer
}
