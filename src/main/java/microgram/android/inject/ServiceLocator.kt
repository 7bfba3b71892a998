package microgram.android.inject

/**
 * Hands out the clients of the services that a microgram implements, and the implementations that the host (the app)
 * registered with the microgram for the services the microgram calls.
 */
interface ServiceLocator {
    fun <T : Any> getClient(service: Class<T>): T

    fun <T : Any> getHostImplementation(service: Class<T>): T
}
