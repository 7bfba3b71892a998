package com.robinhood.android.doc.ui.persona

/**
 * The identity-verification environment that the app sets for its document-upload flow
 * ([com.robinhood.android.doc.DocUploadModule] provides it).
 */
enum class PersonaEnvironment {
    PRODUCTION,
}
