/*
 * Room type converters that store three kinds of beneficiary lists as JSON strings in single
 * database columns. Each list type has a pair of converters, one for each direction, and each pair
 * uses a Moshi adapter built from the injected LazyMoshi on first use. The beneficiary and
 * detail-section pairs pass null through unchanged. The section-list pair takes and returns
 * non-null values only.
 */
package com.robinhood.android.beneficiaries.models.typeconverters

import androidx.room.TypeConverter
import com.robinhood.android.beneficiaries.models.db.BeneficiaryDetailSectionViewModel
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiary
import com.robinhood.android.beneficiaries.models.db.BeneficiaryListBeneficiarySection
import com.robinhood.database.InjectedTypeConverter
import com.robinhood.utils.extensions.TypeToken
import com.robinhood.utils.moshi.LazyMoshi
import dev.zacsweers.metro.Inject

@Inject
class BeneficiariesRoomConverters(
  moshi: LazyMoshi,
) : InjectedTypeConverter {

  /**
   * The anonymous TypeToken subclass supplies the full parameterized List type, so Moshi builds an
   * adapter for the list's element type.
   */
  private val beneficiariesAdapter by lazy {
    moshi.adapter<List<BeneficiaryListBeneficiary>>(object : TypeToken<List<BeneficiaryListBeneficiary>>() {}.type)
  }

  private val beneficiarySectionAdapter by lazy {
    moshi.adapter<List<BeneficiaryListBeneficiarySection>>(object : TypeToken<List<BeneficiaryListBeneficiarySection>>() {}.type)
  }

  private val beneficiaryDetailSectionAdapter by lazy {
    moshi.adapter<List<BeneficiaryDetailSectionViewModel>>(object : TypeToken<List<BeneficiaryDetailSectionViewModel>>() {}.type)
  }

  @TypeConverter
  fun beneficiaryListToString(beneficiaries: List<BeneficiaryListBeneficiary>?): String? {
    // A null list is stored as a null column value, not as the JSON text "null".
    return beneficiaries?.let(beneficiariesAdapter::toJson)
  }

  @TypeConverter
  fun stringToBeneficiaryList(json: String?): List<BeneficiaryListBeneficiary>? {
    return json?.let(beneficiariesAdapter::fromJson)
  }

  @TypeConverter
  fun beneficiarySectionListToString(beneficiarySections: List<BeneficiaryListBeneficiarySection>): String {
    return beneficiarySectionAdapter.toJson(beneficiarySections)
  }

  @TypeConverter
  fun stringToBeneficiarySectionList(json: String): List<BeneficiaryListBeneficiarySection> {
    // If the stored text is the JSON literal null, fromJson returns null, and orEmpty turns that
    // into an empty list to keep this converter's non-null return type.
    return beneficiarySectionAdapter.fromJson(json).orEmpty()
  }

  @TypeConverter
  fun beneficiaryDetailSectionListToString(sections: List<BeneficiaryDetailSectionViewModel>?): String? {
    return sections?.let(beneficiaryDetailSectionAdapter::toJson)
  }

  @TypeConverter
  fun stringToBeneficiaryDetailSectionList(json: String?): List<BeneficiaryDetailSectionViewModel>? {
    return json?.let(beneficiaryDetailSectionAdapter::fromJson)
  }
}
