/*
 * Exposes one set for each kind of deeplink target: legacy, IDL, in-app, restricted and custom
 * applink. A consumer can read and combine them.
 */
package com.robinhood.android.deeplink

interface DeeplinkMultibindingModule {

    val deeplinkResolvers: Set<LegacyDeeplinkTarget>

    val idlDeeplinkTarget: Set<IdlDeeplinkTarget<*>>

    val inAppDeeplinkTarget: Set<InAppDeeplinkTarget>

    val restrictedDeeplinkTarget: Set<RestrictedDeeplinkTarget>

    val customApplinkDeeplinkTarget: Set<CustomApplinkDeeplinkTarget<*>>
}
