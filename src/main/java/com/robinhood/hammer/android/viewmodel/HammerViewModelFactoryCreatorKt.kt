@file:JvmName("HammerViewModelFactoryCreatorKt")

package com.robinhood.hammer.android.viewmodel

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.savedstate.SavedStateRegistryOwner
import com.robinhood.hammer.android.entryPoint
import com.robinhood.hammer.core.internal.InternalHammerApi

/**
 * Creates a Hammer [ViewModelProvider.Factory] for the given [ComponentActivity], backed by
 * [delegateFactory].
 */
@InternalHammerApi
public fun ComponentActivity.createHammerViewModelFactory(
    delegateFactory: ViewModelProvider.Factory,
): ViewModelProvider.Factory {
    // Throws ClassCastException unless the activity's entry point implements ActivityComponent.
    val componentProvider =
        entryPoint() as HammerViewModelFactoryCreator.ActivityComponent
    return componentProvider.hammerViewModelFactoryCreator.fromActivity(
        this,
        this,
        delegateFactory,
    )
}

/**
 * Creates a Hammer [ViewModelProvider.Factory] for the given [Fragment], backed by
 * [delegateFactory].
 */
@InternalHammerApi
public fun Fragment.createHammerViewModelFactory(
    delegateFactory: ViewModelProvider.Factory,
): ViewModelProvider.Factory {
    // Throws ClassCastException unless the fragment's entry point implements FragmentComponent.
    val componentProvider =
        entryPoint() as HammerViewModelFactoryCreator.FragmentComponent
    return componentProvider.hammerViewModelFactoryCreator.fromFragment(
        this,
        delegateFactory,
    )
}

/**
 * Creates a default [ViewModelProvider.Factory] that uses the given [owner].
 *
 * The [context] must wrap a [ComponentActivity].
 *
 * If a [delegateFactory] is provided, it will be used instead of the default
 * [SavedStateViewModelFactory] as the backing [ViewModelProvider.Factory].
 *
 * [defaultArgs] is passed to the default [SavedStateViewModelFactory] and to the created factory.
 */
public fun createHammerViewModelFactory(
    context: Context,
    owner: SavedStateRegistryOwner,
    delegateFactory: ViewModelProvider.Factory? = null,
    defaultArgs: Bundle? = null,
): ViewModelProvider.Factory {
    // Throws IllegalStateException when unwrapping reaches no Activity.
    val activity = context.unwrapToComponentActivity()
    // The default factory uses the activity's application but the given owner, not the activity.
    // defaultArgs goes both here and to fromOwner.
    val creator = delegateFactory
        ?: SavedStateViewModelFactory(activity.application, owner, defaultArgs)

    return (activity.entryPoint() as HammerViewModelFactoryCreator.ActivityComponent)
        .hammerViewModelFactoryCreator
        .fromOwner(owner, creator, defaultArgs)
}

private fun Context.unwrapToComponentActivity(): ComponentActivity {
    var current: Context = this
    // An Activity is itself a ContextWrapper, so the check comes before unwrapping. The loop stops
    // at the first context that is not a wrapper.
    while (current is ContextWrapper) {
        if (current is Activity) {
            // Any Activity found is cast, so a plain Activity throws ClassCastException.
            return current as ComponentActivity
        }
        current = current.baseContext
    }
    error("Expected an activity context for creating a HiltViewModelFactory but instead found: $current")
}
