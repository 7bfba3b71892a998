/*
 * Wraps the UIComponent protobuf message, a choice among 45 kinds of UI element, in a value type
 * that kotlinx.serialization, Android parcels and the proto message can all produce and read. All
 * state lives in one private Surrogate that holds a nullable field per kind. The public
 * constructor fills at most one of those fields from a ConcreteDto, and the concrete getter reads
 * them back in a fixed order, taking the first non-null one. toProto and the companion's fromProto
 * convert field by field to and from UIComponent, while Serializer routes every format through
 * Surrogate, so the encoded shape is the surrogate's fields under their snake_case names. Parcel
 * writing and CREATOR both work through the companion, and the file-level opt-in permits the
 * experimental serialization APIs used here.
 */
@file:OptIn(ExperimentalSerializationApi::class)

package bririlor.v1

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.idl.DtoParcelableCreator
import com.robinhood.idl.MessageDto
import com.robinhood.idl.OneOfDto
import com.robinhood.idl.RhGenerated
import com.robinhood.idl.serialization.BinaryBase64DtoSerializer
import com.robinhood.idl.writeToParcel
import com.squareup.wire.ProtoAdapter
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNames

/**
 * One server-driven UI component: exactly one of its cases is set.
 */
@RhGenerated
@Serializable(with = UIComponentDto.Serializer::class)
public class UIComponentDto private constructor(
  private val surrogate: Surrogate,
) : MessageDto<UIComponent>, Parcelable {
  /**
   * Builds the surrogate from one case: each as? cast yields null unless concreteDto is that exact
   * subclass, so exactly one field gets a value, or none when concreteDto is null (the default,
   * which zeroValue uses). For example, passing ConcreteDto.Spacer(s) sets spacer = s and leaves
   * the other 44 fields null. Objects made here therefore never hold two cases; only the paths
   * that fill Surrogate directly (Serializer.deserialize and the companion's fromProto) can. A
   * subclass added to ConcreteDto but not listed here matches no cast and gives an empty
   * component, without a compile error.
   */
  public constructor(
    concreteDto: ConcreteDto? = null,
  ) : this(
    Surrogate(
      accordion_row = (concreteDto as? ConcreteDto.AccordionRow)?.value,
      decorator = (concreteDto as? ConcreteDto.Decorator)?.value,
      h_stack = (concreteDto as? ConcreteDto.HStack)?.value,
      value_prop_with_number = (concreteDto as? ConcreteDto.ValuePropWithNumber)?.value,
      spacer = (concreteDto as? ConcreteDto.Spacer)?.value,
      checkbox = (concreteDto as? ConcreteDto.Checkbox)?.value,
      rolling_counter_text = (concreteDto as? ConcreteDto.RollingCounterText)?.value,
      poll_component = (concreteDto as? ConcreteDto.PollComponent)?.value,
      gradient_text = (concreteDto as? ConcreteDto.GradientText)?.value,
      light_sweep_effect = (concreteDto as? ConcreteDto.LightSweepEffect)?.value,
      qr_code = (concreteDto as? ConcreteDto.QrCode)?.value,
      button = (concreteDto as? ConcreteDto.Button)?.value,
      data_row_condensed = (concreteDto as? ConcreteDto.DataRowCondensed)?.value,
      data_row_stacked = (concreteDto as? ConcreteDto.DataRowStacked)?.value,
      image = (concreteDto as? ConcreteDto.Image)?.value,
      info_banner = (concreteDto as? ConcreteDto.InfoBanner)?.value,
      info_tag = (concreteDto as? ConcreteDto.InfoTag)?.value,
      navigation_row = (concreteDto as? ConcreteDto.NavigationRow)?.value,
      number_pog = (concreteDto as? ConcreteDto.NumberPog)?.value,
      pog_with_pictogram = (concreteDto as? ConcreteDto.PogWithPictogram)?.value,
      text = (concreteDto as? ConcreteDto.Text)?.value,
      text_pog = (concreteDto as? ConcreteDto.TextPog)?.value,
      v_stack = (concreteDto as? ConcreteDto.VStack)?.value,
      z_stack = (concreteDto as? ConcreteDto.ZStack)?.value,
      value_prop_with_icon = (concreteDto as? ConcreteDto.ValuePropWithIcon)?.value,
      value_prop_with_pictogram = (concreteDto as? ConcreteDto.ValuePropWithPictogram)?.value,
      timeline = (concreteDto as? ConcreteDto.Timeline)?.value,
      lottie = (concreteDto as? ConcreteDto.Lottie)?.value,
      icon_button = (concreteDto as? ConcreteDto.IconButton)?.value,
      text_button = (concreteDto as? ConcreteDto.TextButton)?.value,
      card = (concreteDto as? ConcreteDto.Card)?.value,
      text_input = (concreteDto as? ConcreteDto.TextInput)?.value,
      themed_component = (concreteDto as? ConcreteDto.ThemedComponent)?.value,
      shimmer_loader = (concreteDto as? ConcreteDto.ShimmerLoader)?.value,
      margin_tiered_interest_rates = (concreteDto as? ConcreteDto.MarginTieredInterestRates)?.value,
      table_column_header = (concreteDto as? ConcreteDto.TableColumnHeader)?.value,
      chart_group = (concreteDto as? ConcreteDto.ChartGroup)?.value,
      activity_feed_row = (concreteDto as? ConcreteDto.ActivityFeedRow)?.value,
      table_instrument_name = (concreteDto as? ConcreteDto.TableInstrumentName)?.value,
      ticker_text = (concreteDto as? ConcreteDto.TickerText)?.value,
      flag_icon = (concreteDto as? ConcreteDto.FlagIcon)?.value,
      animated_reveal_text = (concreteDto as? ConcreteDto.AnimatedRevealText)?.value,
      animated_appearance = (concreteDto as? ConcreteDto.AnimatedAppearance)?.value,
      video_player = (concreteDto as? ConcreteDto.VideoPlayer)?.value,
      list = (concreteDto as? ConcreteDto.List)?.value,
    ),
  )

  /**
   * The case that is set, the first one in declared order when several are; null when none is.
   */
  public val concrete: ConcreteDto?
    get() = when {
      // The branch order sets the priority when more than one field is non-null, and it matches
      // the order in ConcreteDto.fromProto so both paths pick the same case. Each non-null check
      // smart-casts the field, which compiles because Surrogate's properties are vals declared in
      // this module; a var or a custom getter there would break these branches. Each read wraps
      // the stored value in a new ConcreteDto, so two reads are equal but not identical (===).
      surrogate.accordion_row != null -> ConcreteDto.AccordionRow(surrogate.accordion_row)
      surrogate.decorator != null -> ConcreteDto.Decorator(surrogate.decorator)
      // h_stack is tested before v_stack and z_stack, so a surrogate holding both h_stack and
      // z_stack reports HStack, and its z_stack value is reachable only through toProto.
      surrogate.h_stack != null -> ConcreteDto.HStack(surrogate.h_stack)
      surrogate.value_prop_with_number != null -> ConcreteDto.ValuePropWithNumber(surrogate.value_prop_with_number)
      surrogate.spacer != null -> ConcreteDto.Spacer(surrogate.spacer)
      surrogate.checkbox != null -> ConcreteDto.Checkbox(surrogate.checkbox)
      surrogate.rolling_counter_text != null -> ConcreteDto.RollingCounterText(surrogate.rolling_counter_text)
      surrogate.poll_component != null -> ConcreteDto.PollComponent(surrogate.poll_component)
      surrogate.gradient_text != null -> ConcreteDto.GradientText(surrogate.gradient_text)
      surrogate.light_sweep_effect != null -> ConcreteDto.LightSweepEffect(surrogate.light_sweep_effect)
      surrogate.qr_code != null -> ConcreteDto.QrCode(surrogate.qr_code)
      // button comes before icon_button and text_button, so a surrogate with both button and
      // text_button set reports Button.
      surrogate.button != null -> ConcreteDto.Button(surrogate.button)
      surrogate.data_row_condensed != null -> ConcreteDto.DataRowCondensed(surrogate.data_row_condensed)
      surrogate.data_row_stacked != null -> ConcreteDto.DataRowStacked(surrogate.data_row_stacked)
      surrogate.image != null -> ConcreteDto.Image(surrogate.image)
      surrogate.info_banner != null -> ConcreteDto.InfoBanner(surrogate.info_banner)
      surrogate.info_tag != null -> ConcreteDto.InfoTag(surrogate.info_tag)
      surrogate.navigation_row != null -> ConcreteDto.NavigationRow(surrogate.navigation_row)
      surrogate.number_pog != null -> ConcreteDto.NumberPog(surrogate.number_pog)
      surrogate.pog_with_pictogram != null -> ConcreteDto.PogWithPictogram(surrogate.pog_with_pictogram)
      // Example: a surrogate decoded with both text and card set yields Text here, because card is
      // tested further down; toProto still passes both fields on.
      surrogate.text != null -> ConcreteDto.Text(surrogate.text)
      surrogate.text_pog != null -> ConcreteDto.TextPog(surrogate.text_pog)
      surrogate.v_stack != null -> ConcreteDto.VStack(surrogate.v_stack)
      surrogate.z_stack != null -> ConcreteDto.ZStack(surrogate.z_stack)
      surrogate.value_prop_with_icon != null -> ConcreteDto.ValuePropWithIcon(surrogate.value_prop_with_icon)
      surrogate.value_prop_with_pictogram != null -> ConcreteDto.ValuePropWithPictogram(surrogate.value_prop_with_pictogram)
      surrogate.timeline != null -> ConcreteDto.Timeline(surrogate.timeline)
      surrogate.lottie != null -> ConcreteDto.Lottie(surrogate.lottie)
      surrogate.icon_button != null -> ConcreteDto.IconButton(surrogate.icon_button)
      surrogate.text_button != null -> ConcreteDto.TextButton(surrogate.text_button)
      surrogate.card != null -> ConcreteDto.Card(surrogate.card)
      surrogate.text_input != null -> ConcreteDto.TextInput(surrogate.text_input)
      // Only checks that themed_component is present; whatever it wraps stays inside
      // ThemedComponentDto and is not inspected by this getter.
      surrogate.themed_component != null -> ConcreteDto.ThemedComponent(surrogate.themed_component)
      surrogate.shimmer_loader != null -> ConcreteDto.ShimmerLoader(surrogate.shimmer_loader)
      surrogate.margin_tiered_interest_rates != null -> ConcreteDto.MarginTieredInterestRates(surrogate.margin_tiered_interest_rates)
      surrogate.table_column_header != null -> ConcreteDto.TableColumnHeader(surrogate.table_column_header)
      surrogate.chart_group != null -> ConcreteDto.ChartGroup(surrogate.chart_group)
      surrogate.activity_feed_row != null -> ConcreteDto.ActivityFeedRow(surrogate.activity_feed_row)
      surrogate.table_instrument_name != null -> ConcreteDto.TableInstrumentName(surrogate.table_instrument_name)
      surrogate.ticker_text != null -> ConcreteDto.TickerText(surrogate.ticker_text)
      surrogate.flag_icon != null -> ConcreteDto.FlagIcon(surrogate.flag_icon)
      surrogate.animated_reveal_text != null -> ConcreteDto.AnimatedRevealText(surrogate.animated_reveal_text)
      surrogate.animated_appearance != null -> ConcreteDto.AnimatedAppearance(surrogate.animated_appearance)
      surrogate.video_player != null -> ConcreteDto.VideoPlayer(surrogate.video_player)
      // Lowest priority: List is returned only when all 44 fields above are null.
      surrogate.list != null -> ConcreteDto.List(surrogate.list)
      else -> null
    }

  /**
   * Sealed, so a when over concrete can be exhaustive without an else; each subclass wraps one
   * non-null Dto of its kind. Adding a kind means a subclass here plus matching entries in the
   * public constructor, the concrete getter, ConcreteDto.fromProto, toProto, Surrogate and the
   * companion's fromProto. The as? casts and else branches still compile when one of these entries
   * is missing, so the gap shows only at run time.
   */
  @RhGenerated
  public sealed class ConcreteDto : OneOfDto {
    /**
     * Every case class follows this pattern: a single value, equality that needs the same case
     * class and an equal value, and a hash taken from the value alone.
     */
    public class AccordionRow(public val `value`: AccordionRowDto) : ConcreteDto() {
      /**
       * The identity check returns early; otherwise the is-check fails for every other case class,
       * so two different cases never compare equal even if their hashes happen to collide.
       */
      override fun equals(other: Any?): Boolean = this === other || other is AccordionRow && other.value == value

      /**
       * Uses only the value's hash, which agrees with equals because equal wrappers always hold
       * equal values.
       */
      override fun hashCode(): Int = value.hashCode()

      /**
       * Delegates to the value's own toString; unlike UIComponentDto.toString, it does not convert
       * to proto first.
       */
      override fun toString(): String = "AccordionRow(value=$value)"
    }

    public class Decorator(public val `value`: DecoratorDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Decorator && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Decorator(value=$value)"
    }

    public class HStack(public val `value`: HStackDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is HStack && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "HStack(value=$value)"
    }

    public class ValuePropWithNumber(public val `value`: ValuePropWithNumberDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ValuePropWithNumber && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ValuePropWithNumber(value=$value)"
    }

    public class Spacer(public val `value`: SpacerDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Spacer && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Spacer(value=$value)"
    }

    public class Checkbox(public val `value`: CheckboxDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Checkbox && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Checkbox(value=$value)"
    }

    public class RollingCounterText(public val `value`: RollingCounterTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is RollingCounterText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "RollingCounterText(value=$value)"
    }

    public class PollComponent(public val `value`: PollComponentDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is PollComponent && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "PollComponent(value=$value)"
    }

    public class GradientText(public val `value`: GradientTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is GradientText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "GradientText(value=$value)"
    }

    public class LightSweepEffect(public val `value`: LightSweepEffectDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is LightSweepEffect && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "LightSweepEffect(value=$value)"
    }

    /**
     * The case is spelled QrCode while the wrapped type is QRCodeDto. Both spellings appear as
     * they stand in the constructor, the concrete getter and fromProto, so renaming either one
     * means updating each of those places.
     */
    public class QrCode(public val `value`: QRCodeDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is QrCode && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "QrCode(value=$value)"
    }

    public class Button(public val `value`: ButtonDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Button && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Button(value=$value)"
    }

    public class DataRowCondensed(public val `value`: DataRowCondensedDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is DataRowCondensed && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "DataRowCondensed(value=$value)"
    }

    public class DataRowStacked(public val `value`: DataRowStackedDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is DataRowStacked && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "DataRowStacked(value=$value)"
    }

    public class Image(public val `value`: ImageDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Image && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Image(value=$value)"
    }

    public class InfoBanner(public val `value`: InfoBannerDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is InfoBanner && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "InfoBanner(value=$value)"
    }

    public class InfoTag(public val `value`: InfoTagDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is InfoTag && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "InfoTag(value=$value)"
    }

    public class NavigationRow(public val `value`: NavigationRowDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is NavigationRow && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "NavigationRow(value=$value)"
    }

    public class NumberPog(public val `value`: NumberPogDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is NumberPog && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "NumberPog(value=$value)"
    }

    public class PogWithPictogram(public val `value`: PogWithPictogramDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is PogWithPictogram && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "PogWithPictogram(value=$value)"
    }

    public class Text(public val `value`: TextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Text && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Text(value=$value)"
    }

    public class TextPog(public val `value`: TextPogDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is TextPog && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TextPog(value=$value)"
    }

    public class VStack(public val `value`: VStackDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is VStack && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "VStack(value=$value)"
    }

    public class ZStack(public val `value`: ZStackDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ZStack && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ZStack(value=$value)"
    }

    public class ValuePropWithIcon(public val `value`: ValuePropWithIconDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ValuePropWithIcon && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ValuePropWithIcon(value=$value)"
    }

    public class ValuePropWithPictogram(public val `value`: ValuePropWithPictogramDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ValuePropWithPictogram && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ValuePropWithPictogram(value=$value)"
    }

    public class Timeline(public val `value`: TimelineDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Timeline && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Timeline(value=$value)"
    }

    public class Lottie(public val `value`: LottieDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Lottie && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Lottie(value=$value)"
    }

    public class IconButton(public val `value`: IconButtonDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is IconButton && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "IconButton(value=$value)"
    }

    public class TextButton(public val `value`: TextButtonDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is TextButton && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TextButton(value=$value)"
    }

    public class Card(public val `value`: CardDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is Card && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "Card(value=$value)"
    }

    public class TextInput(public val `value`: TextInputDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is TextInput && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TextInput(value=$value)"
    }

    public class ThemedComponent(public val `value`: ThemedComponentDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ThemedComponent && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ThemedComponent(value=$value)"
    }

    public class ShimmerLoader(public val `value`: ShimmerLoaderDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ShimmerLoader && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ShimmerLoader(value=$value)"
    }

    public class MarginTieredInterestRates(public val `value`: MarginTieredInterestRatesDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is MarginTieredInterestRates && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "MarginTieredInterestRates(value=$value)"
    }

    public class TableColumnHeader(public val `value`: TableColumnHeaderDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is TableColumnHeader && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TableColumnHeader(value=$value)"
    }

    public class ChartGroup(public val `value`: ChartGroupDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ChartGroup && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ChartGroup(value=$value)"
    }

    public class ActivityFeedRow(public val `value`: ActivityFeedRowDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is ActivityFeedRow && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "ActivityFeedRow(value=$value)"
    }

    public class TableInstrumentName(public val `value`: TableInstrumentNameDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is TableInstrumentName && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TableInstrumentName(value=$value)"
    }

    public class TickerText(public val `value`: TickerTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is TickerText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "TickerText(value=$value)"
    }

    public class FlagIcon(public val `value`: FlagIconDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is FlagIcon && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "FlagIcon(value=$value)"
    }

    public class AnimatedRevealText(public val `value`: AnimatedRevealTextDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is AnimatedRevealText && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "AnimatedRevealText(value=$value)"
    }

    public class AnimatedAppearance(public val `value`: AnimatedAppearanceDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is AnimatedAppearance && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "AnimatedAppearance(value=$value)"
    }

    public class VideoPlayer(public val `value`: VideoPlayerDto) : ConcreteDto() {
      override fun equals(other: Any?): Boolean = this === other || other is VideoPlayer && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "VideoPlayer(value=$value)"
    }

    /**
     * Inside ConcreteDto, its companion included, an unqualified List means this case and shadows
     * kotlin.collections.List. Code added in this scope that needs a collection type must write it
     * fully qualified.
     */
    public class List(public val `value`: ListDto) : ConcreteDto() {
      /**
       * The is-check here tests against the nested case class, so a collection holding the same
       * value is never equal to this case.
       */
      override fun equals(other: Any?): Boolean = this === other || other is List && other.value == value

      override fun hashCode(): Int = value.hashCode()

      override fun toString(): String = "List(value=$value)"
    }

    /**
     * Lets generic code get a ConcreteDto straight from a UIComponent without building a whole
     * UIComponentDto; it shares UIComponent.ADAPTER with the outer companion.
     */
    public companion object : OneOfDto.Creator<ConcreteDto, UIComponent> {
      /**
       * A getter, so UIComponent.ADAPTER is read on each access rather than stored in the
       * companion.
       */
      override val protoAdapter: ProtoAdapter<UIComponent>
        get() = UIComponent.ADAPTER

      /**
       * Tests fields in the same order as the concrete getter, converts only the first non-null
       * one and returns null when none is set. For example, a UIComponent with only image set
       * gives Image(ImageDto.fromProto(image)). Fields after the match are not converted at all,
       * so their conversion work and anything it might throw are skipped.
       */
      override fun fromProto(proto: UIComponent): ConcreteDto? = when {
        // Highest priority, mirroring the first branch of concrete; keep the two orders in step
        // when editing either one.
        proto.accordion_row != null -> AccordionRow(AccordionRowDto.fromProto(proto.accordion_row))
        proto.decorator != null -> Decorator(DecoratorDto.fromProto(proto.decorator))
        proto.h_stack != null -> HStack(HStackDto.fromProto(proto.h_stack))
        proto.value_prop_with_number != null -> ValuePropWithNumber(ValuePropWithNumberDto.fromProto(proto.value_prop_with_number))
        proto.spacer != null -> Spacer(SpacerDto.fromProto(proto.spacer))
        proto.checkbox != null -> Checkbox(CheckboxDto.fromProto(proto.checkbox))
        proto.rolling_counter_text != null -> RollingCounterText(RollingCounterTextDto.fromProto(proto.rolling_counter_text))
        proto.poll_component != null -> PollComponent(PollComponentDto.fromProto(proto.poll_component))
        proto.gradient_text != null -> GradientText(GradientTextDto.fromProto(proto.gradient_text))
        proto.light_sweep_effect != null -> LightSweepEffect(LightSweepEffectDto.fromProto(proto.light_sweep_effect))
        // QRCodeDto converts the qr_code field, while the wrapper case is named QrCode.
        proto.qr_code != null -> QrCode(QRCodeDto.fromProto(proto.qr_code))
        proto.button != null -> Button(ButtonDto.fromProto(proto.button))
        proto.data_row_condensed != null -> DataRowCondensed(DataRowCondensedDto.fromProto(proto.data_row_condensed))
        proto.data_row_stacked != null -> DataRowStacked(DataRowStackedDto.fromProto(proto.data_row_stacked))
        proto.image != null -> Image(ImageDto.fromProto(proto.image))
        proto.info_banner != null -> InfoBanner(InfoBannerDto.fromProto(proto.info_banner))
        proto.info_tag != null -> InfoTag(InfoTagDto.fromProto(proto.info_tag))
        proto.navigation_row != null -> NavigationRow(NavigationRowDto.fromProto(proto.navigation_row))
        proto.number_pog != null -> NumberPog(NumberPogDto.fromProto(proto.number_pog))
        proto.pog_with_pictogram != null -> PogWithPictogram(PogWithPictogramDto.fromProto(proto.pog_with_pictogram))
        // When a proto sets text and text_pog together, only text is converted here, while the
        // companion's fromProto converts both into the surrogate.
        proto.text != null -> Text(TextDto.fromProto(proto.text))
        proto.text_pog != null -> TextPog(TextPogDto.fromProto(proto.text_pog))
        proto.v_stack != null -> VStack(VStackDto.fromProto(proto.v_stack))
        proto.z_stack != null -> ZStack(ZStackDto.fromProto(proto.z_stack))
        proto.value_prop_with_icon != null -> ValuePropWithIcon(ValuePropWithIconDto.fromProto(proto.value_prop_with_icon))
        proto.value_prop_with_pictogram != null -> ValuePropWithPictogram(ValuePropWithPictogramDto.fromProto(proto.value_prop_with_pictogram))
        proto.timeline != null -> Timeline(TimelineDto.fromProto(proto.timeline))
        proto.lottie != null -> Lottie(LottieDto.fromProto(proto.lottie))
        proto.icon_button != null -> IconButton(IconButtonDto.fromProto(proto.icon_button))
        proto.text_button != null -> TextButton(TextButtonDto.fromProto(proto.text_button))
        proto.card != null -> Card(CardDto.fromProto(proto.card))
        proto.text_input != null -> TextInput(TextInputDto.fromProto(proto.text_input))
        proto.themed_component != null -> ThemedComponent(ThemedComponentDto.fromProto(proto.themed_component))
        proto.shimmer_loader != null -> ShimmerLoader(ShimmerLoaderDto.fromProto(proto.shimmer_loader))
        proto.margin_tiered_interest_rates != null -> MarginTieredInterestRates(MarginTieredInterestRatesDto.fromProto(proto.margin_tiered_interest_rates))
        proto.table_column_header != null -> TableColumnHeader(TableColumnHeaderDto.fromProto(proto.table_column_header))
        proto.chart_group != null -> ChartGroup(ChartGroupDto.fromProto(proto.chart_group))
        proto.activity_feed_row != null -> ActivityFeedRow(ActivityFeedRowDto.fromProto(proto.activity_feed_row))
        proto.table_instrument_name != null -> TableInstrumentName(TableInstrumentNameDto.fromProto(proto.table_instrument_name))
        proto.ticker_text != null -> TickerText(TickerTextDto.fromProto(proto.ticker_text))
        proto.flag_icon != null -> FlagIcon(FlagIconDto.fromProto(proto.flag_icon))
        proto.animated_reveal_text != null -> AnimatedRevealText(AnimatedRevealTextDto.fromProto(proto.animated_reveal_text))
        proto.animated_appearance != null -> AnimatedAppearance(AnimatedAppearanceDto.fromProto(proto.animated_appearance))
        proto.video_player != null -> VideoPlayer(VideoPlayerDto.fromProto(proto.video_player))
        // An unqualified List is the nested case class here, so this builds a ConcreteDto.List
        // rather than a collection.
        proto.list != null -> List(ListDto.fromProto(proto.list))
        else -> null
      }
    }
  }

  /**
   * Converts every non-null surrogate field, not just the case concrete would pick, so a surrogate
   * holding two cases passes both into the UIComponent constructor. For a surrogate made by the
   * public constructor, exactly one argument is non-null, or none is. Null fields stay null
   * through the safe calls.
   */
  override fun toProto(): UIComponent = UIComponent(
    accordion_row = surrogate.accordion_row?.toProto(),
    decorator = surrogate.decorator?.toProto(),
    h_stack = surrogate.h_stack?.toProto(),
    value_prop_with_number = surrogate.value_prop_with_number?.toProto(),
    spacer = surrogate.spacer?.toProto(),
    checkbox = surrogate.checkbox?.toProto(),
    rolling_counter_text = surrogate.rolling_counter_text?.toProto(),
    poll_component = surrogate.poll_component?.toProto(),
    gradient_text = surrogate.gradient_text?.toProto(),
    light_sweep_effect = surrogate.light_sweep_effect?.toProto(),
    qr_code = surrogate.qr_code?.toProto(),
    button = surrogate.button?.toProto(),
    data_row_condensed = surrogate.data_row_condensed?.toProto(),
    data_row_stacked = surrogate.data_row_stacked?.toProto(),
    image = surrogate.image?.toProto(),
    info_banner = surrogate.info_banner?.toProto(),
    info_tag = surrogate.info_tag?.toProto(),
    navigation_row = surrogate.navigation_row?.toProto(),
    number_pog = surrogate.number_pog?.toProto(),
    pog_with_pictogram = surrogate.pog_with_pictogram?.toProto(),
    text = surrogate.text?.toProto(),
    text_pog = surrogate.text_pog?.toProto(),
    v_stack = surrogate.v_stack?.toProto(),
    z_stack = surrogate.z_stack?.toProto(),
    value_prop_with_icon = surrogate.value_prop_with_icon?.toProto(),
    value_prop_with_pictogram = surrogate.value_prop_with_pictogram?.toProto(),
    timeline = surrogate.timeline?.toProto(),
    lottie = surrogate.lottie?.toProto(),
    icon_button = surrogate.icon_button?.toProto(),
    text_button = surrogate.text_button?.toProto(),
    card = surrogate.card?.toProto(),
    text_input = surrogate.text_input?.toProto(),
    themed_component = surrogate.themed_component?.toProto(),
    shimmer_loader = surrogate.shimmer_loader?.toProto(),
    margin_tiered_interest_rates = surrogate.margin_tiered_interest_rates?.toProto(),
    table_column_header = surrogate.table_column_header?.toProto(),
    chart_group = surrogate.chart_group?.toProto(),
    activity_feed_row = surrogate.activity_feed_row?.toProto(),
    table_instrument_name = surrogate.table_instrument_name?.toProto(),
    ticker_text = surrogate.ticker_text?.toProto(),
    flag_icon = surrogate.flag_icon?.toProto(),
    animated_reveal_text = surrogate.animated_reveal_text?.toProto(),
    animated_appearance = surrogate.animated_appearance?.toProto(),
    video_player = surrogate.video_player?.toProto(),
    list = surrogate.list?.toProto(),
  )

  /**
   * Builds a proto on each call and prints it after the fixed prefix "[UIComponentDto]:", so the
   * text shows the fields as UIComponent renders them, at the cost of a full conversion each time.
   */
  override fun toString(): String = "[UIComponentDto]:${toProto()}"

  /**
   * Equality is decided by the surrogate data class, which compares all 45 fields, so two wrappers
   * are equal exactly when every case slot holds equal values, with null matching null. The
   * ConcreteDto used to build them plays no part.
   */
  override fun equals(other: Any?): Boolean = other === this ||
      other is UIComponentDto && other.surrogate == surrogate

  /**
   * Taken from the surrogate as well, which keeps it consistent with equals.
   */
  override fun hashCode(): Int = surrogate.hashCode()

  /**
   * Hands the writing to the shared helper together with the companion, which also supplies
   * CREATOR for reading the parcel back. The flags argument is not passed on, so the output does
   * not vary with it.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Resolves to the imported top-level writeToParcel, not to this method: the three-argument
    // call cannot match the member's (Parcel, Int) signature, so it does not recurse.
    writeToParcel(Companion, this, dest)
  }

  /**
   * Zero tells Android that this parcel holds no special objects such as file descriptors.
   */
  override fun describeContents(): Int = 0

  /**
   * Holds the actual state and defines the serialized shape: one nullable property per case, each
   * defaulting to null. EncodeDefault NEVER leaves a property out of the output while it equals
   * its null default, so a Spacer component encodes with only its spacer key and zeroValue encodes
   * with no keys at all. JsonNames gives the name each property also accepts when decoded with
   * Json, here the same as the property name. As a data class it supplies the field-by-field
   * equals and hashCode that UIComponentDto relies on. Decoding fills whatever keys are present,
   * so two cases can be set at once.
   */
  @Serializable
  private data class Surrogate(
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("accordion_row")
    val accordion_row: AccordionRowDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("decorator")
    val decorator: DecoratorDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("h_stack")
    val h_stack: HStackDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("value_prop_with_number")
    val value_prop_with_number: ValuePropWithNumberDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("spacer")
    val spacer: SpacerDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("checkbox")
    val checkbox: CheckboxDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("rolling_counter_text")
    val rolling_counter_text: RollingCounterTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("poll_component")
    val poll_component: PollComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("gradient_text")
    val gradient_text: GradientTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("light_sweep_effect")
    val light_sweep_effect: LightSweepEffectDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("qr_code")
    val qr_code: QRCodeDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("button")
    val button: ButtonDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("data_row_condensed")
    val data_row_condensed: DataRowCondensedDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("data_row_stacked")
    val data_row_stacked: DataRowStackedDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("image")
    val image: ImageDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("info_banner")
    val info_banner: InfoBannerDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("info_tag")
    val info_tag: InfoTagDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("navigation_row")
    val navigation_row: NavigationRowDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("number_pog")
    val number_pog: NumberPogDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("pog_with_pictogram")
    val pog_with_pictogram: PogWithPictogramDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text")
    val text: TextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text_pog")
    val text_pog: TextPogDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("v_stack")
    val v_stack: VStackDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("z_stack")
    val z_stack: ZStackDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("value_prop_with_icon")
    val value_prop_with_icon: ValuePropWithIconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("value_prop_with_pictogram")
    val value_prop_with_pictogram: ValuePropWithPictogramDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("timeline")
    val timeline: TimelineDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("lottie")
    val lottie: LottieDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("icon_button")
    val icon_button: IconButtonDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text_button")
    val text_button: TextButtonDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("card")
    val card: CardDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("text_input")
    val text_input: TextInputDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("themed_component")
    val themed_component: ThemedComponentDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("shimmer_loader")
    val shimmer_loader: ShimmerLoaderDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("margin_tiered_interest_rates")
    val margin_tiered_interest_rates: MarginTieredInterestRatesDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("table_column_header")
    val table_column_header: TableColumnHeaderDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("chart_group")
    val chart_group: ChartGroupDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("activity_feed_row")
    val activity_feed_row: ActivityFeedRowDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("table_instrument_name")
    val table_instrument_name: TableInstrumentNameDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("ticker_text")
    val ticker_text: TickerTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("flag_icon")
    val flag_icon: FlagIconDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("animated_reveal_text")
    val animated_reveal_text: AnimatedRevealTextDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("animated_appearance")
    val animated_appearance: AnimatedAppearanceDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("video_player")
    val video_player: VideoPlayerDto? = null,
    @EncodeDefault(EncodeDefault.Mode.NEVER)
    @JsonNames("list")
    val list: ListDto? = null,
  )

  /**
   * Custom serializer named in the class's Serializable annotation. It keeps the private Surrogate
   * behind UIComponentDto, so every format sees the surrogate's fields while callers only handle
   * UIComponentDto.
   */
  public object Serializer : KSerializer<UIComponentDto> {
    // Generated by the serialization plugin for the Serializable Surrogate; it is fetched once
    // when this object initializes and reused for every call.
    private val surrogateSerializer: KSerializer<Surrogate> = Surrogate.serializer()

    // Reuses the surrogate's structure under a different serial name, the proto type URL, so
    // formats that key on the descriptor name see the message's full name instead of the private
    // Surrogate class. This SerialDescriptor overload is one of the experimental APIs the
    // file-level opt-in allows.
    override val descriptor: SerialDescriptor =
        SerialDescriptor("type.googleapis.com/bririlor.v1.UIComponent", surrogateSerializer.descriptor)

    // Writes only the surrogate, so the output has no wrapper level of its own; for example, a
    // Text component is written as a structure with a single text entry.
    override fun serialize(encoder: Encoder, `value`: UIComponentDto) {
      encoder.encodeSerializableValue(surrogateSerializer, value.surrogate)
    }

    // Reads a surrogate and wraps it through the private constructor, bypassing the one-case
    // constructor. Whatever fields the input holds, including none or several, are kept exactly as
    // decoded.
    override fun deserialize(decoder: Decoder): UIComponentDto =
        UIComponentDto(decoder.decodeSerializableValue(surrogateSerializer))
  }

  /**
   * Factory and metadata shared by the proto, serialization and parcel paths; the parcel helper,
   * CREATOR and binaryBase64Serializer each receive it as Companion.
   */
  public companion object : MessageDto.Creator<UIComponentDto, UIComponent> {
    /**
     * Created on first access and then cached by lazy, so callers that never use it pay nothing
     * for it; it is handed this companion as its creator.
     */
    override val binaryBase64Serializer: KSerializer<UIComponentDto> by lazy {
      BinaryBase64DtoSerializer(Companion)
    }

    /**
     * Resolves to the serializer named in the Serializable annotation, that is Serializer, on each
     * access.
     */
    override val defaultSerializer: KSerializer<UIComponentDto>
      get() = serializer()

    /**
     * The empty component: no case is set, so concrete returns null, toProto passes only nulls and
     * the surrogate encodes with no fields. It is built once, during companion initialization.
     */
    override val zeroValue: UIComponentDto = UIComponentDto()

    /**
     * JvmField makes CREATOR a static field of UIComponentDto, the form Android looks up when it
     * reads a Parcelable from a parcel; without it the field would sit behind a getter on the
     * companion and unparceling would fail.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UIComponentDto> = DtoParcelableCreator(Companion)

    /**
     * The same adapter as ConcreteDto's companion, read on each access.
     */
    override val protoAdapter: ProtoAdapter<UIComponent>
      get() = UIComponent.ADAPTER

    /**
     * Converts each set proto field with its Dto's fromProto and keeps all of them, unlike
     * ConcreteDto.fromProto, which keeps only the first. The result goes straight into Surrogate
     * through the private constructor. For a proto with only button set, the surrogate gets button
     * = ButtonDto.fromProto(button) and 44 nulls, and concrete then returns Button. A proto with
     * no fields set yields a component equal to zeroValue.
     */
    override fun fromProto(proto: UIComponent): UIComponentDto = UIComponentDto(
      Surrogate(
        accordion_row = proto.accordion_row?.let { AccordionRowDto.fromProto(it) },
        decorator = proto.decorator?.let { DecoratorDto.fromProto(it) },
        h_stack = proto.h_stack?.let { HStackDto.fromProto(it) },
        value_prop_with_number = proto.value_prop_with_number?.let { ValuePropWithNumberDto.fromProto(it) },
        spacer = proto.spacer?.let { SpacerDto.fromProto(it) },
        checkbox = proto.checkbox?.let { CheckboxDto.fromProto(it) },
        rolling_counter_text = proto.rolling_counter_text?.let { RollingCounterTextDto.fromProto(it) },
        poll_component = proto.poll_component?.let { PollComponentDto.fromProto(it) },
        gradient_text = proto.gradient_text?.let { GradientTextDto.fromProto(it) },
        light_sweep_effect = proto.light_sweep_effect?.let { LightSweepEffectDto.fromProto(it) },
        qr_code = proto.qr_code?.let { QRCodeDto.fromProto(it) },
        button = proto.button?.let { ButtonDto.fromProto(it) },
        data_row_condensed = proto.data_row_condensed?.let { DataRowCondensedDto.fromProto(it) },
        data_row_stacked = proto.data_row_stacked?.let { DataRowStackedDto.fromProto(it) },
        image = proto.image?.let { ImageDto.fromProto(it) },
        info_banner = proto.info_banner?.let { InfoBannerDto.fromProto(it) },
        info_tag = proto.info_tag?.let { InfoTagDto.fromProto(it) },
        navigation_row = proto.navigation_row?.let { NavigationRowDto.fromProto(it) },
        number_pog = proto.number_pog?.let { NumberPogDto.fromProto(it) },
        pog_with_pictogram = proto.pog_with_pictogram?.let { PogWithPictogramDto.fromProto(it) },
        text = proto.text?.let { TextDto.fromProto(it) },
        text_pog = proto.text_pog?.let { TextPogDto.fromProto(it) },
        v_stack = proto.v_stack?.let { VStackDto.fromProto(it) },
        z_stack = proto.z_stack?.let { ZStackDto.fromProto(it) },
        value_prop_with_icon = proto.value_prop_with_icon?.let { ValuePropWithIconDto.fromProto(it) },
        value_prop_with_pictogram = proto.value_prop_with_pictogram?.let { ValuePropWithPictogramDto.fromProto(it) },
        timeline = proto.timeline?.let { TimelineDto.fromProto(it) },
        lottie = proto.lottie?.let { LottieDto.fromProto(it) },
        icon_button = proto.icon_button?.let { IconButtonDto.fromProto(it) },
        text_button = proto.text_button?.let { TextButtonDto.fromProto(it) },
        card = proto.card?.let { CardDto.fromProto(it) },
        text_input = proto.text_input?.let { TextInputDto.fromProto(it) },
        themed_component = proto.themed_component?.let { ThemedComponentDto.fromProto(it) },
        shimmer_loader = proto.shimmer_loader?.let { ShimmerLoaderDto.fromProto(it) },
        margin_tiered_interest_rates = proto.margin_tiered_interest_rates?.let { MarginTieredInterestRatesDto.fromProto(it) },
        table_column_header = proto.table_column_header?.let { TableColumnHeaderDto.fromProto(it) },
        chart_group = proto.chart_group?.let { ChartGroupDto.fromProto(it) },
        activity_feed_row = proto.activity_feed_row?.let { ActivityFeedRowDto.fromProto(it) },
        table_instrument_name = proto.table_instrument_name?.let { TableInstrumentNameDto.fromProto(it) },
        ticker_text = proto.ticker_text?.let { TickerTextDto.fromProto(it) },
        flag_icon = proto.flag_icon?.let { FlagIconDto.fromProto(it) },
        animated_reveal_text = proto.animated_reveal_text?.let { AnimatedRevealTextDto.fromProto(it) },
        animated_appearance = proto.animated_appearance?.let { AnimatedAppearanceDto.fromProto(it) },
        video_player = proto.video_player?.let { VideoPlayerDto.fromProto(it) },
        list = proto.list?.let { ListDto.fromProto(it) },
      ),
    )
  }
}
