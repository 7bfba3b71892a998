/*
 * Lists four asset report states, each tied to an identical server string. The companion hands the
 * RhEnum converter every constant and uses UNKNOWN as its default.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.robinhood.enums.RhEnum
import kotlin.jvm.JvmStatic

enum class ManageCreditApplicationAssetReportStatus(
  override val serverValue: String,
) : RhEnum<ManageCreditApplicationAssetReportStatus> {
  UNKNOWN("UNKNOWN"),

  NOT_STARTED("NOT_STARTED"),

  PENDING("PENDING"),

  DONE("DONE");

  companion object : RhEnum.Converter.Defaulted<ManageCreditApplicationAssetReportStatus>(values(), UNKNOWN) {
    @JvmStatic
    override fun toServerValue(enumValue: ManageCreditApplicationAssetReportStatus?): String? = super.toServerValue(enumValue)

    @JvmStatic
    override fun fromServerValue(serverValue: String?): ManageCreditApplicationAssetReportStatus = super.fromServerValue(serverValue)
  }
}
