/*
 * Binds SddrCaptureDuxo as a ViewModel under the HammerViewModelsShard2 qualifier.
 * bindViewModelMap throws if it runs. BindsMirror repeats the annotation on an abstract signature
 * whose name marks it as an into-map binding.
 */
package com.robinhood.android.doc.serverdriven.capture

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2

public abstract class SddrCaptureDuxoBindingModule {
    @HammerViewModelsShard2
    public open fun bindViewModelMap(instance: SddrCaptureDuxo): ViewModel = error("Never called")

    @Deprecated(message = "Mirror class that references the annotations from the provider function, not for actual use.")
    public abstract class BindsMirror private constructor() {
        @HammerViewModelsShard2
        @Suppress("DEPRECATION")
        public abstract fun bindViewModelMap3939678759574421152_intomap(instance: SddrCaptureDuxo): ViewModel
    }
}
