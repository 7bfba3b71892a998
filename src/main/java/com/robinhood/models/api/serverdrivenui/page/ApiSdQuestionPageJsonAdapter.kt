/*
 * Converts ApiSdQuestionPage to and from a JSON object with Moshi, handing each of the nine
 * properties to a delegate adapter looked up once in the constructor. fromJson reads names in any
 * order into locals and records in a bit mask which defaultable properties actually appeared. It
 * then builds the page through the primary constructor when nothing is missing, or else through
 * the Kotlin defaults constructor found by reflection, so missing properties take their declared
 * defaults. toJson writes every property in a fixed order. The only shared mutable state is the
 * cached reflective constructor.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class ApiSdQuestionPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdQuestionPage>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and indices 0
     * to 8 are the branches of the when in fromJson, so adding or reordering a name means
     * renumbering the branches and checking the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId",
            "navigation_header", "page_key", "dependencies", "disable_back",
            "polling_config", "lifecycle_config", "skip_on_back_nav", "components")

    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java,
            emptySet(), "pageId")

    private val nullableApiSdNavigationHeaderAdapter:
            JsonAdapter<ApiSdNavigationHeader?> =
        moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "page_key")

    private val nullableListOfApiSdPageDependencyAdapter:
            JsonAdapter<List<ApiSdPageDependency>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
            emptySet(), "dependencies")

    /**
     * Boxed type, so disable_back can hold null; booleanAdapter below uses the primitive type for
     * the non-null skip_on_back_nav.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disable_back")

    private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
        moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

    private val nullableApiSdLifecycleConfigAdapter:
            JsonAdapter<ApiSdLifecycleConfig?> =
        moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "skip_on_back_nav")

    private val componentsAdapter: JsonAdapter<ApiSdQuestionPage.Components> =
        moshi.adapter(ApiSdQuestionPage.Components::class.java, emptySet(), "components")

    /**
     * Capacity 39 is exactly the length of the built text, so the builder never grows.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("ApiSdQuestionPage").append(')') }

    /**
     * Unknown names are skipped and a repeated name keeps its last value. A JSON null for a
     * required name throws unexpectedNull at once, while a required name that is absent throws
     * missingProperty only after the object ends.
     */
    override fun fromJson(reader: JsonReader): ApiSdQuestionPage {
        // Each cleared bit marks a defaulted parameter that was read from the JSON.
        var mask0 = -1
        var pageId: UUID? = null
        var navigationHeader: ApiSdNavigationHeader? = null
        var pageKey: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disableBack: Boolean? = null
        var pollingConfig: ApiSdPollingConfig? = null
        var lifecycleConfig: ApiSdLifecycleConfig? = null
        // Starts as false rather than null so the primitive boolean parameter of the defaults
        // constructor gets a value when the key is absent; the set mask bit then makes the
        // constructor ignore it and use its own default.
        var skipOnBackNav: Boolean? = false
        var components: ApiSdQuestionPage.Components? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageId = uuidAdapter.fromJson(reader)
                    if (pageId == null) {
                        throw Util.unexpectedNull("pageId", "pageId", reader)
                    }

                    // Clears bit 0 for pageId only after a non-null read, so a cleared bit also
                    // guarantees that pageId is non-null.
                    mask0 = mask0 and (0xfffffffe.toInt())
                }
                1 -> navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                2 -> {
                    // page_key and components are required and have no defaults, so they get no
                    // mask bit; their absence is caught only by the missingProperty checks when
                    // the page is built.
                    pageKey = stringAdapter.fromJson(reader)
                    if (pageKey == null) {
                        throw Util.unexpectedNull("page_key", "page_key", reader)
                    }

                }
                3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                4 -> disableBack = nullableBooleanAdapter.fromJson(reader)
                5 -> pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
                6 -> lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                7 -> {
                    skipOnBackNav = booleanAdapter.fromJson(reader)
                    if (skipOnBackNav == null) {
                        throw Util.unexpectedNull("skip_on_back_nav",
                            "skip_on_back_nav", reader)
                    }

                    // Clears bit 7, the position of skip_on_back_nav among the constructor
                    // parameters; 0xffffff7f is all ones except 0x80.
                    mask0 = mask0 and (0xffffff7f.toInt())
                }
                8 -> {
                    components = componentsAdapter.fromJson(reader)
                    if (components == null) {
                        throw Util.unexpectedNull("components", "components", reader)
                    }

                }
            }
        }
        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used.
        if (mask0 == (0xffffff7e.toInt())) {
            // Example: with pageId and skip_on_back_nav both present, mask0 is all ones with bits
            // 0 and 7 cleared, which is 0xffffff7e, so this branch runs and the cast of pageId
            // cannot fail.
            @Suppress("UNCHECKED_CAST")
            return ApiSdQuestionPage(
                pageId as UUID,
                navigationHeader,
                pageKey ?: throw Util.missingProperty("page_key",
                        "page_key", reader),
                dependencies,
                disableBack,
                pollingConfig,
                lifecycleConfig,
                skipOnBackNav!!,
                components ?: throw Util.missingProperty("components",
                        "components", reader)
            )
        }
        // Otherwise use the synthetic defaults constructor with the mask.
        val localConstructor: Constructor<ApiSdQuestionPage> =
            this.constructorRef ?: ApiSdQuestionPage::class.java.getDeclaredConstructor(
                UUID::class.java, ApiSdNavigationHeader::class.java, String::class.java,
                List::class.java, Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
                ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
                ApiSdQuestionPage.Components::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Example: JSON holding only page_key and components leaves mask0 at -1, so the
        // constructor defaults replace both the null pageId and the placeholder false; if pageId
        // is present but skip_on_back_nav is not, mask0 is 0xfffffffe and only the
        // skip_on_back_nav default applies. The trailing null fills the marker parameter.
        return localConstructor.newInstance(
            pageId,
            navigationHeader,
            pageKey ?: throw Util.missingProperty("page_key", "page_key", reader),
            dependencies,
            disableBack,
            pollingConfig,
            lifecycleConfig,
            skipOnBackNav,
            components ?: throw Util.missingProperty("components", "components", reader),
            mask0,
            null)
    }

    /**
     * Writes all nine names in the options order, including nullable properties whose value is
     * null; whether those nulls reach the output is left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdQuestionPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("pageId")
        uuidAdapter.toJson(writer, value_.pageId)
        writer.name("navigation_header")
        nullableApiSdNavigationHeaderAdapter.toJson(writer, value_.navigation_header)
        writer.name("page_key")
        stringAdapter.toJson(writer, value_.page_key)
        writer.name("dependencies")
        nullableListOfApiSdPageDependencyAdapter.toJson(writer,
                value_.dependencies)
        writer.name("disable_back")
        nullableBooleanAdapter.toJson(writer, value_.disable_back)
        writer.name("polling_config")
        nullableApiSdPollingConfigAdapter.toJson(writer, value_.polling_config)
        writer.name("lifecycle_config")
        nullableApiSdLifecycleConfigAdapter.toJson(writer, value_.lifecycle_config)
        writer.name("skip_on_back_nav")
        booleanAdapter.toJson(writer, value_.skip_on_back_nav)
        writer.name("components")
        componentsAdapter.toJson(writer, value_.components)
        writer.endObject()
    }

    @Volatile
    private var constructorRef: Constructor<ApiSdQuestionPage>? = null
}
