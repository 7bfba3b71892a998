/*
 * Converts Decorator values to and from JSON with Moshi, for whatever ActionT the caller supplies
 * as the single type argument. The constructor builds one delegate adapter per property type, and
 * several adapters are shared by properties of the same type. fromJson reads keys into locals and
 * clears one bit of mask0 for each optional key it sees. It then calls Decorator's primary
 * constructor if every optional key appeared. Otherwise it calls Kotlin's default-argument
 * constructor through reflection, cached in constructorRef, so absent keys take Decorator's own
 * defaults. toJson writes all 23 properties in a fixed order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.lang.reflect.Type

/**
 * types holds the type arguments of the requested Decorator type, and types[0] stands for ActionT
 * in the content, action and tooltip adapters.
 */
@Suppress("LocalVariableName")
internal class DecoratorJsonAdapter<ActionT : Parcelable>(
    moshi: Moshi,
    types: Array<out Type>
) : JsonAdapter<Decorator<out ActionT>>() {
    init {
        // Decorator has exactly one type parameter, so a request for a raw Decorator (zero
        // arguments) or a wrongly built type fails here, before any types[0] lookup below.
        if (types.size != 1) {
            val message = "TypeVariable mismatch: Expecting ${1} type for generic type variables [${"ActionT"}], but received ${types.size}"
            throw IllegalArgumentException(message)
        }
    }

    @Volatile
    private var constructorRef: Constructor<Decorator<ActionT>>? = null

    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match on
     * that position. The same position is also the constructor parameter index and the bit of
     * mask0 that records the key. Inserting or reordering names here means changing all three
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "identifier",
        "content",
        "background_color",
        "background_color_opacity",
        "background_gradient",
        "border",
        "corner_radius",
        "width",
        "height",
        "aspect_ratio",
        "insets",
        "education_tour_element",
        "gutter_behavior",
        "on_tap_action",
        "accessibility",
        "gold_shimmer",
        "analytics_event_descriptor",
        "sizing",
        "on_will_appear",
        "tag",
        "alpha",
        "tooltip",
        "test_tag",
    )

    /**
     * Shared by identifier and test_tag, since both are nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "identifier")

    /**
     * Parameterized as UIComponent<ActionT> so that nested components decode with the caller's
     * action type.
     */
    private val uiComponentAdapter: JsonAdapter<UIComponent<ActionT>> =
        moshi.adapter(Types.newParameterizedType(UIComponent::class.java, types[0]), emptySet(),
        "content")

    private val themedColorAdapter: JsonAdapter<ThemedColor?> = moshi.adapter(ThemedColor::class.java, emptySet(),
        "background_color")

    /**
     * Uses the boxed Float type so null can be held; it is shared by background_color_opacity,
     * aspect_ratio and alpha.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(),
        "background_color_opacity")

    private val gradientWithStopsAdapter: JsonAdapter<GradientWithStops?> =
        moshi.adapter(GradientWithStops::class.java, emptySet(), "background_gradient")

    private val borderAdapter: JsonAdapter<Border?> = moshi.adapter(Border::class.java, emptySet(), "border")

    /**
     * Uses the primitive Int type because corner_radius is non-null, unlike the boxed
     * integerAdapter below.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "corner_radius")

    /**
     * Shared by the nullable width, height and tag.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "width")

    private val insetsAdapter: JsonAdapter<Insets> = moshi.adapter(Insets::class.java, emptySet(), "insets")

    private val educationTourElementAdapter: JsonAdapter<EducationTourElement?> =
        moshi.adapter(EducationTourElement::class.java, emptySet(), "education_tour_element")

    private val gutterBehaviorAdapter: JsonAdapter<GutterBehavior?> =
        moshi.adapter(GutterBehavior::class.java, emptySet(), "gutter_behavior")

    /**
     * Decodes types[0] directly; both on_tap_action and on_will_appear go through this one
     * adapter.
     */
    private val actionAdapter: JsonAdapter<ActionT?> = moshi.adapter(types[0], emptySet(), "on_tap_action")

    private val accessibilityModifierAdapter: JsonAdapter<AccessibilityModifier?> =
        moshi.adapter(AccessibilityModifier::class.java, emptySet(), "accessibility")

    private val goldShimmerAdapter: JsonAdapter<GoldShimmer?> = moshi.adapter(GoldShimmer::class.java, emptySet(),
        "gold_shimmer")

    private val analyticsEventDescriptorAdapter: JsonAdapter<AnalyticsEventDescriptor?> =
        moshi.adapter(AnalyticsEventDescriptor::class.java, emptySet(), "analytics_event_descriptor")

    private val sizingAdapter: JsonAdapter<Sizing?> = moshi.adapter(Sizing::class.java, emptySet(), "sizing")

    /**
     * Parameterized as Tooltip<ActionT>, like the content adapter.
     */
    private val tooltipAdapter: JsonAdapter<Tooltip<ActionT>?> =
        moshi.adapter(Types.newParameterizedType(Tooltip::class.java, types[0]), emptySet(), "tooltip")

    override fun toString(): String = buildString(31) {
            append("GeneratedJsonAdapter(").append("Decorator").append(')')
        }

    /**
     * Each local starts as null, or 0 for corner_radius, and a value read from JSON overwrites it.
     * If a key appears twice, the last value wins and its bit is simply cleared again. Explicit
     * nulls count as present for the nullable properties. content, corner_radius and insets
     * instead throw on a null.
     */
    override fun fromJson(reader: JsonReader): Decorator<out ActionT> {
        var identifier: String? = null
        var content: UIComponent<ActionT>? = null
        var background_color: ThemedColor? = null
        var background_color_opacity: Float? = null
        var background_gradient: GradientWithStops? = null
        var border: Border? = null
        // Starts at 0, not null, because the reflective path passes it to a primitive int
        // parameter. When the key is absent, bit 6 stays set and Decorator's default replaces this
        // 0.
        var corner_radius: Int? = 0
        var width: Int? = null
        var height: Int? = null
        var aspect_ratio: Float? = null
        var insets: Insets? = null
        var education_tour_element: EducationTourElement? = null
        var gutter_behavior: GutterBehavior? = null
        var on_tap_action: ActionT? = null
        var accessibility: AccessibilityModifier? = null
        var gold_shimmer: GoldShimmer? = null
        var analytics_event_descriptor: AnalyticsEventDescriptor? = null
        var sizing: Sizing? = null
        var on_will_appear: ActionT? = null
        var tag: Int? = null
        var alpha: Float? = null
        var tooltip: Tooltip<ActionT>? = null
        var test_tag: String? = null
        // All 32 bits start set, meaning every parameter should take its default; each branch
        // below clears only its own bit.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // An index of -1 means the name is not in options.
            when (reader.selectName(options)) {
                0 -> {
                    identifier = stringAdapter.fromJson(reader)
                    // Clearing bit 0 marks identifier as supplied. For example, -1 and 0xfffffffe
                    // leaves 0xfffffffe.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    // content has no bit to clear: it is a required constructor parameter with no
                    // default. A JSON null fails here, and an absent key fails at construction.
                    content = uiComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
                            reader)
                }
                2 -> {
                    background_color = themedColorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    background_color_opacity = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    background_gradient = gradientWithStopsAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    border = borderAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    // The primitive field cannot take null, so a null result is reported as an
                    // error rather than stored.
                    corner_radius = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("corner_radius",
                            "corner_radius", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    width = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    height = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    aspect_ratio = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // insets is non-null in Decorator, so a JSON null is rejected. Leaving the key
                    // out instead leaves bit 10 set and uses the default.
                    insets = insetsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("insets", "insets", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    education_tour_element = educationTourElementAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    gutter_behavior = gutterBehaviorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    on_tap_action = actionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    accessibility = accessibilityModifierAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    gold_shimmer = goldShimmerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    analytics_event_descriptor = analyticsEventDescriptorAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    sizing = sizingAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    // on_will_appear reuses actionAdapter, so both actions decode as the same
                    // ActionT.
                    on_will_appear = actionAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    tag = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    alpha = floatAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    tooltip = tooltipAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                22 -> {
                    test_tag = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader at the next name, so the loop
                    // keeps going.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every optional property was present, so the primary constructor can be used directly.
        if (mask0 == 0xff800002.toInt()) {
            // On this path corner_radius and insets were read as non-null values, so the !! and
            // the cast cannot fail. The unchecked cast only widens to Decorator<out ActionT>.
            @Suppress("UNCHECKED_CAST")
            return Decorator(
                identifier = identifier,
                content = content ?: throw Util.missingProperty("content", "content", reader),
                background_color = background_color,
                background_color_opacity = background_color_opacity,
                background_gradient = background_gradient,
                border = border,
                corner_radius = corner_radius!!,
                width = width,
                height = height,
                aspect_ratio = aspect_ratio,
                insets = insets as Insets,
                education_tour_element = education_tour_element,
                gutter_behavior = gutter_behavior,
                on_tap_action = on_tap_action,
                accessibility = accessibility,
                gold_shimmer = gold_shimmer,
                analytics_event_descriptor = analytics_event_descriptor,
                sizing = sizing,
                on_will_appear = on_will_appear,
                tag = tag,
                alpha = alpha,
                tooltip = tooltip,
                test_tag = test_tag
            ) as Decorator<out ActionT>
        } else {
            // The parameter list mirrors Decorator's 23 parameters in order, followed by the int
            // bitmask and the marker that Kotlin's default-argument constructor takes. The two
            // action parameters appear as Parcelable because ActionT is erased to its bound.
            // corner_radius uses the primitive int type.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Decorator<ActionT>> = this.constructorRef ?:
            (Decorator::class.java.getDeclaredConstructor(String::class.java, UIComponent::class.java,
                ThemedColor::class.java, Float::class.javaObjectType, GradientWithStops::class.java, Border::class.java,
                Int::class.javaPrimitiveType, Int::class.javaObjectType, Int::class.javaObjectType,
                Float::class.javaObjectType, Insets::class.java, EducationTourElement::class.java,
                GutterBehavior::class.java, Parcelable::class.java, AccessibilityModifier::class.java,
                GoldShimmer::class.java, AnalyticsEventDescriptor::class.java, Sizing::class.java,
                Parcelable::class.java, Int::class.javaObjectType, Float::class.javaObjectType, Tooltip::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                as Constructor<Decorator<ActionT>>).also {
                // Stores the constructor so that later calls skip the reflective lookup.
                this.constructorRef = it
            }
            // Passing mask0 tells the constructor which arguments to replace with defaults. For
            // example, JSON with only content and width=5 gives -1 and 0xffffff7f = 0xffffff7f.
            // Only bit 7 is cleared, so width is 5 and every other optional parameter takes its
            // default, including corner_radius despite the 0 passed. The final null fills the
            // marker slot.
            return localConstructor.newInstance(
                identifier,
                content ?: throw Util.missingProperty("content", "content", reader),
                background_color,
                background_color_opacity,
                background_gradient,
                border,
                corner_radius,
                width,
                height,
                aspect_ratio,
                insets,
                education_tour_element,
                gutter_behavior,
                on_tap_action,
                accessibility,
                gold_shimmer,
                analytics_event_descriptor,
                sizing,
                on_will_appear,
                tag,
                alpha,
                tooltip,
                test_tag,
                mask0,
                null
            )
        }
    }

    /**
     * Rejects a null value, because this adapter is not null-aware on its own. Otherwise it writes
     * every property name in options order, delegating each value to the same adapter that
     * fromJson uses for it.
     */
    override fun toJson(writer: JsonWriter, value: Decorator<out ActionT>?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("identifier")
        stringAdapter.toJson(writer, value.identifier)
        writer.name("content")
        uiComponentAdapter.toJson(writer, value.content)
        writer.name("background_color")
        themedColorAdapter.toJson(writer, value.background_color)
        writer.name("background_color_opacity")
        floatAdapter.toJson(writer, value.background_color_opacity)
        writer.name("background_gradient")
        gradientWithStopsAdapter.toJson(writer, value.background_gradient)
        writer.name("border")
        borderAdapter.toJson(writer, value.border)
        writer.name("corner_radius")
        // corner_radius is always a non-null Int here, so the primitive adapter is enough.
        intAdapter.toJson(writer, value.corner_radius)
        writer.name("width")
        integerAdapter.toJson(writer, value.width)
        writer.name("height")
        integerAdapter.toJson(writer, value.height)
        writer.name("aspect_ratio")
        floatAdapter.toJson(writer, value.aspect_ratio)
        writer.name("insets")
        insetsAdapter.toJson(writer, value.insets)
        writer.name("education_tour_element")
        educationTourElementAdapter.toJson(writer, value.education_tour_element)
        writer.name("gutter_behavior")
        gutterBehaviorAdapter.toJson(writer, value.gutter_behavior)
        writer.name("on_tap_action")
        actionAdapter.toJson(writer, value.on_tap_action)
        writer.name("accessibility")
        accessibilityModifierAdapter.toJson(writer, value.accessibility)
        writer.name("gold_shimmer")
        goldShimmerAdapter.toJson(writer, value.gold_shimmer)
        writer.name("analytics_event_descriptor")
        analyticsEventDescriptorAdapter.toJson(writer, value.analytics_event_descriptor)
        writer.name("sizing")
        sizingAdapter.toJson(writer, value.sizing)
        writer.name("on_will_appear")
        // on_will_appear is written with the same ActionT adapter as on_tap_action, matching how
        // fromJson reads it.
        actionAdapter.toJson(writer, value.on_will_appear)
        writer.name("tag")
        integerAdapter.toJson(writer, value.tag)
        writer.name("alpha")
        floatAdapter.toJson(writer, value.alpha)
        writer.name("tooltip")
        tooltipAdapter.toJson(writer, value.tooltip)
        writer.name("test_tag")
        stringAdapter.toJson(writer, value.test_tag)
        writer.endObject()
    }
}
