/*
 * Describes a sheet navigation destination whose route embeds one Parcelable argument, and lets
 * the destination itself be parcelled. The route pattern and argument list share the
 * rh_navigation_args name and a lazily built ParcelableNavType. destinationRoute fills that slot
 * for a concrete argument, composeNav wraps destination and argument together, and writeToParcel
 * with CREATOR round-trips the screen name and argument class.
 */
package com.robinhood.android.navigation.compose.destination

import android.os.Parcel
import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument
import com.robinhood.android.navigation.compose.navtype.ParcelableNavType

/**
 * Sheet destination whose route carries a [Parcelable] argument of type [T].
 */
open class SheetDestinationWithArgs<T : Parcelable>(
    private val routeScreenName: String,
    private val argumentClass: Class<T>,
) : BaseComposableDestination {

  /**
   * Built on first use from argumentClass and then reused by both argumentList and
   * destinationRoute.
   */
  private val parcelableNavType by lazy {
    ParcelableNavType(argumentClass)
  }
  /**
   * The placeholder must match the navArgument name below, or the argument cannot be bound.
   */
  override val routePath: String = "$routeScreenName/{rh_navigation_args}"
  override val argumentList: List<NamedNavArgument>
    get() = listOf(
      navArgument("rh_navigation_args") {
        type = parcelableNavType
      }
    )

  internal fun destinationRoute(args: T): String {
    // The text derived from args fills the placeholder, for example "sheet/{rh_navigation_args}"
    // becomes "sheet/" plus that text.
    val argsSerialized = parcelableNavType.deserialize(args)
    return "$routeScreenName/$argsSerialized"
  }

  fun composeNav(args: T): ComposeNav.SheetDestWithArgs {
    return ComposeNav.SheetDestWithArgs(
      dest = this,
      args = args,
    )
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Field order here must match the read order in createFromParcel.
   */
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(routeScreenName)
      writeSerializable(argumentClass)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<SheetDestinationWithArgs<*>> {
      override fun createFromParcel(source: Parcel): SheetDestinationWithArgs<*> {
        // A null screen name throws here, and the class is cast without a type check.
        return SheetDestinationWithArgs(
          routeScreenName = source.readString()!!,
          argumentClass = source.readSerializable() as Class<Parcelable>
        )
      }

      override fun newArray(size: Int) = Array<SheetDestinationWithArgs<*>?>(size, { null })
    }
  }
}
