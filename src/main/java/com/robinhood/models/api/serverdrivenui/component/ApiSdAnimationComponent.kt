/*
 * Models a server-driven animation component as Moshi-serializable, parcelable classes. The
 * component pairs a Data payload with an optional layout. Data holds separate dark and light
 * sources, a required height-to-width ratio, and an optional looping range and content mode. Each
 * enum stores its server string, and its companion converter is built with a fallback entry.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ApiSdAnimationComponent(
  override val data: Data,
  override val layout: ApiSdFlexibleComponent.Layout?,
) : ApiSdFlexibleComponent() {

  @JsonClass(generateAdapter = true)
  @Parcelize
  class Data(
    override val id: String? = null,
    override val is_visible: Boolean? = null,
    val looping_range: LoopingRange?,
    val height_to_width_ratio: Double,
    val dark_data_source: DataSource,
    val light_data_source: DataSource,
    val content_mode: ContentMode?,
  ) : ApiSdBaseIndividualComponentData, Parcelable

  @JsonClass(generateAdapter = true)
  @Parcelize
  class LoopingRange(
    val start: Int,
    val end: Int
  ) : Parcelable

  @JsonClass(generateAdapter = true)
  @Parcelize
  class DataSource(
    val type: SourceType,
    val url: String,
  ) : Parcelable

  /**
   * The converter is constructed with UNSUPPORTED as its default entry.
   */
  enum class SourceType(override val serverValue: String) : RhEnum<SourceType> {
    REMOTE("remote"),
    UNSUPPORTED("unsupported");
    companion object : RhEnum.Converter.Defaulted<SourceType>(entries.toTypedArray(), UNSUPPORTED)
  }

  /**
   * The converter default is ASPECT_FIT, but Data.content_mode is nullable and the JSON adapter
   * leaves it null when the key is absent.
   */
  enum class ContentMode(override val serverValue: String) : RhEnum<ContentMode> {
    ASPECT_FIT("aspect_fit"),
    ASPECT_FILL("aspect_fill"),
    SCALE_TO_FILL("scale_to_fill");
    companion object : RhEnum.Converter.Defaulted<ContentMode>(entries.toTypedArray(), ASPECT_FIT)
  }
}
