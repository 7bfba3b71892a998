package com.robinhood.contentful.model

/**
 * What a Contentful asset's file holds besides its address: its [size] in bytes and the details of
 * its kind of file.
 */
abstract class AssetDetail {
    abstract val size: Int
}
