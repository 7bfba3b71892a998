/*
 * Converts ApiSdListOptionsPage to and from JSON with Moshi. The constructor obtains one delegate
 * adapter per field, once. fromJson streams the object's keys, routes each to its delegate by its
 * index in options, and records in mask0 which defaulted parameters were seen. When both defaulted
 * fields are present it calls the constructor directly; otherwise it calls the Kotlin defaults
 * constructor reflectively and caches that lookup in constructorRef. toJson writes all nine fields
 * in a fixed order.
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

class ApiSdListOptionsPageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdListOptionsPage>() {
    /**
     * selectName returns a key's index in this list, so the numbers in fromJson's when branches
     * must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
            "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
            "skip_on_back_nav", "components")

    /**
     * The third argument names the field, which Moshi uses in its error messages.
     */
    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter<UUID>(UUID::class.java, emptySet(),
            "pageId")

    private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
            moshi.adapter<ApiSdNavigationHeader?>(ApiSdNavigationHeader::class.java, emptySet(),
            "navigation_header")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "page_key")

    private val nullableListOfApiSdPageDependencyAdapter: JsonAdapter<List<ApiSdPageDependency>?> =
            moshi.adapter<List<ApiSdPageDependency>?>(Types.newParameterizedType(List::class.java,
            ApiSdPageDependency::class.java), emptySet(), "dependencies")

    /**
     * javaObjectType yields the boxed Boolean, so a JSON null can be read as null for
     * disable_back.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
            emptySet(), "disable_back")

    private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
            moshi.adapter<ApiSdPollingConfig?>(ApiSdPollingConfig::class.java, emptySet(),
            "polling_config")

    private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
            moshi.adapter<ApiSdLifecycleConfig?>(ApiSdLifecycleConfig::class.java, emptySet(),
            "lifecycle_config")

    /**
     * Unlike nullableBooleanAdapter, this adapter serves a non-null field, and fromJson turns a
     * null result into an error.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "skip_on_back_nav")

    private val componentsAdapter: JsonAdapter<ApiSdListOptionsPage.Components> =
            moshi.adapter<ApiSdListOptionsPage.Components>(ApiSdListOptionsPage.Components::class.java,
            emptySet(), "components")

    /**
     * Volatile so that a constructor cached by one thread is visible to others. Two threads racing
     * on the first lookup each store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdListOptionsPage>? = null

    /**
     * 42 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("ApiSdListOptionsPage").append(')') }

    override fun fromJson(reader: JsonReader): ApiSdListOptionsPage {
        var pageId: UUID? = null
        var navigation_header: ApiSdNavigationHeader? = null
        var page_key: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disable_back: Boolean? = null
        var polling_config: ApiSdPollingConfig? = null
        var lifecycle_config: ApiSdLifecycleConfig? = null
        // Starts at false to match the constructor default, though the direct path only runs once
        // the key has been read.
        var skip_on_back_nav: Boolean? = false
        var components: ApiSdListOptionsPage.Components? = null
        // All bits set means every defaulted parameter still takes its default. Reading pageId
        // clears bit 0, and reading skip_on_back_nav clears bit 7.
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
                    // An explicit JSON null for a required field throws at once, naming the field
                    // and the reader's path.
                    pageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
                            "pageId", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    // Nullable fields accept both an explicit null and a missing key, and end as
                    // null either way.
                    navigation_header = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                }
                2 -> {
                    page_key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_key",
                            "page_key", reader)
                }
                3 -> {
                    dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                }
                4 -> {
                    disable_back = nullableBooleanAdapter.fromJson(reader)
                }
                5 -> {
                    polling_config = nullableApiSdPollingConfigAdapter.fromJson(reader)
                }
                6 -> {
                    lifecycle_config = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                }
                7 -> {
                    skip_on_back_nav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "skip_on_back_nav", "skip_on_back_nav", reader)
                    mask0 = mask0 and (0x80.inv())
                }
                8 -> {
                    components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "components", "components", reader)
                }
            }
        }
        // A missing page_key or components is only reported, through missingProperty, after the
        // whole object has been consumed.
        reader.endObject()
        // -1 with bits 0 and 7 cleared is -1 & ~1 & ~0x80 = -130, meaning both pageId and
        // skip_on_back_nav came from JSON. The pageId cast then holds, because bit 0 is only
        // cleared after a non-null UUID was assigned.
        if (mask0 == -130) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return ApiSdListOptionsPage(
                pageId as UUID,
                navigation_header,
                page_key ?: throw Util.missingProperty("page_key", "page_key", reader),
                dependencies,
                disable_back,
                polling_config,
                lifecycle_config,
                skip_on_back_nav!!,
                components ?: throw Util.missingProperty("components", "components", reader)
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<ApiSdListOptionsPage>? = this.constructorRef
            // The parameter types must match the defaults constructor's signature: boxed Boolean
            // for the nullable disable_back, primitive boolean for skip_on_back_nav, then the Int
            // mask and the marker type.
            if (localConstructor == null) {
                localConstructor = ApiSdListOptionsPage::class.java.getDeclaredConstructor(
                        UUID::class.java, ApiSdNavigationHeader::class.java, String::class.java,
                        List::class.java, Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
                        ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
                        ApiSdListOptionsPage.Components::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Each bit still set in mask0 makes the constructor use the default for that
            // parameter. For example, JSON with pageId but no skip_on_back_nav gives mask0 = -2,
            // so bit 7 stays set and skip_on_back_nav becomes false. A missing pageId leaves bit 0
            // set, so a random UUID is generated and the null passed for pageId is ignored.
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
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
     * handles that case.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdListOptionsPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every field name is written, nulls included; whether null entries appear in the output
        // depends on the writer's serializeNulls setting.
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
