/*
 * Subclass that fixes StandardScreenContentDto as a type argument so it can be read at runtime.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.extensions.TypeToken
import microgram.ui.v1.StandardScreenContentDto

internal class StandardScreenContentTypeToken : TypeToken<StandardScreenContentDto>()
