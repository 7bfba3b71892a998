/*
 * Sealed superclass for headless dialog fragments. It owns a FragmentComponentManager that is
 * created lazily and a ViewModel factory that wraps the default one. It never injects anything;
 * subclasses do that through onInject. Both members are final, so subclasses cannot replace either
 * the manager or the factory.
 */
package com.robinhood.hammer.android.fragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.hammer.android.viewmodel.createHammerViewModelFactory
import com.robinhood.hammer.core.internal.HammerGeneratedSuperclass

@HammerGeneratedSuperclass
public sealed class Hammer_HeadlessHammerDialogFragment :
  DialogFragment, FragmentComponentManagerHolder {

  private val componentManagerLazy = lazy { FragmentComponentManager(this) }
  public final override val componentManager: FragmentComponentManager
    get() = componentManagerLazy.value

  constructor() : super()
  constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

  public final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
    get() = createHammerViewModelFactory(super.defaultViewModelProviderFactory)
}
