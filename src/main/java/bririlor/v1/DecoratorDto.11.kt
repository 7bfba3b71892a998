/*
 * Declares data-transfer wrappers for a Decorator message and for its nested Modifiers and Tooltip
 * messages. Each wrapper implements MessageDto for its message type and is Parcelable. Each keeps
 * its data in a private Surrogate handed to a private constructor, and routes serialization
 * through the nested Serializer named in its @Serializable annotation. Each companion supplies a
 * CREATOR for Android parceling and a lazily built base64 binary serializer, both constructed from
 * the companion itself.
 */
package bririlor.v1

import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.serialization.FloatAsNumberSerializer
import com.robinhood.idl.serialization.SignedIntAsNumberSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The constructor shown is private and takes a ready Surrogate, so callers cannot pass fields to
 * it directly.
 */
@RhGenerated
@Serializable(with = DecoratorDto.Serializer::class)
public class DecoratorDto private constructor(
  private val surrogate: Surrogate
) : MessageDto<Decorator>, Parcelable {
  public companion object {
    /**
     * The delegate runs only on first access, not when the companion loads, so touching CREATOR
     * alone never constructs this serializer.
     */
    private val binaryBase64Serializer by lazy {
      BinaryBase64DtoSerializer<DecoratorDto, Decorator>(Companion)
    }

    // ------------------------------------------------------------------------
    // Parceler/Serializer
    // ------------------------------------------------------------------------
    @JvmField
    public val CREATOR: Parcelable.Creator<DecoratorDto> = DtoParcelableCreator(Companion)
  }

  /**
   * Wraps Decorator.Modifiers. Its fields are held in the Surrogate declared at the end of this
   * class.
   */
  @RhGenerated
  @Serializable(with = ModifiersDto.Serializer::class)
  public class ModifiersDto private constructor(
    private val surrogate: Surrogate
  ) : MessageDto<Decorator.Modifiers>, Parcelable {
    /**
     * Same layout as the outer companion, typed for ModifiersDto and Decorator.Modifiers.
     */
    public companion object {
      private val binaryBase64Serializer by lazy {
        BinaryBase64DtoSerializer<ModifiersDto, Decorator.Modifiers>(Companion)
      }

      // ------------------------------------------------------------------------
      // Parceler/Serializer
      // ------------------------------------------------------------------------
      @JvmField
      public val CREATOR: Parcelable.Creator<ModifiersDto> = DtoParcelableCreator(Companion)
    }

    /**
     * Wraps Decorator.Modifiers.Tooltip. The public constructor packs its seven optional
     * arguments, in order, into a Surrogate.
     */
    @RhGenerated
    @Serializable(with = TooltipDto.Serializer::class)
    public class TooltipDto private constructor(
      private val surrogate: Surrogate
    ) : MessageDto<Decorator.Modifiers.Tooltip>, Parcelable {
      // ---------------------------------------------------------------------
      // Public Constructor(s)
      // ---------------------------------------------------------------------
      public constructor(
        headerDto: MarkdownTextDto? = null,
        position: PositionDto? = null,
        titleIcon: Int? = null,
        primaryActionDto: ActionDto? = null,
        primaryAction: Int? = null,
        appearanceBehavior: TooltipAppearanceBehaviorDto? = null,
        requiresAction: Boolean? = null,
      ): this(
        Surrogate(
          headerDto,
          position,
          titleIcon,
          primaryActionDto,
          primaryAction,
          appearanceBehavior,
          requiresAction,
        )
      )

      /**
       * Unlike the other companions, this one also holds a zeroValue instance.
       */
      public companion object {
        // Built eagerly when the companion initializes: TooltipDto() runs the public constructor
        // with all seven arguments null.
        private val zeroValue: TooltipDto = TooltipDto()

        // Built lazily like the other companions' serializers, typed for TooltipDto and
        // Decorator.Modifiers.Tooltip.
        private val binaryBase64Serializer by lazy {
          BinaryBase64DtoSerializer<TooltipDto, Decorator.Modifiers.Tooltip>(Companion)
        }

        // ------------------------------------------------------------------------
        // Parceler/Serializer
        // ------------------------------------------------------------------------
        @JvmField
        public val CREATOR: Parcelable.Creator<TooltipDto> = DtoParcelableCreator(Companion)
      }
    }

    @Serializable
    private class Surrogate(
      @JsonNames("identifier")
      val identifier: String? = null,
      @JsonNames("background_color")
      val backgroundColor: ThemedColorDto? = null,
      @JsonNames("border")
      val border: BorderDto? = null,
      @JsonNames("corner_radius")
      @Serializable(with = SignedIntAsNumberSerializer::class)
      val cornerRadius: Int = 0,
      @JsonNames("insets")
      val insets: InsetsDto? = null,
      @JsonNames("gutter_behavior")
      val gutterBehavior: GutterBehaviorDto? = null,
      @JsonNames("sizing")
      val sizing: SizingDto? = null,
      @JsonNames("analytics_event_descriptor")
      val analyticsEventDescriptor: AnalyticsEventDescriptorDto? = null,
      @JsonNames("gold_shimmer")
      val goldShimmer: GoldShimmerDto? = null,
      @JsonNames("on_tap_action")
      val onTapAction: ActionDto? = null,
      @JsonNames("on_will_appear")
      val onWillAppear: ActionDto? = null,
      @JsonNames("accessibility")
      val accessibility: AccessibilityModifierDto? = null,
      @JsonNames("tag")
      @Serializable(with = SignedIntAsNumberSerializer::class)
      val tag: Int? = null,
      @JsonNames("alpha")
      @Serializable(with = FloatAsNumberSerializer::class)
      val alpha: Float? = null,
      @JsonNames("tooltip")
      val tooltip: TooltipDto? = null,
      @JsonNames("test_tag")
      val testTag: String? = null,
      @JsonNames("background_gradient")
      val backgroundGradient: BackgroundGradientDto? = null,
      @JsonNames("background_color_opacity")
      @Serializable(with = FloatAsNumberSerializer::class)
      val backgroundColorOpacity: Float? = null,
      @JsonNames("gradient_mask")
      val gradientMask: GradientMaskDto? = null,
      @JsonNames("hover_background_color")
      val hoverBackgroundColor: ThemedColorDto? = null,
    )
  }
}
