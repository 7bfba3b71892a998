/*
 * Reads this app's own package info and version code, using the newer platform calls on SDKs that
 * have them and the deprecated calls below.
 */
package com.robinhood.utils.extensions

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build

fun Context.getPackageInfo(flags: Int = 0): PackageInfo =
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
    // From Tiramisu on, the flags are passed wrapped as a long value.
    packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags.toLong()))
  } else {
    @Suppress("DEPRECATION")
    packageManager.getPackageInfo(packageName, flags)
  }

val PackageInfo.versionCodeCompat: Long
  get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
    longVersionCode
  } else {
    @Suppress("DEPRECATION")
    versionCode.toLong()
  }
