/*
 * Connects the theme attribute mapStyleResource to the map style of StyleableMapView, so that
 * Scarlet theme changes can restyle a map. The single provider builds a transition whose property
 * reads the view's current style through the getter and writes a resolved raw resource through the
 * setter.
 */
package com.robinhood.android.maps.ui

import android.content.res.Resources
import com.robinhood.scarlet.property.StyleProperty
import com.robinhood.scarlet.property.StyleableProperty
import com.robinhood.scarlet.transition.StylePropertyTransition
import com.robinhood.scarlet.transition.attribute.SimpleAttributeTransition
import com.robinhood.scarlet.util.resource.RawResource
import com.robinhood.scarlet.util.resource.ResourceType
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@BindingContainer
object LibMapsScarletTransitionsModule {

    /**
     * The return type is star-projected, so Metro keys this binding on StylePropertyTransition<*,
     * *> and not on the concrete map view type.
     */
    @Provides
    fun provideStyleableMapViewStyle(resources: Resources): StylePropertyTransition<*, *> = SimpleAttributeTransition(
        StyleableProperty.from(
            clazz = StyleableMapView::class.java,
            getter = { mapStyle },
            setter = { resource ->
                // Fall back to the standard map style when no style is set
                mapStyle = resource
                    ?: RawResource(com.robinhood.android.designsystem.R.raw.google_map_style_standard)
            },
            styleableProperty = StyleProperty.from(
                resources = resources,
                styleableResId = R.attr.mapStyleResource,
                resourceType = ResourceType.RAW,
            ),
        ),
    )
}
