package microgram.android

/**
 * Part of the microgram runtime stand-in (see RealMicrogramManager): fetches a microgram's package ahead of its first launch,
 * so that the launch need not wait for it. The result tells whether the package is ready.
 */
interface PackagePreloader {
    suspend fun preload(application: RemoteMicrogramApplication): Result<Unit>
}
