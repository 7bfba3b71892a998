package com.robinhood.scarlet.util.resource

/**
 * The kind of Android resource a [ResourceReference] names, with the type [T] it resolves to.
 */
class ResourceType<T : Any> private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val STYLE: ResourceType<StyleResource> = ResourceType("STYLE")
        val DRAWABLE: ResourceType<android.graphics.drawable.Drawable> = ResourceType("DRAWABLE")
    }
}
