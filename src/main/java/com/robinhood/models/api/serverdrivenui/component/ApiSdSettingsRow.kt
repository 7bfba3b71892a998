/*
 * Models a server-driven settings row whose Data holds a label, value, display mode, icon,
 * metadata and click action. The annotations provide Moshi adapter generation and Parcelable
 * support.
 */
package com.robinhood.models.api.serverdrivenui.component

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.enums.RhEnum
import com.robinhood.models.serverdriven.db.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSdSettingsRow(
  override val data: Data
) : ApiSdTypedRow() {

  @Parcelize
  @JsonClass(generateAdapter = true)
  data class Data(
    override val id: String?,
    override val is_visible: Boolean?,
    val label: String?,
    val value: String?,
    val mode: Mode?,
    val icon: IconAsset?,
    val metadata: String?,
    val metadata_color: ThemedColor?,
    val on_click: ApiSdAction?,
  ) : ApiSdBaseIndividualComponentData

  /**
   * Each constant's serverValue is the string used in JSON, and the companion converter maps
   * between the two in both directions.
   */
  enum class Mode(override val serverValue: String) : RhEnum<Mode> {
    STACKED("stacked"),
    CONDENSED("condensed");

    // Unknown server values fall back to STACKED.
    companion object : RhEnum.Converter.Defaulted<Mode>(values(), STACKED) {
      @JvmStatic
      override fun toServerValue(enumValue: Mode?): String? = super.toServerValue(enumValue)

      @JvmStatic
      override fun fromServerValue(serverValue: String?): Mode = super.fromServerValue(serverValue)
    }
  }
}
