/*
 * Chooses which hero image and copy the Persona start screen shows.
 */
package com.robinhood.android.doc.ui.persona

enum class PersonaStartStyle {
    PHOTO_ID,
    SELFIE
}
