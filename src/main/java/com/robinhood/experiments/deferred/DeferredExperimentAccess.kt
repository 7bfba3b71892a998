package com.robinhood.experiments.deferred

// TODO: Add lint that prohibits usage of methods with this annotation on the main thread,
// or otherwise move this off the main thread.
/**
 * Indicates that this relies on [DeferredExperimentsAccessor] and cannot be moved earlier in
 * app startup without additional storage.
 */
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.BINARY)
internal annotation class DeferredExperimentAccess
