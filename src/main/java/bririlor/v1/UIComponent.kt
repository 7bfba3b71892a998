/*
 * Holds one protobuf message with 45 optional slots, each a nested message type under tags 1 to
 * 45, plus any bytes read from the wire that matched none of those tags. The companion ADAPTER
 * does all the wire work. encodedSize sums each slot's tagged size, and the two encode overloads
 * write the slots in opposite call orders but give the same byte layout. decode reads tags until
 * the message ends and then builds one new instance. equals, hashCode, toString and copy all walk
 * the same slots in tag order, and hashCode caches its result in the base Message. Nothing here
 * limits how many slots are set: any mix, including none, encodes and decodes.
 */
package bririlor.v1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Written from [UIComponentDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class UIComponent(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.AccordionRow#ADAPTER",
        schemaIndex = 0,
    )
    val `accordion_row`: AccordionRow? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Decorator#ADAPTER",
        schemaIndex = 1,
    )
    val `decorator`: Decorator? = null,
    @field:WireField(
        tag = 3,
        adapter = "bririlor.v1.HStack#ADAPTER",
        schemaIndex = 2,
    )
    val `h_stack`: HStack? = null,
    @field:WireField(
        tag = 4,
        adapter = "bririlor.v1.ValuePropWithNumber#ADAPTER",
        schemaIndex = 3,
    )
    val `value_prop_with_number`: ValuePropWithNumber? = null,
    @field:WireField(
        tag = 5,
        adapter = "bririlor.v1.Spacer#ADAPTER",
        schemaIndex = 4,
    )
    val `spacer`: Spacer? = null,
    @field:WireField(
        tag = 6,
        adapter = "bririlor.v1.Checkbox#ADAPTER",
        schemaIndex = 5,
    )
    val `checkbox`: Checkbox? = null,
    @field:WireField(
        tag = 7,
        adapter = "bririlor.v1.RollingCounterText#ADAPTER",
        schemaIndex = 6,
    )
    val `rolling_counter_text`: RollingCounterText? = null,
    @field:WireField(
        tag = 8,
        adapter = "bririlor.v1.PollComponent#ADAPTER",
        schemaIndex = 7,
    )
    val `poll_component`: PollComponent? = null,
    @field:WireField(
        tag = 9,
        adapter = "bririlor.v1.GradientText#ADAPTER",
        schemaIndex = 8,
    )
    val `gradient_text`: GradientText? = null,
    @field:WireField(
        tag = 10,
        adapter = "bririlor.v1.LightSweepEffect#ADAPTER",
        schemaIndex = 9,
    )
    val `light_sweep_effect`: LightSweepEffect? = null,
    @field:WireField(
        tag = 11,
        adapter = "bririlor.v1.QRCode#ADAPTER",
        schemaIndex = 10,
    )
    val `qr_code`: QRCode? = null,
    @field:WireField(
        tag = 12,
        adapter = "bririlor.v1.Button#ADAPTER",
        schemaIndex = 11,
    )
    val `button`: Button? = null,
    @field:WireField(
        tag = 13,
        adapter = "bririlor.v1.DataRowCondensed#ADAPTER",
        schemaIndex = 12,
    )
    val `data_row_condensed`: DataRowCondensed? = null,
    @field:WireField(
        tag = 14,
        adapter = "bririlor.v1.DataRowStacked#ADAPTER",
        schemaIndex = 13,
    )
    val `data_row_stacked`: DataRowStacked? = null,
    @field:WireField(
        tag = 15,
        adapter = "bririlor.v1.Image#ADAPTER",
        schemaIndex = 14,
    )
    val `image`: Image? = null,
    @field:WireField(
        tag = 16,
        adapter = "bririlor.v1.InfoBanner#ADAPTER",
        schemaIndex = 15,
    )
    val `info_banner`: InfoBanner? = null,
    @field:WireField(
        tag = 17,
        adapter = "bririlor.v1.InfoTag#ADAPTER",
        schemaIndex = 16,
    )
    val `info_tag`: InfoTag? = null,
    @field:WireField(
        tag = 18,
        adapter = "bririlor.v1.NavigationRow#ADAPTER",
        schemaIndex = 17,
    )
    val `navigation_row`: NavigationRow? = null,
    @field:WireField(
        tag = 19,
        adapter = "bririlor.v1.NumberPog#ADAPTER",
        schemaIndex = 18,
    )
    val `number_pog`: NumberPog? = null,
    @field:WireField(
        tag = 20,
        adapter = "bririlor.v1.PogWithPictogram#ADAPTER",
        schemaIndex = 19,
    )
    val `pog_with_pictogram`: PogWithPictogram? = null,
    @field:WireField(
        tag = 21,
        adapter = "bririlor.v1.Text#ADAPTER",
        schemaIndex = 20,
    )
    val `text`: Text? = null,
    @field:WireField(
        tag = 22,
        adapter = "bririlor.v1.TextPog#ADAPTER",
        schemaIndex = 21,
    )
    val `text_pog`: TextPog? = null,
    @field:WireField(
        tag = 23,
        adapter = "bririlor.v1.VStack#ADAPTER",
        schemaIndex = 22,
    )
    val `v_stack`: VStack? = null,
    @field:WireField(
        tag = 24,
        adapter = "bririlor.v1.ZStack#ADAPTER",
        schemaIndex = 23,
    )
    val `z_stack`: ZStack? = null,
    @field:WireField(
        tag = 25,
        adapter = "bririlor.v1.ValuePropWithIcon#ADAPTER",
        schemaIndex = 24,
    )
    val `value_prop_with_icon`: ValuePropWithIcon? = null,
    @field:WireField(
        tag = 26,
        adapter = "bririlor.v1.ValuePropWithPictogram#ADAPTER",
        schemaIndex = 25,
    )
    val `value_prop_with_pictogram`: ValuePropWithPictogram? = null,
    @field:WireField(
        tag = 27,
        adapter = "bririlor.v1.Timeline#ADAPTER",
        schemaIndex = 26,
    )
    val `timeline`: Timeline? = null,
    @field:WireField(
        tag = 28,
        adapter = "bririlor.v1.Lottie#ADAPTER",
        schemaIndex = 27,
    )
    val `lottie`: Lottie? = null,
    @field:WireField(
        tag = 29,
        adapter = "bririlor.v1.IconButton#ADAPTER",
        schemaIndex = 28,
    )
    val `icon_button`: IconButton? = null,
    @field:WireField(
        tag = 30,
        adapter = "bririlor.v1.TextButton#ADAPTER",
        schemaIndex = 29,
    )
    val `text_button`: TextButton? = null,
    @field:WireField(
        tag = 31,
        adapter = "bririlor.v1.Card#ADAPTER",
        schemaIndex = 30,
    )
    val `card`: Card? = null,
    @field:WireField(
        tag = 32,
        adapter = "bririlor.v1.TextInput#ADAPTER",
        schemaIndex = 31,
    )
    val `text_input`: TextInput? = null,
    @field:WireField(
        tag = 33,
        adapter = "bririlor.v1.ThemedComponent#ADAPTER",
        schemaIndex = 32,
    )
    val `themed_component`: ThemedComponent? = null,
    @field:WireField(
        tag = 34,
        adapter = "bririlor.v1.ShimmerLoader#ADAPTER",
        schemaIndex = 33,
    )
    val `shimmer_loader`: ShimmerLoader? = null,
    @field:WireField(
        tag = 35,
        adapter = "bririlor.v1.MarginTieredInterestRates#ADAPTER",
        schemaIndex = 34,
    )
    val `margin_tiered_interest_rates`: MarginTieredInterestRates? = null,
    @field:WireField(
        tag = 36,
        adapter = "bririlor.v1.TableColumnHeader#ADAPTER",
        schemaIndex = 35,
    )
    val `table_column_header`: TableColumnHeader? = null,
    @field:WireField(
        tag = 37,
        adapter = "bririlor.v1.ChartGroup#ADAPTER",
        schemaIndex = 36,
    )
    val `chart_group`: ChartGroup? = null,
    @field:WireField(
        tag = 38,
        adapter = "bririlor.v1.ActivityFeedRow#ADAPTER",
        schemaIndex = 37,
    )
    val `activity_feed_row`: ActivityFeedRow? = null,
    @field:WireField(
        tag = 39,
        adapter = "bririlor.v1.TableInstrumentName#ADAPTER",
        schemaIndex = 38,
    )
    val `table_instrument_name`: TableInstrumentName? = null,
    @field:WireField(
        tag = 40,
        adapter = "bririlor.v1.TickerText#ADAPTER",
        schemaIndex = 39,
    )
    val `ticker_text`: TickerText? = null,
    @field:WireField(
        tag = 41,
        adapter = "bririlor.v1.FlagIcon#ADAPTER",
        schemaIndex = 40,
    )
    val `flag_icon`: FlagIcon? = null,
    @field:WireField(
        tag = 42,
        adapter = "bririlor.v1.AnimatedRevealText#ADAPTER",
        schemaIndex = 41,
    )
    val `animated_reveal_text`: AnimatedRevealText? = null,
    @field:WireField(
        tag = 43,
        adapter = "bririlor.v1.AnimatedAppearance#ADAPTER",
        schemaIndex = 42,
    )
    val `animated_appearance`: AnimatedAppearance? = null,
    @field:WireField(
        tag = 44,
        adapter = "bririlor.v1.VideoPlayer#ADAPTER",
        schemaIndex = 43,
    )
    val `video_player`: VideoPlayer? = null,
    @field:WireField(
        tag = 45,
        adapter = "bririlor.v1.List#ADAPTER",
        schemaIndex = 44,
    )
    val `list`: List? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UIComponent, Nothing>(ADAPTER, unknownFields) {
    // Builders are not offered. The hidden deprecation keeps Kotlin callers from calling
    // newBuilder at all, and any call that still reaches it, for example from Java, throws
    // AssertionError instead of returning. Use copy to derive a changed instance.
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    // Equality covers every slot plus unknownFields. Each nested slot is compared with its own
    // equals, so equality goes as deep as those types define it. Two instances with equal slots
    // but different unknown bytes are unequal, which matters after decoding input that carries
    // tags outside 1 to 45.
    override fun equals(other: Any?): Boolean {
        // The same instance is equal without walking the 45 comparisons.
        if (other === this) return true
        // Rejects null and any other type. After this check, other is smart-cast, so its slots can
        // be read directly below.
        if (other !is UIComponent) return false
        // Unknown bytes are compared first, by ByteString content, so their raw order counts: the
        // same unknown fields written in a different order make two instances unequal.
        if (unknownFields != other.unknownFields) return false
        // Kotlin's != is null-aware here: two nulls are equal, a null and a set value are not, and
        // otherwise the nested type's equals decides.
        if (`accordion_row` != other.`accordion_row`) return false
        if (`decorator` != other.`decorator`) return false
        if (`h_stack` != other.`h_stack`) return false
        if (`value_prop_with_number` != other.`value_prop_with_number`) return false
        if (`spacer` != other.`spacer`) return false
        if (`checkbox` != other.`checkbox`) return false
        if (`rolling_counter_text` != other.`rolling_counter_text`) return false
        if (`poll_component` != other.`poll_component`) return false
        if (`gradient_text` != other.`gradient_text`) return false
        if (`light_sweep_effect` != other.`light_sweep_effect`) return false
        if (`qr_code` != other.`qr_code`) return false
        if (`button` != other.`button`) return false
        if (`data_row_condensed` != other.`data_row_condensed`) return false
        if (`data_row_stacked` != other.`data_row_stacked`) return false
        if (`image` != other.`image`) return false
        if (`info_banner` != other.`info_banner`) return false
        if (`info_tag` != other.`info_tag`) return false
        if (`navigation_row` != other.`navigation_row`) return false
        if (`number_pog` != other.`number_pog`) return false
        if (`pog_with_pictogram` != other.`pog_with_pictogram`) return false
        if (`text` != other.`text`) return false
        if (`text_pog` != other.`text_pog`) return false
        if (`v_stack` != other.`v_stack`) return false
        if (`z_stack` != other.`z_stack`) return false
        if (`value_prop_with_icon` != other.`value_prop_with_icon`) return false
        if (`value_prop_with_pictogram` != other.`value_prop_with_pictogram`) return false
        if (`timeline` != other.`timeline`) return false
        if (`lottie` != other.`lottie`) return false
        if (`icon_button` != other.`icon_button`) return false
        if (`text_button` != other.`text_button`) return false
        if (`card` != other.`card`) return false
        if (`text_input` != other.`text_input`) return false
        if (`themed_component` != other.`themed_component`) return false
        if (`shimmer_loader` != other.`shimmer_loader`) return false
        if (`margin_tiered_interest_rates` != other.`margin_tiered_interest_rates`) return false
        if (`table_column_header` != other.`table_column_header`) return false
        if (`chart_group` != other.`chart_group`) return false
        if (`activity_feed_row` != other.`activity_feed_row`) return false
        if (`table_instrument_name` != other.`table_instrument_name`) return false
        if (`ticker_text` != other.`ticker_text`) return false
        if (`flag_icon` != other.`flag_icon`) return false
        if (`animated_reveal_text` != other.`animated_reveal_text`) return false
        if (`animated_appearance` != other.`animated_appearance`) return false
        if (`video_player` != other.`video_player`) return false
        // This slot's type is the package's own List message, as the adapter string on its field
        // shows, not a Kotlin collection. Its equals is whatever that message type defines.
        if (`list` != other.`list`) return false
        // Reached only when the unknown bytes and all 45 slots matched.
        return true
    }

    // The hash is computed once and cached in the base Message's hashCode field, where 0 means not
    // yet computed. The fold takes in everything equals compares, so equal instances always hash
    // alike.
    override fun hashCode(): Int {
        // Reads the cache; a non-zero value skips the whole fold below.
        var result = super.hashCode
        // If the fold itself happens to produce 0, the cache stays at 0 and the fold reruns on
        // every call. The result is still correct, only not cached.
        if (result == 0) {
            // The fold is seeded from the unknown bytes, so they weigh in like any slot, in line
            // with equals.
            result = unknownFields.hashCode()
            // Each step multiplies the running value by 37 and adds the slot's hash, or 0 when the
            // slot is null; Int overflow simply wraps. Example: with a seed of 5 and this slot
            // null, the value becomes 5*37+0 = 185. If decorator then hashes to 2, the next step
            // gives 185*37+2 = 6847, and each later null slot multiplies by 37 again.
            result = result * 37 + (`accordion_row`?.hashCode() ?: 0)
            result = result * 37 + (`decorator`?.hashCode() ?: 0)
            result = result * 37 + (`h_stack`?.hashCode() ?: 0)
            result = result * 37 + (`value_prop_with_number`?.hashCode() ?: 0)
            result = result * 37 + (`spacer`?.hashCode() ?: 0)
            result = result * 37 + (`checkbox`?.hashCode() ?: 0)
            result = result * 37 + (`rolling_counter_text`?.hashCode() ?: 0)
            result = result * 37 + (`poll_component`?.hashCode() ?: 0)
            result = result * 37 + (`gradient_text`?.hashCode() ?: 0)
            result = result * 37 + (`light_sweep_effect`?.hashCode() ?: 0)
            result = result * 37 + (`qr_code`?.hashCode() ?: 0)
            result = result * 37 + (`button`?.hashCode() ?: 0)
            result = result * 37 + (`data_row_condensed`?.hashCode() ?: 0)
            result = result * 37 + (`data_row_stacked`?.hashCode() ?: 0)
            result = result * 37 + (`image`?.hashCode() ?: 0)
            result = result * 37 + (`info_banner`?.hashCode() ?: 0)
            result = result * 37 + (`info_tag`?.hashCode() ?: 0)
            result = result * 37 + (`navigation_row`?.hashCode() ?: 0)
            result = result * 37 + (`number_pog`?.hashCode() ?: 0)
            result = result * 37 + (`pog_with_pictogram`?.hashCode() ?: 0)
            result = result * 37 + (`text`?.hashCode() ?: 0)
            result = result * 37 + (`text_pog`?.hashCode() ?: 0)
            result = result * 37 + (`v_stack`?.hashCode() ?: 0)
            result = result * 37 + (`z_stack`?.hashCode() ?: 0)
            result = result * 37 + (`value_prop_with_icon`?.hashCode() ?: 0)
            result = result * 37 + (`value_prop_with_pictogram`?.hashCode() ?: 0)
            result = result * 37 + (`timeline`?.hashCode() ?: 0)
            result = result * 37 + (`lottie`?.hashCode() ?: 0)
            result = result * 37 + (`icon_button`?.hashCode() ?: 0)
            result = result * 37 + (`text_button`?.hashCode() ?: 0)
            result = result * 37 + (`card`?.hashCode() ?: 0)
            result = result * 37 + (`text_input`?.hashCode() ?: 0)
            result = result * 37 + (`themed_component`?.hashCode() ?: 0)
            result = result * 37 + (`shimmer_loader`?.hashCode() ?: 0)
            result = result * 37 + (`margin_tiered_interest_rates`?.hashCode() ?: 0)
            result = result * 37 + (`table_column_header`?.hashCode() ?: 0)
            result = result * 37 + (`chart_group`?.hashCode() ?: 0)
            result = result * 37 + (`activity_feed_row`?.hashCode() ?: 0)
            result = result * 37 + (`table_instrument_name`?.hashCode() ?: 0)
            result = result * 37 + (`ticker_text`?.hashCode() ?: 0)
            result = result * 37 + (`flag_icon`?.hashCode() ?: 0)
            result = result * 37 + (`animated_reveal_text`?.hashCode() ?: 0)
            result = result * 37 + (`animated_appearance`?.hashCode() ?: 0)
            result = result * 37 + (`video_player`?.hashCode() ?: 0)
            // A new slot must be added here as well as in equals. Leaving it out of the hash only
            // weakens the hash, but leaving it out of equals lets equal instances hash
            // differently.
            result = result * 37 + (`list`?.hashCode() ?: 0)
            // Stores the result so later calls return after the first check. Threads racing here
            // compute and store the same value.
            super.hashCode = result
        }
        // Returns either the cached value or the fresh fold.
        return result
    }

    // Builds a readable form that lists only the set slots, in tag order, as name=value, where
    // each value is shown by its own toString. Example: an instance with only text set prints as
    // UIComponent{text=...}, the dots being the Text value's string. With no slots set it prints
    // UIComponent{}. Unknown bytes are never shown.
    override fun toString(): String {
        // Collects one entry per set slot, joined at the end so separators fall only between
        // entries.
        val result = mutableListOf<String>()
        // A null slot adds no entry rather than printing as null.
        if (`accordion_row` != null) result += """accordion_row=${`accordion_row`}"""
        if (`decorator` != null) result += """decorator=${`decorator`}"""
        if (`h_stack` != null) result += """h_stack=${`h_stack`}"""
        if (`value_prop_with_number` != null) result += """value_prop_with_number=${`value_prop_with_number`}"""
        if (`spacer` != null) result += """spacer=${`spacer`}"""
        if (`checkbox` != null) result += """checkbox=${`checkbox`}"""
        if (`rolling_counter_text` != null) result += """rolling_counter_text=${`rolling_counter_text`}"""
        if (`poll_component` != null) result += """poll_component=${`poll_component`}"""
        if (`gradient_text` != null) result += """gradient_text=${`gradient_text`}"""
        if (`light_sweep_effect` != null) result += """light_sweep_effect=${`light_sweep_effect`}"""
        if (`qr_code` != null) result += """qr_code=${`qr_code`}"""
        if (`button` != null) result += """button=${`button`}"""
        if (`data_row_condensed` != null) result += """data_row_condensed=${`data_row_condensed`}"""
        if (`data_row_stacked` != null) result += """data_row_stacked=${`data_row_stacked`}"""
        if (`image` != null) result += """image=${`image`}"""
        if (`info_banner` != null) result += """info_banner=${`info_banner`}"""
        if (`info_tag` != null) result += """info_tag=${`info_tag`}"""
        if (`navigation_row` != null) result += """navigation_row=${`navigation_row`}"""
        if (`number_pog` != null) result += """number_pog=${`number_pog`}"""
        if (`pog_with_pictogram` != null) result += """pog_with_pictogram=${`pog_with_pictogram`}"""
        if (`text` != null) result += """text=${`text`}"""
        if (`text_pog` != null) result += """text_pog=${`text_pog`}"""
        if (`v_stack` != null) result += """v_stack=${`v_stack`}"""
        if (`z_stack` != null) result += """z_stack=${`z_stack`}"""
        if (`value_prop_with_icon` != null) result += """value_prop_with_icon=${`value_prop_with_icon`}"""
        if (`value_prop_with_pictogram` != null) result += """value_prop_with_pictogram=${`value_prop_with_pictogram`}"""
        if (`timeline` != null) result += """timeline=${`timeline`}"""
        if (`lottie` != null) result += """lottie=${`lottie`}"""
        if (`icon_button` != null) result += """icon_button=${`icon_button`}"""
        if (`text_button` != null) result += """text_button=${`text_button`}"""
        if (`card` != null) result += """card=${`card`}"""
        if (`text_input` != null) result += """text_input=${`text_input`}"""
        if (`themed_component` != null) result += """themed_component=${`themed_component`}"""
        if (`shimmer_loader` != null) result += """shimmer_loader=${`shimmer_loader`}"""
        if (`margin_tiered_interest_rates` != null) result += """margin_tiered_interest_rates=${`margin_tiered_interest_rates`}"""
        if (`table_column_header` != null) result += """table_column_header=${`table_column_header`}"""
        if (`chart_group` != null) result += """chart_group=${`chart_group`}"""
        if (`activity_feed_row` != null) result += """activity_feed_row=${`activity_feed_row`}"""
        if (`table_instrument_name` != null) result += """table_instrument_name=${`table_instrument_name`}"""
        if (`ticker_text` != null) result += """ticker_text=${`ticker_text`}"""
        if (`flag_icon` != null) result += """flag_icon=${`flag_icon`}"""
        if (`animated_reveal_text` != null) result += """animated_reveal_text=${`animated_reveal_text`}"""
        if (`animated_appearance` != null) result += """animated_appearance=${`animated_appearance`}"""
        if (`video_player` != null) result += """video_player=${`video_player`}"""
        // The last slot, typed with the package's List message, is printed under the key list like
        // the others.
        if (`list` != null) result += """list=${`list`}"""
        // Joins the entries with commas inside the UIComponent{...} wrapper; with no entries only
        // the wrapper remains.
        return result.joinToString(prefix = "UIComponent{", separator = ", ", postfix = "}")
    }

    // Returns a new instance with the given slots replaced and the rest taken from this one.
    // Nothing is mutated, since every property is a val. Passing null for a slot clears it, for
    // example copy(text = null). The new instance refers to the same nested objects as the
    // original rather than copies of them. The constructor call below is positional, so its
    // argument order must match the constructor's parameters, with unknownFields last.
    fun copy(
        `accordion_row`: AccordionRow? = this.`accordion_row`,
        `decorator`: Decorator? = this.`decorator`,
        `h_stack`: HStack? = this.`h_stack`,
        `value_prop_with_number`: ValuePropWithNumber? = this.`value_prop_with_number`,
        `spacer`: Spacer? = this.`spacer`,
        `checkbox`: Checkbox? = this.`checkbox`,
        `rolling_counter_text`: RollingCounterText? = this.`rolling_counter_text`,
        `poll_component`: PollComponent? = this.`poll_component`,
        `gradient_text`: GradientText? = this.`gradient_text`,
        `light_sweep_effect`: LightSweepEffect? = this.`light_sweep_effect`,
        `qr_code`: QRCode? = this.`qr_code`,
        `button`: Button? = this.`button`,
        `data_row_condensed`: DataRowCondensed? = this.`data_row_condensed`,
        `data_row_stacked`: DataRowStacked? = this.`data_row_stacked`,
        `image`: Image? = this.`image`,
        `info_banner`: InfoBanner? = this.`info_banner`,
        `info_tag`: InfoTag? = this.`info_tag`,
        `navigation_row`: NavigationRow? = this.`navigation_row`,
        `number_pog`: NumberPog? = this.`number_pog`,
        `pog_with_pictogram`: PogWithPictogram? = this.`pog_with_pictogram`,
        `text`: Text? = this.`text`,
        `text_pog`: TextPog? = this.`text_pog`,
        `v_stack`: VStack? = this.`v_stack`,
        `z_stack`: ZStack? = this.`z_stack`,
        `value_prop_with_icon`: ValuePropWithIcon? = this.`value_prop_with_icon`,
        `value_prop_with_pictogram`: ValuePropWithPictogram? = this.`value_prop_with_pictogram`,
        `timeline`: Timeline? = this.`timeline`,
        `lottie`: Lottie? = this.`lottie`,
        `icon_button`: IconButton? = this.`icon_button`,
        `text_button`: TextButton? = this.`text_button`,
        `card`: Card? = this.`card`,
        `text_input`: TextInput? = this.`text_input`,
        `themed_component`: ThemedComponent? = this.`themed_component`,
        `shimmer_loader`: ShimmerLoader? = this.`shimmer_loader`,
        `margin_tiered_interest_rates`: MarginTieredInterestRates? = this.`margin_tiered_interest_rates`,
        `table_column_header`: TableColumnHeader? = this.`table_column_header`,
        `chart_group`: ChartGroup? = this.`chart_group`,
        `activity_feed_row`: ActivityFeedRow? = this.`activity_feed_row`,
        `table_instrument_name`: TableInstrumentName? = this.`table_instrument_name`,
        `ticker_text`: TickerText? = this.`ticker_text`,
        `flag_icon`: FlagIcon? = this.`flag_icon`,
        `animated_reveal_text`: AnimatedRevealText? = this.`animated_reveal_text`,
        `animated_appearance`: AnimatedAppearance? = this.`animated_appearance`,
        `video_player`: VideoPlayer? = this.`video_player`,
        `list`: List? = this.`list`,
        unknownFields: ByteString = this.unknownFields,
    ): UIComponent = UIComponent(`accordion_row`, `decorator`, `h_stack`, `value_prop_with_number`, `spacer`, `checkbox`, `rolling_counter_text`, `poll_component`, `gradient_text`, `light_sweep_effect`, `qr_code`, `button`, `data_row_condensed`, `data_row_stacked`, `image`, `info_banner`, `info_tag`, `navigation_row`, `number_pog`, `pog_with_pictogram`, `text`, `text_pog`, `v_stack`, `z_stack`, `value_prop_with_icon`, `value_prop_with_pictogram`, `timeline`, `lottie`, `icon_button`, `text_button`, `card`, `text_input`, `themed_component`, `shimmer_loader`, `margin_tiered_interest_rates`, `table_column_header`, `chart_group`, `activity_feed_row`, `table_instrument_name`, `ticker_text`, `flag_icon`, `animated_reveal_text`, `animated_appearance`, `video_player`, `list`, unknownFields)

    // Holds ADAPTER, which the class header passes to the base Message, so every instance's wire
    // behavior comes from the object defined here.
    companion object {
        // @JvmField exposes ADAPTER as a plain static field, so Java code reads
        // UIComponent.ADAPTER without a getter. The constructor arguments declare length-delimited
        // encoding (how any embedded message is written), the Kotlin class, a type URL made of
        // type.googleapis.com/ plus the full message name, and proto3 syntax.
        @JvmField
        val ADAPTER: ProtoAdapter<UIComponent> =
            object : ProtoAdapter<UIComponent>(
                FieldEncoding.LENGTH_DELIMITED,
                UIComponent::class,
                "type.googleapis.com/bririlor.v1.UIComponent",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Computes the exact number of bytes encode will write, so an enclosing message
                // can write this one's length before its body. It must stay in step with both
                // encode overloads: a slot counted here but not written, or written but not
                // counted, would corrupt any enclosing length.
                override fun encodedSize(value: UIComponent): Int {
                    // Starts from the raw unknown bytes, which encode writes back unchanged, so
                    // they count byte for byte.
                    var size = value.unknownFields.size
                    // encodedSizeWithTag gives 0 for a null slot. For a set slot it adds the key,
                    // the varint length and the nested payload. The key is the varint of (tag <<
                    // 3) | 2; for tag 1 that is 10, which takes one byte.
                    size += AccordionRow.ADAPTER.encodedSizeWithTag(1, value.`accordion_row`)
                    size += Decorator.ADAPTER.encodedSizeWithTag(2, value.`decorator`)
                    size += HStack.ADAPTER.encodedSizeWithTag(3, value.`h_stack`)
                    size += ValuePropWithNumber.ADAPTER.encodedSizeWithTag(4, value.`value_prop_with_number`)
                    size += Spacer.ADAPTER.encodedSizeWithTag(5, value.`spacer`)
                    size += Checkbox.ADAPTER.encodedSizeWithTag(6, value.`checkbox`)
                    size += RollingCounterText.ADAPTER.encodedSizeWithTag(7, value.`rolling_counter_text`)
                    size += PollComponent.ADAPTER.encodedSizeWithTag(8, value.`poll_component`)
                    size += GradientText.ADAPTER.encodedSizeWithTag(9, value.`gradient_text`)
                    size += LightSweepEffect.ADAPTER.encodedSizeWithTag(10, value.`light_sweep_effect`)
                    size += QRCode.ADAPTER.encodedSizeWithTag(11, value.`qr_code`)
                    size += Button.ADAPTER.encodedSizeWithTag(12, value.`button`)
                    size += DataRowCondensed.ADAPTER.encodedSizeWithTag(13, value.`data_row_condensed`)
                    size += DataRowStacked.ADAPTER.encodedSizeWithTag(14, value.`data_row_stacked`)
                    size += Image.ADAPTER.encodedSizeWithTag(15, value.`image`)
                    // From tag 16 on, the key needs two bytes: (16 << 3) | 2 = 130, which is above
                    // the one-byte varint limit of 127. Up to tag 45, where (45 << 3) | 2 = 362,
                    // it stays at two bytes, so each set slot here costs one byte more than one in
                    // tags 1 to 15.
                    size += InfoBanner.ADAPTER.encodedSizeWithTag(16, value.`info_banner`)
                    size += InfoTag.ADAPTER.encodedSizeWithTag(17, value.`info_tag`)
                    size += NavigationRow.ADAPTER.encodedSizeWithTag(18, value.`navigation_row`)
                    size += NumberPog.ADAPTER.encodedSizeWithTag(19, value.`number_pog`)
                    size += PogWithPictogram.ADAPTER.encodedSizeWithTag(20, value.`pog_with_pictogram`)
                    size += Text.ADAPTER.encodedSizeWithTag(21, value.`text`)
                    size += TextPog.ADAPTER.encodedSizeWithTag(22, value.`text_pog`)
                    size += VStack.ADAPTER.encodedSizeWithTag(23, value.`v_stack`)
                    size += ZStack.ADAPTER.encodedSizeWithTag(24, value.`z_stack`)
                    size += ValuePropWithIcon.ADAPTER.encodedSizeWithTag(25, value.`value_prop_with_icon`)
                    size += ValuePropWithPictogram.ADAPTER.encodedSizeWithTag(26, value.`value_prop_with_pictogram`)
                    size += Timeline.ADAPTER.encodedSizeWithTag(27, value.`timeline`)
                    size += Lottie.ADAPTER.encodedSizeWithTag(28, value.`lottie`)
                    size += IconButton.ADAPTER.encodedSizeWithTag(29, value.`icon_button`)
                    size += TextButton.ADAPTER.encodedSizeWithTag(30, value.`text_button`)
                    size += Card.ADAPTER.encodedSizeWithTag(31, value.`card`)
                    size += TextInput.ADAPTER.encodedSizeWithTag(32, value.`text_input`)
                    size += ThemedComponent.ADAPTER.encodedSizeWithTag(33, value.`themed_component`)
                    size += ShimmerLoader.ADAPTER.encodedSizeWithTag(34, value.`shimmer_loader`)
                    size += MarginTieredInterestRates.ADAPTER.encodedSizeWithTag(35, value.`margin_tiered_interest_rates`)
                    size += TableColumnHeader.ADAPTER.encodedSizeWithTag(36, value.`table_column_header`)
                    size += ChartGroup.ADAPTER.encodedSizeWithTag(37, value.`chart_group`)
                    size += ActivityFeedRow.ADAPTER.encodedSizeWithTag(38, value.`activity_feed_row`)
                    size += TableInstrumentName.ADAPTER.encodedSizeWithTag(39, value.`table_instrument_name`)
                    size += TickerText.ADAPTER.encodedSizeWithTag(40, value.`ticker_text`)
                    size += FlagIcon.ADAPTER.encodedSizeWithTag(41, value.`flag_icon`)
                    size += AnimatedRevealText.ADAPTER.encodedSizeWithTag(42, value.`animated_reveal_text`)
                    size += AnimatedAppearance.ADAPTER.encodedSizeWithTag(43, value.`animated_appearance`)
                    size += VideoPlayer.ADAPTER.encodedSizeWithTag(44, value.`video_player`)
                    // Last slot. The tag numbers here, in both encode overloads, in decode and in
                    // the field annotations must all agree, or a slot would be written under one
                    // number and read back into another.
                    size += List.ADAPTER.encodedSizeWithTag(45, value.`list`)
                    // An instance with no slots set and no unknown bytes has size 0 and encodes to
                    // nothing.
                    return size
                }

                // The forward writer gets the set slots in ascending tag order, each skipped when
                // null, and then the unknown bytes. The reverse overload below must end up with
                // the same layout.
                override fun encode(writer: ProtoWriter, value: UIComponent) {
                    // encodeWithTag writes nothing for a null slot, so unset slots take no space.
                    // A set slot is written as key, then length, then its own encoding, even when
                    // the nested message has no fields.
                    AccordionRow.ADAPTER.encodeWithTag(writer, 1, value.`accordion_row`)
                    Decorator.ADAPTER.encodeWithTag(writer, 2, value.`decorator`)
                    HStack.ADAPTER.encodeWithTag(writer, 3, value.`h_stack`)
                    ValuePropWithNumber.ADAPTER.encodeWithTag(writer, 4, value.`value_prop_with_number`)
                    Spacer.ADAPTER.encodeWithTag(writer, 5, value.`spacer`)
                    Checkbox.ADAPTER.encodeWithTag(writer, 6, value.`checkbox`)
                    RollingCounterText.ADAPTER.encodeWithTag(writer, 7, value.`rolling_counter_text`)
                    PollComponent.ADAPTER.encodeWithTag(writer, 8, value.`poll_component`)
                    GradientText.ADAPTER.encodeWithTag(writer, 9, value.`gradient_text`)
                    LightSweepEffect.ADAPTER.encodeWithTag(writer, 10, value.`light_sweep_effect`)
                    QRCode.ADAPTER.encodeWithTag(writer, 11, value.`qr_code`)
                    Button.ADAPTER.encodeWithTag(writer, 12, value.`button`)
                    DataRowCondensed.ADAPTER.encodeWithTag(writer, 13, value.`data_row_condensed`)
                    DataRowStacked.ADAPTER.encodeWithTag(writer, 14, value.`data_row_stacked`)
                    Image.ADAPTER.encodeWithTag(writer, 15, value.`image`)
                    InfoBanner.ADAPTER.encodeWithTag(writer, 16, value.`info_banner`)
                    InfoTag.ADAPTER.encodeWithTag(writer, 17, value.`info_tag`)
                    NavigationRow.ADAPTER.encodeWithTag(writer, 18, value.`navigation_row`)
                    NumberPog.ADAPTER.encodeWithTag(writer, 19, value.`number_pog`)
                    PogWithPictogram.ADAPTER.encodeWithTag(writer, 20, value.`pog_with_pictogram`)
                    Text.ADAPTER.encodeWithTag(writer, 21, value.`text`)
                    TextPog.ADAPTER.encodeWithTag(writer, 22, value.`text_pog`)
                    VStack.ADAPTER.encodeWithTag(writer, 23, value.`v_stack`)
                    ZStack.ADAPTER.encodeWithTag(writer, 24, value.`z_stack`)
                    ValuePropWithIcon.ADAPTER.encodeWithTag(writer, 25, value.`value_prop_with_icon`)
                    ValuePropWithPictogram.ADAPTER.encodeWithTag(writer, 26, value.`value_prop_with_pictogram`)
                    Timeline.ADAPTER.encodeWithTag(writer, 27, value.`timeline`)
                    Lottie.ADAPTER.encodeWithTag(writer, 28, value.`lottie`)
                    IconButton.ADAPTER.encodeWithTag(writer, 29, value.`icon_button`)
                    TextButton.ADAPTER.encodeWithTag(writer, 30, value.`text_button`)
                    Card.ADAPTER.encodeWithTag(writer, 31, value.`card`)
                    TextInput.ADAPTER.encodeWithTag(writer, 32, value.`text_input`)
                    ThemedComponent.ADAPTER.encodeWithTag(writer, 33, value.`themed_component`)
                    ShimmerLoader.ADAPTER.encodeWithTag(writer, 34, value.`shimmer_loader`)
                    MarginTieredInterestRates.ADAPTER.encodeWithTag(writer, 35, value.`margin_tiered_interest_rates`)
                    TableColumnHeader.ADAPTER.encodeWithTag(writer, 36, value.`table_column_header`)
                    ChartGroup.ADAPTER.encodeWithTag(writer, 37, value.`chart_group`)
                    ActivityFeedRow.ADAPTER.encodeWithTag(writer, 38, value.`activity_feed_row`)
                    TableInstrumentName.ADAPTER.encodeWithTag(writer, 39, value.`table_instrument_name`)
                    TickerText.ADAPTER.encodeWithTag(writer, 40, value.`ticker_text`)
                    FlagIcon.ADAPTER.encodeWithTag(writer, 41, value.`flag_icon`)
                    AnimatedRevealText.ADAPTER.encodeWithTag(writer, 42, value.`animated_reveal_text`)
                    AnimatedAppearance.ADAPTER.encodeWithTag(writer, 43, value.`animated_appearance`)
                    VideoPlayer.ADAPTER.encodeWithTag(writer, 44, value.`video_player`)
                    List.ADAPTER.encodeWithTag(writer, 45, value.`list`)
                    // Unknown bytes always go last, after tag 45. A decoded instance therefore
                    // re-encodes its unrecognized fields behind the known ones, even if they came
                    // earlier in the input.
                    writer.writeBytes(value.unknownFields)
                }

                // ReverseProtoWriter fills its buffer from the end toward the start, so the calls
                // here run opposite to the forward encode: unknown bytes first, then tag 45 down
                // to tag 1. The finished bytes read in the same order as the forward writer's
                // output. Writing back to front lets each nested length be written after its
                // payload, without a separate size pass.
                override fun encode(writer: ReverseProtoWriter, value: UIComponent) {
                    // Written first so it lands last in the output, as in the forward writer.
                    writer.writeBytes(value.unknownFields)
                    List.ADAPTER.encodeWithTag(writer, 45, value.`list`)
                    VideoPlayer.ADAPTER.encodeWithTag(writer, 44, value.`video_player`)
                    AnimatedAppearance.ADAPTER.encodeWithTag(writer, 43, value.`animated_appearance`)
                    AnimatedRevealText.ADAPTER.encodeWithTag(writer, 42, value.`animated_reveal_text`)
                    FlagIcon.ADAPTER.encodeWithTag(writer, 41, value.`flag_icon`)
                    TickerText.ADAPTER.encodeWithTag(writer, 40, value.`ticker_text`)
                    TableInstrumentName.ADAPTER.encodeWithTag(writer, 39, value.`table_instrument_name`)
                    ActivityFeedRow.ADAPTER.encodeWithTag(writer, 38, value.`activity_feed_row`)
                    ChartGroup.ADAPTER.encodeWithTag(writer, 37, value.`chart_group`)
                    TableColumnHeader.ADAPTER.encodeWithTag(writer, 36, value.`table_column_header`)
                    MarginTieredInterestRates.ADAPTER.encodeWithTag(writer, 35, value.`margin_tiered_interest_rates`)
                    ShimmerLoader.ADAPTER.encodeWithTag(writer, 34, value.`shimmer_loader`)
                    ThemedComponent.ADAPTER.encodeWithTag(writer, 33, value.`themed_component`)
                    TextInput.ADAPTER.encodeWithTag(writer, 32, value.`text_input`)
                    Card.ADAPTER.encodeWithTag(writer, 31, value.`card`)
                    TextButton.ADAPTER.encodeWithTag(writer, 30, value.`text_button`)
                    IconButton.ADAPTER.encodeWithTag(writer, 29, value.`icon_button`)
                    Lottie.ADAPTER.encodeWithTag(writer, 28, value.`lottie`)
                    Timeline.ADAPTER.encodeWithTag(writer, 27, value.`timeline`)
                    ValuePropWithPictogram.ADAPTER.encodeWithTag(writer, 26, value.`value_prop_with_pictogram`)
                    ValuePropWithIcon.ADAPTER.encodeWithTag(writer, 25, value.`value_prop_with_icon`)
                    ZStack.ADAPTER.encodeWithTag(writer, 24, value.`z_stack`)
                    VStack.ADAPTER.encodeWithTag(writer, 23, value.`v_stack`)
                    TextPog.ADAPTER.encodeWithTag(writer, 22, value.`text_pog`)
                    Text.ADAPTER.encodeWithTag(writer, 21, value.`text`)
                    PogWithPictogram.ADAPTER.encodeWithTag(writer, 20, value.`pog_with_pictogram`)
                    NumberPog.ADAPTER.encodeWithTag(writer, 19, value.`number_pog`)
                    NavigationRow.ADAPTER.encodeWithTag(writer, 18, value.`navigation_row`)
                    InfoTag.ADAPTER.encodeWithTag(writer, 17, value.`info_tag`)
                    InfoBanner.ADAPTER.encodeWithTag(writer, 16, value.`info_banner`)
                    Image.ADAPTER.encodeWithTag(writer, 15, value.`image`)
                    DataRowStacked.ADAPTER.encodeWithTag(writer, 14, value.`data_row_stacked`)
                    DataRowCondensed.ADAPTER.encodeWithTag(writer, 13, value.`data_row_condensed`)
                    Button.ADAPTER.encodeWithTag(writer, 12, value.`button`)
                    QRCode.ADAPTER.encodeWithTag(writer, 11, value.`qr_code`)
                    LightSweepEffect.ADAPTER.encodeWithTag(writer, 10, value.`light_sweep_effect`)
                    GradientText.ADAPTER.encodeWithTag(writer, 9, value.`gradient_text`)
                    PollComponent.ADAPTER.encodeWithTag(writer, 8, value.`poll_component`)
                    RollingCounterText.ADAPTER.encodeWithTag(writer, 7, value.`rolling_counter_text`)
                    Checkbox.ADAPTER.encodeWithTag(writer, 6, value.`checkbox`)
                    Spacer.ADAPTER.encodeWithTag(writer, 5, value.`spacer`)
                    ValuePropWithNumber.ADAPTER.encodeWithTag(writer, 4, value.`value_prop_with_number`)
                    HStack.ADAPTER.encodeWithTag(writer, 3, value.`h_stack`)
                    Decorator.ADAPTER.encodeWithTag(writer, 2, value.`decorator`)
                    // Tag 1 is written last and therefore comes first in the output.
                    AccordionRow.ADAPTER.encodeWithTag(writer, 1, value.`accordion_row`)
                }

                // Reads one UIComponent from the reader's current message. Every slot starts at
                // null and is filled only if its tag appears, so slots absent from the input stay
                // null. The instance is built once, after the whole message has been read.
                override fun decode(reader: ProtoReader): UIComponent {
                    // The slots are held in locals because the instance is immutable and can only
                    // be built once all tags are consumed.
                    var `accordion_row`: AccordionRow? = null
                    var `decorator`: Decorator? = null
                    var `h_stack`: HStack? = null
                    var `value_prop_with_number`: ValuePropWithNumber? = null
                    var `spacer`: Spacer? = null
                    var `checkbox`: Checkbox? = null
                    var `rolling_counter_text`: RollingCounterText? = null
                    var `poll_component`: PollComponent? = null
                    var `gradient_text`: GradientText? = null
                    var `light_sweep_effect`: LightSweepEffect? = null
                    var `qr_code`: QRCode? = null
                    var `button`: Button? = null
                    var `data_row_condensed`: DataRowCondensed? = null
                    var `data_row_stacked`: DataRowStacked? = null
                    var `image`: Image? = null
                    var `info_banner`: InfoBanner? = null
                    var `info_tag`: InfoTag? = null
                    var `navigation_row`: NavigationRow? = null
                    var `number_pog`: NumberPog? = null
                    var `pog_with_pictogram`: PogWithPictogram? = null
                    var `text`: Text? = null
                    var `text_pog`: TextPog? = null
                    var `v_stack`: VStack? = null
                    var `z_stack`: ZStack? = null
                    var `value_prop_with_icon`: ValuePropWithIcon? = null
                    var `value_prop_with_pictogram`: ValuePropWithPictogram? = null
                    var `timeline`: Timeline? = null
                    var `lottie`: Lottie? = null
                    var `icon_button`: IconButton? = null
                    var `text_button`: TextButton? = null
                    var `card`: Card? = null
                    var `text_input`: TextInput? = null
                    var `themed_component`: ThemedComponent? = null
                    var `shimmer_loader`: ShimmerLoader? = null
                    var `margin_tiered_interest_rates`: MarginTieredInterestRates? = null
                    var `table_column_header`: TableColumnHeader? = null
                    var `chart_group`: ChartGroup? = null
                    var `activity_feed_row`: ActivityFeedRow? = null
                    var `table_instrument_name`: TableInstrumentName? = null
                    var `ticker_text`: TickerText? = null
                    var `flag_icon`: FlagIcon? = null
                    var `animated_reveal_text`: AnimatedRevealText? = null
                    var `animated_appearance`: AnimatedAppearance? = null
                    var `video_player`: VideoPlayer? = null
                    var `list`: List? = null
                    // forEachTag reads field keys until this message ends and returns the bytes
                    // kept by readUnknownField, which become unknownFields. An empty input ends
                    // the loop at once and yields an instance with every slot null and no unknown
                    // bytes.
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            // Each known tag decodes its nested message through that type's
                            // adapter. If the same tag appears twice, the later value replaces the
                            // earlier one, since the local is simply reassigned. Different tags
                            // may all be present, and each one is kept.
                            1 -> `accordion_row` = AccordionRow.ADAPTER.decode(reader)
                            2 -> `decorator` = Decorator.ADAPTER.decode(reader)
                            3 -> `h_stack` = HStack.ADAPTER.decode(reader)
                            4 -> `value_prop_with_number` = ValuePropWithNumber.ADAPTER.decode(reader)
                            5 -> `spacer` = Spacer.ADAPTER.decode(reader)
                            6 -> `checkbox` = Checkbox.ADAPTER.decode(reader)
                            7 -> `rolling_counter_text` = RollingCounterText.ADAPTER.decode(reader)
                            8 -> `poll_component` = PollComponent.ADAPTER.decode(reader)
                            9 -> `gradient_text` = GradientText.ADAPTER.decode(reader)
                            10 -> `light_sweep_effect` = LightSweepEffect.ADAPTER.decode(reader)
                            11 -> `qr_code` = QRCode.ADAPTER.decode(reader)
                            12 -> `button` = Button.ADAPTER.decode(reader)
                            13 -> `data_row_condensed` = DataRowCondensed.ADAPTER.decode(reader)
                            14 -> `data_row_stacked` = DataRowStacked.ADAPTER.decode(reader)
                            15 -> `image` = Image.ADAPTER.decode(reader)
                            16 -> `info_banner` = InfoBanner.ADAPTER.decode(reader)
                            17 -> `info_tag` = InfoTag.ADAPTER.decode(reader)
                            18 -> `navigation_row` = NavigationRow.ADAPTER.decode(reader)
                            19 -> `number_pog` = NumberPog.ADAPTER.decode(reader)
                            20 -> `pog_with_pictogram` = PogWithPictogram.ADAPTER.decode(reader)
                            21 -> `text` = Text.ADAPTER.decode(reader)
                            22 -> `text_pog` = TextPog.ADAPTER.decode(reader)
                            23 -> `v_stack` = VStack.ADAPTER.decode(reader)
                            24 -> `z_stack` = ZStack.ADAPTER.decode(reader)
                            25 -> `value_prop_with_icon` = ValuePropWithIcon.ADAPTER.decode(reader)
                            26 -> `value_prop_with_pictogram` = ValuePropWithPictogram.ADAPTER.decode(reader)
                            27 -> `timeline` = Timeline.ADAPTER.decode(reader)
                            28 -> `lottie` = Lottie.ADAPTER.decode(reader)
                            29 -> `icon_button` = IconButton.ADAPTER.decode(reader)
                            30 -> `text_button` = TextButton.ADAPTER.decode(reader)
                            31 -> `card` = Card.ADAPTER.decode(reader)
                            32 -> `text_input` = TextInput.ADAPTER.decode(reader)
                            33 -> `themed_component` = ThemedComponent.ADAPTER.decode(reader)
                            34 -> `shimmer_loader` = ShimmerLoader.ADAPTER.decode(reader)
                            35 -> `margin_tiered_interest_rates` = MarginTieredInterestRates.ADAPTER.decode(reader)
                            36 -> `table_column_header` = TableColumnHeader.ADAPTER.decode(reader)
                            37 -> `chart_group` = ChartGroup.ADAPTER.decode(reader)
                            38 -> `activity_feed_row` = ActivityFeedRow.ADAPTER.decode(reader)
                            39 -> `table_instrument_name` = TableInstrumentName.ADAPTER.decode(reader)
                            40 -> `ticker_text` = TickerText.ADAPTER.decode(reader)
                            41 -> `flag_icon` = FlagIcon.ADAPTER.decode(reader)
                            42 -> `animated_reveal_text` = AnimatedRevealText.ADAPTER.decode(reader)
                            43 -> `animated_appearance` = AnimatedAppearance.ADAPTER.decode(reader)
                            44 -> `video_player` = VideoPlayer.ADAPTER.decode(reader)
                            // Tag 45 decodes into the package's List message type, not a
                            // collection. Any tag outside 1 to 45 falls to readUnknownField and is
                            // kept as raw bytes, so fields this code does not know survive a
                            // decode and re-encode.
                            45 -> `list` = List.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    // Named arguments keep this call correct whatever the constructor's parameter
                    // order, unlike the positional call inside copy.
                    return UIComponent(
                        `accordion_row` = `accordion_row`,
                        `decorator` = `decorator`,
                        `h_stack` = `h_stack`,
                        `value_prop_with_number` = `value_prop_with_number`,
                        `spacer` = `spacer`,
                        `checkbox` = `checkbox`,
                        `rolling_counter_text` = `rolling_counter_text`,
                        `poll_component` = `poll_component`,
                        `gradient_text` = `gradient_text`,
                        `light_sweep_effect` = `light_sweep_effect`,
                        `qr_code` = `qr_code`,
                        `button` = `button`,
                        `data_row_condensed` = `data_row_condensed`,
                        `data_row_stacked` = `data_row_stacked`,
                        `image` = `image`,
                        `info_banner` = `info_banner`,
                        `info_tag` = `info_tag`,
                        `navigation_row` = `navigation_row`,
                        `number_pog` = `number_pog`,
                        `pog_with_pictogram` = `pog_with_pictogram`,
                        `text` = `text`,
                        `text_pog` = `text_pog`,
                        `v_stack` = `v_stack`,
                        `z_stack` = `z_stack`,
                        `value_prop_with_icon` = `value_prop_with_icon`,
                        `value_prop_with_pictogram` = `value_prop_with_pictogram`,
                        `timeline` = `timeline`,
                        `lottie` = `lottie`,
                        `icon_button` = `icon_button`,
                        `text_button` = `text_button`,
                        `card` = `card`,
                        `text_input` = `text_input`,
                        `themed_component` = `themed_component`,
                        `shimmer_loader` = `shimmer_loader`,
                        `margin_tiered_interest_rates` = `margin_tiered_interest_rates`,
                        `table_column_header` = `table_column_header`,
                        `chart_group` = `chart_group`,
                        `activity_feed_row` = `activity_feed_row`,
                        `table_instrument_name` = `table_instrument_name`,
                        `ticker_text` = `ticker_text`,
                        `flag_icon` = `flag_icon`,
                        `animated_reveal_text` = `animated_reveal_text`,
                        `animated_appearance` = `animated_appearance`,
                        `video_player` = `video_player`,
                        `list` = `list`,
                        unknownFields = unknownFields,
                    )
                }

                // Returns a new instance, built through copy, in which each set slot is replaced
                // by its own adapter's redact result and null slots stay null. What each nested
                // redact removes is decided by that nested type's adapter. Unknown bytes are
                // dropped entirely, since nothing here knows what they hold. The input instance is
                // left unchanged.
                override fun redact(value: UIComponent): UIComponent = value.copy(
                    `accordion_row` = value.`accordion_row`?.let(AccordionRow.ADAPTER::redact),
                    `decorator` = value.`decorator`?.let(Decorator.ADAPTER::redact),
                    `h_stack` = value.`h_stack`?.let(HStack.ADAPTER::redact),
                    `value_prop_with_number` = value.`value_prop_with_number`?.let(ValuePropWithNumber.ADAPTER::redact),
                    `spacer` = value.`spacer`?.let(Spacer.ADAPTER::redact),
                    `checkbox` = value.`checkbox`?.let(Checkbox.ADAPTER::redact),
                    `rolling_counter_text` = value.`rolling_counter_text`?.let(RollingCounterText.ADAPTER::redact),
                    `poll_component` = value.`poll_component`?.let(PollComponent.ADAPTER::redact),
                    `gradient_text` = value.`gradient_text`?.let(GradientText.ADAPTER::redact),
                    `light_sweep_effect` = value.`light_sweep_effect`?.let(LightSweepEffect.ADAPTER::redact),
                    `qr_code` = value.`qr_code`?.let(QRCode.ADAPTER::redact),
                    `button` = value.`button`?.let(Button.ADAPTER::redact),
                    `data_row_condensed` = value.`data_row_condensed`?.let(DataRowCondensed.ADAPTER::redact),
                    `data_row_stacked` = value.`data_row_stacked`?.let(DataRowStacked.ADAPTER::redact),
                    `image` = value.`image`?.let(Image.ADAPTER::redact),
                    `info_banner` = value.`info_banner`?.let(InfoBanner.ADAPTER::redact),
                    `info_tag` = value.`info_tag`?.let(InfoTag.ADAPTER::redact),
                    `navigation_row` = value.`navigation_row`?.let(NavigationRow.ADAPTER::redact),
                    `number_pog` = value.`number_pog`?.let(NumberPog.ADAPTER::redact),
                    `pog_with_pictogram` = value.`pog_with_pictogram`?.let(PogWithPictogram.ADAPTER::redact),
                    `text` = value.`text`?.let(Text.ADAPTER::redact),
                    `text_pog` = value.`text_pog`?.let(TextPog.ADAPTER::redact),
                    `v_stack` = value.`v_stack`?.let(VStack.ADAPTER::redact),
                    `z_stack` = value.`z_stack`?.let(ZStack.ADAPTER::redact),
                    `value_prop_with_icon` = value.`value_prop_with_icon`?.let(ValuePropWithIcon.ADAPTER::redact),
                    `value_prop_with_pictogram` = value.`value_prop_with_pictogram`?.let(ValuePropWithPictogram.ADAPTER::redact),
                    `timeline` = value.`timeline`?.let(Timeline.ADAPTER::redact),
                    `lottie` = value.`lottie`?.let(Lottie.ADAPTER::redact),
                    `icon_button` = value.`icon_button`?.let(IconButton.ADAPTER::redact),
                    `text_button` = value.`text_button`?.let(TextButton.ADAPTER::redact),
                    `card` = value.`card`?.let(Card.ADAPTER::redact),
                    `text_input` = value.`text_input`?.let(TextInput.ADAPTER::redact),
                    `themed_component` = value.`themed_component`?.let(ThemedComponent.ADAPTER::redact),
                    `shimmer_loader` = value.`shimmer_loader`?.let(ShimmerLoader.ADAPTER::redact),
                    `margin_tiered_interest_rates` = value.`margin_tiered_interest_rates`?.let(MarginTieredInterestRates.ADAPTER::redact),
                    `table_column_header` = value.`table_column_header`?.let(TableColumnHeader.ADAPTER::redact),
                    `chart_group` = value.`chart_group`?.let(ChartGroup.ADAPTER::redact),
                    `activity_feed_row` = value.`activity_feed_row`?.let(ActivityFeedRow.ADAPTER::redact),
                    `table_instrument_name` = value.`table_instrument_name`?.let(TableInstrumentName.ADAPTER::redact),
                    `ticker_text` = value.`ticker_text`?.let(TickerText.ADAPTER::redact),
                    `flag_icon` = value.`flag_icon`?.let(FlagIcon.ADAPTER::redact),
                    `animated_reveal_text` = value.`animated_reveal_text`?.let(AnimatedRevealText.ADAPTER::redact),
                    `animated_appearance` = value.`animated_appearance`?.let(AnimatedAppearance.ADAPTER::redact),
                    `video_player` = value.`video_player`?.let(VideoPlayer.ADAPTER::redact),
                    `list` = value.`list`?.let(List.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
