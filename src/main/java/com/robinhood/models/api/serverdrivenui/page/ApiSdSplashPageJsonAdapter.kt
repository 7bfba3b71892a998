/*
 * Converts between JSON objects and ApiSdSplashPage values with Moshi, handing each field to a
 * delegate adapter taken from the Moshi instance when this adapter is built. fromJson reads fields
 * in any order into locals and keeps a bit mask of which defaulted parameters were actually
 * present. It then calls the constructor directly, or a reflective constructor that fills in
 * defaults when some are needed. toJson writes all nine fields in a fixed order, and the nested
 * components object goes through whatever adapter Moshi returns for ApiSdSplashPage.Components.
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

public class ApiSdSplashPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSdSplashPage>() {
    /**
     * selectName returns a key's position in this list, and the branches in fromJson match on
     * those positions, so any key added or moved here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
        "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
        "skip_on_back_nav", "components")

    /**
     * Each delegate is resolved once, when this adapter is built, and reused by every fromJson and
     * toJson call.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "pageId")

    private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
        moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "page_key")

    /**
     * The element type is built with Types.newParameterizedType so that Moshi resolves an adapter
     * for List<ApiSdPageDependency> rather than for a raw List.
     */
    private val nullableListOfApiSdPageDependencyAdapter: JsonAdapter<List<ApiSdPageDependency>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
        emptySet(), "dependencies")

    /**
     * Uses the boxed Boolean type so that an explicit JSON null can be read into disable_back.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disable_back")

    private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
        moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

    private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
        moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

    /**
     * skip_on_back_nav uses the primitive type, and fromJson rejects a JSON null for it with
     * unexpectedNull.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "skip_on_back_nav")

    private val componentsAdapter: JsonAdapter<ApiSdSplashPage.Components> =
        moshi.adapter(ApiSdSplashPage.Components::class.java, emptySet(), "components")

    @Volatile
    private var constructorRef: Constructor<ApiSdSplashPage>? = null

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiSdSplashPage").append(')')
    }

    /**
     * page_key and components are required, pageId and skip_on_back_nav may be absent and then
     * take the class defaults, and every other field is null when its key is absent or null. If a
     * key appears twice, the later value wins.
     */
    public override fun fromJson(reader: JsonReader): ApiSdSplashPage {
        var pageId: UUID? = null
        var navigation_header: ApiSdNavigationHeader? = null
        var page_key: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disable_back: Boolean? = null
        var polling_config: ApiSdPollingConfig? = null
        var lifecycle_config: ApiSdLifecycleConfig? = null
        var skip_on_back_nav: Boolean? = false
        var components: ApiSdSplashPage.Components? = null
        // Starts with every bit set; bit i stands for constructor parameter i, and a cleared bit
        // means that parameter was read from JSON. Only bit 0 (pageId) and bit 7
        // (skip_on_back_nav) are ever cleared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for pageId throws here rather than falling back to the
                    // default; only an absent key leaves bit 0 set.
                    pageId = uUIDAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pageId", "pageId", reader)
                    mask = mask and 0x000001.inv()
                }

                1 -> navigation_header = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                // An explicit null is rejected here, while an absent page_key is caught after the
                // loop by missingProperty.
                2 -> page_key = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("page_key", "page_key", reader)
                3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                4 -> disable_back = nullableBooleanAdapter.fromJson(reader)
                5 -> polling_config = nullableApiSdPollingConfigAdapter.fromJson(reader)
                6 -> lifecycle_config = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                7 -> {
                    skip_on_back_nav = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("skip_on_back_nav", "skip_on_back_nav", reader)
                    mask = mask and 0x000080.inv()
                }

                // components has no default and no mask bit, so a null throws here and an absent
                // key throws after the loop.
                8 -> components = componentsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("components", "components", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffff7e is -1 with bits 0 and 7 cleared, so this matches only when both pageId and
        // skip_on_back_nav were present. For example, JSON with pageId but no skip_on_back_nav
        // leaves mask at 0xfffffffe, which fails this test and takes the reflective path.
        if (mask == 0xffffff7e.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiSdSplashPage(
                pageId = pageId as UUID,
                navigation_header = navigation_header,
                page_key = page_key ?: throw Util.missingProperty("page_key", "page_key", reader),
                dependencies = dependencies,
                disable_back = disable_back,
                polling_config = polling_config,
                lifecycle_config = lifecycle_config,
                skip_on_back_nav = skip_on_back_nav as Boolean,
                components = components ?: throw Util.missingProperty("components", "components",
                    reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApiSdSplashPage> = this.constructorRef ?:
                ApiSdSplashPage::class.java.getDeclaredConstructor(UUID::class.java,
                ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
                Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
                ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
                ApiSdSplashPage.Components::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Arguments follow the parameter order, then the mask, whose set bits tell the
            // constructor which parameters to replace with their defaults, then null for the
            // marker parameter. page_key and components are checked again here because a missing
            // required key can also reach this branch.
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
                mask,
                null
            )
        }
    }

    /**
     * Throws on a null value instead of writing JSON null, so nullable values must be wrapped with
     * nullSafe by the caller. Nullable fields are passed to their delegates even when null, so all
     * nine names are always given to the writer.
     */
    public override fun toJson(writer: JsonWriter, value_: ApiSdSplashPage?) {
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
