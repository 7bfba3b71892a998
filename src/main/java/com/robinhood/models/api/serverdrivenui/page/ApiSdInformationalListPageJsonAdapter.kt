/*
 * Converts ApiSdInformationalListPage to and from JSON objects with Moshi, giving each field to a
 * child adapter that is resolved once from the Moshi instance at construction. Reading stores each
 * value in a local chosen by its position in the name table and skips unknown names. It then
 * builds the page directly, or, when pageId or skip_on_back_nav was absent, through a reflectively
 * found defaults constructor that is cached in constructorRef. Writing emits all nine names in a
 * fixed order, including those whose values are null.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

class ApiSdInformationalListPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiSdInformationalListPage>() {
    /**
     * The position of each name in this list is the case number matched in fromJson, so reordering
     * the names means renumbering the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pageId",
        "navigation_header", "page_key", "dependencies", "disable_back", "polling_config",
        "lifecycle_config", "skip_on_back_nav", "components")

    /**
     * This UUID adapter is typed non-null, and fromJson rejects a JSON null for pageId with
     * unexpectedNull instead of storing it.
     */
    private val pageIdAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
        "pageId")

    private val navigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
        moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

    private val pageKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "page_key")

    private val dependenciesAdapter: JsonAdapter<List<ApiSdPageDependency>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
            emptySet(), "dependencies")

    /**
     * Uses the boxed Boolean type so disable_back can be null, unlike skipOnBackNavAdapter, whose
     * null results fromJson rejects.
     */
    private val disableBackAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "disable_back")

    private val pollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
        moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

    private val lifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
        moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

    private val skipOnBackNavAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "skip_on_back_nav")

    private val componentsAdapter: JsonAdapter<ApiSdInformationalListPage.Components> =
        moshi.adapter(ApiSdInformationalListPage.Components::class.java, emptySet(), "components")

    /**
     * Holds the defaults constructor after its first lookup; Volatile makes a value written by one
     * thread visible to other threads, and two threads racing here only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ApiSdInformationalListPage>? = null

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("ApiSdInformationalListPage").append(')')
    }

    /**
     * Fields may arrive in any order, and a repeated name overwrites the earlier value; the
     * required page_key and components are checked only after the whole object has been read.
     */
    override fun fromJson(reader: JsonReader): ApiSdInformationalListPage {
        var pageId: UUID? = null
        var navigationHeader: ApiSdNavigationHeader? = null
        var pageKey: String? = null
        var dependencies: List<ApiSdPageDependency>? = null
        var disableBack: Boolean? = null
        var pollingConfig: ApiSdPollingConfig? = null
        var lifecycleConfig: ApiSdLifecycleConfig? = null
        // Starts as false so the variable has a value, but when the key is missing the value
        // actually used comes from the defaults constructor, because bit 7 of mask stays set.
        var skipOnBackNav: Boolean? = false
        var components: ApiSdInformationalListPage.Components? = null
        // Each set bit tells the defaults constructor to use its default for that parameter; bit 0
        // is pageId and bit 7 is skip_on_back_nav, and each is cleared when its key is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    pageId = pageIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId",
                        "pageId", reader)
                    // The bit is cleared only after a non-null value is stored, so a cleared bit 0
                    // guarantees pageId is set.
                    mask = mask and 0x00000001.inv()
                }
                1 -> navigationHeader = navigationHeaderAdapter.fromJson(reader)
                2 -> pageKey = pageKeyAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("page_key", "page_key", reader)
                3 -> dependencies = dependenciesAdapter.fromJson(reader)
                4 -> disableBack = disableBackAdapter.fromJson(reader)
                5 -> pollingConfig = pollingConfigAdapter.fromJson(reader)
                6 -> lifecycleConfig = lifecycleConfigAdapter.fromJson(reader)
                7 -> {
                    skipOnBackNav = skipOnBackNavAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("skip_on_back_nav", "skip_on_back_nav",
                                reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> components = componentsAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("components", "components", reader)
            }
        }
        reader.endObject()
        // -1 with bits 0 and 7 cleared is -1 - 1 - 128 = -130, meaning both defaultable fields
        // were present; any other value, for example -2 when only pageId was read, takes the
        // reflective path.
        if (mask == -130) {
            // All parameters with defaults are set, invoke the constructor directly
            val instance = ApiSdInformationalListPage.CREATOR
            if (pageKey == null) {
                throw Util.missingProperty("page_key", "page_key", reader)
            }
            // Cannot be null here, because bit 7 is cleared only after a non-null read.
            val tmp_skipOnBackNav = skipOnBackNav!!
            if (components == null) {
                throw Util.missingProperty("components", "components", reader)
            }
            return ApiSdInformationalListPage(
                pageId!!,
                navigationHeader,
                pageKey,
                dependencies,
                disableBack,
                pollingConfig,
                lifecycleConfig,
                tmp_skipOnBackNav,
                components
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor:
                Constructor<ApiSdInformationalListPage>? = this.constructorRef
            if (localConstructor == null) {
                // The lookup lists the nine declared parameter types, then the Int mask and the
                // marker type; skip_on_back_nav takes a primitive boolean slot, while disable_back
                // takes a boxed one.
                localConstructor = ApiSdInformationalListPage::class.java.getDeclaredConstructor(
                    UUID::class.java,
                    ApiSdNavigationHeader::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    ApiSdPollingConfig::class.java,
                    ApiSdLifecycleConfig::class.java,
                    Boolean::class.javaPrimitiveType,
                    ApiSdInformationalListPage.Components::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                this.constructorRef = localConstructor
            }
            // Required properties without defaults are checked in both branches, since the mask
            // covers only pageId and skip_on_back_nav.
            if (pageKey == null) {
                throw Util.missingProperty("page_key", "page_key", reader)
            }
            if (components == null) {
                throw Util.missingProperty("components", "components", reader)
            }
            // An absent pageId is passed as null, and its set mask bit makes the constructor use
            // the default instead; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                pageId,
                navigationHeader,
                pageKey,
                dependencies,
                disableBack,
                pollingConfig,
                lifecycleConfig,
                skipOnBackNav,
                components,
                mask,
                null,
            )
        }
    }

    /**
     * The adapter is non-nullable, so a nullable page must be wrapped with nullSafe; the page's
     * nullable fields are still written through their own child adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSdInformationalListPage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pageId")
        pageIdAdapter.toJson(writer, value_.pageId)
        writer.name("navigation_header")
        navigationHeaderAdapter.toJson(writer, value_.navigation_header)
        writer.name("page_key")
        pageKeyAdapter.toJson(writer, value_.page_key)
        writer.name("dependencies")
        dependenciesAdapter.toJson(writer, value_.dependencies)
        writer.name("disable_back")
        disableBackAdapter.toJson(writer, value_.disable_back)
        writer.name("polling_config")
        pollingConfigAdapter.toJson(writer, value_.polling_config)
        writer.name("lifecycle_config")
        lifecycleConfigAdapter.toJson(writer, value_.lifecycle_config)
        writer.name("skip_on_back_nav")
        skipOnBackNavAdapter.toJson(writer, value_.skip_on_back_nav)
        writer.name("components")
        componentsAdapter.toJson(writer, value_.components)
        writer.endObject()
    }
}
