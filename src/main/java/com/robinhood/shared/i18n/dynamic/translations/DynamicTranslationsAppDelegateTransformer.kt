package com.robinhood.shared.i18n.dynamic.translations

/**
 * Hands the app's delegate the dynamic translations (beside [DynamicTranslationsContextWrapper]). VelreRa provides
 * [Stub] (`StubsModule`); no file calls a member, so it declares none.
 */
interface DynamicTranslationsAppDelegateTransformer {

    /** No dynamic translations. */
    object Stub : DynamicTranslationsAppDelegateTransformer
}
