package com.robinhood.utils

import dev.zacsweers.metro.Inject

/**
 * The app's handler of the errors that reach an Rx chain with no error callback of its own. The Rx duxos
 * ([com.robinhood.android.udf.OldBaseDuxo]) get it by members injection; no file of the tree calls a member of it.
 */
@Inject
class RxGlobalErrorHandler
