package com.robinhood.utils.moshi.jsonadapter

/**
 * By default, Moshi skips properties with null values on serialization
 * (i.e. [JsonAdapter.toJson] does not set a property mapping if the value being
 * serialized is null). This annotation, annotating a model class, instructs the
 * Moshi serializer to serialize null properties.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class SerializeNulls
