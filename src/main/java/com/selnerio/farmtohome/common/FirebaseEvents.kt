/*
 * Forwards its arguments unchanged to the Java Common.hFireBaseEvent, so Java and Kotlin callers
 * log events the same way.
 */
package com.selnerio.farmtohome.common

import android.content.Context

/**
 * Kotlin top-level form of Common.hFireBaseEvent, for Kotlin callers that import it by name.
 */
fun hFireBaseEvent(context: Context, event: String, value: String) {
    Common.hFireBaseEvent(context, event, value)
}
