/*
 * Defines the serializable, parcelable transfer shapes for a UI decorator, its modifiers and their
 * sizing settings, nested in the same way as the Decorator types they pair with through
 * MessageDto. Each class can only be built through its private constructor around a private
 * Surrogate data class, which keeps the fields. Each class's serialization goes through its own
 * nested Serializer.
 */
package bririlor.v1

import android.os.Parcelable
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
class DecoratorDto private constructor(
    private val surrogate: Surrogate
) : MessageDto<Decorator>, Parcelable {

    /**
     * In its Surrogate, every field is nullable with a default of null except corner_radius. That
     * field is a non-null Int defaulting to 0, so a missing corner radius reads as 0, not null.
     */
    @RhGenerated
    @Serializable(with = ModifiersDto.Serializer::class)
    class ModifiersDto private constructor(
        private val surrogate: Surrogate
    ) : MessageDto<Decorator.Modifiers>, Parcelable {

        /**
         * Sizing for Decorator.Modifiers.Sizing. Its only state is the surrogate, so vertical,
         * horizontal and aspect ratio are each optional.
         */
        @RhGenerated
        @Serializable(with = SizingDto.Serializer::class)
        class SizingDto private constructor(
            private val surrogate: Surrogate
        ) : MessageDto<Decorator.Modifiers.Sizing>, Parcelable {

            /**
             * Every field defaults to null, so an absent key decodes as null. The aspect ratio is
             * written under the key aspectRatio, while JsonNames lets kotlinx Json decoding also
             * accept aspect_ratio.
             */
            @Serializable
            private data class Surrogate(
                @JsonNames("vertical")
                val vertical: SizingPreferenceDto? = null,
                @JsonNames("horizontal")
                val horizontal: SizingPreferenceDto? = null,
                @SerialName("aspectRatio")
                @JsonNames("aspect_ratio")
                val aspect_ratio: @Serializable(with = FloatAsNumberSerializer::class) Float? = null
            )
        }

        // Wire form of the modifiers; fields left at their defaults are not written.
        @Serializable
        private data class Surrogate(
            val identifier: String? = null,
            val background_color: ThemedColorDto? = null,
            val border: BorderDto? = null,
            val corner_radius: @Serializable(with = SignedIntAsNumberSerializer::class) Int = 0,
            val insets: InsetsDto? = null,
            val gutter_behavior: GutterBehaviorDto? = null,
            val sizing: SizingDto? = null,
            val analytics_event_descriptor: AnalyticsEventDescriptorDto? = null,
            val gold_shimmer: GoldShimmerDto? = null,
            val on_tap_action: ActionDto? = null,
            val on_will_appear: ActionDto? = null,
            val accessibility: AccessibilityModifierDto? = null,
            val tag: @Serializable(with = SignedIntAsNumberSerializer::class) Int? = null,
            val alpha: @Serializable(with = FloatAsNumberSerializer::class) Float? = null,
            val tooltip: TooltipDto? = null,
            val test_tag: String? = null,
            val background_gradient: BackgroundGradientDto? = null,
            val background_color_opacity: @Serializable(with = FloatAsNumberSerializer::class) Float? = null,
            val gradient_mask: GradientMaskDto? = null,
            val hover_background_color: ThemedColorDto? = null
        )
    }
}
