/*
 * Marks the read client as a Wire Service with no methods.
 */
package rosetta.mainst

import com.squareup.wire.Service

interface MainstReadClient : Service
