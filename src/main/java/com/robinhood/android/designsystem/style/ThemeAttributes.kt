/*
 * Collects typed references to theme attributes, so callers read colors and styles from the
 * current theme rather than from fixed resources. Each entry pairs an attribute id, taken from the
 * Android platform, Material Components or this library's R, with a ResourceType. The generic
 * argument states the Kotlin type that the resolved value has.
 */
package com.robinhood.android.designsystem.style

import android.content.res.ColorStateList
import com.robinhood.android.libdesignsystem.R
import com.robinhood.scarlet.util.resource.ResourceType
import com.robinhood.scarlet.util.resource.StyleResource
import com.robinhood.scarlet.util.resource.ThemedResourceReference
import com.google.android.material.R as MaterialR

/**
 * Suppresses the inspection that would suggest making these references private, since they are the
 * public surface of the object.
 */
@Suppress("MemberVisibilityCanBePrivate")
object ThemeAttributes {
  // colors
  val COLOR_PRIMARY = ThemedResourceReference<Int>(ResourceType.COLOR, android.R.attr.colorPrimary)
  val COLOR_PRIMARY_GHOST = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorPrimaryGhost)
  val COLOR_SECONDARY = ThemedResourceReference<Int>(ResourceType.COLOR, MaterialR.attr.colorSecondary)

  /**
   * Text colors are typed as ColorStateList under COLOR_STATE_LIST, so state-dependent colors keep
   * their states; the generic argument must agree with the ResourceType, just as Int goes with
   * COLOR.
   */
  val TEXT_COLOR_PRIMARY =
      ThemedResourceReference<ColorStateList>(ResourceType.COLOR_STATE_LIST, android.R.attr.textColorPrimary)
  val TEXT_COLOR_SECONDARY =
      ThemedResourceReference<ColorStateList>(ResourceType.COLOR_STATE_LIST, android.R.attr.textColorSecondary)

  val COLOR_BACKGROUND_1 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorBackground1)
  val COLOR_BACKGROUND_2 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorBackground2)
  val COLOR_BACKGROUND_3 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorBackground3)

  val COLOR_FOREGROUND_1 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorForeground1)
  val COLOR_FOREGROUND_2 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorForeground2)
  val COLOR_FOREGROUND_3 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorForeground3)

  val COLOR_SURFACE_BACKGROUND_1 = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorSurfaceBackground1)

  /**
   * Negative and positive are state lists too, unlike the plain Int background and foreground
   * levels above.
   */
  val COLOR_NEGATIVE =
      ThemedResourceReference<ColorStateList>(ResourceType.COLOR_STATE_LIST, R.attr.colorNegative)
  val COLOR_POSITIVE =
      ThemedResourceReference<ColorStateList>(ResourceType.COLOR_STATE_LIST, R.attr.colorPositive)

  val COLOR_WHITE = ThemedResourceReference<ColorStateList>(ResourceType.COLOR_STATE_LIST, R.attr.colorWhite)
  val COLOR_BLACK = ThemedResourceReference<ColorStateList>(ResourceType.COLOR_STATE_LIST, R.attr.colorBlack)

  // styles
  val ROW_SECTION_HEADER_STYLE =
      ThemedResourceReference<StyleResource>(ResourceType.STYLE, R.attr.rowSectionHeaderStyle)
  /**
   * Style entries yield a StyleResource rather than a color, and each top-section variant has its
   * own attribute beside the regular header.
   */
  val ROW_TOP_SECTION_HEADER_STYLE =
    ThemedResourceReference<StyleResource>(ResourceType.STYLE, R.attr.rowTopSectionHeaderStyle)
  val ROW_SECTION_HEADER_DISPLAY_STYLE =
      ThemedResourceReference<StyleResource>(ResourceType.STYLE, R.attr.rowSectionHeaderDisplayStyle)
  val ROW_TOP_SECTION_HEADER_DISPLAY_STYLE =
    ThemedResourceReference<StyleResource>(ResourceType.STYLE, R.attr.rowTopSectionHeaderDisplayStyle)

  // theme
  val SURFACE_THEME = ThemedResourceReference<StyleResource>(ResourceType.STYLE, R.attr.surfaceTheme)

  /**
   * The primary background and its on-background counterpart resolve to plain Int colors.
   */
  val COLOR_BACKGROUND_PRIMARY = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorBackgroundPrimary)
  val COLOR_ON_BACKGROUND_PRIMARY = ThemedResourceReference<Int>(ResourceType.COLOR, R.attr.colorOnBackgroundPrimary)
}
