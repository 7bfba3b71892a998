/*
 * Holds one item's title, description and design-system icon asset.
 */
package com.robinhood.models.advisory.db.onboarding

import com.robinhood.android.libdesignsystem.serverui.IconAsset

data class ManagementStyleSelectionValueProp(
  val title: String,
  val description: String,
  val icon: IconAsset,
)
