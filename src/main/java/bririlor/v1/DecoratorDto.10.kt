/*
 * Declares data transfer objects for a Decorator message and its nested Modifiers. Each is a
 * MessageDto that is also Parcelable and is serialized through its own nested Serializer class.
 */
package bririlor.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import kotlinx.serialization.Serializable

/**
 * Tied to the Decorator message type through MessageDto<Decorator>. kotlinx.serialization handles
 * it only through DecoratorDto.Serializer.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto : MessageDto<Decorator>, Parcelable {

  /**
   * Every field of the private Surrogate has a default, so kotlinx.serialization treats each one
   * as optional when decoding. A missing corner_radius becomes 0, and any other missing field
   * becomes null.
   */
  @RhGenerated
  @Serializable(with = ModifiersDto.Serializer::class)
  class ModifiersDto : MessageDto<Decorator.Modifiers>, Parcelable {

    // Flat serialized form of the modifiers.
    @Serializable
    private data class Surrogate(
      val identifier: String? = null,
      val background_color: ThemedColorDto? = null,
      val border: BorderDto? = null,
      val corner_radius: Int = 0,
      val insets: InsetsDto? = null,
      val gutter_behavior: GutterBehaviorDto? = null,
      val sizing: SizingDto? = null,
      val analytics_event_descriptor: AnalyticsEventDescriptorDto? = null,
      val gold_shimmer: GoldShimmerDto? = null,
      val on_tap_action: ActionDto? = null,
      val on_will_appear: ActionDto? = null,
      val accessibility: AccessibilityModifierDto? = null,
      val tag: Int? = null,
      val alpha: Float? = null,
      val tooltip: TooltipDto? = null,
      val test_tag: String? = null,
      val background_gradient: BackgroundGradientDto? = null,
      val background_color_opacity: Float? = null,
      val gradient_mask: GradientMaskDto? = null,
      val hover_background_color: ThemedColorDto? = null,
    )
  }
}
