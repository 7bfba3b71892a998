/*
 * Contributes bindings into four graph scopes so the prompt screen resolves. The app scope maps a
 * string key to the activity's navigation resolver and registers the duxo's key. The activity,
 * fragment and view model scopes add the activity's member injector, the component interfaces and
 * the duxo's binding module.
 */
package com.robinhood.shared.security.prompts

import android.app.Activity
import com.robinhood.android.navigation.Navigation
import com.robinhood.android.navigation.NavigationResolverSupplier
import com.robinhood.hammer.android.ActivityScope
import com.robinhood.hammer.android.FragmentScope
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModels
import com.robinhood.velrera.security.prompts.Hammer_PromptsHandlingActivity_Companion_NavigationResolverModule
import com.robinhood.velrera.security.prompts.PromptsHandlingActivity
import com.robinhood.velrera.security.prompts.PromptsHandlingFragment_Component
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
 * Joins the security prompt screen (its activity, fragment, denied sheet and duxo) to the app's graph.
 */

@ContributesTo(AppScope::class)
@BindingContainer
internal object PromptsAppJoin {
    /**
     * The key is PromptsHandlingIntentKey's fully qualified name, so moving or renaming that class
     * means changing this string too.
     */
    @Provides @IntoMap @Navigation @StringKey("com.robinhood.shared.security.contracts.PromptsHandlingIntentKey")
    fun promptsHandlingResolver(): NavigationResolverSupplier =
        Hammer_PromptsHandlingActivity_Companion_NavigationResolverModule.provide_PromptsHandlingIntentKey()

    /**
     * Adds the duxo's key to the set of view model keys.
     */
    @Provides @IntoSet @HammerViewModels
    fun promptsHandlingDuxoKey(): String = PromptsHandlingDuxoKeysModule.provideViewModelMapKey()
}

@ContributesTo(ActivityScope::class)
internal interface PromptsActivityJoin {
    /**
     * Files the activity's member injector under its class, so the activity can be injected by
     * looking up that class.
     */
    @Binds @IntoMap @ClassKey(PromptsHandlingActivity::class)
    fun bindPromptsHandlingActivity(injector: MembersInjector<PromptsHandlingActivity>): MembersInjector<out Activity>
}

/**
 * Inheriting both interfaces puts the prompt fragment's and the denied sheet's injection points on
 * the fragment component.
 */
@ContributesTo(FragmentScope::class)
internal interface PromptsFragmentJoin : PromptsHandlingFragment_Component, PromptsHandlingDeniedBottomSheetFragmentBinder

/**
 * Has no members: it only pulls the duxo's binding module into the view model scope.
 */
@ContributesTo(ViewModelScope::class)
@BindingContainer(includes = [PromptsHandlingDuxoBindingModule::class])
internal interface PromptsViewModelJoin
