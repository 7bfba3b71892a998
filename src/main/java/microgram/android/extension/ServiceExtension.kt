package microgram.android.extension

/**
 * A service the host adds to the microgram runtime; the host's `@IntoSet` provisions collect them.
 */
interface ServiceExtension
