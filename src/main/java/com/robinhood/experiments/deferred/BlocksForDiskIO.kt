package com.robinhood.experiments.deferred

// TODO: Add lint to prohibit usage of this annotation on code which runs on the main thread.
/**
 * Indicates this function blocks on disk I/O and should only be called from IO threads or with
 * appropriate calling convention like using Dispatchers.IO.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class BlocksForDiskIO
