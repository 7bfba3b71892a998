/*
 * Parcelable state for picking a contact channel: a title, an optional banner and disclaimer, and
 * the options list.
 */
package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.ui.Banner
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactChannelContext(
  val banner: Banner?,
  val options: List<ContactChannelOption>,
  val title: String,
  val disclaimer: RichText?,
): Parcelable {

  /**
   * Option rich text is the experimental API RichText, unlike the db RichText in the checkbox
   * models; disabled may be null.
   */
  @Parcelize
  data class ContactChannelOption (
    val id: String,
    val title: String,
    val subtitle: String?,
    val availabilitySubtitle: RichText?,
    val disabled: Boolean?,
  ): Parcelable
}
