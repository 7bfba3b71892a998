/*
 * Two map entries join the phone input activity to the graph. One is a navigation resolver in app
 * scope, keyed by the intent key's name as a string. The other is the activity's members injector
 * in activity scope, keyed by the activity's class.
 */
package com.robinhood.shared.lib.phone

import android.app.Activity
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import dev.zacsweers.metro.AppScope
import com.robinhood.hammer.android.ActivityScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the phone number input activity to the app's graph: its navigation resolver and its members injector.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PhoneAppJoin {
    /**
     * The key is a plain string, so nothing checks it at compile time. It must equal
     * PhoneNumberInputIntentKey's fully qualified name exactly, or that key finds no resolver.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.common.contracts.phonenumber.PhoneNumberInputIntentKey")
    fun phoneNumberInputIntentKeyResolver(): NavigationResolverSupplier =
        Hammer_PhoneNumberInputActivity_Companion_NavigationResolverModule.provide_PhoneNumberInputIntentKey()
}

@ContributesTo(ActivityScope::class)
internal interface PhoneActivityJoin {
    /**
     * Stores the typed injector under PhoneNumberInputActivity's class, so the activity's fields
     * are injected by looking up its class in the map.
     */
    @Binds @IntoMap @ClassKey(PhoneNumberInputActivity::class)
    fun bindPhoneNumberInputActivity(injector: MembersInjector<PhoneNumberInputActivity>): MembersInjector<out Activity>
}
