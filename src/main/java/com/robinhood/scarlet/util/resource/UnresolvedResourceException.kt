/*
 * Carries the failed reference, its description and the theme name, all of which appear in the
 * message.
 */
package com.robinhood.scarlet.util.resource

class UnresolvedResourceException(
        val reference: ResourceReference<*>,
        val description: String,
        val theme: String
) : Exception("$description could not be resolved ($reference) in theme $theme")
