/*
 * Connects the log-in screens to the graph at four scopes. At app scope it provides the auth API,
 * a string key for the base log-in duxo, and one navigation resolver for each of the Login,
 * LoginFragmentKey, Logout and ReLogin keys. At activity scope it registers members injectors for
 * two activities and inherits LogoutActivity's component. At fragment scope it inherits the log-in
 * fragment's component, and at view-model scope it binds the duxo by class.
 */
package com.robinhood.velrera.user

import android.app.Activity
import androidx.lifecycle.ViewModel
import com.robinhood.android.navigation.Navigation
import com.robinhood.api.annotation.BrokebackRetrofit
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.hammer.android.internal.HammerViewModelsShard0
import com.robinhood.shared.login.lib.ui.BaseLoginDuxo
import com.robinhood.shared.login.lib.ui.BaseLoginDuxoKeysModule
import com.robinhood.shared.security.api.auth.AuthApi
import com.robinhood.shared.security.api.auth.AuthApiModule
import dagger.Lazy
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
import retrofit2.Retrofit

/*
 * Joins the login screens' generated Hammer modules (and the auth API) to the app graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object VelreRaUserAppJoin {
    @Provides
    fun authApi(@BrokebackRetrofit retrofit: Lazy<Retrofit>): AuthApi = AuthApiModule().provideAuthApi(retrofit)

    /**
     * A Login key resolves to LoginActivity, which in turn asks the navigator for a
     * LoginFragmentKey fragment.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.auth.Login")
    fun loginResolver(): NavigationResolverSupplier =
        Hammer_LoginActivity_Companion_NavigationResolverModule.provide_Login()

    /**
     * LoginActivity's createFragment call lands on VelreRaLoginFragment through this entry. The
     * string must equal the key class's fully qualified name.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.auth.LoginFragmentKey")
    fun loginFragmentKeyResolver(): NavigationResolverSupplier =
        Hammer_VelreRaLoginFragment_Companion_NavigationResolverModule.provide_LoginFragmentKey()

    /**
     * Pairs with the class-keyed BaseLoginDuxo binding at view-model scope.
     */
    @Provides @IntoSet @HammerViewModels
    fun baseLoginDuxoKey(): String =
        BaseLoginDuxoKeysModule.provideViewModelMapKey()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.auth.Logout")
    fun logoutResolver(): NavigationResolverSupplier =
        Hammer_LogoutActivity_Companion_NavigationResolverModule.provide_Logout()

    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.user.contracts.auth.ReLogin")
    fun reLoginResolver(): NavigationResolverSupplier =
        Hammer_ReLoginActivity_Companion_NavigationResolverModule.provide_ReLogin()
}

/**
 * LogoutActivity comes in through its own component. The other two activities are injected through
 * the map entries below.
 */
@ContributesTo(ActivityScope::class)
internal interface VelreRaUserActivityJoin :
    LogoutActivity_Component {
    /**
     * The members-injector map is keyed by activity class, so each activity that needs injection
     * needs its own entry.
     */
    @Binds @IntoMap @ClassKey(LoginActivity::class)
    fun bindLoginActivity(injector: MembersInjector<LoginActivity>): MembersInjector<out Activity>

    @Binds @IntoMap @ClassKey(ReLoginActivity::class)
    fun bindReLoginActivity(injector: MembersInjector<ReLoginActivity>): MembersInjector<out Activity>
}

@ContributesTo(FragmentScope::class)
internal interface VelreRaUserFragmentJoin :
    VelreRaLoginFragment_Component

@ContributesTo(ViewModelScope::class)
internal interface VelreRaUserViewModelJoin {
    /**
     * The shared base log-in duxo, keyed by its class in the shard-0 map.
     */
    @Binds @IntoMap @HammerViewModelsShard0 @ClassKey(BaseLoginDuxo::class)
    fun bindBaseLoginDuxo(instance: BaseLoginDuxo): ViewModel
}
