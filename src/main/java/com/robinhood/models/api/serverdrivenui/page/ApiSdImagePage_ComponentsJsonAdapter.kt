/*
 * Converts ApiSdImagePage.Components to and from a JSON object with six optional component slots,
 * each read and written through a delegate adapter for its component type. fromJson tracks in
 * mask0 which of hero_image, title, subtitle, primary_cta and secondary_cta appeared. When all
 * five did, it calls the constructor directly; otherwise it reflectively calls the Kotlin
 * default-argument constructor, cached in constructorRef, so absent slots get their declared
 * defaults. toJson writes all six keys and rejects a null value.
 */
package com.robinhood.models.api.serverdrivenui.page

import com.robinhood.models.api.serverdrivenui.component.ApiSdButtonComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdImageComponent
import com.robinhood.models.api.serverdrivenui.component.ApiSdTextIndividualComponent
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ApiSdImagePage_ComponentsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiSdImagePage.Components>() {
  /**
   * selectName maps each key to its index in this list, and the when cases in fromJson depend on
   * that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("toolbar_cta", "hero_image",
      "title", "subtitle", "primary_cta", "secondary_cta")

  /**
   * The button delegate serves toolbar_cta, primary_cta and secondary_cta, and the text delegate
   * below serves title and subtitle; the last argument only names a field for error messages.
   */
  private val nullableApiSdButtonComponentAdapter: JsonAdapter<ApiSdButtonComponent?> =
      moshi.adapter<ApiSdButtonComponent?>(ApiSdButtonComponent::class.java, emptySet(),
      "toolbar_cta")

  private val nullableApiSdImageComponentAdapter: JsonAdapter<ApiSdImageComponent?> =
      moshi.adapter<ApiSdImageComponent?>(ApiSdImageComponent::class.java, emptySet(),
      "hero_image")

  private val nullableApiSdTextIndividualComponentAdapter:
      JsonAdapter<ApiSdTextIndividualComponent?> =
      moshi.adapter<ApiSdTextIndividualComponent?>(ApiSdTextIndividualComponent::class.java,
      emptySet(), "title")

  /**
   * Filled on the first reflective build and reused afterwards, so getDeclaredConstructor runs at
   * most once per stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ApiSdImagePage.Components>? = null

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiSdImagePage.Components").append(')') }

  public override fun fromJson(reader: JsonReader): ApiSdImagePage.Components {
    var toolbarCta: ApiSdButtonComponent? = null
    var heroImage: ApiSdImageComponent? = null
    var title: ApiSdTextIndividualComponent? = null
    var subtitle: ApiSdTextIndividualComponent? = null
    var primaryCta: ApiSdButtonComponent? = null
    var secondaryCta: ApiSdButtonComponent? = null
    // Bits 1 to 5 mark hero_image through secondary_cta as still defaulted; toolbar_cta at
    // position 0 has no bit, so a missing toolbar_cta is simply null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          toolbarCta = this.nullableApiSdButtonComponentAdapter.fromJson(reader)
        }
        1 -> {
          // The bit is cleared even when the value is JSON null, so an explicit null replaces the
          // declared default while a missing key keeps it.
          heroImage = this.nullableApiSdImageComponentAdapter.fromJson(reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          title = this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          subtitle = this.nullableApiSdTextIndividualComponentAdapter.fromJson(reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          primaryCta = this.nullableApiSdButtonComponentAdapter.fromJson(reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000010.inv()
        }
        5 -> {
          secondaryCta = this.nullableApiSdButtonComponentAdapter.fromJson(reader)
          // The bit mask is inverted.
          mask0 = mask0 and 0x00000020.inv()
        }
      }
    }
    reader.endObject()
    // -63 is -1 with 0x3E (bits 1 to 5, worth 62) cleared, so it means all five defaulted slots
    // were present; an object holding only title leaves mask0 at -5 and takes the reflective path.
    if (mask0 == -63) {
      // All parameters with defaults are set, invoke the constructor directly
      return ApiSdImagePage.Components(
        toolbar_cta = toolbarCta,
        hero_image = heroImage,
        title = title,
        subtitle = subtitle,
        primary_cta = primaryCta,
        secondary_cta = secondaryCta
      )
    }
    // Reflection with all or a mix of arguments missing.
    @Suppress("UNCHECKED_CAST")
    var localConstructor: Constructor<ApiSdImagePage.Components>? = this.constructorRef
    // The lookup runs only while nothing is cached; its parameters are the six slot types followed
    // by the Int mask and the default-argument marker type.
    if (localConstructor == null) {
      localConstructor =
          ApiSdImagePage.Components::class.java.getDeclaredConstructor(ApiSdButtonComponent::class.java,
          ApiSdImageComponent::class.java, ApiSdTextIndividualComponent::class.java,
          ApiSdTextIndividualComponent::class.java, ApiSdButtonComponent::class.java,
          ApiSdButtonComponent::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // Bits still set in mask0 make the constructor use defaults for those slots and ignore the
    // null locals passed in their place; the final null fills the marker parameter.
    val result = localConstructor.newInstance(
        toolbarCta,
        heroImage,
        title,
        subtitle,
        primaryCta,
        secondaryCta,
        mask0,
        null
    )
    return result
  }

  /**
   * Unlike fromJson, output always includes all six names in option order, so a default filled in
   * while reading is written out explicitly.
   */
  public override fun toJson(writer: JsonWriter, value_: ApiSdImagePage.Components?) {
    // A null value throws instead of writing JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("toolbar_cta")
    this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.toolbar_cta)
    writer.name("hero_image")
    this.nullableApiSdImageComponentAdapter.toJson(writer, value_.hero_image)
    writer.name("title")
    this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    this.nullableApiSdTextIndividualComponentAdapter.toJson(writer, value_.subtitle)
    writer.name("primary_cta")
    this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.primary_cta)
    writer.name("secondary_cta")
    this.nullableApiSdButtonComponentAdapter.toJson(writer, value_.secondary_cta)
    writer.endObject()
  }
}
