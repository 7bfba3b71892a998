/*
 * Converts ApiSdAddressInputPage to and from JSON objects with Moshi. fromJson reads keys in any
 * order into local variables and records in a bitmask which defaulted properties arrived. It then
 * builds the page either through the primary constructor or through a reflectively found defaults
 * constructor that is cached after first use. toJson writes the nine keys in a fixed order through
 * the same delegate adapters. The options table, the locals and the writer calls must therefore
 * stay aligned whenever a property changes.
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

class ApiSdAddressInputPageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiSdAddressInputPage>() {
  /**
   * The position of each name here is the index selectName returns in fromJson, so reordering
   * these names requires renumbering the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pageId", "navigation_header",
      "page_key", "dependencies", "disable_back", "polling_config", "lifecycle_config",
      "skip_on_back_nav", "components")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "pageId")

  private val nullableApiSdNavigationHeaderAdapter:
      JsonAdapter<ApiSdNavigationHeader?> = moshi.adapter(ApiSdNavigationHeader::class.java,
      emptySet(), "navigation_header")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "page_key")

  private val nullableListOfApiSdPageDependencyAdapter:
      JsonAdapter<List<ApiSdPageDependency>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiSdPageDependency::class.java),
      emptySet(), "dependencies")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "disable_back")

  private val nullableApiSdPollingConfigAdapter:
      JsonAdapter<ApiSdPollingConfig?> = moshi.adapter(ApiSdPollingConfig::class.java, emptySet(),
      "polling_config")

  private val nullableApiSdLifecycleConfigAdapter:
      JsonAdapter<ApiSdLifecycleConfig?> = moshi.adapter(ApiSdLifecycleConfig::class.java,
      emptySet(), "lifecycle_config")

  /**
   * The primitive type makes skip_on_back_nav non-null, while disable_back above uses the boxed
   * type so that it can hold null.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "skip_on_back_nav")

  private val componentsAdapter: JsonAdapter<ApiSdAddressInputPage.Components> =
      moshi.adapter(ApiSdAddressInputPage.Components::class.java, emptySet(), "components")

  /**
   * The defaults constructor is looked up on first need and reused. Volatile makes the cached
   * value visible to other threads, and concurrent first calls may each look it up and store an
   * equivalent constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdAddressInputPage>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiSdAddressInputPage").append(')') }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ApiSdAddressInputPage {
    var pageId: UUID? = null
    var navigationHeader: ApiSdNavigationHeader? = null
    var pageKey: String? = null
    var dependencies: List<ApiSdPageDependency>? = null
    var disableBack: Boolean? = null
    var pollingConfig: ApiSdPollingConfig? = null
    var lifecycleConfig: ApiSdLifecycleConfig? = null
    // It starts as false rather than null because the reflective path passes it to a primitive
    // boolean parameter even when the key is absent; the still-set mask bit then makes the
    // constructor apply its own default.
    var skipOnBackNav: Boolean? = false
    var components: ApiSdAddressInputPage.Components? = null
    // Every bit starts set. Bit 0 (pageId) and bit 7 (skip_on_back_nav) are cleared when those
    // keys are read, and any bits still set tell the defaults constructor which properties to fill
    // itself.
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
          // An explicit JSON null fails here with unexpectedNull, whereas a missing key is allowed
          // and left to the constructor default.
          pageId = uUIDAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pageId", "pageId", reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> navigationHeader = nullableApiSdNavigationHeaderAdapter.fromJson(reader)
        // page_key has no default: an explicit null fails here, and a missing key fails after the
        // loop with missingProperty. A repeated key overwrites the earlier value.
        2 -> pageKey = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("page_key", "page_key", reader)
        3 -> dependencies = nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
        4 -> disableBack = nullableBooleanAdapter.fromJson(reader)
        5 -> pollingConfig = nullableApiSdPollingConfigAdapter.fromJson(reader)
        6 -> lifecycleConfig = nullableApiSdLifecycleConfigAdapter.fromJson(reader)
        7 -> {
          skipOnBackNav = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("skip_on_back_nav", "skip_on_back_nav", reader)
          // $mask is inverted
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> components = componentsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("components", "components", reader)
      }
    }
    reader.endObject()
    // 0xffffff7e is -1 with bits 0 and 7 cleared, so it matches only when both pageId and
    // skip_on_back_nav were read. If skip_on_back_nav is absent, the mask is 0xfffffffe and the
    // reflective branch runs.
    if (mask0 == 0xffffff7e.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdAddressInputPage(pageId as UUID, navigationHeader, pageKey ?:
          throw Util.missingProperty("page_key", "page_key", reader), dependencies, disableBack,
          pollingConfig, lifecycleConfig, skipOnBackNav as Boolean, components ?:
          throw Util.missingProperty("components", "components", reader))
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("NAME_SHADOWING")
      val constructorRef = this.constructorRef ?:
          ApiSdAddressInputPage::class.java.getDeclaredConstructor(UUID::class.java,
          ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
          Boolean::class.javaObjectType, ApiSdPollingConfig::class.java,
          ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
          ApiSdAddressInputPage.Components::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Required fields are checked before the call, and the trailing null fills the marker
      // parameter.
      return constructorRef.newInstance(pageId, navigationHeader, pageKey ?: throw Util.missingProperty("page_key", "page_key", reader), dependencies, disableBack, pollingConfig, lifecycleConfig, skipOnBackNav, components ?: throw Util.missingProperty("components", "components", reader), mask0, null)
    }
  }

  /**
   * A null value throws; wrap the adapter with nullSafe to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: ApiSdAddressInputPage?) {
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
