/*
 * Converts between JSON objects and ReferralLandingSdui values for Moshi, matching snake_case keys
 * through a fixed options table. Reading fills one local per field. It then builds the object
 * through the plain constructor when all three defaulted fields were present. Otherwise it uses a
 * cached synthetic constructor that fills the absent ones from their defaults. Nested values go to
 * adapters obtained from the Moshi instance at construction time, so those types need adapters
 * registered there. Writing emits every field in the same key order.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.OnboardingWelcomeTakeoverAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReferralLandingSduiJsonAdapter(moshi: Moshi) : JsonAdapter<ReferralLandingSdui>() {

    /**
     * Order matters here: selectName returns the index of the matched name in this table, and the
     * branches 0 to 6 in fromJson rely on these positions.
     */
    private val options = JsonReader.Options.of(
        "title_bar",
        "body_components",
        "footer_components",
        "logging_context",
        "use_xray_theme",
        "theme",
        "client_should_log_started_signup",
    )

    private val titleBarAdapter = moshi.adapter<ReferralLandingSdui.TitleBar>(
        ReferralLandingSdui.TitleBar::class.java,
        emptySet(),
        "title_bar"
    )
    /**
     * One adapter serves both body_components and footer_components because they share the type
     * List<UIComponent<OnboardingWelcomeTakeoverAction>>; the last argument only names the field
     * in Moshi's error messages.
     */
    private val listOfUIComponentOfOnboardingWelcomeTakeoverActionAdapter =
        moshi.adapter<List<UIComponent<OnboardingWelcomeTakeoverAction>>>(
            Types.newParameterizedType(
                List::class.java,
                Types.newParameterizedType(
                    UIComponent::class.java,
                    OnboardingWelcomeTakeoverAction::class.java
                )
            ),
            emptySet(),
            "body_components"
        )
    private val nullableLoggingContextAdapter = moshi.adapter<ReferralLandingSdui.LoggingContext?>(
        ReferralLandingSdui.LoggingContext::class.java,
        emptySet(),
        "logging_context"
    )
    /**
     * Shared by use_xray_theme and client_should_log_started_signup; fromJson turns a null result
     * for either into an error instead of keeping false.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "use_xray_theme")
    private val nullableColorThemeAdapter = moshi.adapter<ColorTheme?>(ColorTheme::class.java, emptySet(), "theme")

    override fun toString() = "GeneratedJsonAdapter(${"ReferralLandingSdui"})"

    @Volatile private var constructorRef: Constructor<ReferralLandingSdui>? = null

    override fun fromJson(reader: JsonReader): ReferralLandingSdui {
        var titleBar: ReferralLandingSdui.TitleBar? = null
        var bodyComponents: List<UIComponent<OnboardingWelcomeTakeoverAction>>? = null
        var footerComponents: List<UIComponent<OnboardingWelcomeTakeoverAction>>? = null
        var loggingContext: ReferralLandingSdui.LoggingContext? = null
        var useXrayTheme: Boolean = false
        var theme: ColorTheme? = null
        var clientShouldLogStartedSignup: Boolean = false
        // Bit mask for the synthetic constructor. It starts with every bit set, and reading
        // use_xray_theme, theme or client_should_log_started_signup clears 0x10, 0x20 or 0x40. A
        // cleared bit tells that constructor to keep the read value rather than apply the default.
        var mask = -0x1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each key's value is read into its local, and a repeated key overwrites the
                // earlier value; the three required fields throw here on an explicit null, but a
                // missing key is only detected after the loop.
                0 -> titleBar = titleBarAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title_bar", "title_bar", reader)

                1 -> bodyComponents = listOfUIComponentOfOnboardingWelcomeTakeoverActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("body_components", "body_components", reader)

                2 -> footerComponents = listOfUIComponentOfOnboardingWelcomeTakeoverActionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("footer_components", "footer_components", reader)

                3 -> {
                    // An explicit null is kept as null, and no mask bit is cleared for this field.
                    loggingContext = nullableLoggingContextAdapter.fromJson(reader)
                }

                4 -> {
                    useXrayTheme = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("use_xray_theme", "use_xray_theme", reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    theme = nullableColorThemeAdapter.fromJson(reader)
                    // Unlike the required fields, a null theme is accepted and still clears bit
                    // 0x20, so an explicit null stays null rather than taking the default.
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    clientShouldLogStartedSignup = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "client_should_log_started_signup",
                            "client_should_log_started_signup",
                            reader
                        )
                    mask = mask and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are skipped together with their values, so extra keys do not
                    // fail the read.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFF8F is every bit except 0x10, 0x20 and 0x40, so this holds only when all three
        // defaulted fields were read. For example, with theme absent the mask ends as 0xFFFFFFAF,
        // fails the check and takes the reflective branch.
        if (mask == 0xFFFFFF8F.toInt()) {
            // All parameters with defaults are present.
            return ReferralLandingSdui(
                title_bar = titleBar ?: throw Util.missingProperty("title_bar", "title_bar", reader),
                body_components = bodyComponents
                    ?: throw Util.missingProperty("body_components", "body_components", reader),
                footer_components = footerComponents
                    ?: throw Util.missingProperty("footer_components", "footer_components", reader),
                logging_context = loggingContext,
                use_xray_theme = useXrayTheme,
                theme = theme,
                client_should_log_started_signup = clientShouldLogStartedSignup,
            )
        } else {
            // Reflective access to the synthetic constructor so missing parameters take their defaults.
            val constructor: Constructor<ReferralLandingSdui> = this.constructorRef
                ?: ReferralLandingSdui::class.java.getDeclaredConstructor(
                    ReferralLandingSdui.TitleBar::class.java,
                    List::class.java,
                    List::class.java,
                    ReferralLandingSdui.LoggingContext::class.java,
                    Boolean::class.javaPrimitiveType,
                    ColorTheme::class.java,
                    Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { this.constructorRef = it }
            // Arguments mirror the parameter types looked up above: the seven fields, then the
            // mask, then null for the marker slot. Required fields are checked here as well, so a
            // missing title_bar throws missingProperty before any object is built.
            return constructor.newInstance(
                titleBar ?: throw Util.missingProperty("title_bar", "title_bar", reader),
                bodyComponents ?: throw Util.missingProperty("body_components", "body_components", reader),
                footerComponents ?: throw Util.missingProperty("footer_components", "footer_components", reader),
                loggingContext,
                useXrayTheme,
                theme,
                clientShouldLogStartedSignup,
                mask,
                null,
            )
        }
    }

    /**
     * A null value_ is refused with the message below, so callers writing nullable values need the
     * nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: ReferralLandingSdui?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title_bar")
        titleBarAdapter.toJson(writer, value_.title_bar)
        writer.name("body_components")
        listOfUIComponentOfOnboardingWelcomeTakeoverActionAdapter.toJson(writer, value_.body_components)
        writer.name("footer_components")
        listOfUIComponentOfOnboardingWelcomeTakeoverActionAdapter.toJson(writer, value_.footer_components)
        // logging_context and theme go through nullable adapters, so a null is written as JSON
        // null; whether the key is kept then depends on the writer's serializeNulls setting.
        writer.name("logging_context")
        nullableLoggingContextAdapter.toJson(writer, value_.logging_context)
        writer.name("use_xray_theme")
        booleanAdapter.toJson(writer, value_.use_xray_theme)
        writer.name("theme")
        nullableColorThemeAdapter.toJson(writer, value_.theme)
        writer.name("client_should_log_started_signup")
        booleanAdapter.toJson(writer, value_.client_should_log_started_signup)
        writer.endObject()
    }
}
