/*
 * Adds AttestationDuxo to the ViewModel-scoped map of ViewModels keyed by class, so callers of
 * that map can look it up by its class.
 */
package com.robinhood.android.pathfinder.corepages.attestation

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.ViewModelScope
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoMap

@BindingContainer
@ContributesTo(ViewModelScope::class)
public abstract class AttestationDuxoBindingModule {
  /**
   * Adds [AttestationDuxo] to the ViewModel map.
   */
  @Binds
  @HammerViewModelsShard2
  @ClassKey(AttestationDuxo::class)
  @IntoMap
  public abstract fun bindViewModelMap(instance: AttestationDuxo): ViewModel

}
