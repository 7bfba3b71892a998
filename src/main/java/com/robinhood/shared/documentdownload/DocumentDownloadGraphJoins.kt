/*
 * Registers the download screen in two scopes: app-wide bindings for navigation and links, and an
 * activity-scope entry for member injection.
 */
package com.robinhood.shared.documentdownload

import android.app.Activity
import com.robinhood.android.deeplink.IdlDeeplinkTarget
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the document download screen to the app's graph: the key's resolver, the activity's injector and the `document`
 * link's target.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object DocumentDownloadAppJoin {
    /**
     * The map key is the key class's full name written as a string, so it must follow any rename
     * or move of DocumentDownloadKey.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.documents.contracts.DocumentDownloadKey")
    fun documentDownloadKeyResolver(): NavigationResolverSupplier =
        Hammer_DocumentDownloadActivity_Companion_NavigationResolverModule.provide_DocumentDownloadKey()

    /**
     * IntoSet adds this target to the app-wide set of IdlDeeplinkTarget bindings beside the
     * others.
     */
    @Provides @IntoSet
    fun documentDownloadDeeplinkTarget(): IdlDeeplinkTarget<*> = DocumentDownloadDeeplinkTarget_HammerModule.provide()
}

@ContributesTo(ActivityScope::class)
internal interface DocumentDownloadActivityJoin {
    /**
     * Keyed by the activity class, so the activity-scope injector map holds the members injector
     * that fills the activity's lateinit brokeback and okHttpClient fields.
     */
    @Binds @IntoMap @ClassKey(DocumentDownloadActivity::class)
    fun bindDocumentDownloadActivity(injector: MembersInjector<DocumentDownloadActivity>): MembersInjector<out Activity>
}
