package microgram.android.internal.guest

import okio.BufferedSource

/**
 * Part of the microgram runtime stand-in (see RealMicrogramManager): loads the files a running microgram
 * ships with (images and the like), by their path inside the microgram.
 */
fun interface ResourceLoader {
    /**
     * The resource at [path]; throws when the microgram has no such resource.
     */
    fun fetch(path: String): Resource

    class Resource(val source: BufferedSource)
}
