package microgram.android.inject

/**
 * Hands out the clients of the services that a microgram implements.
 */
interface ServiceLocator {
    fun <T : Any> getClient(service: Class<T>): T
}
