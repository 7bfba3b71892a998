package com.robinhood.android.deeplink

/**
 * A [DeeplinkTarget] of the older kind, collected in the set of the app's deeplink resolvers
 * ([DeeplinkMultibindingModule.deeplinkResolvers]).
 */
interface LegacyDeeplinkTarget : DeeplinkTarget
