package com.robinhood.api.utils

import retrofit2.CallAdapter

/**
 * The app's Retrofit call adapter factory, with the [ThrowableTransformer] type that [ThrowableTransformerModule]
 * binds under a qualifier each. Nothing in the tree builds a Retrofit instance with it (the app's Retrofit instances
 * use RxJava2CallAdapterFactory), so no adapter is written here.
 */
abstract class RhCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Turns the throwables of a call into the form that a caller expects. No file calls a member of it, so it
     * declares none.
     */
    interface ThrowableTransformer
}
