/*
 * Converts ApiSdScrollingMarkdownPage to and from a JSON object with Moshi, mapping nine JSON
 * names onto the page's constructor parameters. Each field has its own delegate adapter, built
 * once from the Moshi instance passed in, and both fromJson and toJson route every value through
 * those delegates. fromJson collects values into locals and tracks in a bit mask which defaulted
 * parameters were seen. When all were seen it calls the constructor directly; otherwise it calls
 * Kotlin's default-argument constructor through reflection, passing that mask. The nested
 * components object is read and written by its own adapter obtained from Moshi.
 */
package com.robinhood.models.api.serverdrivenui.page

import kotlinx.parcelize.parcelableCreator
import com.robinhood.models.api.serverdrivenui.component.ApiSdPageDependency
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

public class ApiSdScrollingMarkdownPageJsonAdapter(
  moshi: Moshi,
): JsonAdapter<ApiSdScrollingMarkdownPage>() {
  /**
   * Order matters: selectName returns the index into this list, and the when branches in fromJson
   * match on those indexes, 0 to 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
      "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
      "skip_on_back_nav", "components")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "pageId")

  private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
      moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "page_key")

  private val nullableListOfApiSdPageDependencyAdapter: JsonAdapter<List<ApiSdPageDependency>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
      emptySet(), "dependencies")

  /**
   * Uses the boxed Boolean class so disable_back can hold JSON null; skip_on_back_nav uses the
   * non-null booleanAdapter below and rejects null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disable_back")

  private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
      moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

  private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
      moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "skip_on_back_nav")

  private val componentsAdapter: JsonAdapter<ApiSdScrollingMarkdownPage.Components> =
      moshi.adapter(ApiSdScrollingMarkdownPage.Components::class.java, emptySet(), "components")

  /**
   * Holds the reflective default-argument constructor; the first fromJson call that needs it fills
   * this in, and later calls reuse it. Volatile makes a stored reference visible to other threads.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdScrollingMarkdownPage>? = null

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiSdScrollingMarkdownPage").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdScrollingMarkdownPage {
    var pageId: UUID? = null
    var navigationHeader: ApiSdNavigationHeader? = null
    var pageKey: String? = null
    var dependencies: List<ApiSdPageDependency>? = null
    var disableBack: Boolean? = null
    var pollingConfig: ApiSdPollingConfig? = null
    var lifecycleConfig: ApiSdLifecycleConfig? = null
    // Starts as false rather than null so the reflective call always receives a value; when the
    // name is absent, the mask tells the constructor to use its own default instead.
    var skipOnBackNav: Boolean? = false
    var components: ApiSdScrollingMarkdownPage.Components? = null
    // All 32 bits set means every parameter takes its default; reading pageId clears bit 0 and
    // skip_on_back_nav clears bit 7, matching their constructor positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown values are skipped whole, including nested objects and arrays, so extra fields
          // sent by the server do not fail parsing.
          reader.skipValue()
        }
        0 -> {
          // A present but null pageId is rejected; an absent one leaves bit 0 set so the
          // constructor default applies. A repeated name just overwrites the earlier value.
          pageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId",
              reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
        // page_key has no default: JSON null fails here, and absence fails after the loop with
        // missingProperty.
        2 -> pageKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_key",
            "page_key", reader)
        3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
        4 -> disableBack = nullableBooleanAdapter.fromJson(reader)
        5 -> pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
        6 -> lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
        7 -> {
          skipOnBackNav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "skip_on_back_nav", "skip_on_back_nav", reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "components", "components", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // Both defaulted properties were present, so the primary constructor can be used.
    if (mask0 == 0.inv() and (129.inv())) {
      @Suppress("UNCHECKED_CAST")
      return ApiSdScrollingMarkdownPage(
        pageId = pageId as UUID,
        navigation_header = navigationHeader,
        page_key = pageKey ?: throw Util.missingProperty("page_key", "page_key", reader),
        dependencies = dependencies,
        disable_back = disableBack,
        polling_config = pollingConfig,
        lifecycle_config = lifecycleConfig,
        skip_on_back_nav = skipOnBackNav!!,
        components = components ?: throw Util.missingProperty("components", "components", reader)
      ).apply { parcelableCreator<ApiSdScrollingMarkdownPage>() }
    }
    // Reads the field once into a local so the null check and the later use see the same
    // reference.
    val localConstructorRef = constructorRef
    val constructorRef: Constructor<ApiSdScrollingMarkdownPage> =
        if (localConstructorRef == null) {
          @Suppress("UNCHECKED_CAST")
          val tmp = ApiSdScrollingMarkdownPage::class.java.getDeclaredConstructor(UUID::class.java,
              ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
              Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
              ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
              ApiSdScrollingMarkdownPage.Components::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = tmp
          tmp
        } else {
          localConstructorRef
        }
    // Parameters whose bit is still set in mask0 get their declared defaults, so the placeholder
    // false for a missing skip_on_back_nav is ignored; the trailing null fills the marker slot.
    return constructorRef.newInstance(
        pageId, navigationHeader,
        pageKey ?: throw Util.missingProperty("page_key", "page_key", reader), dependencies,
        disableBack, pollingConfig, lifecycleConfig, skipOnBackNav,
        components ?: throw Util.missingProperty("components", "components", reader), mask0,
        null)
  }

  public override fun toJson(writer: JsonWriter, value_: ApiSdScrollingMarkdownPage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine names are written in the same order as options, and each value goes through the
    // adapter used to read it, so the output parses back with fromJson.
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
