/*
 * Dialog fragment base that member-injects itself from its fragment graph when attached and
 * supplies a ViewModel factory that wraps the default one. Its component manager is created only
 * on first access.
 */
package com.robinhood.hammer.android.fragment

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory
import com.robinhood.hammer.core.internal.ComponentManager
import com.robinhood.hammer.core.internal.HammerBaseClass

@HammerBaseClass
public open class HammerDialogFragment :
  DialogFragment, FragmentComponentManagerHolder {

  private val componentManagerLazy = lazy { FragmentComponentManager(this) }
  public override val componentManager: ComponentManager<FragmentComponent>
    get() = componentManagerLazy.value

  /**
   * Set after the first successful injection, so attaching the same instance again does not inject
   * it a second time.
   */
  private var injected = false

  public constructor() : super()
  public constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  public override fun onAttach(context: Context) {
    // Runs before super.onAttach, so injected members are set before the superclass attach logic
    // and every later lifecycle callback.
    inject()
    super.onAttach(context)
  }

  private fun inject() {
    if (!injected) {
      // The cast requires the fragment graph to include HammerDialogFragmentComponent; if it does
      // not, this throws ClassCastException.
      val component = componentManager.get() as HammerDialogFragmentComponent
      component.fragmentInjector.inject(this)
      injected = true
    }
  }

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = createHammerViewModelFactory(super.defaultViewModelProviderFactory)
}
