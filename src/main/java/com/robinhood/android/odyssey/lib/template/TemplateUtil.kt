/*
 * Gives views implementing SdBaseView a bind that accepts null: a present component is bound, and
 * an absent one hides the view.
 */
package com.robinhood.android.odyssey.lib.template

import android.view.View
import androidx.core.view.isVisible
import com.robinhood.android.odyssey.lib.view.SdBaseView
import com.robinhood.models.api.serverdrivenui.component.ApiSdComponent

fun <T, C : ApiSdComponent> T.bindOnNotNull(component: C?) where T : View, T : SdBaseView<C, *, *> {
  if (component != null) {
    bind(component)
  } else {
    isVisible = false
  }
}
