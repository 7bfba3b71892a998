/*
 * Holds the profile sheet's data and reduces it to a view state.
 */
package com.robinhood.velrera.lib.profile

import com.robinhood.android.udf.StateProvider

data class VelreRaAccountProfileSheetDataState(
  val profilePicture: ProfilePicture? = null,
  val initials: String = ""
) {
  companion object : StateProvider<VelreRaAccountProfileSheetDataState, VelreRaAccountProfileSheetViewState> {
    override fun reduce(dataState: VelreRaAccountProfileSheetDataState): VelreRaAccountProfileSheetViewState {
      // The profile picture alone decides the state, so initials cannot move the sheet out of
      // Loading without a picture.
      return when (val profilePicture = dataState.profilePicture) {
        // Loading is returned even if initials are already set, because they are dropped until a
        // picture arrives.
        null -> VelreRaAccountProfileSheetViewState.Loading
        else -> VelreRaAccountProfileSheetViewState.Loaded(profilePicture, dataState.initials)
      }
    }
  }
}
