package com.robinhood.microgram.codegen.v1

/**
 * Marks a generated `@Binds` that contributes a host implementation of a microgram service.
 */
@Target(AnnotationTarget.FUNCTION)
annotation class ContributedServiceBinding
