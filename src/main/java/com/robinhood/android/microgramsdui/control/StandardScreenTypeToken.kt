/*
 * Supplies the StandardScreen type that StandardScreenAdapterProvider passes to LazyMoshi.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.microgram.sdui.StandardScreen
import com.robinhood.utils.extensions.TypeToken

class StandardScreenTypeToken : TypeToken<StandardScreen>()
