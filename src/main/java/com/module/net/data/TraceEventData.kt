/*
 * Holds three required strings for a trace event as a Parcelable; there are no defaults, so all
 * three must be given at construction.
 */
package com.module.net.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TraceEventData(var traceId: String, var eventId: String, var eventData: String) :
    Parcelable {
    /**
     * All fields are mutable vars, so changing one after storing the object in a hash-based set or
     * map makes it unreachable there.
     */
    override fun hashCode(): Int =
        31 * (31 * traceId.hashCode() + eventId.hashCode()) + eventData.hashCode()

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TraceEventData) return false
        if (traceId != other.traceId) return false
        if (eventId != other.eventId) return false
        if (eventData != other.eventData) return false
        return true
    }

    override fun toString(): String {
        return "TraceEventData(traceId=$traceId, eventId=$eventId, eventData=$eventData)"
    }
}
