package com.robinhood.shared.common.personalization

/**
 * Annotation used to mark [PersonalizationCacheHolder] instances that belong
 * to **search** personalization.
 */
@Retention(AnnotationRetention.BINARY)
annotation class SearchPersonalization
