/*
 * Converts ApiSdGenericListPage to and from JSON with one Moshi adapter per property, each created
 * once when this adapter is built. fromJson reads the fields in any order into locals and uses a
 * bit mask to track which parameters with defaults were absent. It then calls the constructor
 * directly, or, when a default is needed, goes through the Kotlin default-arguments constructor,
 * found by reflection and cached. toJson writes all nine properties in a fixed order.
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

/**
 * [JsonAdapter] for [ApiSdGenericListPage].
 */
class ApiSdGenericListPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiSdGenericListPage>() {
    /**
     * selectName returns an index into this list. Index 0 (pageId) and index 7 (skip_on_back_nav)
     * match their constructor positions, and so their bits in the mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "pageId",
        "navigation_header",
        "page_key",
        "dependencies",
        "disable_back",
        "polling_config",
        "lifecycle_config",
        "skip_on_back_nav",
        "components",
    )

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(
        UUID::class.java,
        emptySet(),
        "pageId"
    )

    private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> = moshi.adapter(
        ApiSdNavigationHeader::class.java,
        emptySet(),
        "navigation_header"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "page_key"
    )

    private val nullableListOfApiSdPageDependencyAdapter: JsonAdapter<List<ApiSdPageDependency>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ApiSdPageDependency::class.java
            ),
            emptySet(), "dependencies"
        )

    /**
     * Uses the boxed Boolean type so a JSON null gives a null disable_back, unlike booleanAdapter
     * below, whose null result fromJson rejects.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "disable_back"
    )

    private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
        moshi.adapter(
            ApiSdPollingConfig::class.java,
            emptySet(), "polling_config"
        )

    private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
        moshi.adapter(
            ApiSdLifecycleConfig::class.java,
            emptySet(), "lifecycle_config"
        )

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "skip_on_back_nav"
    )

    private val componentAdapter: JsonAdapter<ApiSdGenericListPage.Component> =
        moshi.adapter(
            ApiSdGenericListPage.Component::class.java,
            emptySet(), "components"
        )

    /**
     * Cached after the first lookup; if first calls run at once, each may look it up, which only
     * repeats the same result.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdGenericListPage>? = null

    /**
     * A fixed label for debugging; 42 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(42) {
            append("GeneratedJsonAdapter(")
            append("ApiSdGenericListPage")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiSdGenericListPage {
        var pageId: UUID? = null
        var navigation_header: ApiSdNavigationHeader? = null
        var page_key: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disable_back: Boolean? = null
        var polling_config: ApiSdPollingConfig? = null
        var lifecycle_config: ApiSdLifecycleConfig? = null
        // Only used when bit 7 is cleared; if the key is absent, the default constructor ignores
        // this value and applies the declared default.
        var skip_on_back_nav: Boolean? = false
        var component_0: ApiSdGenericListPage.Component? = null
        // Starting with every bit set marks every defaulted parameter as missing until its key is
        // read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names give -1, and both name and value are skipped, so extra fields
                    // from the server do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    // An explicit JSON null is rejected here, while an absent key leaves bit 0 set
                    // so the constructor's random UUID default applies.
                    pageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "pageId",
                        "pageId",
                        reader
                    )
                    // -2 is every bit except bit 0, so this clears the pageId bit.
                    mask = mask and -2
                    continue
                }

                1 -> navigation_header = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
                // A null page_key fails at once; a missing one is caught only after the object
                // ends.
                2 -> page_key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "page_key",
                    "page_key",
                    reader
                )

                3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
                4 -> disable_back = nullableBooleanAdapter.fromJson(reader)
                5 -> polling_config = nullableApiSdPollingConfigAdapter.fromJson(reader)
                6 -> lifecycle_config = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
                7 -> {
                    skip_on_back_nav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "skip_on_back_nav",
                        "skip_on_back_nav",
                        reader
                    )
                    // -129 is every bit except bit 7 (value 128), marking skip_on_back_nav as
                    // supplied.
                    mask = mask and -129
                    continue
                }

                8 -> component_0 = componentAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "components",
                    "components",
                    reader
                )
            }
        }
        reader.endObject()
        // -130 is -1 with bits 0 and 7 cleared, meaning both defaulted keys were present, so the
        // plain constructor suffices. Example: JSON without pageId leaves the mask at -129 and
        // takes the reflective path.
        if (mask == -130) {
            return ApiSdGenericListPage(
                pageId as UUID,
                navigation_header,
                page_key ?: throw Util.missingProperty(
                    "page_key",
                    "page_key",
                    reader
                ),
                dependencies,
                disable_back,
                polling_config,
                lifecycle_config,
                skip_on_back_nav as Boolean,
                component_0 ?: throw Util.missingProperty(
                    "components",
                    "components",
                    reader
                )
            )
        } else {
            // Parameter types must match the synthetic constructor exactly: the nine properties,
            // with disable_back boxed and skip_on_back_nav primitive, then the Int mask and the
            // marker.
            val localConstructor: Constructor<ApiSdGenericListPage> =
                this.constructorRef
                    ?: ApiSdGenericListPage::class.java.getDeclaredConstructor(
                        UUID::class.java,
                        ApiSdNavigationHeader::class.java,
                        String::class.java,
                        List::class.java,
                        Boolean::class.javaObjectType,
                        ApiSdPollingConfig::class.java,
                        ApiSdLifecycleConfig::class.java,
                        Boolean::class.javaPrimitiveType,
                        ApiSdGenericListPage.Component::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { this.constructorRef = it }
            // Each set mask bit makes the constructor swap the passed value for the declared
            // default, so a null pageId becomes a random UUID. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                pageId,
                navigation_header,
                page_key ?: throw Util.missingProperty(
                    "page_key",
                    "page_key",
                    reader
                ),
                dependencies,
                disable_back,
                polling_config,
                lifecycle_config,
                skip_on_back_nav,
                component_0 ?: throw Util.missingProperty("components", "components", reader),
                mask,
                null
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiSdGenericListPage?
    ) {
        // This adapter cannot write a null page itself; callers wrap it with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written, including those for null nullable properties; whether a name with
        // a null value appears in the output depends on the writer's serializeNulls setting.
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
        componentAdapter.toJson(writer, value_.components)
        writer.endObject()
    }
}
