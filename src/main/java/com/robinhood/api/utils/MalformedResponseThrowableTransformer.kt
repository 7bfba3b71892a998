package com.robinhood.api.utils

import dev.zacsweers.metro.Inject

/** The transformer bound under [UsingMalformedResponseException]; nothing requests it, so it holds no member. */
class MalformedResponseThrowableTransformer @Inject constructor() : RhCallAdapterFactory.ThrowableTransformer
