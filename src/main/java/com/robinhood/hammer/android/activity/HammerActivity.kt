/*
 * Base activity that injects itself once its context becomes available, by casting the component
 * from a lazily built component manager to HammerActivityComponent and running its injector on
 * itself; it also wraps the default ViewModel factory with createHammerViewModelFactory.
 */
package com.robinhood.hammer.android.activity

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory
import com.robinhood.hammer.core.internal.HammerBaseClass

@HammerBaseClass
open class HammerActivity : AppCompatActivity, ActivityComponentManagerHolder {
    /**
     * Set after the first injection so that repeated context-available callbacks do not inject
     * twice.
     */
    private var injected = false

    override val componentManager: ActivityComponentManager by lazy {
        ActivityComponentManager(this, ActivityRetainedComponentManager(this))
    }

    /**
     * Final, so subclasses cannot replace the wrapped factory.
     */
    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = createHammerViewModelFactory(super.defaultViewModelProviderFactory)

    constructor() : super() {
        addOnContextAvailableListener {
            inject()
        }
    }

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId) {
        addOnContextAvailableListener {
            inject()
        }
    }

    private fun inject() {
        if (!injected) {
            val hammerActivityComponent = componentManager.get() as HammerActivityComponent
            hammerActivityComponent.activityInjector.inject(this)
            injected = true
        }
    }
}
