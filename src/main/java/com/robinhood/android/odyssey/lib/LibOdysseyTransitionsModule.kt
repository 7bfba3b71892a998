/*
 * Provides one style transition to the Metro graph, which animates the background tint of
 * SdDivider views. It reads and writes their backgroundTintList and resolves values from the
 * platform backgroundTint attribute as a color state list.
 */
package com.robinhood.android.odyssey.lib

import android.content.res.Resources
import com.robinhood.android.odyssey.lib.view.SdDivider
import com.robinhood.scarlet.property.StyleProperty
import com.robinhood.scarlet.property.StyleableProperty
import com.robinhood.scarlet.transition.StylePropertyTransition
import com.robinhood.scarlet.transition.attribute.ColorStateListAttributeTransition
import com.robinhood.scarlet.util.resource.ResourceType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object LibOdysseyTransitionsModule {

  /**
   * Returns the general star-projected transition type, so consumers see it only as a
   * StylePropertyTransition.
   */
  @Provides
  fun provideSdDividerBackgroundTint(resources: Resources): StylePropertyTransition<*, *> {
    return ColorStateListAttributeTransition(
      StyleableProperty.from(
        SdDivider::class.java,
        { it.backgroundTintList },
        { view, value -> view.backgroundTintList = value },
        StyleProperty.from(
          resources,
          android.R.attr.backgroundTint,
          ResourceType.COLOR_STATE_LIST
        )
      ),
    )
  }
}
