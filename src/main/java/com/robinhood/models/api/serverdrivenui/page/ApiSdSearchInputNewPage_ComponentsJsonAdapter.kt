/*
 * Converts the Components object nested in ApiSdSearchInputNewPage to and from JSON with Moshi,
 * using one child adapter per property type. The two button slots share one adapter, as do the
 * nullable subtitle and disclosure text slots. fromJson reads keys in any order, fails when title,
 * search or input is null or absent, and records in mask0 whether search_mode, the only defaulted
 * parameter, was present. It then builds the object through the primary constructor or, when
 * search_mode is absent, through a default-arguments constructor found by reflection and cached.
 * toJson writes all ten properties back under the same keys.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdInputComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdListOptionsComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdSearchMode
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiSdSearchInputNewPage_ComponentsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdSearchInputNewPage.Components>() {
    /**
     * Index order here must match the when branches in fromJson; keys must match exactly, and any
     * other key gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "title", "search",
        "input", "subtitle", "disclosure", "primary_cta", "default_to_first_option",
        "input_title_override", "search_mode")

    /**
     * Serves both toolbar_cta and primary_cta, since they share a type and nullability.
     */
    private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
        moshi.adapter(ApiSdButtonComponent::class.java, emptySet(), "toolbar_cta")

    /**
     * Non-null text adapter for title; the nullable one below is kept separate for subtitle and
     * disclosure.
     */
    private val apiSdTextIndividualComponentAdapter: JsonAdapter<ApiSdTextIndividualComponent> =
        moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "title")

    private val apiSdInputComponentAdapter: JsonAdapter<ApiSdInputComponent> =
        moshi.adapter(ApiSdInputComponent::class.java, emptySet(), "search")

    private val apiSdListOptionsComponentAdapter: JsonAdapter<ApiSdListOptionsComponent> =
        moshi.adapter(ApiSdListOptionsComponent::class.java, emptySet(), "input")

    private val nullableApiSdTextIndividualComponentAdapter:
            JsonAdapter<ApiSdTextIndividualComponent?> =
        moshi.adapter(ApiSdTextIndividualComponent::class.java, emptySet(), "subtitle")

    /**
     * The boxed Boolean lets an absent or null default_to_first_option remain null rather than
     * become false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "default_to_first_option")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "input_title_override")

    /**
     * Non-null: a JSON null for search_mode is rejected rather than replaced by the default.
     */
    private val apiSdSearchModeAdapter: JsonAdapter<ApiSdSearchMode> =
        moshi.adapter(ApiSdSearchMode::class.java, emptySet(), "search_mode")

    @Volatile
    private var constructorRef: Constructor<ApiSdSearchInputNewPage.Components>? = null

    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("ApiSdSearchInputNewPage.Components").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdSearchInputNewPage.Components {
        // Locals stay null for absent keys; the required ones are checked after the loop ends,
        // which lets keys arrive in any order.
        var toolbar_cta: ApiSdButtonComponent? = null
        var title: ApiSdTextIndividualComponent? = null
        var search: ApiSdInputComponent? = null
        var input: ApiSdListOptionsComponent? = null
        var subtitle: ApiSdTextIndividualComponent? = null
        var disclosure: ApiSdTextIndividualComponent? = null
        var primary_cta: ApiSdButtonComponent? = null
        var default_to_first_option: Boolean? = null
        var input_title_override: String? = null
        var search_mode: ApiSdSearchMode? = null
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> toolbar_cta = this.nullableApiSdButtonComponentAdapter.fromJson(reader)
                // title, search and input have no default: a null fails here with unexpectedNull,
                // and absence fails after the loop with missingProperty.
                1 -> title = this.apiSdTextIndividualComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                2 -> search = this.apiSdInputComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search",
                    "search", reader)
                3 -> input = this.apiSdListOptionsComponentAdapter.fromJson(reader) ?: throw Util.unexpectedNull("input",
                    "input", reader)
                // subtitle and disclosure accept null and absence alike; both leave the property
                // null.
                4 -> subtitle =
                    this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                5 -> disclosure =
                    this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
                6 -> primary_cta =
                    this.nullableApiSdButtonComponentAdapter.fromJson(reader)
                // Null and absence both leave default_to_first_option null; no mask bit is
                // involved because it is not a defaulted parameter.
                7 -> default_to_first_option =
                    this.nullableBooleanAdapter.fromJson(reader)
                8 -> input_title_override =
                    this.nullableStringAdapter.fromJson(reader)
                9 -> {
                    // Only search_mode clears a mask bit, because it is the only parameter with a
                    // default value.
                    search_mode = this.apiSdSearchModeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("search_mode",
                        "search_mode", reader)
                    // 0xfffffdff clears bit 9 (0x200), the zero-based position of search_mode
                    // among the ten constructor parameters.
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
            }
        }
        reader.endObject()
        // The values are equal only when search_mode was read, with -1 becoming 0xfffffdff; then
        // every argument is known and the normal constructor is called.
        if (mask0 == 0xfffffdff.toInt()) {
            // Named arguments bind each local to its property whatever the parameter order.
            return ApiSdSearchInputNewPage.Components(
                toolbar_cta =
                    toolbar_cta,
                title =
                    title ?: throw Util.missingProperty("title", "title", reader),
                search =
                    search ?: throw Util.missingProperty("search", "search", reader),
                input = input ?: throw Util.missingProperty("input", "input", reader),
                subtitle = subtitle,
                disclosure = disclosure,
                primary_cta = primary_cta,
                default_to_first_option = default_to_first_option,
                input_title_override = input_title_override,
                search_mode = search_mode as ApiSdSearchMode
            )
        } else {
            // Reached when search_mode is absent: mask0 is still -1, so bit 9 is set and the
            // synthetic constructor applies search_mode's declared default, ignoring the null
            // passed for it.
            val localConstructor: Constructor<ApiSdSearchInputNewPage.Components> =
                this.constructorRef ?:
                    ApiSdSearchInputNewPage.Components::class.java.getDeclaredConstructor(
                        ApiSdButtonComponent::class.java,
                        ApiSdTextIndividualComponent::class.java,
                        ApiSdInputComponent::class.java,
                        ApiSdListOptionsComponent::class.java,
                        ApiSdTextIndividualComponent::class.java,
                        ApiSdTextIndividualComponent::class.java,
                        ApiSdButtonComponent::class.java,
                        Boolean::class.javaObjectType,
                        String::class.java,
                        ApiSdSearchMode::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Concurrent first calls may each look the constructor up and store it;
                        // any of them works the same.
                        this.constructorRef = it
                    }
            // Arguments follow the same order as the types above; the trailing null fills the
            // marker slot.
            return localConstructor.newInstance(
                toolbar_cta,
                title ?: throw Util.missingProperty("title", "title", reader),
                search ?: throw Util.missingProperty("search", "search", reader),
                input ?: throw Util.missingProperty("input", "input", reader),
                subtitle,
                disclosure,
                primary_cta,
                default_to_first_option,
                input_title_override,
                search_mode,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdSearchInputNewPage.Components?) {
        // A null input throws before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Nullable properties are still written under their keys; whether a null value appears in
        // the output depends on the writer's null handling.
        writer.name("toolbar_cta")
        this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
        writer.name("title")
        this.apiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
        writer.name("search")
        this.apiSdInputComponentAdapter.toJson(writer, value_.search)
        writer.name("input")
        this.apiSdListOptionsComponentAdapter.toJson(writer, value_.input)
        writer.name("subtitle")
        this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
        writer.name("disclosure")
        this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.disclosure)
        writer.name("primary_cta")
        this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
        writer.name("default_to_first_option")
        this.nullableBooleanAdapter.toJson(writer, value_.default_to_first_option)
        writer.name("input_title_override")
        this.nullableStringAdapter.toJson(writer, value_.input_title_override)
        writer.name("search_mode")
        // Writing search_mode means that a round trip through fromJson takes the
        // direct-constructor path.
        this.apiSdSearchModeAdapter.toJson(writer, value_.search_mode)
        writer.endObject()
    }
}
