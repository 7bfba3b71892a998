/*
 * Converts ApiSdActionListPage to and from a JSON object with Moshi. fromJson walks the object's
 * keys and maps each name through options to an index. It hands each value to the per-type adapter
 * held in a field and skips names it does not know. mask0 records which of the two defaulted
 * properties, pageId and skip_on_back_nav, were read. The adapter then either calls the
 * constructor directly or, through a cached reflective constructor, lets the class fill in the
 * missing defaults. toJson writes all nine keys back under the same names.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.models.api.serverdrivenui.page.ApiSdLifecycleConfig
import com.robinhood.models.api.serverdrivenui.page.ApiSdNavigationHeader
import com.robinhood.models.api.serverdrivenui.page.ApiSdPollingConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSdActionListPageJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSdActionListPage>() {
    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * fromJson depend on that order; reordering this list without reordering the branches would
     * send values to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId",
        "navigation_header", "page_key", "dependencies", "disable_back", "polling_config",
        "lifecycle_config", "skip_on_back_nav", "components")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "pageId")

    private val nullableApiSdNavigationHeaderAdapter:
        JsonAdapter<ApiSdNavigationHeader?> = moshi.adapter(ApiSdNavigationHeader::class.java,
        emptySet(), "navigation_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "page_key")

    private val nullableListOfApiSdPageDependencyAdapter:
        JsonAdapter<List<ApiSdPageDependency>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ApiSdPageDependency::class.java), emptySet(), "dependencies")

    /**
     * Looked up with the boxed Boolean type so that a JSON null reads as null for disable_back,
     * unlike booleanAdapter below, which uses the primitive type for skip_on_back_nav.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disable_back")

    private val nullableApiSdPollingConfigAdapter:
        JsonAdapter<ApiSdPollingConfig?> = moshi.adapter(ApiSdPollingConfig::class.java,
        emptySet(), "polling_config")

    private val nullableApiSdLifecycleConfigAdapter:
        JsonAdapter<ApiSdLifecycleConfig?> = moshi.adapter(ApiSdLifecycleConfig::class.java,
        emptySet(), "lifecycle_config")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "skip_on_back_nav")

    private val componentsAdapter: JsonAdapter<ApiSdActionListPage.Components> =
        moshi.adapter(ApiSdActionListPage.Components::class.java, emptySet(),
        "components")

    @Volatile
    private var constructorRef: Constructor<ApiSdActionListPage>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ApiSdActionListPage)"

    override fun fromJson(reader: JsonReader): ApiSdActionListPage {
        var pageId: UUID? = null
        var navigation_header: ApiSdNavigationHeader? = null
        var page_key: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disable_back: Boolean? = null
        var polling_config: ApiSdPollingConfig? = null
        var lifecycle_config: ApiSdLifecycleConfig? = null
        // Starts as false only so the variable has a value when the key is absent; in that case
        // bit 7 of mask0 stays set and the constructor uses the class's default instead.
        var skip_on_back_nav: Boolean? = false
        var components: ApiSdActionListPage.Components? = null
        // All 32 bits start set, and a set bit means the matching constructor parameter takes its
        // default; bit 0 is pageId and bit 7 is skip_on_back_nav, the only two bits cleared below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its whole value, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageId = uUIDAdapter.fromJson(reader)
                    if (pageId == null) {
                        // pageId may be absent, which leaves its default, but an explicit JSON
                        // null is rejected.
                        throw Util.unexpectedNull("pageId", "pageId", reader)
                    }
                    // Clears bit 0, so -1 becomes 0xfffffffe (-2), marking pageId as supplied; a
                    // repeated key simply overwrites the earlier value.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> navigation_header =
                    nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                2 -> {
                    page_key = stringAdapter.fromJson(reader)
                    // page_key has no default: a null value throws unexpectedNull here, while an
                    // absent key throws missingProperty after the loop.
                    if (page_key == null) {
                        throw Util.unexpectedNull("page_key", "page_key", reader)
                    }
                }
                3 -> dependencies =
                    nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                4 -> disable_back = nullableBooleanAdapter.fromJson(reader)
                5 -> polling_config =
                    nullableApiSdPollingConfigAdapter.fromJson(reader)
                6 -> lifecycle_config =
                    nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                7 -> {
                    skip_on_back_nav = booleanAdapter.fromJson(reader)
                    if (skip_on_back_nav == null) {
                        throw Util.unexpectedNull("skip_on_back_nav",
                                "skip_on_back_nav", reader)
                    }
                    // Clears bit 7; with pageId also read, mask0 is -1 & ~1 & ~128 = 0xffffff7e
                    // (-130), the value tested after the loop.
                    mask0 = mask0 and 0xffffff7f.toInt()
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
        // Example: an object with pageId but no skip_on_back_nav leaves mask0 at -2, which fails
        // this test and takes the reflective branch.
        if (mask0 == 0xffffff7e.toInt()) {
            // Every property with a default was present, so the constructor is called directly
            return ApiSdActionListPage(
                pageId = pageId as UUID,
                navigation_header = navigation_header,
                page_key = page_key ?: throw Util.missingProperty("page_key", "page_key",
                        reader),
                dependencies = dependencies,
                disable_back = disable_back,
                polling_config = polling_config,
                lifecycle_config = lifecycle_config,
                skip_on_back_nav = skip_on_back_nav!!,
                components = components ?: throw Util.missingProperty("components", "components",
                        reader)
            )
        } else {
            // The parameter list mirrors the class's synthetic defaults constructor: the nine
            // properties in declaration order, then the Int bit mask and the marker type. If a
            // property is added, removed or retyped, this lookup must change with it, or
            // getDeclaredConstructor throws NoSuchMethodException.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<ApiSdActionListPage> =
                    this.constructorRef ?:
                    ApiSdActionListPage::class.java.getDeclaredConstructor(UUID::class.java,
                    ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
                    Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
                    ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
                    ApiSdActionListPage.Components::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // A null pageId or the false placeholder for skip_on_back_nav is passed as is. The
            // constructor ignores every argument whose bit in mask0 is still set and uses the
            // default instead, while the required keys are still checked here.
            return localConstructor.newInstance(
                pageId,
                navigation_header,
                page_key ?: throw Util.missingProperty("page_key", "page_key", reader),
                dependencies,
                disable_back,
                polling_config,
                lifecycle_config,
                skip_on_back_nav,
                components ?: throw Util.missingProperty("components", "components", reader),
                mask0,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Every key is written on each call, nullable ones included, in the same order as options; a
     * null value_ itself is refused.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdActionListPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageId")
        uUIDAdapter.toJson(writer, value_.pageId)
        writer.name("navigation_header")
        nullableApiSdNavigationHeaderAdapter.toJson(writer, value_.navigation_header)
        writer.name("page_key")
        stringAdapter.toJson(writer, value_.page_key)
        writer.name("dependencies")
        nullableListOfApiSdPageDependencyAdapter.toJson(writer, value_.dependencies)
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
}
