/*
 * Converts ApiSdImagePage to and from JSON objects with Moshi, reading the nine keys listed in
 * options and writing them back in the same order. fromJson reads each key into a local through a
 * delegate adapter for that key's type. It records in mask0 which of pageId, disable_back and
 * skip_on_back_nav were present. When all three were read it calls the primary constructor;
 * otherwise it calls the Kotlin default-argument constructor, found by reflection and cached in
 * constructorRef. toJson writes every property in turn and rejects a null page.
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

public class ApiSdImagePageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdImagePage>() {
  /**
   * Order matters: selectName returns the index into this list, and the when branches in fromJson
   * are keyed on those indexes, so a key added or moved here must be matched there.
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
   * This single Boolean delegate serves both disable_back and skip_on_back_nav; the trailing
   * string only names the field in Moshi's error messages.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "disable_back")

  private val nullableApiSdPollingConfigAdapter: JsonAdapter<ApiSdPollingConfig?> =
      moshi.adapter<ApiSdPollingConfig?>(ApiSdPollingConfig::class.java, emptySet(),
      "polling_config")

  private val nullableApiSdLifecycleConfigAdapter: JsonAdapter<ApiSdLifecycleConfig?> =
      moshi.adapter<ApiSdLifecycleConfig?>(ApiSdLifecycleConfig::class.java, emptySet(),
      "lifecycle_config")

  private val componentsAdapter: JsonAdapter<ApiSdImagePage.Components> =
      moshi.adapter<ApiSdImagePage.Components>(ApiSdImagePage.Components::class.java, emptySet(),
      "components")

  @Volatile
  private var constructorRef: Constructor<ApiSdImagePage>? = null

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiSdImagePage").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdImagePage {
    var pageId: UUID? = null
    var navigationHeader: ApiSdNavigationHeader? = null
    var pageKey: String? = null
    var dependencies: List<ApiSdPageDependency>? = null
    // The false values for disableBack and skipOnBackNav are placeholders: when their key is
    // absent the mask bit stays set and the constructor uses the declared default instead.
    var disableBack: Boolean? = false
    var pollingConfig: ApiSdPollingConfig? = null
    var lifecycleConfig: ApiSdLifecycleConfig? = null
    var skipOnBackNav: Boolean? = false
    var components: ApiSdImagePage.Components? = null
    // Starts with every bit set, each set bit meaning a parameter still to be defaulted; only bits
    // 0, 4 and 7 (pageId, disable_back, skip_on_back_nav) are ever cleared, matching their
    // constructor positions.
    var mask0 = -1
    reader.beginObject()
    // A repeated key simply overwrites the value read earlier.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for pageId fails here rather than falling back to a default; only an
          // absent key keeps the default.
          pageId = this.uUIDAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pageId", "pageId", reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          // Nullable fields accept an explicit null, stay null when the key is missing and never
          // touch the mask.
          navigationHeader = this.nullableApiSdNavigationHeaderAdapter.fromJson(reader)
        }
        2 -> {
          // page_key has no mask bit, so its absence is caught only after the loop, by
          // missingProperty.
          pageKey = this.stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("page_key", "page_key", reader)
        }
        3 -> {
          dependencies = this.nullableListOfApiSdPageDependencyAdapter.fromJson(reader)
        }
        4 -> {
          disableBack = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("disable_back", "disable_back", reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          pollingConfig = this.nullableApiSdPollingConfigAdapter.fromJson(reader)
        }
        6 -> {
          lifecycleConfig = this.nullableApiSdLifecycleConfigAdapter.fromJson(reader)
        }
        7 -> {
          skipOnBackNav = this.booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("skip_on_back_nav", "skip_on_back_nav", reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000080.inv()
        }
        8 -> {
          components = this.componentsAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("components", "components", reader)
        }
      }
    }
    reader.endObject()
    // -146 is -1 with 0x1, 0x10 and 0x80 cleared (-1 minus 145), so it holds only when all three
    // defaulted fields were read; the casts below cannot fail then, because each of those branches
    // rejects null.
    if (mask0 == -146) {
      // All parameters with defaults are set, invoke the constructor directly
      val CREATOR = ApiSdImagePage.CREATOR
      @Suppress("UNCHECKED_CAST")
      return ApiSdImagePage(
        pageId = pageId as UUID,
        navigation_header = navigationHeader,
        page_key = pageKey ?: throw Util.missingProperty("page_key", "page_key", reader),
        dependencies = dependencies,
        disable_back = disableBack as Boolean,
        polling_config = pollingConfig,
        lifecycle_config = lifecycleConfig,
        skip_on_back_nav = skipOnBackNav as Boolean,
        components = components ?: throw Util.missingProperty("components", "components", reader)
      )
    }
    // Reflection with all or a mix of arguments missing.
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<ApiSdImagePage>? = this.constructorRef
    // Example: an object with pageId and disable_back but no skip_on_back_nav leaves mask0 at -18,
    // with 0x80 still set, and reaches this path.
    if (localConstructor == null) {
      localConstructor =
          ApiSdImagePage::class.java.getDeclaredConstructor(UUID::class.java,
          ApiSdNavigationHeader::class.java, String::class.java, List::class.java,
          Boolean::class.javaPrimitiveType, ApiSdPollingConfig::class.java,
          ApiSdLifecycleConfig::class.java, Boolean::class.javaPrimitiveType,
          ApiSdImagePage.Components::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Arguments are the nine values, then mask0, whose set bits tell the constructor which
    // parameters to replace with defaults, then a null marker; page_key and components remain
    // required and throw missingProperty if absent.
    val result = localConstructor.newInstance(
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
    return result
  }

  /**
   * Writes all nine names in option order whatever their values, passing null fields to their
   * delegates as null; a null page throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdImagePage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageId")
    this.uUIDAdapter.toJson(writer, value_.pageId)
    writer.name("navigation_header")
    this.nullableApiSdNavigationHeaderAdapter.toJson(writer, value_.navigation_header)
    writer.name("page_key")
    this.stringAdapter.toJson(writer, value_.page_key)
    writer.name("dependencies")
    this.nullableListOfApiSdPageDependencyAdapter.toJson(writer, value_.dependencies)
    writer.name("disable_back")
    this.booleanAdapter.toJson(writer, value_.disable_back)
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
