package com.robinhood.shared.support.supportchat

import android.content.Context

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The string of [resId], or its temporary French Canada translation [frenchCanadaResId] when [isFrenchCanada]. */
@Composable
fun frenchCanadaHackStringResource(
    isFrenchCanada: Boolean,
    @StringRes resId: Int,
    @StringRes frenchCanadaResId: Int,
): String = stringResource(if (isFrenchCanada) frenchCanadaResId else resId)

/** The string of [resId], or its temporary French Canada translation [frenchCanadaResId] when [isFrenchCanada]. */
fun Context.frenchCanadaHackString(
    isFrenchCanada: Boolean,
    @StringRes resId: Int,
    @StringRes frenchCanadaResId: Int,
): String = getString(if (isFrenchCanada) frenchCanadaResId else resId)
