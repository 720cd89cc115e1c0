/*
 * One stored notification decision: the fields the listener service inserts, plus a row id and a
 * Long overridden column.
 */
package dev.solmelio.core.db

data class Notification(
    val id: Long,
    val postedAt: Long,
    val pkg: String,
    val appName: String,
    val title: String,
    val body: String,
    val channelId: String?,
    val category: String?,
    val verdict: String,
    val decidedBy: String,
    val score: Double,
    val latencyMs: Long,
    val overridden: Long,
)
