package com.robinhood.api.retrofit

/**
 * The Pathfinder service, created by its module from the backend's Retrofit. No code in the app calls
 * it yet, so it declares no endpoints.
 */
interface PathfinderApi
