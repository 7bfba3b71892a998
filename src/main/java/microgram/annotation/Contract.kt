/*
 * Runtime-visible class annotation carrying the service name that target names derive from.
 */
package microgram.annotation

@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Contract(
    val serviceName: String,
)
