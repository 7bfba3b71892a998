/*
 * Registers EducationTourOverlayDuxo as a ViewModel in a string-keyed Metro multibinding map
 * qualified by HammerViewModelsShard2, keyed by the class's fully qualified name.
 */
package com.robinhood.android.educationtour

import androidx.lifecycle.ViewModel
import com.robinhood.hammer.android.internal.HammerViewModelsShard2
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.IntoMap
import dev.zacsweers.metro.StringKey

@BindingContainer
abstract class EducationTourOverlayDuxoBindingModule {
    /**
     * Binds only aliases the Duxo instance as the map value, so no body is needed.
     */
    @Binds
    @IntoMap
    @HammerViewModelsShard2
    @StringKey("com.robinhood.android.educationtour.EducationTourOverlayDuxo")
    abstract fun bindViewModelMap(instance: EducationTourOverlayDuxo): ViewModel
}
