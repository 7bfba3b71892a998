package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import kotlinx.collections.immutable.ImmutableList
import kotlinx.parcelize.Parcelize

/**
 * Configuration for selection-based layouts.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ApiSelectionConfig(
  /** Whether more than one option may be selected. */
  val allow_multiple_selection: Boolean = false,
  /** Where the selection indicator (checkbox/radio) is placed. */
  val checkbox_position: CheckboxPosition = CheckboxPosition.LEFT,
  /** Maximum number of options that may be selected. */
  val max_selections: Int?,
  /** Whether a selection is required. */
  val required: Boolean = true,
  val disable_secondary_on_select: Boolean?,
  /**
   * Rules describing which selections are mutually exclusive.
   */
  val exclusion_rules: ImmutableList<ExclusionRule>?,
  /**
   * Optional overrides for the CTA labels that reflect the current selection count.
   */
  val dynamic_cta_text: DynamicCtaText? = null,
) : Parcelable {

  /**
   * Each serverValue is the lowercase string carried in the payload; renaming a constant is safe,
   * but changing its string breaks matching with the server.
   */
  enum class CheckboxPosition(override val serverValue: String) : RhEnum<CheckboxPosition> {
    LEFT("left"),
    RIGHT("right");

    /**
     * The converter is built from every entry, so a new constant becomes convertible without
     * further changes here.
     */
    companion object : RhEnum.Converter.Required<CheckboxPosition>(CheckboxPosition.entries.toTypedArray())
  }

  /**
   * Option keys here are plain strings with no check that they exist, and a null exclusion list is
   * allowed.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class ExclusionRule(
    /**
     * The key of an option that excludes the options listed in [mutually_exclusive_with].
     */
    val option_key: String,
    val mutually_exclusive_with: ImmutableList<String>?,
  ) : Parcelable

  /**
   * Server-side overrides for the count-based CTA labels. All fields are optional.
   */
  @Parcelize
  @JsonClass(generateAdapter = true)
  data class DynamicCtaText(
    /** Optional override for the count == 0 state. */
    val zero: String? = null,
    /** Optional override for the count == 1 state. */
    val singular: String? = null,
    /** Optional override for the count >= 2 state. */
    val plural: String? = null,
    val target_component_id: String? = null,
  ) : Parcelable
}
