/*
 * Qualifier under which one Retrofit instance is bound and requested.
 */
package com.robinhood.api.annotation

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class InboxRendererRetrofit
