package com.robinhood.utils

import androidx.lifecycle.DefaultLifecycleObserver

/** Provides lifecycle hooks against the entire process. */
interface ProcessLifecycleObserver : DefaultLifecycleObserver
