/*
 * Adds FragmentLogger to a Dagger multibound set of fragment lifecycle callbacks, so any code that
 * injects that set receives it.
 */
package com.robinhood.android.common.util.lifecycle

import androidx.fragment.app.FragmentManager
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class FragmentLoggerModule {
  @Binds @IntoSet abstract fun bindFragmentLogger(logger: FragmentLogger): FragmentManager.FragmentLifecycleCallbacks
}
