/*
 * Converts ApiSdSearchInputPage to and from JSON with Moshi. Each field has its own adapter, and
 * all of them are looked up once when this adapter is built. fromJson reads the object's keys in
 * any order and records in a bitmask which of the two defaulted parameters were present. When both
 * are present it calls the constructor directly; otherwise it builds the page through a reflective
 * default-arguments constructor and caches that constructor. toJson writes the fields in one fixed
 * order.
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

internal class ApiSdSearchInputPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdSearchInputPage>() {
  /**
   * The position of each name here is the index that selectName returns, and the when branches in
   * fromJson match on those indices, so a name must never be reordered without renumbering its
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId",
      "navigation_header", "page_key", "dependencies", "disable_back", "polling_config",
      "lifecycle_config", "skip_on_back_nav", "components")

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
   * Uses the boxed Boolean type so that disable_back can hold null, unlike booleanAdapter below,
   * which is built for the primitive type used by skip_on_back_nav.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "disable_back")

  private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
      moshi.adapter<ApiSdPollingConfig?>(ApiSdPollingConfig::class.java, emptySet(),
      "polling_config")

  private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
      moshi.adapter<ApiSdLifecycleConfig?>(ApiSdLifecycleConfig::class.java, emptySet(),
      "lifecycle_config")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "skip_on_back_nav")

  private val componentsAdapter: JsonAdapter<ApiSdSearchInputPage.Components> =
      moshi.adapter<ApiSdSearchInputPage.Components>(ApiSdSearchInputPage.Components::class.java,
      emptySet(), "components")

  /**
   * Filled lazily on the first read that lacks a defaulted field. Volatile makes the cached value
   * visible across threads, and if two threads race, both simply perform the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdSearchInputPage>? = null

  /**
   * 42 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ApiSdSearchInputPage").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdSearchInputPage {
    var pageId: UUID? = null
    var navigationHeader: ApiSdNavigationHeader? = null
    var pageKey: String? = null
    var dependencies: List<ApiSdPageDependency>? = null
    var disableBack: Boolean? = null
    var pollingConfig: ApiSdPollingConfig? = null
    var lifecycleConfig: ApiSdLifecycleConfig? = null
    // This starting value is never what ends up in the page when the key is absent, because the
    // default-arguments constructor replaces it whenever bit 7 of mask is still set.
    var skipOnBackNav: Boolean? = false
    var components: ApiSdSearchInputPage.Components? = null
    // Every bit starts set, and a set bit means that parameter should take its Kotlin default.
    // Only bit 0 (pageId) and bit 7 (skip_on_back_nav) are ever cleared, because only those two
    // parameters have defaults.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than replaced by a random UUID; only an
          // absent key gets the default.
          pageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId",
              reader)
          // Clearing bit 0 leaves mask at 0xFFFFFFFE when pageId is the only defaulted field read.
          mask = mask and 0x1.inv()
        }
        // For nullable fields, an explicit null and a missing key both leave the local variable
        // null.
        1 -> navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
        // An explicit null fails here, whereas a missing page_key fails later, when the page is
        // built.
        2 -> pageKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_key",
            "page_key", reader)
        3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
        4 -> disableBack = nullableBooleanAdapter.fromJson(reader)
        5 -> pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
        6 -> lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
        7 -> {
          skipOnBackNav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "skip_on_back_nav", "skip_on_back_nav", reader)
          // Clearing bit 7 (0x80) records that skip_on_back_nav was present.
          mask = mask and 0x80.inv()
        }
        8 -> components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "components", "components", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFF7E is -1 with bits 0 and 7 cleared, so this holds only when both pageId and
    // skip_on_back_nav were read. With pageId alone the mask is 0xFFFFFFFE, and the reflective
    // path below is taken instead.
    if (mask == 0xFFFFFF7E.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdSearchInputPage(
        pageId = pageId!!,
        navigation_header = navigationHeader,
        page_key = pageKey ?: throw Util.missingProperty("page_key", "page_key", reader),
        dependencies = dependencies,
        disable_back = disableBack,
        polling_config = pollingConfig,
        lifecycle_config = lifecycleConfig,
        skip_on_back_nav = skipOnBackNav!!,
        components = components ?: throw Util.missingProperty("components", "components",
            reader)
      )
    }
    // The signature is the nine declared parameters followed by an int mask and a marker
    // parameter, which together make up the Kotlin default-arguments constructor that fills in the
    // parameters whose mask bits are set.
    val localConstructor: Constructor<ApiSdSearchInputPage> = this.constructorRef ?:
        ApiSdSearchInputPage::class.java.getDeclaredConstructor(UUID::class.java,
        ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
        Boolean::class.javaObjectType, ApiSdPollingConfig::class.java, ApiSdLifecycleConfig::class.java,
        Boolean::class.javaPrimitiveType, ApiSdSearchInputPage.Components::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // pageId may still be null here, but bit 0 is still set, so the constructor generates a random
    // UUID in its place. The trailing null occupies the marker slot.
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
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiSdSearchInputPage?) {
    // Null pages are not encoded here; callers that need them must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // pageId is always written, so reading the output back yields the same id rather than a newly
    // generated one.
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
