/*
 * Declares the Wire service interface for the FIX processor, with no methods.
 */
package rosetta.mainst

import com.squareup.wire.Service

interface FIXProcessorClient : Service
