package com.robinhood.utils.compose.extensions

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/** Gives this element [description] for accessibility services. */
fun Modifier.setContentDescription(description: String): Modifier = semantics { contentDescription = description }
