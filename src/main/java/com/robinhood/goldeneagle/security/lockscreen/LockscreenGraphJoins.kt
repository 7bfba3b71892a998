/*
 * Wires the lock screen into four scopes. App scope gets navigation resolvers, the logout key for
 * this app type, and the Hammer ViewModel keys. Activity and fragment scopes extend generated
 * binders and components. ViewModel scope includes the duxo binding modules.
 * HammerViewModelFactoryCreator only takes over a ViewModel whose class name is in the
 * @HammerViewModels set, so the keys here decide which duxos it builds from ViewModel-scope
 * bindings.
 */
package com.robinhood.goldeneagle.security.lockscreen

import androidx.fragment.app.Fragment
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationForApp
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.android.navigation.app.keys.Hammer_LegacyDialogFragmentKey_Logout_NavigationKeyModule
import com.robinhood.android.settings.ui.Hammer_LogoutConfirmationDialog_Companion_NavigationResolverModule
import com.robinhood.android.settings.ui.LogoutConfirmationDialog
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.security.lockscreen.BiometricAuthDuxoBindingModule
import com.robinhood.shared.security.lockscreen.BiometricAuthDuxoKeysModule
import com.robinhood.shared.security.lockscreen.PinDuxoBindingModule
import com.robinhood.shared.security.lockscreen.PinDuxoKeysModule
import com.robinhood.shared.security.lockscreen.SetPinDuxoBindingModule
import com.robinhood.shared.security.lockscreen.SetPinDuxoKeysModule
import com.robinhood.velrera.provisions.ThemeModule
import com.robinhood.velrera.security.lockscreen.Hammer_SetPinFragment_Companion_NavigationResolverModule
import com.robinhood.velrera.security.lockscreen.SetPinFragment_Component
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.StringKey

/*
 * Joins the lock screen's generated Hammer modules (its two activities, the PIN, set-PIN and biometric screens and their
 * duxos, the logout dialog its Log out button opens) and the app's brand logo to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer(includes = [ThemeModule::class])
internal object LockscreenAppJoin {
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.Lockscreen")
    fun lockscreenResolver(): NavigationResolverSupplier =
        Hammer_LockscreenActivity_Companion_NavigationResolverModule.provide_Lockscreen()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.SetLockscreen")
    fun setLockscreenResolver(): NavigationResolverSupplier =
        Hammer_SetLockscreenActivity_Companion_NavigationResolverModule.provide_SetLockscreen()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.PinFragmentKey")
    fun pinFragmentResolver(): NavigationResolverSupplier =
        Hammer_PinFragment_Companion_NavigationResolverModule.provide_PinFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.SetPinFragmentKey")
    fun setPinFragmentResolver(): NavigationResolverSupplier =
        Hammer_SetPinFragment_Companion_NavigationResolverModule.provide_SetPinFragmentKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.BiometricAuthFragmentKey")
    fun biometricAuthFragmentResolver(): NavigationResolverSupplier =
        Hammer_BiometricAuthFragment_Companion_NavigationResolverModule.provide_BiometricAuthFragmentKey()

    /**
     * The backslash escapes Kotlin's string templating, so the key holds the binary name of the
     * nested Logout class, with a literal dollar sign.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.android.navigation.app.keys.LegacyDialogFragmentKey\$Logout")
    fun logoutResolver(): NavigationResolverSupplier =
        Hammer_LogoutConfirmationDialog_Companion_NavigationResolverModule.provide_LegacyDialogFragmentKey_Logout()

    // The key's module names it for TRADER and RHC only; this app (GOLDEN_EAGLE) opens it from the lock screen.
    @Provides @IntoSet @NavigationForApp(AppType.GOLDEN_EAGLE)
    fun logoutKey(): String = Hammer_LegacyDialogFragmentKey_Logout_NavigationKeyModule.provide_RHC()

    /**
     * Each key joins the set that HammerViewModelFactoryCreator checks ViewModel class names
     * against; without its key, that duxo goes to the delegate factory instead.
     */
    @Provides @IntoSet @HammerViewModels
    fun biometricAuthDuxoKey(): String = BiometricAuthDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun pinDuxoKey(): String = PinDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoSet @HammerViewModels
    fun setPinDuxoKey(): String = SetPinDuxoKeysModule.provideViewModelMapKey()
}

/**
 * Extending the binder brings its declarations into the activity-scoped component; the interface
 * adds none of its own.
 */
@ContributesTo(ActivityScope::class)
internal interface LockscreenActivityJoin : LockscreenActivityBinder

@ContributesTo(ActivityScope::class)
internal interface SetLockscreenActivityJoin : SetLockscreenActivityBinder

/**
 * Extends the generated components of SetPinFragment and BiometricAuthFragment, so their
 * declarations join the fragment-scoped component.
 */
@ContributesTo(FragmentScope::class)
internal interface LockscreenFragmentJoin : SetPinFragment_Component, BiometricAuthFragment_Component {
    /**
     * Adds the dialog's members injector to the map keyed by fragment class, so a
     * LogoutConfirmationDialog can be injected from the fragment component even though its class
     * lives in the settings package.
     */
    @Binds @IntoMap @ClassKey(LogoutConfirmationDialog::class)
    fun bindLogoutConfirmationDialog(injector: MembersInjector<LogoutConfirmationDialog>): MembersInjector<out Fragment>
}

/**
 * An object with no members: it only pulls the three duxo binding modules into ViewModel scope,
 * matching the three keys provided above.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [PinDuxoBindingModule::class, SetPinDuxoBindingModule::class, BiometricAuthDuxoBindingModule::class])
internal object LockscreenViewModelJoin
