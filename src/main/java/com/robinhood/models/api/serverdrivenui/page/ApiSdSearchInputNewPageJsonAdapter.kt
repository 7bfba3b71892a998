/*
 * Converts ApiSdSearchInputNewPage to and from JSON with Moshi, passing each property to a child
 * adapter that the Moshi instance builds once in the constructor. fromJson reads keys in any order
 * and keeps each value in a local. A bit mask records which of the two defaulted parameters,
 * pageId and skip_on_back_nav, appeared. When both appeared it calls the constructor directly;
 * otherwise it calls the Kotlin default-arguments constructor, found by reflection and cached in
 * constructorRef, so absent ones get their declared defaults. toJson writes all nine properties in
 * a fixed order.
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

class ApiSdSearchInputNewPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdSearchInputNewPage>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * must keep this order; a key not listed gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId",
        "navigation_header", "page_key", "dependencies", "disable_back", "polling_config",
        "lifecycle_config", "skip_on_back_nav", "components")

    /**
     * The last argument only labels the property in Moshi's error messages; every child adapter
     * below follows the same pattern.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "pageId")

    private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
        moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "page_key")

    private val nullableListOfApiSdPageDependencyAdapter:
            JsonAdapter<List<ApiSdPageDependency>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ApiSdPageDependency::class.java), emptySet(), "dependencies")

    /**
     * javaObjectType asks for the boxed Boolean, so a JSON null for disable_back reads as null;
     * the primitive-typed adapter below serves the non-null skip_on_back_nav.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "disable_back")

    private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
        moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

    private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
        moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "skip_on_back_nav")

    private val componentsAdapter: JsonAdapter<ApiSdSearchInputNewPage.Components> =
        moshi.adapter(ApiSdSearchInputNewPage.Components::class.java, emptySet(), "components")

    @Volatile
    private var constructorRef: Constructor<ApiSdSearchInputNewPage>? = null

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("ApiSdSearchInputNewPage").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiSdSearchInputNewPage {
        // Each local stays null if its key is absent; required properties are checked only after
        // the loop, so keys may arrive in any order.
        var pageId: UUID? = null
        var navigation_header: ApiSdNavigationHeader? = null
        var page_key: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disable_back: Boolean? = null
        var polling_config: ApiSdPollingConfig? = null
        var lifecycle_config: ApiSdLifecycleConfig? = null
        // A placeholder: when the key is absent, bit 7 of mask0 stays set and the constructor
        // substitutes its own default, ignoring this false.
        var skip_on_back_nav: Boolean = false
        var components: ApiSdSearchInputNewPage.Components? = null
        // Cleared bits mark defaulted parameters that were present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the reader
                    // lands on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for pageId fails here, while a missing key is allowed
                    // and left to the default.
                    pageId = this.uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
                        "pageId", reader)
                    // Bit 0 matches pageId's position as the first constructor parameter.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> navigation_header = this.nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                // page_key has no default: a null fails here, and absence fails after the loop
                // with missingProperty.
                2 -> page_key = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_key",
                    "page_key", reader)
                3 -> dependencies = this.nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                4 -> disable_back = this.nullableBooleanAdapter.fromJson(reader)
                5 -> polling_config = this.nullableApiSdPollingConfigAdapter.fromJson(reader)
                6 -> lifecycle_config = this.nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                7 -> {
                    skip_on_back_nav = this.booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skip_on_back_nav",
                        "skip_on_back_nav", reader)
                    // 0x80 is bit 7, the position of skip_on_back_nav among the constructor
                    // parameters.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> components = this.componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components",
                    "components", reader)
            }
        }
        reader.endObject()
        // 0xffffff7e is -1 with bits 0 and 7 cleared, for example when both keys are read: -1
        // becomes 0xfffffffe, then 0xffffff7e, so pageId is known to be non-null for the cast.
        if (mask0 == 0xffffff7e.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return ApiSdSearchInputNewPage(
                pageId as UUID,
                navigation_header,
                page_key ?: throw Util.missingProperty("page_key", "page_key", reader),
                dependencies,
                disable_back,
                polling_config,
                lifecycle_config,
                skip_on_back_nav,
                components ?: throw Util.missingProperty("components", "components", reader)
            )
        } else {
            // Example: JSON without skip_on_back_nav leaves mask0 at 0xfffffffe; the set bit 7
            // makes the constructor use its default, and the cleared bit 0 keeps the parsed
            // pageId.
            val localConstructor: Constructor<ApiSdSearchInputNewPage> =
                this.constructorRef ?:
                    ApiSdSearchInputNewPage::class.java.getDeclaredConstructor(
                        UUID::class.java,
                        ApiSdNavigationHeader::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        ApiSdPollingConfig::class.java,
                        ApiSdLifecycleConfig::class.java,
                        Boolean::class.javaPrimitiveType,
                        ApiSdSearchInputNewPage.Components::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        // Threads racing here may each look the constructor up; each stores an
                        // equivalent one.
                        this.constructorRef = it
                    }
            // Arguments follow the type order above; the trailing null fills the marker parameter.
            return localConstructor.newInstance(pageId, navigation_header,
                page_key ?: throw Util.missingProperty("page_key", "page_key", reader),
                dependencies, disable_back, polling_config, lifecycle_config, skip_on_back_nav,
                components ?: throw Util.missingProperty("components", "components", reader),
                mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiSdSearchInputNewPage?) {
        // A null input throws before anything is written.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written with the same spelling as the options table, so the output parses back
        // through fromJson, taking the direct-constructor path.
        writer.name("pageId")
        // Each property uses the same child adapter as in fromJson, so both directions share one
        // conversion.
        this.uUIDAdapter.toJson(writer, value_.pageId)
        writer.name("navigation_header")
        this.nullableApiSdNavigationHeaderAdapter.toJson(writer, value_.navigation_header)
        writer.name("page_key")
        this.stringAdapter.toJson(writer, value_.page_key)
        writer.name("dependencies")
        this.nullableListOfApiSdPageDependencyAdapter.toJson(writer, value_.dependencies)
        writer.name("disable_back")
        this.nullableBooleanAdapter.toJson(writer, value_.disable_back)
        writer.name("polling_config")
        this.nullableApiSdPollingConfigAdapter.toJson(writer, value_.polling_config)
        writer.name("lifecycle_config")
        this.nullableApiSdLifecycleConfigAdapter.toJson(writer, value_.lifecycle_config)
        writer.name("skip_on_back_nav")
        this.booleanAdapter.toJson(writer, value_.skip_on_back_nav)
        writer.name("components")
        this.componentsAdapter.toJson(writer, value_.components)
        writer.endObject()
    }
}
