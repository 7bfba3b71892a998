/*
 * Converts ApiSdRadioGroupPage to and from JSON with Moshi. The constructor builds one delegate
 * adapter per field, and fromJson reads each key it recognises with that field's adapter. A bit
 * mask records which fields that have defaults appeared. When all of them did, fromJson calls the
 * constructor directly; otherwise it calls the default-argument constructor, found by reflection
 * and cached. toJson writes all nine fields in a fixed order.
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

@SuppressWarnings("unused", "ClassName", "REDUNDANT_PROJECTION")
public class ApiSdRadioGroupPageJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSdRadioGroupPage>() {
  /**
   * fromJson's when branches depend on these keys keeping their order, because selectName returns
   * the index of the matched key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
      "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
      "skip_on_back_nav", "components")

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
   * This adapter is looked up by the boxed class so that a JSON null reads as null, while
   * skip_on_back_nav uses the primitive class and treats null as an error.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter<Boolean?>(Boolean::class.javaObjectType,
      emptySet(), "disable_back")

  private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
      moshi.adapter<ApiSdPollingConfig?>(ApiSdPollingConfig::class.java, emptySet(),
      "polling_config")

  private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
      moshi.adapter<ApiSdLifecycleConfig?>(ApiSdLifecycleConfig::class.java, emptySet(),
      "lifecycle_config")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "skip_on_back_nav")

  private val componentsAdapter: JsonAdapter<ApiSdRadioGroupPage.Components> =
      moshi.adapter<ApiSdRadioGroupPage.Components>(ApiSdRadioGroupPage.Components::class.java,
      emptySet(), "components")

  /**
   * Volatile makes one thread's lookup visible to the others; a race only repeats the reflective
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdRadioGroupPage>? = null

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiSdRadioGroupPage").append(')')
     }

  public override fun fromJson(reader: JsonReader): ApiSdRadioGroupPage {
    var pageId: UUID? = null
    var navigationHeader: ApiSdNavigationHeader? = null
    var key: String? = null
    var dependencies: List<ApiSdPageDependency>? = null
    var disableBack: Boolean? = null
    var pollingConfig: ApiSdPollingConfig? = null
    var lifecycleConfig: ApiSdLifecycleConfig? = null
    // This starts as false rather than null because it feeds a primitive boolean parameter of the
    // reflective constructor, and null cannot be unboxed there; if the key is absent, bit 7 stays
    // set and the constructor's default applies.
    var skipOnBackNav: Boolean? = false
    var components: ApiSdRadioGroupPage.Components? = null
    // Every bit starts set. Reading pageId clears bit 0 and reading skip_on_back_nav clears bit 7,
    // and any bit still set tells the default-argument constructor to use that parameter's
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here; only an absent key falls back to a random id.
          pageId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageId", "pageId",
              reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
        // page_key and components have no defaults, so the mask does not track them, and their
        // absence is reported only after the object ends.
        2 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page_key",
            "page_key", reader)
        3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
        4 -> disableBack = nullableBooleanAdapter.fromJson(reader)
        5 -> pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
        6 -> lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
        7 -> {
          skipOnBackNav = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skip_on_back_nav",
              "skip_on_back_nav", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> components = componentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("components",
            "components", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue skips the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff7e is all ones with bits 0 and 7 cleared, so it matches only when both defaulted
    // keys were read, and then the cast of pageId cannot fail. For example, JSON without pageId
    // leaves 0xffffff7f and takes the reflective path, which makes a random UUID.
    if (mask0 == 0xffffff7e.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdRadioGroupPage(
        pageId = pageId as UUID,
        navigation_header = navigationHeader,
        page_key = key ?: throw Util.missingProperty("page_key", "page_key", reader),
        dependencies = dependencies,
        disable_back = disableBack,
        polling_config = pollingConfig,
        lifecycle_config = lifecycleConfig,
        skip_on_back_nav = skipOnBackNav!!,
        components = components ?: throw Util.missingProperty("components", "components", reader)
      )
    } else {
      // The lookup lists the declared parameter types, then the Int mask and the marker type that
      // Kotlin adds to a constructor with default arguments.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ApiSdRadioGroupPage> = this.constructorRef ?:
          ApiSdRadioGroupPage::class.java.getDeclaredConstructor(UUID::class.java,
          ApiSdNavigationHeader::class.java,
          String::class.java, List::class.java,
          Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
          ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
          ApiSdRadioGroupPage.Components::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
           this.constructorRef = it
         }
      // pageId may be null here; the constructor replaces it because bit 0 is still set, and the
      // final null fills the marker parameter.
      return localConstructor.newInstance(
          pageId,
          navigationHeader,
          key ?: throw Util.missingProperty("page_key", "page_key", reader),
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
   * pageId is always written, so a page parsed without one keeps its generated id through a write
   * and a later read.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdRadioGroupPage?) {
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
