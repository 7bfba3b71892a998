/*
 * The sheet is either loading or loaded with a profile picture plus an initials string.
 */
package com.robinhood.velrera.lib.profile

sealed interface VelreRaAccountProfileSheetViewState {
    data object Loading : VelreRaAccountProfileSheetViewState
    data class Loaded(val profilePicture: ProfilePicture, val initials: String) :
        VelreRaAccountProfileSheetViewState
}
