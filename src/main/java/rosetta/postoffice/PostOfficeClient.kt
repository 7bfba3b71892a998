/*
 * Wire service marker type for this package; it declares no calls.
 */
package rosetta.postoffice

import com.squareup.wire.Service

interface PostOfficeClient : Service
