/*
 * Converts ApiSdInputsPage to and from JSON with Moshi, handing each field to an adapter obtained
 * once in the constructor. fromJson matches keys by index against options and collects values in
 * locals. It then builds the page through the public constructor, or, when pageId or
 * skip_on_back_nav was absent, through Kotlin's default-arguments constructor, which it looks up
 * by reflection and caches. toJson writes all properties back under the same keys.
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

public class ApiSdInputsPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdInputsPage>() {
  /**
   * selectName returns a key's position in this list, so this order must match the numbered
   * branches in fromJson; reordering names without renumbering sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
      "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
      "skip_on_back_nav", "components")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "pageId")

  private val nullableApiSdNavigationHeaderAdapter: JsonAdapter<ApiSdNavigationHeader?> =
      moshi.adapter(ApiSdNavigationHeader::class.java, emptySet(), "navigation_header")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "page_key")

  private val nullableListOfApiSdPageDependencyAdapter: JsonAdapter<List<ApiSdPageDependency>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
      emptySet(), "dependencies")

  /**
   * Boxed type, so a null or absent disable_back stays null; skip_on_back_nav below uses the
   * primitive type and rejects null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "disable_back")

  private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
      moshi.adapter(ApiSdPollingConfig::class.java, emptySet(), "polling_config")

  private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
      moshi.adapter(ApiSdLifecycleConfig::class.java, emptySet(), "lifecycle_config")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "skip_on_back_nav")

  private val componentsAdapter: JsonAdapter<ApiSdInputsPage.Components> =
      moshi.adapter(ApiSdInputsPage.Components::class.java, emptySet(), "components")

  /**
   * Caches the reflective lookup; two threads may both see null and look it up, but each stores an
   * equivalent constructor, so the race only repeats work.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdInputsPage>? = null

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiSdInputsPage").append(')') }

  override fun fromJson(reader: JsonReader): ApiSdInputsPage {
    var pageId: UUID? = null
    var navigationHeader: ApiSdNavigationHeader? = null
    var pageKey: String? = null
    var dependencies: List<ApiSdPageDependency>? = null
    var disableBack: Boolean? = null
    var pollingConfig: ApiSdPollingConfig? = null
    var lifecycleConfig: ApiSdLifecycleConfig? = null
    var skipOnBackNav: Boolean? = false
    var components: ApiSdInputsPage.Components? = null
    // One bit per constructor parameter, all set at first; a set bit makes the default-arguments
    // constructor use the class default and ignore the passed value, such as the false placeholder
    // above. Only bit 0 (pageId) and bit 7 (skip_on_back_nav) are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here, whereas a missing key merely leaves bit 0 set.
          pageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
        2 -> pageKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_key",
            "page_key", reader)
        3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
        4 -> disableBack = nullableBooleanAdapter.fromJson(reader)
        5 -> pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
        6 -> lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
        7 -> {
          skipOnBackNav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "skip_on_back_nav", "skip_on_back_nav", reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          // components has no mask bit, so if absent it is reported by missingProperty after the
          // loop rather than defaulted.
          components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components",
              "components", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -130 is -1 with 0x1 and 0x80 cleared (-1 - 1 - 128), so both pageId and skip_on_back_nav
    // were read and the casts below cannot fail. An input lacking skip_on_back_nav leaves -2 and
    // takes the reflective branch.
    if (mask0 == -130) {
      return ApiSdInputsPage(
          pageId = pageId as UUID,
          navigation_header = navigationHeader,
          page_key = pageKey ?: throw Util.missingProperty("page_key", "page_key", reader),
          dependencies = dependencies,
          disable_back = disableBack,
          polling_config = pollingConfig,
          lifecycle_config = lifecycleConfig,
          skip_on_back_nav = skipOnBackNav as Boolean,
          components = components ?: throw Util.missingProperty("components", "components", reader)
      )
    } else {
      // These types must match the class's constructor parameters in order, followed by the Int
      // mask and the marker; if ApiSdInputsPage changes shape without this list following,
      // getDeclaredConstructor throws NoSuchMethodException.
      @Suppress("UNCHECKED_CAST")
     val localConstructor: Constructor<ApiSdInputsPage> = this.constructorRef ?:
        ApiSdInputsPage::class.java.getDeclaredConstructor(UUID::class.java,
         ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
         Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
         ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
         ApiSdInputsPage.Components::class.java, Int::class.javaPrimitiveType,
         Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
     // pageId may still be null here; with bit 0 set the class default replaces it. The final null
     // fills the marker parameter.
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

  /**
   * Writes all nine keys in a fixed order; null values pass through the nullable adapters, and
   * whether they appear as JSON null depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdInputsPage?) {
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
