package com.robinhood.velrera.lib.profile

sealed interface ProfilePicture {
    val selectedColor: String?

    data class Initials(override val selectedColor: String? = null) : ProfilePicture
    data class Bitmap(val bitmap: android.graphics.Bitmap) : ProfilePicture {
        // A picked image carries no color; kept out of equals/hashCode/toString.
        override val selectedColor: String? = null
    }
}
