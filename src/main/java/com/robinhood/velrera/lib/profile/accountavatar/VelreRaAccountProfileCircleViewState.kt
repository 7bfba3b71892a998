package com.robinhood.velrera.lib.profile.accountavatar

import android.graphics.Bitmap

// Compose view state for the GE account profile circle.
data class VelreRaAccountProfileCircleViewState(
  val initials: String = "",
  val selectedColor: String? = null,
  val profileImage: Bitmap? = null,
)
