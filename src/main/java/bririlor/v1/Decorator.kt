/*
 * Wraps an optional UIComponent with an optional Modifiers block, and defines as nested Wire
 * messages and enums the settings that block can carry. These cover insets, gutter, sizing,
 * analytics, shimmer, accessibility, tooltip, background gradient and more. Each message holds
 * immutable fields and a companion ADAPTER that its Message superclass receives, and within each
 * one encodedSize, the ProtoWriter and ReverseProtoWriter encoders and decode must agree on tags
 * and skip rules. Decoding recurses through the nested adapters and keeps unrecognized tags, and
 * caught enum numbers, in unknownFields so that re-encoding writes them back. redact walks the
 * same tree and clears unknown bytes at every level.
 */
package bririlor.v1

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Written from [DecoratorDto]: the schema of this message is not in the tree, so its fields are numbered in the
 * DTO's declared order.
 */
class Decorator(
    @field:WireField(
        tag = 1,
        adapter = "bririlor.v1.UIComponent#ADAPTER",
        schemaIndex = 0,
    )
    val `component`: UIComponent? = null,
    @field:WireField(
        tag = 2,
        adapter = "bririlor.v1.Decorator\$Modifiers#ADAPTER",
        schemaIndex = 1,
    )
    val `modifiers`: Decorator.Modifiers? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<Decorator, Nothing>(ADAPTER, unknownFields) {
    /**
     * Kotlin code can't see this because it is HIDDEN, and any call that reaches it throws
     * AssertionError. Changed Decorators come from copy.
     */
    @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

    /**
     * Returns at once for the same instance. Otherwise unknownFields, component and modifiers must
     * all match, and the nested values are compared by their own equals, which recurses down the
     * tree.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Decorator) return false
        if (unknownFields != other.unknownFields) return false
        if (`component` != other.`component`) return false
        if (`modifiers` != other.`modifiers`) return false
        return true
    }

    /**
     * Computed once and stored in the superclass field, where 0 means not computed yet. With both
     * fields null the result is unknownFields.hashCode() * 1369, since each null step multiplies
     * by 37 and adds 0; larger values wrap around as Int.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (`component`?.hashCode() ?: 0)
            result = result * 37 + (`modifiers`?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Lists only non-null fields, so a Decorator with neither field set prints Decorator{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (`component` != null) result += """component=${`component`}"""
        if (`modifiers` != null) result += """modifiers=${`modifiers`}"""
        return result.joinToString(prefix = "Decorator{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless a new value is passed; redact passes ByteString.EMPTY through
     * here to drop them.
     */
    fun copy(
        `component`: UIComponent? = this.`component`,
        `modifiers`: Decorator.Modifiers? = this.`modifiers`,
        unknownFields: ByteString = this.unknownFields,
    ): Decorator = Decorator(`component`, `modifiers`, unknownFields)

    /**
     * Holds twenty optional settings under tags 1 to 20. corner_radius is the only field with a
     * plain default: it is an Int that is left off the wire when it is 0. Every other field is
     * nullable, so null means absent, and any non-null value, even 0, false or an empty string, is
     * written and comes back non-null after decode.
     */
    class Modifiers(
        @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 0,
        )
        val `identifier`: String? = null,
        @field:WireField(
            tag = 2,
            adapter = "bririlor.v1.ThemedColor#ADAPTER",
            schemaIndex = 1,
        )
        val `background_color`: ThemedColor? = null,
        @field:WireField(
            tag = 3,
            adapter = "bririlor.v1.Border#ADAPTER",
            schemaIndex = 2,
        )
        val `border`: Border? = null,
        @field:WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 3,
        )
        val `corner_radius`: Int = 0,
        @field:WireField(
            tag = 5,
            adapter = "bririlor.v1.Decorator\$Modifiers\$Insets#ADAPTER",
            schemaIndex = 4,
        )
        val `insets`: Decorator.Modifiers.Insets? = null,
        @field:WireField(
            tag = 6,
            adapter = "bririlor.v1.Decorator\$Modifiers\$GutterBehavior#ADAPTER",
            schemaIndex = 5,
        )
        val `gutter_behavior`: Decorator.Modifiers.GutterBehavior? = null,
        @field:WireField(
            tag = 7,
            adapter = "bririlor.v1.Decorator\$Modifiers\$Sizing#ADAPTER",
            schemaIndex = 6,
        )
        val `sizing`: Decorator.Modifiers.Sizing? = null,
        @field:WireField(
            tag = 8,
            adapter = "bririlor.v1.Decorator\$Modifiers\$AnalyticsEventDescriptor#ADAPTER",
            schemaIndex = 7,
        )
        val `analytics_event_descriptor`: Decorator.Modifiers.AnalyticsEventDescriptor? = null,
        @field:WireField(
            tag = 9,
            adapter = "bririlor.v1.Decorator\$Modifiers\$GoldShimmer#ADAPTER",
            schemaIndex = 8,
        )
        val `gold_shimmer`: Decorator.Modifiers.GoldShimmer? = null,
        @field:WireField(
            tag = 10,
            adapter = "bririlor.v1.Action#ADAPTER",
            schemaIndex = 9,
        )
        val `on_tap_action`: Action? = null,
        @field:WireField(
            tag = 11,
            adapter = "bririlor.v1.Action#ADAPTER",
            schemaIndex = 10,
        )
        val `on_will_appear`: Action? = null,
        @field:WireField(
            tag = 12,
            adapter = "bririlor.v1.Decorator\$Modifiers\$AccessibilityModifier#ADAPTER",
            schemaIndex = 11,
        )
        val `accessibility`: Decorator.Modifiers.AccessibilityModifier? = null,
        @field:WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            schemaIndex = 12,
        )
        val `tag`: Int? = null,
        @field:WireField(
            tag = 14,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 13,
        )
        val `alpha`: Float? = null,
        @field:WireField(
            tag = 15,
            adapter = "bririlor.v1.Decorator\$Modifiers\$Tooltip#ADAPTER",
            schemaIndex = 14,
        )
        val `tooltip`: Decorator.Modifiers.Tooltip? = null,
        @field:WireField(
            tag = 16,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            schemaIndex = 15,
        )
        val `test_tag`: String? = null,
        @field:WireField(
            tag = 17,
            adapter = "bririlor.v1.Decorator\$Modifiers\$BackgroundGradient#ADAPTER",
            schemaIndex = 16,
        )
        val `background_gradient`: Decorator.Modifiers.BackgroundGradient? = null,
        @field:WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
            schemaIndex = 17,
        )
        val `background_color_opacity`: Float? = null,
        @field:WireField(
            tag = 19,
            adapter = "bririlor.v1.GradientMask#ADAPTER",
            schemaIndex = 18,
        )
        val `gradient_mask`: GradientMask? = null,
        @field:WireField(
            tag = 20,
            adapter = "bririlor.v1.ThemedColor#ADAPTER",
            schemaIndex = 19,
        )
        val `hover_background_color`: ThemedColor? = null,
        unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Modifiers, Nothing>(ADAPTER, unknownFields) {
        // Unusable from Kotlin and throws if reached; build variants with copy.
        @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
        override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

        // All twenty fields and the unknown bytes must match. A Modifiers with tag = 0 differs
        // from one with tag = null because that field is nullable, and the two also encode
        // differently.
        override fun equals(other: Any?): Boolean {
            if (other === this) return true
            if (other !is Modifiers) return false
            if (unknownFields != other.unknownFields) return false
            if (`identifier` != other.`identifier`) return false
            if (`background_color` != other.`background_color`) return false
            if (`border` != other.`border`) return false
            if (`corner_radius` != other.`corner_radius`) return false
            if (`insets` != other.`insets`) return false
            if (`gutter_behavior` != other.`gutter_behavior`) return false
            if (`sizing` != other.`sizing`) return false
            if (`analytics_event_descriptor` != other.`analytics_event_descriptor`) return false
            if (`gold_shimmer` != other.`gold_shimmer`) return false
            if (`on_tap_action` != other.`on_tap_action`) return false
            if (`on_will_appear` != other.`on_will_appear`) return false
            if (`accessibility` != other.`accessibility`) return false
            if (`tag` != other.`tag`) return false
            if (`alpha` != other.`alpha`) return false
            if (`tooltip` != other.`tooltip`) return false
            if (`test_tag` != other.`test_tag`) return false
            if (`background_gradient` != other.`background_gradient`) return false
            if (`background_color_opacity` != other.`background_color_opacity`) return false
            if (`gradient_mask` != other.`gradient_mask`) return false
            if (`hover_background_color` != other.`hover_background_color`) return false
            return true
        }

        // Folds twenty field hashes in tag order as result * 37 + hash, using 0 for null and the
        // value itself for corner_radius, since an Int hashes to itself. The Int arithmetic wraps,
        // and the result is cached in the superclass unless it is 0.
        override fun hashCode(): Int {
            var result = super.hashCode
            if (result == 0) {
                result = unknownFields.hashCode()
                result = result * 37 + (`identifier`?.hashCode() ?: 0)
                result = result * 37 + (`background_color`?.hashCode() ?: 0)
                result = result * 37 + (`border`?.hashCode() ?: 0)
                result = result * 37 + (`corner_radius`.hashCode())
                result = result * 37 + (`insets`?.hashCode() ?: 0)
                result = result * 37 + (`gutter_behavior`?.hashCode() ?: 0)
                result = result * 37 + (`sizing`?.hashCode() ?: 0)
                result = result * 37 + (`analytics_event_descriptor`?.hashCode() ?: 0)
                result = result * 37 + (`gold_shimmer`?.hashCode() ?: 0)
                result = result * 37 + (`on_tap_action`?.hashCode() ?: 0)
                result = result * 37 + (`on_will_appear`?.hashCode() ?: 0)
                result = result * 37 + (`accessibility`?.hashCode() ?: 0)
                result = result * 37 + (`tag`?.hashCode() ?: 0)
                result = result * 37 + (`alpha`?.hashCode() ?: 0)
                result = result * 37 + (`tooltip`?.hashCode() ?: 0)
                result = result * 37 + (`test_tag`?.hashCode() ?: 0)
                result = result * 37 + (`background_gradient`?.hashCode() ?: 0)
                result = result * 37 + (`background_color_opacity`?.hashCode() ?: 0)
                result = result * 37 + (`gradient_mask`?.hashCode() ?: 0)
                result = result * 37 + (`hover_background_color`?.hashCode() ?: 0)
                super.hashCode = result
            }
            return result
        }

        // corner_radius always appears, so an empty block prints Modifiers{corner_radius=0}. Every
        // other field appears only when non-null, and the two string fields, identifier and
        // test_tag, pass through sanitize first.
        override fun toString(): String {
            val result = mutableListOf<String>()
            if (`identifier` != null) result += """identifier=${sanitize(`identifier`)}"""
            if (`background_color` != null) result += """background_color=${`background_color`}"""
            if (`border` != null) result += """border=${`border`}"""
            result += """corner_radius=${`corner_radius`}"""
            if (`insets` != null) result += """insets=${`insets`}"""
            if (`gutter_behavior` != null) result += """gutter_behavior=${`gutter_behavior`}"""
            if (`sizing` != null) result += """sizing=${`sizing`}"""
            if (`analytics_event_descriptor` != null) result += """analytics_event_descriptor=${`analytics_event_descriptor`}"""
            if (`gold_shimmer` != null) result += """gold_shimmer=${`gold_shimmer`}"""
            if (`on_tap_action` != null) result += """on_tap_action=${`on_tap_action`}"""
            if (`on_will_appear` != null) result += """on_will_appear=${`on_will_appear`}"""
            if (`accessibility` != null) result += """accessibility=${`accessibility`}"""
            if (`tag` != null) result += """tag=${`tag`}"""
            if (`alpha` != null) result += """alpha=${`alpha`}"""
            if (`tooltip` != null) result += """tooltip=${`tooltip`}"""
            if (`test_tag` != null) result += """test_tag=${sanitize(`test_tag`)}"""
            if (`background_gradient` != null) result += """background_gradient=${`background_gradient`}"""
            if (`background_color_opacity` != null) result += """background_color_opacity=${`background_color_opacity`}"""
            if (`gradient_mask` != null) result += """gradient_mask=${`gradient_mask`}"""
            if (`hover_background_color` != null) result += """hover_background_color=${`hover_background_color`}"""
            return result.joinToString(prefix = "Modifiers{", separator = ", ", postfix = "}")
        }

        // Every argument defaults to this block's value. The companion's redact uses this to swap
        // in redacted nested messages and clear unknownFields in one step.
        fun copy(
            `identifier`: String? = this.`identifier`,
            `background_color`: ThemedColor? = this.`background_color`,
            `border`: Border? = this.`border`,
            `corner_radius`: Int = this.`corner_radius`,
            `insets`: Decorator.Modifiers.Insets? = this.`insets`,
            `gutter_behavior`: Decorator.Modifiers.GutterBehavior? = this.`gutter_behavior`,
            `sizing`: Decorator.Modifiers.Sizing? = this.`sizing`,
            `analytics_event_descriptor`: Decorator.Modifiers.AnalyticsEventDescriptor? = this.`analytics_event_descriptor`,
            `gold_shimmer`: Decorator.Modifiers.GoldShimmer? = this.`gold_shimmer`,
            `on_tap_action`: Action? = this.`on_tap_action`,
            `on_will_appear`: Action? = this.`on_will_appear`,
            `accessibility`: Decorator.Modifiers.AccessibilityModifier? = this.`accessibility`,
            `tag`: Int? = this.`tag`,
            `alpha`: Float? = this.`alpha`,
            `tooltip`: Decorator.Modifiers.Tooltip? = this.`tooltip`,
            `test_tag`: String? = this.`test_tag`,
            `background_gradient`: Decorator.Modifiers.BackgroundGradient? = this.`background_gradient`,
            `background_color_opacity`: Float? = this.`background_color_opacity`,
            `gradient_mask`: GradientMask? = this.`gradient_mask`,
            `hover_background_color`: ThemedColor? = this.`hover_background_color`,
            unknownFields: ByteString = this.unknownFields,
        ): Modifiers = Modifiers(`identifier`, `background_color`, `border`, `corner_radius`, `insets`, `gutter_behavior`, `sizing`, `analytics_event_descriptor`, `gold_shimmer`, `on_tap_action`, `on_will_appear`, `accessibility`, `tag`, `alpha`, `tooltip`, `test_tag`, `background_gradient`, `background_color_opacity`, `gradient_mask`, `hover_background_color`, unknownFields)

        // Accessibility settings: an optional label string under tag 1 and a repeated list of
        // Trait values under tag 2. The list defaults to empty rather than null, so "no traits"
        // has exactly one form.
        class AccessibilityModifier(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 0,
            )
            val `label`: String? = null,
            `traits`: kotlin.collections.List<Decorator.Modifiers.AccessibilityModifier.Trait> = emptyList(),
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<AccessibilityModifier, Nothing>(ADAPTER, unknownFields) {
            // The traits property is declared in the body so the constructor argument can go
            // through immutableCopyOf before it is stored. The decoder relies on this by passing
            // in its own mutable list.
            @field:WireField(
                tag = 2,
                adapter = "bririlor.v1.Decorator\$Modifiers\$AccessibilityModifier\$Trait#ADAPTER",
                label = WireField.Label.REPEATED,
                schemaIndex = 1,
            )
            val `traits`: kotlin.collections.List<Decorator.Modifiers.AccessibilityModifier.Trait> =
                immutableCopyOf("traits", `traits`)
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            // Uses list equality, so order and duplicates count: traits [TRAIT_HEADER,
            // TRAIT_HEADER] is not equal to [TRAIT_HEADER], and [TRAIT_HEADER,
            // TRAIT_UPDATES_FREQUENTLY] is not equal to the same two in the other order.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is AccessibilityModifier) return false
                if (unknownFields != other.unknownFields) return false
                if (`label` != other.`label`) return false
                if (`traits` != other.`traits`) return false
                return true
            }

            // label adds 0 when null, while traits is never null and always adds its list hash.
            // The total is cached in the superclass unless it is 0.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`label`?.hashCode() ?: 0)
                    result = result * 37 + (`traits`.hashCode())
                    super.hashCode = result
                }
                return result
            }

            // An empty traits list is left out, so AccessibilityModifier() prints
            // AccessibilityModifier{}.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (`label` != null) result += """label=${sanitize(`label`)}"""
                if (`traits`.isNotEmpty()) result += """traits=${`traits`}"""
                return result.joinToString(prefix = "AccessibilityModifier{", separator = ", ", postfix = "}")
            }

            // A new traits list passed here goes through the same immutableCopyOf step as in the
            // constructor.
            fun copy(
                `label`: String? = this.`label`,
                `traits`: kotlin.collections.List<Decorator.Modifiers.AccessibilityModifier.Trait> = this.`traits`,
                unknownFields: ByteString = this.unknownFields,
            ): AccessibilityModifier = AccessibilityModifier(`label`, `traits`, unknownFields)

            // The values allowed in traits. value is the number written on the wire, and decode
            // maps numbers back through fromValue.
            enum class Trait(
                override val `value`: Int,
            ) : WireEnum {
                TRAIT_UNSPECIFIED(0),
                TRAIT_HEADER(1),
                TRAIT_UPDATES_FREQUENTLY(2),
                ;

                companion object {
                    /**
                     * Proto3 EnumAdapter with TRAIT_UNSPECIFIED as its identity value. When
                     * fromValue returns null for a number, the adapter's decode throws
                     * EnumConstantNotFoundException, which AccessibilityModifier's decode catches.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<Trait> = object : EnumAdapter<Trait>(Trait::class, Syntax.PROTO_3, TRAIT_UNSPECIFIED) {
                        override fun fromValue(`value`: Int): Trait? = Trait.fromValue(`value`)
                    }

                    /**
                     * A linear scan of entries: fromValue(2) returns TRAIT_UPDATES_FREQUENTLY and
                     * fromValue(3) returns null.
                     */
                    @JvmStatic
                    fun fromValue(`value`: Int): Trait? = entries.firstOrNull { it.value == `value` }
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AccessibilityModifier> =
                    object : ProtoAdapter<AccessibilityModifier>(
                        FieldEncoding.LENGTH_DELIMITED,
                        AccessibilityModifier::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AccessibilityModifier",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // label is sized whenever it is non-null, so even an empty label costs 2
                        // bytes, one key and one zero length. asRepeated sizes each trait with its
                        // own tag 2 key, so [TRAIT_HEADER, TRAIT_UPDATES_FREQUENTLY] costs 2 + 2 =
                        // 4 bytes.
                        override fun encodedSize(value: AccessibilityModifier): Int {
                            var size = value.unknownFields.size
                            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`label`)
                            size += Decorator.Modifiers.AccessibilityModifier.Trait.ADAPTER.asRepeated().encodedSizeWithTag(2, value.`traits`)
                            return size
                        }

                        // Writes label if it is non-null, then each trait in list order under its
                        // own tag 2 key, then the unknown bytes, matching encodedSize byte for
                        // byte.
                        override fun encode(writer: ProtoWriter, value: AccessibilityModifier) {
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                            Decorator.Modifiers.AccessibilityModifier.Trait.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`traits`)
                            writer.writeBytes(value.unknownFields)
                        }

                        // The calls run in reverse tag order with the unknown bytes first, because
                        // ReverseProtoWriter fills its output from the end.
                        override fun encode(writer: ReverseProtoWriter, value: AccessibilityModifier) {
                            writer.writeBytes(value.unknownFields)
                            Decorator.Modifiers.AccessibilityModifier.Trait.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.`traits`)
                            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`label`)
                        }

                        // Each tag 2 value is appended in arrival order, so traits keeps
                        // duplicates and order as received. A later tag 1 replaces an earlier
                        // label.
                        override fun decode(reader: ProtoReader): AccessibilityModifier {
                            var `label`: String? = null
                            val `traits` = mutableListOf<Decorator.Modifiers.AccessibilityModifier.Trait>()
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `label` = ProtoAdapter.STRING.decode(reader)
                                    // A number that Trait can't map is not added to traits.
                                    // Instead it is stored as an unknown varint under tag 2, so
                                    // the list is shorter but re-encoding still writes the number.
                                    2 -> try {
                                        `traits`.add(Decorator.Modifiers.AccessibilityModifier.Trait.ADAPTER.decode(reader))
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            // The mutable list is handed over as is; the constructor passes it
                            // through immutableCopyOf before storing it.
                            return AccessibilityModifier(
                                `label` = `label`,
                                `traits` = `traits`,
                                unknownFields = unknownFields,
                            )
                        }

                        // There are no nested messages here, so only the unknown bytes are
                        // cleared; label and traits are kept.
                        override fun redact(value: AccessibilityModifier): AccessibilityModifier = value.copy(
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // Three optional analytics values: two int32 numbers and a string identifier. Because each
        // is nullable, it is written whenever set, so action = 0 is sent and decodes as 0, while
        // null is left off and decodes as null.
        class AnalyticsEventDescriptor(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 0,
            )
            val `action`: Int? = null,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 1,
            )
            val `component_type`: Int? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#STRING",
                schemaIndex = 2,
            )
            val `component_identifier`: String? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<AnalyticsEventDescriptor, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            /**
             * All three fields and the unknown bytes must match, and 0 and null count as different
             * for action and component_type.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is AnalyticsEventDescriptor) return false
                if (unknownFields != other.unknownFields) return false
                if (`action` != other.`action`) return false
                if (`component_type` != other.`component_type`) return false
                if (`component_identifier` != other.`component_identifier`) return false
                return true
            }

            /**
             * Each null field adds 0 at its step. For action 3 with the other two fields null and
             * an unknownFields hash u, the result is u * 50653 + 4107, wrapped to Int, and it is
             * cached unless it is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`action`?.hashCode() ?: 0)
                    result = result * 37 + (`component_type`?.hashCode() ?: 0)
                    result = result * 37 + (`component_identifier`?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Only set fields print, so AnalyticsEventDescriptor() gives
             * AnalyticsEventDescriptor{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (`action` != null) result += """action=${`action`}"""
                if (`component_type` != null) result += """component_type=${`component_type`}"""
                if (`component_identifier` != null) result += """component_identifier=${sanitize(`component_identifier`)}"""
                return result.joinToString(prefix = "AnalyticsEventDescriptor{", separator = ", ", postfix = "}")
            }

            fun copy(
                `action`: Int? = this.`action`,
                `component_type`: Int? = this.`component_type`,
                `component_identifier`: String? = this.`component_identifier`,
                unknownFields: ByteString = this.unknownFields,
            ): AnalyticsEventDescriptor = AnalyticsEventDescriptor(`action`, `component_type`, `component_identifier`, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<AnalyticsEventDescriptor> =
                    object : ProtoAdapter<AnalyticsEventDescriptor>(
                        FieldEncoding.LENGTH_DELIMITED,
                        AnalyticsEventDescriptor::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.AnalyticsEventDescriptor",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // Each set field adds its key plus its value. action 5 costs 2 bytes,
                        // while action -1 costs 11, because a negative int32 is written as a
                        // 10-byte varint.
                        override fun encodedSize(value: AnalyticsEventDescriptor): Int {
                            var size = value.unknownFields.size
                            size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.`action`)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.`component_type`)
                            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.`component_identifier`)
                            return size
                        }

                        // Writes tags 1 to 3 in order and the unknown bytes last; null fields
                        // write nothing.
                        override fun encode(writer: ProtoWriter, value: AnalyticsEventDescriptor) {
                            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`action`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`component_type`)
                            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`component_identifier`)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Mirrors the forward order so that the finished bytes read the same from
                        // either writer.
                        override fun encode(writer: ReverseProtoWriter, value: AnalyticsEventDescriptor) {
                            writer.writeBytes(value.unknownFields)
                            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.`component_identifier`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`component_type`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`action`)
                        }

                        // Fields start null, so tags missing from the input stay null rather than
                        // becoming 0 or an empty string.
                        override fun decode(reader: ProtoReader): AnalyticsEventDescriptor {
                            var `action`: Int? = null
                            var `component_type`: Int? = null
                            var `component_identifier`: String? = null
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `action` = ProtoAdapter.INT32.decode(reader)
                                    2 -> `component_type` = ProtoAdapter.INT32.decode(reader)
                                    3 -> `component_identifier` = ProtoAdapter.STRING.decode(reader)
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            return AnalyticsEventDescriptor(
                                `action` = `action`,
                                `component_type` = `component_type`,
                                `component_identifier` = `component_identifier`,
                                unknownFields = unknownFields,
                            )
                        }

                        // Only the unknown bytes are cleared; the numbers and the identifier
                        // survive redaction.
                        override fun redact(value: AnalyticsEventDescriptor): AnalyticsEventDescriptor = value.copy(
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // A background gradient: a repeated list of GradientStop messages and a direction that is
        // never null. The direction defaults to DIRECTION_UNSPECIFIED, and that value is left off
        // the wire.
        class BackgroundGradient(
            `stops`: kotlin.collections.List<Decorator.Modifiers.BackgroundGradient.GradientStop> = emptyList(),
            @field:WireField(
                tag = 2,
                adapter = "bririlor.v1.Decorator\$Modifiers\$BackgroundGradient\$GradientDirection#ADAPTER",
                schemaIndex = 1,
            )
            val `direction`: Decorator.Modifiers.BackgroundGradient.GradientDirection = Decorator.Modifiers.BackgroundGradient.GradientDirection.DIRECTION_UNSPECIFIED,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<BackgroundGradient, Nothing>(ADAPTER, unknownFields) {
            /**
             * stops is declared in the body so the constructor's list passes through
             * immutableCopyOf; decode hands over its own mutable list.
             */
            @field:WireField(
                tag = 1,
                adapter = "bririlor.v1.Decorator\$Modifiers\$BackgroundGradient\$GradientStop#ADAPTER",
                label = WireField.Label.REPEATED,
                schemaIndex = 0,
            )
            val `stops`: kotlin.collections.List<Decorator.Modifiers.BackgroundGradient.GradientStop> =
                immutableCopyOf("stops", `stops`)
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            /**
             * Stops compare in order, so the same stops in another order make a different
             * gradient.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is BackgroundGradient) return false
                if (unknownFields != other.unknownFields) return false
                if (`stops` != other.`stops`) return false
                if (`direction` != other.`direction`) return false
                return true
            }

            /**
             * stops adds its list hash and direction its enum hash, and neither can be null here.
             * The result is cached unless it is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`stops`.hashCode())
                    result = result * 37 + (`direction`.hashCode())
                    super.hashCode = result
                }
                return result
            }

            /**
             * direction always prints, so BackgroundGradient() gives
             * BackgroundGradient{direction=DIRECTION_UNSPECIFIED}, while stops prints only when it
             * is non-empty.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (`stops`.isNotEmpty()) result += """stops=${`stops`}"""
                result += """direction=${`direction`}"""
                return result.joinToString(prefix = "BackgroundGradient{", separator = ", ", postfix = "}")
            }

            /**
             * Arguments left out keep this gradient's stops, direction and unknown bytes.
             */
            fun copy(
                `stops`: kotlin.collections.List<Decorator.Modifiers.BackgroundGradient.GradientStop> = this.`stops`,
                `direction`: Decorator.Modifiers.BackgroundGradient.GradientDirection = this.`direction`,
                unknownFields: ByteString = this.unknownFields,
            ): BackgroundGradient = BackgroundGradient(`stops`, `direction`, unknownFields)

            /**
             * Direction values for a gradient; value is the number written on the wire.
             */
            enum class GradientDirection(
                override val `value`: Int,
            ) : WireEnum {
                DIRECTION_UNSPECIFIED(0),
                DIRECTION_HORIZONTAL(1),
                DIRECTION_VERTICAL(2),
                ;

                companion object {
                    /**
                     * Proto3 EnumAdapter with DIRECTION_UNSPECIFIED as identity. An unmapped
                     * number makes decode throw EnumConstantNotFoundException, which is caught in
                     * BackgroundGradient's decode.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<GradientDirection> = object : EnumAdapter<GradientDirection>(GradientDirection::class, Syntax.PROTO_3, DIRECTION_UNSPECIFIED) {
                        override fun fromValue(`value`: Int): GradientDirection? = GradientDirection.fromValue(`value`)
                    }

                    /**
                     * fromValue(1) is DIRECTION_HORIZONTAL, and any number outside 0 to 2 gives
                     * null.
                     */
                    @JvmStatic
                    fun fromValue(`value`: Int): GradientDirection? = entries.firstOrNull { it.value == `value` }
                }
            }

            /**
             * One stop of a gradient: an optional ThemedColor plus opacity and position floats.
             * Both floats default to 0f and are left off the wire at 0f, so a stop with no color
             * and both floats at 0f encodes to zero bytes apart from unknown fields.
             */
            class GradientStop(
                @field:WireField(
                    tag = 1,
                    adapter = "bririlor.v1.ThemedColor#ADAPTER",
                    schemaIndex = 0,
                )
                val `color`: ThemedColor? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                    schemaIndex = 1,
                )
                val `opacity`: Float = 0f,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                    schemaIndex = 2,
                )
                val `position`: Float = 0f,
                unknownFields: ByteString = ByteString.EMPTY,
            ) : Message<GradientStop, Nothing>(ADAPTER, unknownFields) {
                @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
                override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

                /**
                 * Color, opacity, position and the unknown bytes must all match.
                 */
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is GradientStop) return false
                    if (unknownFields != other.unknownFields) return false
                    if (`color` != other.`color`) return false
                    if (`opacity` != other.`opacity`) return false
                    if (`position` != other.`position`) return false
                    return true
                }

                /**
                 * color adds 0 when null, and opacity and position add their Float hashes. The sum
                 * is cached unless it is 0.
                 */
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (`color`?.hashCode() ?: 0)
                        result = result * 37 + (`opacity`.hashCode())
                        result = result * 37 + (`position`.hashCode())
                        super.hashCode = result
                    }
                    return result
                }

                /**
                 * opacity and position always print, so GradientStop() gives
                 * GradientStop{opacity=0.0, position=0.0}, while color prints only when set.
                 */
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    if (`color` != null) result += """color=${`color`}"""
                    result += """opacity=${`opacity`}"""
                    result += """position=${`position`}"""
                    return result.joinToString(prefix = "GradientStop{", separator = ", ", postfix = "}")
                }

                /**
                 * redact uses this to swap in a redacted color and drop unknownFields while
                 * keeping opacity and position.
                 */
                fun copy(
                    `color`: ThemedColor? = this.`color`,
                    `opacity`: Float = this.`opacity`,
                    `position`: Float = this.`position`,
                    unknownFields: ByteString = this.unknownFields,
                ): GradientStop = GradientStop(`color`, `opacity`, `position`, unknownFields)

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<GradientStop> =
                        object : ProtoAdapter<GradientStop>(
                            FieldEncoding.LENGTH_DELIMITED,
                            GradientStop::class,
                            "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient.GradientStop",
                            Syntax.PROTO_3,
                            null,
                            null,
                        ) {
                            // A non-zero float costs 5 bytes, one key byte and a 4-byte fixed32,
                            // so opacity 0.5 with position 1 adds 10. -0f compares equal to 0f
                            // here, so it is left off and decodes back as 0f.
                            override fun encodedSize(value: GradientStop): Int {
                                var size = value.unknownFields.size
                                size += ThemedColor.ADAPTER.encodedSizeWithTag(1, value.`color`)
                                if (value.`opacity` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(2, value.`opacity`)
                                if (value.`position` != 0f) size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.`position`)
                                return size
                            }

                            // Writes tags 1 to 3 in order, then the unknown bytes, skipping the
                            // same zero floats as encodedSize.
                            override fun encode(writer: ProtoWriter, value: GradientStop) {
                                ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                                if (value.`opacity` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`opacity`)
                                if (value.`position` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.`position`)
                                writer.writeBytes(value.unknownFields)
                            }

                            // The reverse of the forward order: unknown bytes, position, opacity,
                            // then color.
                            override fun encode(writer: ReverseProtoWriter, value: GradientStop) {
                                writer.writeBytes(value.unknownFields)
                                if (value.`position` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.`position`)
                                if (value.`opacity` != 0f) ProtoAdapter.FLOAT.encodeWithTag(writer, 2, value.`opacity`)
                                ThemedColor.ADAPTER.encodeWithTag(writer, 1, value.`color`)
                            }

                            // Both floats start at 0f, so a missing tag and an explicit 0f decode
                            // the same way.
                            override fun decode(reader: ProtoReader): GradientStop {
                                var `color`: ThemedColor? = null
                                var `opacity`: Float = 0f
                                var `position`: Float = 0f
                                val unknownFields = reader.forEachTag { fieldTag ->
                                    when (fieldTag) {
                                        1 -> `color` = ThemedColor.ADAPTER.decode(reader)
                                        2 -> `opacity` = ProtoAdapter.FLOAT.decode(reader)
                                        3 -> `position` = ProtoAdapter.FLOAT.decode(reader)
                                        else -> reader.readUnknownField(fieldTag)
                                    }
                                }
                                return GradientStop(
                                    `color` = `color`,
                                    `opacity` = `opacity`,
                                    `position` = `position`,
                                    unknownFields = unknownFields,
                                )
                            }

                            // The color is redacted through ThemedColor's adapter; opacity and
                            // position are kept.
                            override fun redact(value: GradientStop): GradientStop = value.copy(
                                `color` = value.`color`?.let(ThemedColor.ADAPTER::redact),
                                unknownFields = ByteString.EMPTY,
                            )
                        }
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<BackgroundGradient> =
                    object : ProtoAdapter<BackgroundGradient>(
                        FieldEncoding.LENGTH_DELIMITED,
                        BackgroundGradient::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.BackgroundGradient",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // Each stop is sized as its own tag 1 entry with a length prefix. One stop
                        // with only position 1f has a 5-byte body, so it costs 1 key + 1 length +
                        // 5 = 7 bytes, and adding DIRECTION_HORIZONTAL brings the total to 9.
                        override fun encodedSize(value: BackgroundGradient): Int {
                            var size = value.unknownFields.size
                            size += Decorator.Modifiers.BackgroundGradient.GradientStop.ADAPTER.asRepeated().encodedSizeWithTag(1, value.`stops`)
                            if (value.`direction` != Decorator.Modifiers.BackgroundGradient.GradientDirection.DIRECTION_UNSPECIFIED) size += Decorator.Modifiers.BackgroundGradient.GradientDirection.ADAPTER.encodedSizeWithTag(2, value.`direction`)
                            return size
                        }

                        // Writes the stops in list order under tag 1, then the direction unless it
                        // is unspecified, then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: BackgroundGradient) {
                            Decorator.Modifiers.BackgroundGradient.GradientStop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`stops`)
                            if (value.`direction` != Decorator.Modifiers.BackgroundGradient.GradientDirection.DIRECTION_UNSPECIFIED) Decorator.Modifiers.BackgroundGradient.GradientDirection.ADAPTER.encodeWithTag(writer, 2, value.`direction`)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Writes in reverse: unknown bytes, then direction, then stops, so the
                        // finished bytes match the forward encoder.
                        override fun encode(writer: ReverseProtoWriter, value: BackgroundGradient) {
                            writer.writeBytes(value.unknownFields)
                            if (value.`direction` != Decorator.Modifiers.BackgroundGradient.GradientDirection.DIRECTION_UNSPECIFIED) Decorator.Modifiers.BackgroundGradient.GradientDirection.ADAPTER.encodeWithTag(writer, 2, value.`direction`)
                            Decorator.Modifiers.BackgroundGradient.GradientStop.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.`stops`)
                        }

                        // Every tag 1 entry adds one stop in arrival order, and direction stays
                        // DIRECTION_UNSPECIFIED when tag 2 is absent.
                        override fun decode(reader: ProtoReader): BackgroundGradient {
                            val `stops` = mutableListOf<Decorator.Modifiers.BackgroundGradient.GradientStop>()
                            var `direction`: Decorator.Modifiers.BackgroundGradient.GradientDirection = Decorator.Modifiers.BackgroundGradient.GradientDirection.DIRECTION_UNSPECIFIED
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `stops`.add(Decorator.Modifiers.BackgroundGradient.GradientStop.ADAPTER.decode(reader))
                                    // An unmapped direction number leaves direction at
                                    // DIRECTION_UNSPECIFIED and is kept as an unknown varint under
                                    // tag 2, so re-encoding writes it back.
                                    2 -> try {
                                        `direction` = Decorator.Modifiers.BackgroundGradient.GradientDirection.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            // The stops list goes through the constructor's immutableCopyOf.
                            return BackgroundGradient(
                                `stops` = `stops`,
                                `direction` = `direction`,
                                unknownFields = unknownFields,
                            )
                        }

                        // redactElements runs GradientStop's redact on each stop, so every stop's
                        // color is redacted and its unknown bytes are dropped.
                        override fun redact(value: BackgroundGradient): BackgroundGradient = value.copy(
                            `stops` = value.`stops`.redactElements(Decorator.Modifiers.BackgroundGradient.GradientStop.ADAPTER),
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // Shimmer setting with one optional Boolean. Because apply_on_top is nullable, false is
        // written when set and comes back as false, while null writes nothing and decodes as null.
        class GoldShimmer(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 0,
            )
            val `apply_on_top`: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<GoldShimmer, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            /**
             * Here null and false for apply_on_top are different values.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is GoldShimmer) return false
                if (unknownFields != other.unknownFields) return false
                if (`apply_on_top` != other.`apply_on_top`) return false
                return true
            }

            /**
             * null adds 0 at the field's step, and true or false add their Boolean hashes. The
             * result is cached unless it is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`apply_on_top`?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * GoldShimmer() prints GoldShimmer{}, and a set value prints as apply_on_top=true or
             * apply_on_top=false.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (`apply_on_top` != null) result += """apply_on_top=${`apply_on_top`}"""
                return result.joinToString(prefix = "GoldShimmer{", separator = ", ", postfix = "}")
            }

            fun copy(
                `apply_on_top`: Boolean? = this.`apply_on_top`,
                unknownFields: ByteString = this.unknownFields,
            ): GoldShimmer = GoldShimmer(`apply_on_top`, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<GoldShimmer> =
                    object : ProtoAdapter<GoldShimmer>(
                        FieldEncoding.LENGTH_DELIMITED,
                        GoldShimmer::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.GoldShimmer",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // A set value costs 2 bytes, one key byte and one varint byte, for true
                        // and false alike.
                        override fun encodedSize(value: GoldShimmer): Int {
                            var size = value.unknownFields.size
                            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.`apply_on_top`)
                            return size
                        }

                        override fun encode(writer: ProtoWriter, value: GoldShimmer) {
                            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`apply_on_top`)
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun encode(writer: ReverseProtoWriter, value: GoldShimmer) {
                            writer.writeBytes(value.unknownFields)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`apply_on_top`)
                        }

                        // If tag 1 repeats, the last value read is kept.
                        override fun decode(reader: ProtoReader): GoldShimmer {
                            var `apply_on_top`: Boolean? = null
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `apply_on_top` = ProtoAdapter.BOOL.decode(reader)
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            return GoldShimmer(
                                `apply_on_top` = `apply_on_top`,
                                unknownFields = unknownFields,
                            )
                        }

                        // Clears the unknown bytes only; apply_on_top is kept.
                        override fun redact(value: GoldShimmer): GoldShimmer = value.copy(
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // Gutter setting with one Boolean that defaults to false and is left off the wire when
        // false. GutterBehavior() and GutterBehavior(false) are therefore the same message and
        // encode to zero bytes of their own.
        class GutterBehavior(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 0,
            )
            val `no_gutter_horizontal`: Boolean = false,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<GutterBehavior, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            /**
             * Compares the flag and the unknown bytes.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is GutterBehavior) return false
                if (unknownFields != other.unknownFields) return false
                if (`no_gutter_horizontal` != other.`no_gutter_horizontal`) return false
                return true
            }

            /**
             * The flag is never null, so it always adds its Boolean hash; the result is cached
             * unless it is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`no_gutter_horizontal`.hashCode())
                    super.hashCode = result
                }
                return result
            }

            /**
             * The flag always prints, for example GutterBehavior{no_gutter_horizontal=false}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """no_gutter_horizontal=${`no_gutter_horizontal`}"""
                return result.joinToString(prefix = "GutterBehavior{", separator = ", ", postfix = "}")
            }

            fun copy(
                `no_gutter_horizontal`: Boolean = this.`no_gutter_horizontal`,
                unknownFields: ByteString = this.unknownFields,
            ): GutterBehavior = GutterBehavior(`no_gutter_horizontal`, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<GutterBehavior> =
                    object : ProtoAdapter<GutterBehavior>(
                        FieldEncoding.LENGTH_DELIMITED,
                        GutterBehavior::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.GutterBehavior",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // Only true is sized, at 2 bytes; false adds nothing.
                        override fun encodedSize(value: GutterBehavior): Int {
                            var size = value.unknownFields.size
                            if (value.`no_gutter_horizontal` != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.`no_gutter_horizontal`)
                            return size
                        }

                        // Writes tag 1 only for true, then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: GutterBehavior) {
                            if (value.`no_gutter_horizontal` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`no_gutter_horizontal`)
                            writer.writeBytes(value.unknownFields)
                        }

                        override fun encode(writer: ReverseProtoWriter, value: GutterBehavior) {
                            writer.writeBytes(value.unknownFields)
                            if (value.`no_gutter_horizontal` != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.`no_gutter_horizontal`)
                        }

                        // A missing tag 1 and an explicit false both decode to false.
                        override fun decode(reader: ProtoReader): GutterBehavior {
                            var `no_gutter_horizontal`: Boolean = false
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `no_gutter_horizontal` = ProtoAdapter.BOOL.decode(reader)
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            return GutterBehavior(
                                `no_gutter_horizontal` = `no_gutter_horizontal`,
                                unknownFields = unknownFields,
                            )
                        }

                        // Clears the unknown bytes and keeps the flag.
                        override fun redact(value: GutterBehavior): GutterBehavior = value.copy(
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // Four int32 insets, each defaulting to 0 and left off the wire when 0, so an all-zero
        // Insets encodes to zero bytes of its own.
        class Insets(
            @field:WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 0,
            )
            val `top`: Int = 0,
            @field:WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 1,
            )
            val `left`: Int = 0,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 2,
            )
            val `bottom`: Int = 0,
            @field:WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 3,
            )
            val `right`: Int = 0,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Insets, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            /**
             * All four sides and the unknown bytes must match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Insets) return false
                if (unknownFields != other.unknownFields) return false
                if (`top` != other.`top`) return false
                if (`left` != other.`left`) return false
                if (`bottom` != other.`bottom`) return false
                if (`right` != other.`right`) return false
                return true
            }

            /**
             * Folds top, left, bottom and right in that order as result * 37 + value. For
             * Insets(top = 1) with an unknownFields hash u this gives u * 1874161 + 50653, that is
             * u * 37^4 + 37^3, wrapped to Int and cached unless it is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`top`.hashCode())
                    result = result * 37 + (`left`.hashCode())
                    result = result * 37 + (`bottom`.hashCode())
                    result = result * 37 + (`right`.hashCode())
                    super.hashCode = result
                }
                return result
            }

            /**
             * All four sides always print, for example Insets{top=0, left=0, bottom=0, right=0}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                result += """top=${`top`}"""
                result += """left=${`left`}"""
                result += """bottom=${`bottom`}"""
                result += """right=${`right`}"""
                return result.joinToString(prefix = "Insets{", separator = ", ", postfix = "}")
            }

            /**
             * Sides not named here, and the unknown bytes, come from this instance.
             */
            fun copy(
                `top`: Int = this.`top`,
                `left`: Int = this.`left`,
                `bottom`: Int = this.`bottom`,
                `right`: Int = this.`right`,
                unknownFields: ByteString = this.unknownFields,
            ): Insets = Insets(`top`, `left`, `bottom`, `right`, unknownFields)

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Insets> =
                    object : ProtoAdapter<Insets>(
                        FieldEncoding.LENGTH_DELIMITED,
                        Insets::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Insets",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // Each non-zero side costs 1 key byte plus its varint, so Insets(8, 8, 8,
                        // 8) is 8 bytes. A single side of -1 costs 11, because negative int32
                        // values take 10 varint bytes.
                        override fun encodedSize(value: Insets): Int {
                            var size = value.unknownFields.size
                            if (value.`top` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.`top`)
                            if (value.`left` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.`left`)
                            if (value.`bottom` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.`bottom`)
                            if (value.`right` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.`right`)
                            return size
                        }

                        // Writes the sides in tag order top, left, bottom, right, each only when
                        // non-zero, then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: Insets) {
                            if (value.`top` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`top`)
                            if (value.`left` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`left`)
                            if (value.`bottom` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`bottom`)
                            if (value.`right` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.`right`)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reverse order with the unknown bytes first, so the output matches the
                        // ProtoWriter path.
                        override fun encode(writer: ReverseProtoWriter, value: Insets) {
                            writer.writeBytes(value.unknownFields)
                            if (value.`right` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.`right`)
                            if (value.`bottom` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`bottom`)
                            if (value.`left` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.`left`)
                            if (value.`top` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.`top`)
                        }

                        // The sides start at 0, so absent tags and explicit zeros decode alike,
                        // and a repeated tag keeps the last value.
                        override fun decode(reader: ProtoReader): Insets {
                            var `top`: Int = 0
                            var `left`: Int = 0
                            var `bottom`: Int = 0
                            var `right`: Int = 0
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `top` = ProtoAdapter.INT32.decode(reader)
                                    2 -> `left` = ProtoAdapter.INT32.decode(reader)
                                    3 -> `bottom` = ProtoAdapter.INT32.decode(reader)
                                    4 -> `right` = ProtoAdapter.INT32.decode(reader)
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            return Insets(
                                `top` = `top`,
                                `left` = `left`,
                                `bottom` = `bottom`,
                                `right` = `right`,
                                unknownFields = unknownFields,
                            )
                        }

                        // Only the unknown bytes are cleared; the four sides are kept.
                        override fun redact(value: Insets): Insets = value.copy(
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // Sizing for one element: optional vertical and horizontal SizingPreference messages under
        // tags 1 and 2, and an optional aspect_ratio float under tag 3.
        class Sizing(
            @field:WireField(
                tag = 1,
                adapter = "bririlor.v1.Decorator\$Modifiers\$Sizing\$SizingPreference#ADAPTER",
                schemaIndex = 0,
            )
            val `vertical`: Decorator.Modifiers.Sizing.SizingPreference? = null,
            @field:WireField(
                tag = 2,
                adapter = "bririlor.v1.Decorator\$Modifiers\$Sizing\$SizingPreference#ADAPTER",
                schemaIndex = 1,
            )
            val `horizontal`: Decorator.Modifiers.Sizing.SizingPreference? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#FLOAT",
                schemaIndex = 2,
            )
            val `aspect_ratio`: Float? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Sizing, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            /**
             * Both preferences, the ratio and the unknown bytes must match.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Sizing) return false
                if (unknownFields != other.unknownFields) return false
                if (`vertical` != other.`vertical`) return false
                if (`horizontal` != other.`horizontal`) return false
                if (`aspect_ratio` != other.`aspect_ratio`) return false
                return true
            }

            /**
             * Null fields add 0 at their step and the rest add their own hashes; the result is
             * cached unless it is 0.
             */
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`vertical`?.hashCode() ?: 0)
                    result = result * 37 + (`horizontal`?.hashCode() ?: 0)
                    result = result * 37 + (`aspect_ratio`?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            /**
             * Only set fields print, so Sizing() gives Sizing{}.
             */
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (`vertical` != null) result += """vertical=${`vertical`}"""
                if (`horizontal` != null) result += """horizontal=${`horizontal`}"""
                if (`aspect_ratio` != null) result += """aspect_ratio=${`aspect_ratio`}"""
                return result.joinToString(prefix = "Sizing{", separator = ", ", postfix = "}")
            }

            /**
             * redact uses this to replace both preferences and clear the unknown bytes, keeping
             * aspect_ratio.
             */
            fun copy(
                `vertical`: Decorator.Modifiers.Sizing.SizingPreference? = this.`vertical`,
                `horizontal`: Decorator.Modifiers.Sizing.SizingPreference? = this.`horizontal`,
                `aspect_ratio`: Float? = this.`aspect_ratio`,
                unknownFields: ByteString = this.unknownFields,
            ): Sizing = Sizing(`vertical`, `horizontal`, `aspect_ratio`, unknownFields)

            /**
             * One axis preference: min and max are presence-only Unit fields read and written
             * through ProtoAdapter.EMPTY, and fixed is an optional Double. Each field is handled
             * on its own, so decode accepts any mix of the three and encode writes every one that
             * is set.
             */
            class SizingPreference(
                @field:WireField(
                    tag = 1,
                    adapter = "com.squareup.wire.ProtoAdapter#EMPTY",
                    schemaIndex = 0,
                )
                val `min`: Unit? = null,
                @field:WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#EMPTY",
                    schemaIndex = 1,
                )
                val `max`: Unit? = null,
                @field:WireField(
                    tag = 3,
                    adapter = "com.squareup.wire.ProtoAdapter#DOUBLE",
                    schemaIndex = 2,
                )
                val `fixed`: Double? = null,
                unknownFields: ByteString = ByteString.EMPTY,
            ) : Message<SizingPreference, Nothing>(ADAPTER, unknownFields) {
                @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
                override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

                // min and max compare as Unit values, so they differ only in being set or null.
                override fun equals(other: Any?): Boolean {
                    if (other === this) return true
                    if (other !is SizingPreference) return false
                    if (unknownFields != other.unknownFields) return false
                    if (`min` != other.`min`) return false
                    if (`max` != other.`max`) return false
                    if (`fixed` != other.`fixed`) return false
                    return true
                }

                // A set Unit field adds Unit's hash and a null one adds 0, while fixed adds its
                // Double hash when set; the result is cached unless it is 0.
                override fun hashCode(): Int {
                    var result = super.hashCode
                    if (result == 0) {
                        result = unknownFields.hashCode()
                        result = result * 37 + (`min`?.hashCode() ?: 0)
                        result = result * 37 + (`max`?.hashCode() ?: 0)
                        result = result * 37 + (`fixed`?.hashCode() ?: 0)
                        super.hashCode = result
                    }
                    return result
                }

                // A set min prints as min=kotlin.Unit, which is Unit's toString, and
                // SizingPreference(fixed = 2.0) prints SizingPreference{fixed=2.0}.
                override fun toString(): String {
                    val result = mutableListOf<String>()
                    if (`min` != null) result += """min=${`min`}"""
                    if (`max` != null) result += """max=${`max`}"""
                    if (`fixed` != null) result += """fixed=${`fixed`}"""
                    return result.joinToString(prefix = "SizingPreference{", separator = ", ", postfix = "}")
                }

                fun copy(
                    `min`: Unit? = this.`min`,
                    `max`: Unit? = this.`max`,
                    `fixed`: Double? = this.`fixed`,
                    unknownFields: ByteString = this.unknownFields,
                ): SizingPreference = SizingPreference(`min`, `max`, `fixed`, unknownFields)

                companion object {
                    @JvmField
                    val ADAPTER: ProtoAdapter<SizingPreference> =
                        object : ProtoAdapter<SizingPreference>(
                            FieldEncoding.LENGTH_DELIMITED,
                            SizingPreference::class,
                            "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Sizing.SizingPreference",
                            Syntax.PROTO_3,
                            null,
                            null,
                        ) {
                            // ProtoAdapter.EMPTY writes a zero-length body, so a set min or max
                            // costs 2 bytes. fixed is a 64-bit double costing 9, so min together
                            // with fixed 2.0 is 11 bytes.
                            override fun encodedSize(value: SizingPreference): Int {
                                var size = value.unknownFields.size
                                size += ProtoAdapter.EMPTY.encodedSizeWithTag(1, value.`min`)
                                size += ProtoAdapter.EMPTY.encodedSizeWithTag(2, value.`max`)
                                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.`fixed`)
                                return size
                            }

                            // Writes tags 1 to 3 in order, then the unknown bytes; null fields
                            // write nothing.
                            override fun encode(writer: ProtoWriter, value: SizingPreference) {
                                ProtoAdapter.EMPTY.encodeWithTag(writer, 1, value.`min`)
                                ProtoAdapter.EMPTY.encodeWithTag(writer, 2, value.`max`)
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.`fixed`)
                                writer.writeBytes(value.unknownFields)
                            }

                            // Reverse tag order after the unknown bytes, matching the forward
                            // output.
                            override fun encode(writer: ReverseProtoWriter, value: SizingPreference) {
                                writer.writeBytes(value.unknownFields)
                                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.`fixed`)
                                ProtoAdapter.EMPTY.encodeWithTag(writer, 2, value.`max`)
                                ProtoAdapter.EMPTY.encodeWithTag(writer, 1, value.`min`)
                            }

                            // A tag 1 or tag 2 entry is read by ProtoAdapter.EMPTY and yields
                            // Unit, which marks min or max as set; absent tags leave them null.
                            override fun decode(reader: ProtoReader): SizingPreference {
                                var `min`: Unit? = null
                                var `max`: Unit? = null
                                var `fixed`: Double? = null
                                val unknownFields = reader.forEachTag { fieldTag ->
                                    when (fieldTag) {
                                        1 -> `min` = ProtoAdapter.EMPTY.decode(reader)
                                        2 -> `max` = ProtoAdapter.EMPTY.decode(reader)
                                        3 -> `fixed` = ProtoAdapter.DOUBLE.decode(reader)
                                        else -> reader.readUnknownField(fieldTag)
                                    }
                                }
                                return SizingPreference(
                                    `min` = `min`,
                                    `max` = `max`,
                                    `fixed` = `fixed`,
                                    unknownFields = unknownFields,
                                )
                            }

                            // There are no nested messages, so only the unknown bytes are cleared.
                            override fun redact(value: SizingPreference): SizingPreference = value.copy(
                                unknownFields = ByteString.EMPTY,
                            )
                        }
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Sizing> =
                    object : ProtoAdapter<Sizing>(
                        FieldEncoding.LENGTH_DELIMITED,
                        Sizing::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Sizing",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // Each set preference adds its key, its length and its body. vertical with
                        // only fixed = 2.0 has a 9-byte body and costs 11 bytes, and aspect_ratio
                        // adds 5 bytes when set.
                        override fun encodedSize(value: Sizing): Int {
                            var size = value.unknownFields.size
                            size += Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.encodedSizeWithTag(1, value.`vertical`)
                            size += Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.encodedSizeWithTag(2, value.`horizontal`)
                            size += ProtoAdapter.FLOAT.encodedSizeWithTag(3, value.`aspect_ratio`)
                            return size
                        }

                        // Writes vertical, horizontal and aspect_ratio, then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: Sizing) {
                            Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.encodeWithTag(writer, 1, value.`vertical`)
                            Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.encodeWithTag(writer, 2, value.`horizontal`)
                            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.`aspect_ratio`)
                            writer.writeBytes(value.unknownFields)
                        }

                        // The reverse of the forward order, for ReverseProtoWriter.
                        override fun encode(writer: ReverseProtoWriter, value: Sizing) {
                            writer.writeBytes(value.unknownFields)
                            ProtoAdapter.FLOAT.encodeWithTag(writer, 3, value.`aspect_ratio`)
                            Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.encodeWithTag(writer, 2, value.`horizontal`)
                            Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.encodeWithTag(writer, 1, value.`vertical`)
                        }

                        // Preferences decode through SizingPreference's adapter. A repeated tag
                        // replaces the earlier preference rather than merging with it.
                        override fun decode(reader: ProtoReader): Sizing {
                            var `vertical`: Decorator.Modifiers.Sizing.SizingPreference? = null
                            var `horizontal`: Decorator.Modifiers.Sizing.SizingPreference? = null
                            var `aspect_ratio`: Float? = null
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `vertical` = Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.decode(reader)
                                    2 -> `horizontal` = Decorator.Modifiers.Sizing.SizingPreference.ADAPTER.decode(reader)
                                    3 -> `aspect_ratio` = ProtoAdapter.FLOAT.decode(reader)
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            return Sizing(
                                `vertical` = `vertical`,
                                `horizontal` = `horizontal`,
                                `aspect_ratio` = `aspect_ratio`,
                                unknownFields = unknownFields,
                            )
                        }

                        // Both preferences go through SizingPreference's redact, which drops their
                        // unknown bytes; aspect_ratio is kept.
                        override fun redact(value: Sizing): Sizing = value.copy(
                            `vertical` = value.`vertical`?.let(Decorator.Modifiers.Sizing.SizingPreference.ADAPTER::redact),
                            `horizontal` = value.`horizontal`?.let(Decorator.Modifiers.Sizing.SizingPreference.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        // Tooltip settings under tags 1 to 7: markdown text, position, dismiss timeout, a dismiss
        // action, an interaction cap, an appearance behavior and a scroll-view anchor flag. Every
        // field is nullable and none has a default-value check, so each is written whenever it is
        // non-null and decodes back as set.
        class Tooltip(
            @field:WireField(
                tag = 1,
                adapter = "bririlor.v1.MarkdownText#ADAPTER",
                schemaIndex = 0,
            )
            val `text`: MarkdownText? = null,
            @field:WireField(
                tag = 2,
                adapter = "bririlor.v1.Decorator\$Modifiers\$Tooltip\$Position#ADAPTER",
                schemaIndex = 1,
            )
            val `position`: Decorator.Modifiers.Tooltip.Position? = null,
            @field:WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 2,
            )
            val `dismiss_timeout`: Int? = null,
            @field:WireField(
                tag = 4,
                adapter = "bririlor.v1.Action#ADAPTER",
                schemaIndex = 3,
            )
            val `on_dismiss`: Action? = null,
            @field:WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32",
                schemaIndex = 4,
            )
            val `max_interaction_cap`: Int? = null,
            @field:WireField(
                tag = 6,
                adapter = "bririlor.v1.Decorator\$Modifiers\$Tooltip\$TooltipAppearanceBehavior#ADAPTER",
                schemaIndex = 5,
            )
            val `appearance_behavior`: Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior? = null,
            @field:WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL",
                schemaIndex = 6,
            )
            val `should_anchor_to_scroll_view`: Boolean? = null,
            unknownFields: ByteString = ByteString.EMPTY,
        ) : Message<Tooltip, Nothing>(ADAPTER, unknownFields) {
            @Deprecated(message = "Shouldn't be used in Kotlin", level = DeprecationLevel.HIDDEN)
            override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build")

            // All seven fields plus the unknown bytes must match; the nested text and on_dismiss
            // compare by their own equals.
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Tooltip) return false
                if (unknownFields != other.unknownFields) return false
                if (`text` != other.`text`) return false
                if (`position` != other.`position`) return false
                if (`dismiss_timeout` != other.`dismiss_timeout`) return false
                if (`on_dismiss` != other.`on_dismiss`) return false
                if (`max_interaction_cap` != other.`max_interaction_cap`) return false
                if (`appearance_behavior` != other.`appearance_behavior`) return false
                if (`should_anchor_to_scroll_view` != other.`should_anchor_to_scroll_view`) return false
                return true
            }

            // Seven steps of result * 37 + hash, adding 0 for each null field; the result is
            // cached unless it is 0.
            override fun hashCode(): Int {
                var result = super.hashCode
                if (result == 0) {
                    result = unknownFields.hashCode()
                    result = result * 37 + (`text`?.hashCode() ?: 0)
                    result = result * 37 + (`position`?.hashCode() ?: 0)
                    result = result * 37 + (`dismiss_timeout`?.hashCode() ?: 0)
                    result = result * 37 + (`on_dismiss`?.hashCode() ?: 0)
                    result = result * 37 + (`max_interaction_cap`?.hashCode() ?: 0)
                    result = result * 37 + (`appearance_behavior`?.hashCode() ?: 0)
                    result = result * 37 + (`should_anchor_to_scroll_view`?.hashCode() ?: 0)
                    super.hashCode = result
                }
                return result
            }

            // Only set fields print, and enum fields print their constant name, for example
            // position=POSITION_TOP.
            override fun toString(): String {
                val result = mutableListOf<String>()
                if (`text` != null) result += """text=${`text`}"""
                if (`position` != null) result += """position=${`position`}"""
                if (`dismiss_timeout` != null) result += """dismiss_timeout=${`dismiss_timeout`}"""
                if (`on_dismiss` != null) result += """on_dismiss=${`on_dismiss`}"""
                if (`max_interaction_cap` != null) result += """max_interaction_cap=${`max_interaction_cap`}"""
                if (`appearance_behavior` != null) result += """appearance_behavior=${`appearance_behavior`}"""
                if (`should_anchor_to_scroll_view` != null) result += """should_anchor_to_scroll_view=${`should_anchor_to_scroll_view`}"""
                return result.joinToString(prefix = "Tooltip{", separator = ", ", postfix = "}")
            }

            // redact uses this to swap in redacted text and on_dismiss and drop the unknown bytes.
            fun copy(
                `text`: MarkdownText? = this.`text`,
                `position`: Decorator.Modifiers.Tooltip.Position? = this.`position`,
                `dismiss_timeout`: Int? = this.`dismiss_timeout`,
                `on_dismiss`: Action? = this.`on_dismiss`,
                `max_interaction_cap`: Int? = this.`max_interaction_cap`,
                `appearance_behavior`: Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior? = this.`appearance_behavior`,
                `should_anchor_to_scroll_view`: Boolean? = this.`should_anchor_to_scroll_view`,
                unknownFields: ByteString = this.unknownFields,
            ): Tooltip = Tooltip(`text`, `position`, `dismiss_timeout`, `on_dismiss`, `max_interaction_cap`, `appearance_behavior`, `should_anchor_to_scroll_view`, unknownFields)

            // Tooltip placement; value is the number written on the wire.
            enum class Position(
                override val `value`: Int,
            ) : WireEnum {
                POSITION_UNSPECIFIED(0),
                POSITION_TOP(1),
                POSITION_BOTTOM(2),
                ;

                companion object {
                    /**
                     * Proto3 EnumAdapter with POSITION_UNSPECIFIED as identity. An unmapped number
                     * throws EnumConstantNotFoundException, which Tooltip's decode catches.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<Position> = object : EnumAdapter<Position>(Position::class, Syntax.PROTO_3, POSITION_UNSPECIFIED) {
                        override fun fromValue(`value`: Int): Position? = Position.fromValue(`value`)
                    }

                    /**
                     * fromValue(2) is POSITION_BOTTOM, and fromValue(5) gives null.
                     */
                    @JvmStatic
                    fun fromValue(`value`: Int): Position? = entries.firstOrNull { it.value == `value` }
                }
            }

            // When the tooltip appears; value is the number written on the wire.
            enum class TooltipAppearanceBehavior(
                override val `value`: Int,
            ) : WireEnum {
                APPEARANCE_BEHAVIOR_UNSPECIFIED(0),
                APPEARANCE_BEHAVIOR_ON_TAP(1),
                APPEARANCE_BEHAVIOR_ON_APPEAR(2),
                ;

                companion object {
                    /**
                     * Same pattern as Position, with APPEARANCE_BEHAVIOR_UNSPECIFIED as identity
                     * and Tooltip's decode catching unmapped numbers.
                     */
                    @JvmField
                    val ADAPTER: ProtoAdapter<TooltipAppearanceBehavior> = object : EnumAdapter<TooltipAppearanceBehavior>(TooltipAppearanceBehavior::class, Syntax.PROTO_3, APPEARANCE_BEHAVIOR_UNSPECIFIED) {
                        override fun fromValue(`value`: Int): TooltipAppearanceBehavior? = TooltipAppearanceBehavior.fromValue(`value`)
                    }

                    /**
                     * fromValue(1) is APPEARANCE_BEHAVIOR_ON_TAP, and numbers outside 0 to 2 give
                     * null.
                     */
                    @JvmStatic
                    fun fromValue(`value`: Int): TooltipAppearanceBehavior? = entries.firstOrNull { it.value == `value` }
                }
            }

            companion object {
                @JvmField
                val ADAPTER: ProtoAdapter<Tooltip> =
                    object : ProtoAdapter<Tooltip>(
                        FieldEncoding.LENGTH_DELIMITED,
                        Tooltip::class,
                        "type.googleapis.com/bririlor.v1.Decorator.Modifiers.Tooltip",
                        Syntax.PROTO_3,
                        null,
                        null,
                    ) {
                        // Sums each set field's key and value. position POSITION_TOP costs 2
                        // bytes, dismiss_timeout 300 costs 3 because 300 needs a 2-byte varint,
                        // and should_anchor_to_scroll_view costs 2.
                        override fun encodedSize(value: Tooltip): Int {
                            var size = value.unknownFields.size
                            size += MarkdownText.ADAPTER.encodedSizeWithTag(1, value.`text`)
                            size += Decorator.Modifiers.Tooltip.Position.ADAPTER.encodedSizeWithTag(2, value.`position`)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.`dismiss_timeout`)
                            size += Action.ADAPTER.encodedSizeWithTag(4, value.`on_dismiss`)
                            size += ProtoAdapter.INT32.encodedSizeWithTag(5, value.`max_interaction_cap`)
                            size += Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.ADAPTER.encodedSizeWithTag(6, value.`appearance_behavior`)
                            size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.`should_anchor_to_scroll_view`)
                            return size
                        }

                        // Writes tags 1 to 7 in order, then the unknown bytes.
                        override fun encode(writer: ProtoWriter, value: Tooltip) {
                            MarkdownText.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                            Decorator.Modifiers.Tooltip.Position.ADAPTER.encodeWithTag(writer, 2, value.`position`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`dismiss_timeout`)
                            Action.ADAPTER.encodeWithTag(writer, 4, value.`on_dismiss`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`max_interaction_cap`)
                            Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.ADAPTER.encodeWithTag(writer, 6, value.`appearance_behavior`)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.`should_anchor_to_scroll_view`)
                            writer.writeBytes(value.unknownFields)
                        }

                        // Reverse tag order after the unknown bytes, for ReverseProtoWriter.
                        override fun encode(writer: ReverseProtoWriter, value: Tooltip) {
                            writer.writeBytes(value.unknownFields)
                            ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.`should_anchor_to_scroll_view`)
                            Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.ADAPTER.encodeWithTag(writer, 6, value.`appearance_behavior`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 5, value.`max_interaction_cap`)
                            Action.ADAPTER.encodeWithTag(writer, 4, value.`on_dismiss`)
                            ProtoAdapter.INT32.encodeWithTag(writer, 3, value.`dismiss_timeout`)
                            Decorator.Modifiers.Tooltip.Position.ADAPTER.encodeWithTag(writer, 2, value.`position`)
                            MarkdownText.ADAPTER.encodeWithTag(writer, 1, value.`text`)
                        }

                        // All fields start null, so only tags present in the input become set.
                        override fun decode(reader: ProtoReader): Tooltip {
                            var `text`: MarkdownText? = null
                            var `position`: Decorator.Modifiers.Tooltip.Position? = null
                            var `dismiss_timeout`: Int? = null
                            var `on_dismiss`: Action? = null
                            var `max_interaction_cap`: Int? = null
                            var `appearance_behavior`: Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior? = null
                            var `should_anchor_to_scroll_view`: Boolean? = null
                            val unknownFields = reader.forEachTag { fieldTag ->
                                when (fieldTag) {
                                    1 -> `text` = MarkdownText.ADAPTER.decode(reader)
                                    // An unmapped position number leaves position null and is kept
                                    // as an unknown varint under tag 2.
                                    2 -> try {
                                        `position` = Decorator.Modifiers.Tooltip.Position.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    3 -> `dismiss_timeout` = ProtoAdapter.INT32.decode(reader)
                                    4 -> `on_dismiss` = Action.ADAPTER.decode(reader)
                                    5 -> `max_interaction_cap` = ProtoAdapter.INT32.decode(reader)
                                    // appearance_behavior gets the same handling under tag 6.
                                    6 -> try {
                                        `appearance_behavior` = Decorator.Modifiers.Tooltip.TooltipAppearanceBehavior.ADAPTER.decode(reader)
                                    } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                        reader.addUnknownField(fieldTag, FieldEncoding.VARINT, e.value.toLong())
                                    }
                                    7 -> `should_anchor_to_scroll_view` = ProtoAdapter.BOOL.decode(reader)
                                    else -> reader.readUnknownField(fieldTag)
                                }
                            }
                            return Tooltip(
                                `text` = `text`,
                                `position` = `position`,
                                `dismiss_timeout` = `dismiss_timeout`,
                                `on_dismiss` = `on_dismiss`,
                                `max_interaction_cap` = `max_interaction_cap`,
                                `appearance_behavior` = `appearance_behavior`,
                                `should_anchor_to_scroll_view` = `should_anchor_to_scroll_view`,
                                unknownFields = unknownFields,
                            )
                        }

                        // text and on_dismiss are redacted through their adapters. The enums,
                        // numbers and flag are kept, and the unknown bytes are cleared.
                        override fun redact(value: Tooltip): Tooltip = value.copy(
                            `text` = value.`text`?.let(MarkdownText.ADAPTER::redact),
                            `on_dismiss` = value.`on_dismiss`?.let(Action.ADAPTER::redact),
                            unknownFields = ByteString.EMPTY,
                        )
                    }
            }
        }

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Modifiers> =
                object : ProtoAdapter<Modifiers>(
                    FieldEncoding.LENGTH_DELIMITED,
                    Modifiers::class,
                    "type.googleapis.com/bririlor.v1.Decorator.Modifiers",
                    Syntax.PROTO_3,
                    null,
                    null,
                ) {
                    // Nullable fields are sized whenever they are non-null, and corner_radius only
                    // when it is non-zero. Tags 16 to 20 need two-byte keys, so an empty test_tag
                    // costs 3 bytes while an empty identifier under tag 1 costs 2. A set Insets
                    // with all sides at zero costs 2 bytes, a key plus a zero length.
                    override fun encodedSize(value: Modifiers): Int {
                        var size = value.unknownFields.size
                        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.`identifier`)
                        size += ThemedColor.ADAPTER.encodedSizeWithTag(2, value.`background_color`)
                        size += Border.ADAPTER.encodedSizeWithTag(3, value.`border`)
                        if (value.`corner_radius` != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.`corner_radius`)
                        size += Decorator.Modifiers.Insets.ADAPTER.encodedSizeWithTag(5, value.`insets`)
                        size += Decorator.Modifiers.GutterBehavior.ADAPTER.encodedSizeWithTag(6, value.`gutter_behavior`)
                        size += Decorator.Modifiers.Sizing.ADAPTER.encodedSizeWithTag(7, value.`sizing`)
                        size += Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER.encodedSizeWithTag(8, value.`analytics_event_descriptor`)
                        size += Decorator.Modifiers.GoldShimmer.ADAPTER.encodedSizeWithTag(9, value.`gold_shimmer`)
                        size += Action.ADAPTER.encodedSizeWithTag(10, value.`on_tap_action`)
                        size += Action.ADAPTER.encodedSizeWithTag(11, value.`on_will_appear`)
                        size += Decorator.Modifiers.AccessibilityModifier.ADAPTER.encodedSizeWithTag(12, value.`accessibility`)
                        size += ProtoAdapter.INT32.encodedSizeWithTag(13, value.`tag`)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(14, value.`alpha`)
                        size += Decorator.Modifiers.Tooltip.ADAPTER.encodedSizeWithTag(15, value.`tooltip`)
                        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.`test_tag`)
                        size += Decorator.Modifiers.BackgroundGradient.ADAPTER.encodedSizeWithTag(17, value.`background_gradient`)
                        size += ProtoAdapter.FLOAT.encodedSizeWithTag(18, value.`background_color_opacity`)
                        size += GradientMask.ADAPTER.encodedSizeWithTag(19, value.`gradient_mask`)
                        size += ThemedColor.ADAPTER.encodedSizeWithTag(20, value.`hover_background_color`)
                        return size
                    }

                    // Writes tags 1 to 20 in order, then the unknown bytes; the skip rules match
                    // encodedSize.
                    override fun encode(writer: ProtoWriter, value: Modifiers) {
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`identifier`)
                        ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.`background_color`)
                        Border.ADAPTER.encodeWithTag(writer, 3, value.`border`)
                        if (value.`corner_radius` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.`corner_radius`)
                        Decorator.Modifiers.Insets.ADAPTER.encodeWithTag(writer, 5, value.`insets`)
                        Decorator.Modifiers.GutterBehavior.ADAPTER.encodeWithTag(writer, 6, value.`gutter_behavior`)
                        Decorator.Modifiers.Sizing.ADAPTER.encodeWithTag(writer, 7, value.`sizing`)
                        Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER.encodeWithTag(writer, 8, value.`analytics_event_descriptor`)
                        Decorator.Modifiers.GoldShimmer.ADAPTER.encodeWithTag(writer, 9, value.`gold_shimmer`)
                        Action.ADAPTER.encodeWithTag(writer, 10, value.`on_tap_action`)
                        Action.ADAPTER.encodeWithTag(writer, 11, value.`on_will_appear`)
                        Decorator.Modifiers.AccessibilityModifier.ADAPTER.encodeWithTag(writer, 12, value.`accessibility`)
                        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.`tag`)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.`alpha`)
                        Decorator.Modifiers.Tooltip.ADAPTER.encodeWithTag(writer, 15, value.`tooltip`)
                        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.`test_tag`)
                        Decorator.Modifiers.BackgroundGradient.ADAPTER.encodeWithTag(writer, 17, value.`background_gradient`)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.`background_color_opacity`)
                        GradientMask.ADAPTER.encodeWithTag(writer, 19, value.`gradient_mask`)
                        ThemedColor.ADAPTER.encodeWithTag(writer, 20, value.`hover_background_color`)
                        writer.writeBytes(value.unknownFields)
                    }

                    // Exactly the reverse call order, with the unknown bytes first, because
                    // ReverseProtoWriter fills from the end.
                    override fun encode(writer: ReverseProtoWriter, value: Modifiers) {
                        writer.writeBytes(value.unknownFields)
                        ThemedColor.ADAPTER.encodeWithTag(writer, 20, value.`hover_background_color`)
                        GradientMask.ADAPTER.encodeWithTag(writer, 19, value.`gradient_mask`)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 18, value.`background_color_opacity`)
                        Decorator.Modifiers.BackgroundGradient.ADAPTER.encodeWithTag(writer, 17, value.`background_gradient`)
                        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.`test_tag`)
                        Decorator.Modifiers.Tooltip.ADAPTER.encodeWithTag(writer, 15, value.`tooltip`)
                        ProtoAdapter.FLOAT.encodeWithTag(writer, 14, value.`alpha`)
                        ProtoAdapter.INT32.encodeWithTag(writer, 13, value.`tag`)
                        Decorator.Modifiers.AccessibilityModifier.ADAPTER.encodeWithTag(writer, 12, value.`accessibility`)
                        Action.ADAPTER.encodeWithTag(writer, 11, value.`on_will_appear`)
                        Action.ADAPTER.encodeWithTag(writer, 10, value.`on_tap_action`)
                        Decorator.Modifiers.GoldShimmer.ADAPTER.encodeWithTag(writer, 9, value.`gold_shimmer`)
                        Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER.encodeWithTag(writer, 8, value.`analytics_event_descriptor`)
                        Decorator.Modifiers.Sizing.ADAPTER.encodeWithTag(writer, 7, value.`sizing`)
                        Decorator.Modifiers.GutterBehavior.ADAPTER.encodeWithTag(writer, 6, value.`gutter_behavior`)
                        Decorator.Modifiers.Insets.ADAPTER.encodeWithTag(writer, 5, value.`insets`)
                        if (value.`corner_radius` != 0) ProtoAdapter.INT32.encodeWithTag(writer, 4, value.`corner_radius`)
                        Border.ADAPTER.encodeWithTag(writer, 3, value.`border`)
                        ThemedColor.ADAPTER.encodeWithTag(writer, 2, value.`background_color`)
                        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.`identifier`)
                    }

                    // Nested messages decode through their own adapters, which handle their own
                    // enums, so this loop needs no enum catch. A repeated tag replaces the earlier
                    // value, and unmatched tags go to unknownFields.
                    override fun decode(reader: ProtoReader): Modifiers {
                        var `identifier`: String? = null
                        var `background_color`: ThemedColor? = null
                        var `border`: Border? = null
                        var `corner_radius`: Int = 0
                        var `insets`: Decorator.Modifiers.Insets? = null
                        var `gutter_behavior`: Decorator.Modifiers.GutterBehavior? = null
                        var `sizing`: Decorator.Modifiers.Sizing? = null
                        var `analytics_event_descriptor`: Decorator.Modifiers.AnalyticsEventDescriptor? = null
                        var `gold_shimmer`: Decorator.Modifiers.GoldShimmer? = null
                        var `on_tap_action`: Action? = null
                        var `on_will_appear`: Action? = null
                        var `accessibility`: Decorator.Modifiers.AccessibilityModifier? = null
                        var `tag`: Int? = null
                        var `alpha`: Float? = null
                        var `tooltip`: Decorator.Modifiers.Tooltip? = null
                        var `test_tag`: String? = null
                        var `background_gradient`: Decorator.Modifiers.BackgroundGradient? = null
                        var `background_color_opacity`: Float? = null
                        var `gradient_mask`: GradientMask? = null
                        var `hover_background_color`: ThemedColor? = null
                        val unknownFields = reader.forEachTag { fieldTag ->
                            when (fieldTag) {
                                1 -> `identifier` = ProtoAdapter.STRING.decode(reader)
                                2 -> `background_color` = ThemedColor.ADAPTER.decode(reader)
                                3 -> `border` = Border.ADAPTER.decode(reader)
                                4 -> `corner_radius` = ProtoAdapter.INT32.decode(reader)
                                5 -> `insets` = Decorator.Modifiers.Insets.ADAPTER.decode(reader)
                                6 -> `gutter_behavior` = Decorator.Modifiers.GutterBehavior.ADAPTER.decode(reader)
                                7 -> `sizing` = Decorator.Modifiers.Sizing.ADAPTER.decode(reader)
                                8 -> `analytics_event_descriptor` = Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER.decode(reader)
                                9 -> `gold_shimmer` = Decorator.Modifiers.GoldShimmer.ADAPTER.decode(reader)
                                10 -> `on_tap_action` = Action.ADAPTER.decode(reader)
                                11 -> `on_will_appear` = Action.ADAPTER.decode(reader)
                                12 -> `accessibility` = Decorator.Modifiers.AccessibilityModifier.ADAPTER.decode(reader)
                                13 -> `tag` = ProtoAdapter.INT32.decode(reader)
                                14 -> `alpha` = ProtoAdapter.FLOAT.decode(reader)
                                15 -> `tooltip` = Decorator.Modifiers.Tooltip.ADAPTER.decode(reader)
                                16 -> `test_tag` = ProtoAdapter.STRING.decode(reader)
                                17 -> `background_gradient` = Decorator.Modifiers.BackgroundGradient.ADAPTER.decode(reader)
                                18 -> `background_color_opacity` = ProtoAdapter.FLOAT.decode(reader)
                                19 -> `gradient_mask` = GradientMask.ADAPTER.decode(reader)
                                20 -> `hover_background_color` = ThemedColor.ADAPTER.decode(reader)
                                else -> reader.readUnknownField(fieldTag)
                            }
                        }
                        // Builds the block from the collected values; fields never seen stay null,
                        // and corner_radius stays 0.
                        return Modifiers(
                            `identifier` = `identifier`,
                            `background_color` = `background_color`,
                            `border` = `border`,
                            `corner_radius` = `corner_radius`,
                            `insets` = `insets`,
                            `gutter_behavior` = `gutter_behavior`,
                            `sizing` = `sizing`,
                            `analytics_event_descriptor` = `analytics_event_descriptor`,
                            `gold_shimmer` = `gold_shimmer`,
                            `on_tap_action` = `on_tap_action`,
                            `on_will_appear` = `on_will_appear`,
                            `accessibility` = `accessibility`,
                            `tag` = `tag`,
                            `alpha` = `alpha`,
                            `tooltip` = `tooltip`,
                            `test_tag` = `test_tag`,
                            `background_gradient` = `background_gradient`,
                            `background_color_opacity` = `background_color_opacity`,
                            `gradient_mask` = `gradient_mask`,
                            `hover_background_color` = `hover_background_color`,
                            unknownFields = unknownFields,
                        )
                    }

                    // Redacts each nested message field through its own adapter and clears the
                    // unknown bytes. identifier, corner_radius, tag, alpha, test_tag and
                    // background_color_opacity are kept unchanged.
                    override fun redact(value: Modifiers): Modifiers = value.copy(
                        `background_color` = value.`background_color`?.let(ThemedColor.ADAPTER::redact),
                        `border` = value.`border`?.let(Border.ADAPTER::redact),
                        `insets` = value.`insets`?.let(Decorator.Modifiers.Insets.ADAPTER::redact),
                        `gutter_behavior` = value.`gutter_behavior`?.let(Decorator.Modifiers.GutterBehavior.ADAPTER::redact),
                        `sizing` = value.`sizing`?.let(Decorator.Modifiers.Sizing.ADAPTER::redact),
                        `analytics_event_descriptor` = value.`analytics_event_descriptor`?.let(Decorator.Modifiers.AnalyticsEventDescriptor.ADAPTER::redact),
                        `gold_shimmer` = value.`gold_shimmer`?.let(Decorator.Modifiers.GoldShimmer.ADAPTER::redact),
                        `on_tap_action` = value.`on_tap_action`?.let(Action.ADAPTER::redact),
                        `on_will_appear` = value.`on_will_appear`?.let(Action.ADAPTER::redact),
                        `accessibility` = value.`accessibility`?.let(Decorator.Modifiers.AccessibilityModifier.ADAPTER::redact),
                        `tooltip` = value.`tooltip`?.let(Decorator.Modifiers.Tooltip.ADAPTER::redact),
                        `background_gradient` = value.`background_gradient`?.let(Decorator.Modifiers.BackgroundGradient.ADAPTER::redact),
                        `gradient_mask` = value.`gradient_mask`?.let(GradientMask.ADAPTER::redact),
                        `hover_background_color` = value.`hover_background_color`?.let(ThemedColor.ADAPTER::redact),
                        unknownFields = ByteString.EMPTY,
                    )
                }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Decorator> =
            object : ProtoAdapter<Decorator>(
                FieldEncoding.LENGTH_DELIMITED,
                Decorator::class,
                "type.googleapis.com/bririlor.v1.Decorator",
                Syntax.PROTO_3,
                null,
                null,
            ) {
                // Only set fields count. Decorator(modifiers = Modifiers()) costs 2 bytes, since
                // an empty Modifiers has a zero-length body, while a Decorator with both fields
                // null costs just unknownFields.size.
                override fun encodedSize(value: Decorator): Int {
                    var size = value.unknownFields.size
                    size += UIComponent.ADAPTER.encodedSizeWithTag(1, value.`component`)
                    size += Decorator.Modifiers.ADAPTER.encodedSizeWithTag(2, value.`modifiers`)
                    return size
                }

                // Writes component, then modifiers, then the unknown bytes; null fields write
                // nothing.
                override fun encode(writer: ProtoWriter, value: Decorator) {
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`component`)
                    Decorator.Modifiers.ADAPTER.encodeWithTag(writer, 2, value.`modifiers`)
                    writer.writeBytes(value.unknownFields)
                }

                // Reverse order for ReverseProtoWriter, so the bytes match the forward encoder.
                override fun encode(writer: ReverseProtoWriter, value: Decorator) {
                    writer.writeBytes(value.unknownFields)
                    Decorator.Modifiers.ADAPTER.encodeWithTag(writer, 2, value.`modifiers`)
                    UIComponent.ADAPTER.encodeWithTag(writer, 1, value.`component`)
                }

                // Both fields start null. Each known tag decodes through the matching nested
                // adapter, and anything else lands in unknownFields.
                override fun decode(reader: ProtoReader): Decorator {
                    var `component`: UIComponent? = null
                    var `modifiers`: Decorator.Modifiers? = null
                    val unknownFields = reader.forEachTag { fieldTag ->
                        when (fieldTag) {
                            1 -> `component` = UIComponent.ADAPTER.decode(reader)
                            2 -> `modifiers` = Decorator.Modifiers.ADAPTER.decode(reader)
                            else -> reader.readUnknownField(fieldTag)
                        }
                    }
                    return Decorator(
                        `component` = `component`,
                        `modifiers` = `modifiers`,
                        unknownFields = unknownFields,
                    )
                }

                // Redacts component and modifiers through their adapters, which recurse into their
                // own fields, and clears the unknown bytes at this level.
                override fun redact(value: Decorator): Decorator = value.copy(
                    `component` = value.`component`?.let(UIComponent.ADAPTER::redact),
                    `modifiers` = value.`modifiers`?.let(Decorator.Modifiers.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY,
                )
            }
    }
}
