/*
 * Contract for custom screen events: each implementer exposes a read-only destination string.
 */
package microgram.ui.core.screen

interface CustomScreenEvent {
    val eventDestination: String
}
