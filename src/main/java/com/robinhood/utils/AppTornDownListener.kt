/*
 * One-method callback interface that receives the Application instance.
 */
package com.robinhood.utils

import android.app.Application

interface AppTornDownListener {
  fun onAppTornDown(app: Application)
}
