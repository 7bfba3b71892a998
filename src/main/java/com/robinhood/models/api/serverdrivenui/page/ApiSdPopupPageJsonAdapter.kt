/*
 * Converts between JSON objects and ApiSdPopupPage values for Moshi. Construction builds one
 * delegate adapter per field type from the given Moshi. fromJson walks the object's names and
 * hands each known value to its delegate. It records in a bitmask which defaulted fields appeared,
 * then builds the page through either the plain constructor or Kotlin's synthetic defaults
 * constructor, which is cached after its first lookup. toJson writes every field back under the
 * same JSON names, and the nested components object is handled by the delegate for
 * ApiSdPopupPage.Components.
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

class ApiSdPopupPageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdPopupPage>() {
    /**
     * Order matters: selectName returns the index of the matched name in this list, and the when
     * branches 0 to 8 in fromJson rely on exactly this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
            "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
            "skip_on_back_nav", "components")

    /**
     * The last argument names the property in Moshi's error messages; each delegate is resolved
     * once here, so moshi.adapter fails at construction if no adapter exists for the type.
     */
    private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
            "pageId")

    private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
            moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "page_key")

    private val nullableListOfApiSdPageDependencyAdapter:
            JsonAdapter<List<ApiSdPageDependency>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
            emptySet(), "dependencies")

    /**
     * Shared by both boolean fields, disable_back and skip_on_back_nav.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "disable_back")

    private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
            moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

    private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
            moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

    private val componentsAdapter: JsonAdapter<ApiSdPopupPage.Components> =
            moshi.adapter(ApiSdPopupPage.Components::class.java, emptySet(), "components")

    @Volatile
    private var constructorRef: Constructor<ApiSdPopupPage>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ApiSdPopupPage").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdPopupPage {
        var pageId: UUID? = null
        var navigationHeader: ApiSdNavigationHeader? = null
        var pageKey: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disableBack: Boolean? = false
        // Starting at false is only a placeholder: when disable_back is absent its mask bit stays
        // set, and the defaults constructor substitutes the class default. The same holds for
        // skipOnBackNav.
        var pollingConfig: ApiSdPollingConfig? = null
        var lifecycleConfig: ApiSdLifecycleConfig? = null
        var skipOnBackNav: Boolean? = false
        var components: ApiSdPopupPage.Components? = null
        // Bit n stays 1 while the defaulted parameter at constructor position n is absent. Reading
        // pageId, dependencies, disable_back, polling_config, lifecycle_config or skip_on_back_nav
        // clears bit 0, 3, 4, 5, 6 or 7 respectively, while bits 1, 2 and 8 are never cleared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageId = uuidAdapter.fromJson(reader)
                    // An explicit JSON null for a non-null field fails here, reporting the
                    // reader's path, before any constructor is reached.
                    if (pageId == null) {
                        throw Util.unexpectedNull("pageId", "pageId", reader)
                    }
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                }
                2 -> {
                    pageKey = stringAdapter.fromJson(reader)
                    if (pageKey == null) {
                        throw Util.unexpectedNull("page_key", "page_key", reader)
                    }
                }
                3 -> {
                    dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                    // The bit is cleared even when the value is an explicit JSON null, so a sent
                    // null replaces the default; polling_config and lifecycle_config behave the
                    // same way.
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    disableBack = booleanAdapter.fromJson(reader)
                    if (disableBack == null) {
                        throw Util.unexpectedNull("disable_back", "disable_back", reader)
                    }
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    skipOnBackNav = booleanAdapter.fromJson(reader)
                    if (skipOnBackNav == null) {
                        throw Util.unexpectedNull("skip_on_back_nav", "skip_on_back_nav", reader)
                    }
                    mask0 = mask0 and 0x00000080.inv()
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
        // 0xffffff06 leaves only bits 1 and 2 set in the low byte, which means all six defaulted
        // fields appeared, so the !! below cannot fail. Example: an object lacking polling_config
        // keeps bit 5 set, giving 0xffffff26, and the reflective branch runs instead.
        if (mask0 == 0xffffff06.toInt()) {
            // All parameters with defaults are non-null, we can use constructor directly.
            return ApiSdPopupPage(
                pageId = pageId!!,
                navigation_header = navigationHeader,
                page_key = pageKey ?: throw Util.missingProperty("page_key", "page_key", reader),
                dependencies = dependencies,
                disable_back = disableBack!!,
                polling_config = pollingConfig,
                lifecycle_config = lifecycleConfig,
                skip_on_back_nav = skipOnBackNav!!,
                components = components ?: throw Util.missingProperty("components", "components", reader)
            )
        } else {
            // Reflectively invoke constructor for defaults.
            val localConstructor: Constructor<ApiSdPopupPage> = this.constructorRef ?:
                    ApiSdPopupPage::class.java.getDeclaredConstructor(UUID::class.java, ApiSdNavigationHeader::class.java, String::class.java, List::class.java, Boolean::class.javaPrimitiveType, ApiSdPollingConfig::class.java, ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType, ApiSdPopupPage.Components::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing mask tells the synthetic constructor which arguments to replace with
            // defaults, and the null fills the DefaultConstructorMarker slot. Placeholders such as
            // a null pageId are ignored wherever their bit is set. page_key and components have no
            // default, so their absence still throws missingProperty.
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
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApiSdPopupPage?) {
        // Only non-null values are accepted; a nullable page must be written through the
        // nullSafe() wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine fields are written in the same order as options. Whether null fields such as an
        // absent navigation_header appear in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("pageId")
        uuidAdapter.toJson(writer, value.pageId)
        writer.name("navigation_header")
        nullableApiSdNavigationHeaderAdapter.toJson(writer, value.navigation_header)
        writer.name("page_key")
        stringAdapter.toJson(writer, value.page_key)
        writer.name("dependencies")
        nullableListOfApiSdPageDependencyAdapter.toJson(writer, value.dependencies)
        writer.name("disable_back")
        booleanAdapter.toJson(writer, value.disable_back)
        writer.name("polling_config")
        nullableApiSdPollingConfigAdapter.toJson(writer, value.polling_config)
        writer.name("lifecycle_config")
        nullableApiSdLifecycleConfigAdapter.toJson(writer, value.lifecycle_config)
        writer.name("skip_on_back_nav")
        booleanAdapter.toJson(writer, value.skip_on_back_nav)
        writer.name("components")
        componentsAdapter.toJson(writer, value.components)
        writer.endObject()
    }
}
