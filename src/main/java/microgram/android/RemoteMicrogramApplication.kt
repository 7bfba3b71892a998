package microgram.android

/**
 * A microgram (a mini-app that the microgram runtime fetches from the server) named by its id.
 */
data class RemoteMicrogramApplication(val applicationId: String)
