/*
 * Subclass that fixes StandardScreenContentV2Dto as a type argument so it can be read at runtime.
 */
package com.robinhood.android.microgramsdui.control

import com.robinhood.utils.extensions.TypeToken
import microgram.ui.v1.StandardScreenContentV2Dto

internal class StandardScreenContentV2TypeToken : TypeToken<StandardScreenContentV2Dto>()
