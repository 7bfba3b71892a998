/*
 * Puts ResumeApplicationLottieSplashDuxo into a ViewModel map under the HammerViewModelsShard2
 * qualifier. The map key is the duxo's class.
 */
package com.robinhood.android.resumeapplication

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.ClassKey
import dev.zacsweers.metro.IntoMap

@BindingContainer
abstract class ResumeApplicationLottieSplashDuxoBindingModule {
    @Binds
    @IntoMap
    @HammerViewModelsShard2
    @ClassKey(ResumeApplicationLottieSplashDuxo::class)
    abstract fun bindViewModelMap(instance: ResumeApplicationLottieSplashDuxo): ViewModel
}
