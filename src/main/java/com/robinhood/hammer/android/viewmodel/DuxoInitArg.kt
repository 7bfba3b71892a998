package com.robinhood.hammer.android.viewmodel

import android.os.Bundle
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The creation extra that carries a duxo's init arguments: a Bundle holding the argument under
 * "creationInitArg". The Hammer ViewModel factory puts it in the duxo's SavedStateHandle under
 * [INIT_ARG_BUNDLE_KEY], where HasArgs reads it.
 */
val DUXO_INIT_ARG_KEY: CreationExtras.Key<Bundle> = object : CreationExtras.Key<Bundle> {}

/** The SavedStateHandle key under which a duxo finds the Bundle given as [DUXO_INIT_ARG_KEY]. */
internal const val INIT_ARG_BUNDLE_KEY = "initArgBundle"
