package com.robinhood.shared.common.personalization

import dev.zacsweers.metro.Qualifier

/**
 * Annotation used to mark [PersonalizationCacheHolder] instances that belong
 * to **search** personalization.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SearchPersonalization
