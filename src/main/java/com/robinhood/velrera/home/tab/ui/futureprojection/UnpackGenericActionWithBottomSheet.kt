/*
 * Holds the design-system unpack function as a value, typed to take a nullable ActionDto and
 * return a nullable GenericActionWithBottomSheetDto.
 */
package com.robinhood.velrera.home.tab.ui.futureprojection

import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionWithBottomSheetDto
import bririlor.v1.ActionDto
import bririlor.v1.GenericActionWithBottomSheetDto

internal val UnpackGenericActionWithBottomSheet: (ActionDto?) -> GenericActionWithBottomSheetDto? =
    ::unpackGenericActionWithBottomSheetDto
