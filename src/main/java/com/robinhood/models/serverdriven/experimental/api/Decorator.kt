/*
 * Wraps one server-driven component in display modifiers such as background, border, size, insets,
 * tap and appear actions, accessibility, tooltip and analytics. Because it is itself a
 * UIComponent, decorators can nest around any content, including other decorators.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Only content has no default. Unset fields are null, except a zero corner radius and Insets.ZERO.
 * ActionT is covariant, so a decorator of a narrower action type fits where a wider one is
 * expected.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Decorator<out ActionT : Parcelable>(
    val identifier: String? = null,
    val content: UIComponent<ActionT>,
    val background_color: ThemedColor? = null,
    val background_color_opacity: Float? = null,
    val background_gradient: GradientWithStops? = null,
    val border: Border? = null,
    val corner_radius: Int = 0,
    val width: Int? = null,
    val height: Int? = null,
    val aspect_ratio: Float? = null,
    val insets: Insets = Insets.ZERO,
    val education_tour_element: EducationTourElement? = null,
    val gutter_behavior: GutterBehavior? = null,
    val on_tap_action: ActionT? = null,
    val accessibility: AccessibilityModifier? = null,
    val gold_shimmer: GoldShimmer? = null,
    val analytics_event_descriptor: AnalyticsEventDescriptor? = null,
    val sizing: Sizing? = null,
    val on_will_appear: ActionT? = null,
    val tag: Int? = null,
    val alpha: Float? = null,
    val tooltip: Tooltip<ActionT>? = null,
    val test_tag: String? = null,
) : Parcelable, UIComponent<ActionT>
