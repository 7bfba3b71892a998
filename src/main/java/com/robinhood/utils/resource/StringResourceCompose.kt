package com.robinhood.utils.resource

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * The text, read with the resources of the composition's context.
 */
@Composable
fun StringResource.getString(): String = getText(LocalContext.current.resources).toString()

/** [StringResource.getString] for callers that pass the resource as the argument. */
@JvmName("getStringOf")
@Composable
fun getString(stringResource: StringResource): String = stringResource.getString()
