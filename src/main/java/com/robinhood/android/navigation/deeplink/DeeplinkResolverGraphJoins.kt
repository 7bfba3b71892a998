/*
 * Contributes to the dependency graph what the link-handling Activities need. In app scope it adds
 * navigation resolvers keyed by a key's binary class name, adds deeplink targets to their sets,
 * and declares two target sets that may stay empty. In activity scope it adds members injectors
 * keyed by Activity class. Each provider takes its value from a provide function of a named module
 * object rather than building it here.
 */
package com.robinhood.android.navigation.deeplink

import android.app.Activity
import com.robinhood.android.deeplink.CustomApplinkDeeplinkTarget
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.deeplink.InAppDeeplinkTarget
import com.robinhood.android.deeplink.RestrictedDeeplinkTarget
import com.robinhood.android.deeplink.resolver.DeepLinkResolverModule
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.navigation.deeplink.restricted.RestrictedDeeplinkResolverActivity
import com.robinhood.android.navigation.deeplink.unrecognized.AppReviewDeeplinkTarget_HammerModule
import com.robinhood.android.navigation.deeplink.unrecognized.Hammer_UnrecognizedDeepLinkActivity_Companion_NavigationResolverModule
import com.robinhood.android.navigation.deeplink.unrecognized.UnrecognizedDeepLinkActivity
import com.robinhood.android.navigation.deeplink.unrecognized.UpdateAppDeeplinkTarget_HammerModule
import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the link resolver Activities, their keys' resolvers and the deeplink resolvers to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer(includes = [DeepLinkResolverModule::class])
internal object DeeplinkResolverAppJoin {
    /**
     * The escaped \$ makes the string the nested class's binary name, which is the name this
     * resolver map is keyed by.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.keys.DeepLinkIntentKey\$DeepLinkResolver")
    fun deepLinkIntentKeyDeepLinkResolverResolver(): NavigationResolverSupplier =
        Hammer_DeeplinkResolverActivity_Companion_NavigationResolverModule.provide_DeepLinkIntentKey_DeepLinkResolver()

    /**
     * The unrecognized-link key is keyed by its binary name in the same way as the key above.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.keys.DeepLinkIntentKey\$UnrecognizedDeepLink")
    fun deepLinkIntentKeyUnrecognizedDeepLinkResolver(): NavigationResolverSupplier =
        Hammer_UnrecognizedDeepLinkActivity_Companion_NavigationResolverModule.provide_DeepLinkIntentKey_UnrecognizedDeepLink()

    /**
     * Adds the update-app target to the in-app deeplink target set, alongside any other
     * contributions to that set.
     */
    @Provides @IntoSet
    fun updateAppDeeplinkTarget(): InAppDeeplinkTarget = UpdateAppDeeplinkTarget_HammerModule.provide()

    /**
     * This set is typed with a wildcard, so targets of any type argument can join it.
     */
    @Provides @IntoSet
    fun appReviewDeeplinkTarget(): IdlDeeplinkTarget<*> = AppReviewDeeplinkTarget_HammerModule.provide()
}

/** The deeplink target sets that no built target joins yet. */
@ContributesTo(AppScope::class)
interface DeeplinkTargetSetsJoin {
    /**
     * Because allowEmpty is set, the set can still be injected when nothing adds to it; it is then
     * empty.
     */
    @Multibinds(allowEmpty = true)
    fun restrictedDeeplinkTargets(): Set<RestrictedDeeplinkTarget>

    @Multibinds(allowEmpty = true)
    fun customApplinkDeeplinkTargets(): Set<CustomApplinkDeeplinkTarget<*>>
}

/**
 * This is bound in activity scope, not app scope, so these injectors exist only within an
 * activity's graph.
 */
@ContributesTo(ActivityScope::class)
internal interface DeeplinkResolverActivityJoin {
    @Binds @IntoMap @ClassKey(DeeplinkResolverActivity::class)
    fun bindDeeplinkResolverActivity(injector: MembersInjector<DeeplinkResolverActivity>): MembersInjector<out Activity>

    @Binds @IntoMap @ClassKey(RestrictedDeeplinkResolverActivity::class)
    fun bindRestrictedDeeplinkResolverActivity(injector: MembersInjector<RestrictedDeeplinkResolverActivity>): MembersInjector<out Activity>

    @Binds @IntoMap @ClassKey(WebDeeplinkLoadingActivity::class)
    fun bindWebDeeplinkLoadingActivity(injector: MembersInjector<WebDeeplinkLoadingActivity>): MembersInjector<out Activity>

    @Binds @IntoMap @ClassKey(UnrecognizedDeepLinkActivity::class)
    fun bindUnrecognizedDeepLinkActivity(injector: MembersInjector<UnrecognizedDeepLinkActivity>): MembersInjector<out Activity>
}
