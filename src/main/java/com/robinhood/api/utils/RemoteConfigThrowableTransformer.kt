package com.robinhood.api.utils

import dev.zacsweers.metro.Inject

/** The transformer bound under [UsingRemoteConfig]; nothing requests it, so it holds no member. */
class RemoteConfigThrowableTransformer @Inject constructor() : RhCallAdapterFactory.ThrowableTransformer
