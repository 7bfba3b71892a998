package com.robinhood.models.api

/** The channel of an issue detail. No caller reads a field of it, so it declares none. */
sealed interface ApiChannel {
    class Phone : ApiChannel
}
