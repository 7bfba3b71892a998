/*
 * Function annotation whose value names the UserViewPageType it keys.
 */
package com.robinhood.android.lib.pathfinder.di

import com.robinhood.models.api.pathfinder.userview.UserViewPageType

@Target(AnnotationTarget.FUNCTION)
@Retention
annotation class UserViewPageTypeKey(val value: UserViewPageType)
