/*
 * Lets Room store Uri values as strings and parse them back, with null passing through both ways.
 */
package com.robinhood.models.converter

import android.net.Uri
import androidx.room.TypeConverter

object UriTypeConverter {
  @TypeConverter
  @JvmStatic
  fun stringToUri(uri: String?): Uri? =
      uri?.let { Uri.parse(it) }

  @TypeConverter
  @JvmStatic
  fun uriToString(uri: Uri?): String? =
      uri?.toString()
}
