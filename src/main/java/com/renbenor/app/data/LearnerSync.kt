package com.renbenor.app.data

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

/**
 * Offline-first sync of the learner's cloud records. Every staged write and
 * the pending queue itself are persisted on device. Each tick pushes the
 * queue in order, re-persisting after every acknowledged write, then reads
 * the server's records and merges them by version. When the server answers
 * a write with a conflict copy under another key, a newer pending edit of
 * that record is moved onto the copy.
 */
class LearnerSync(context: Context, private val auth: AuthRepository) {
    private val json = Json { ignoreUnknownKeys = true; encodeDefaults = true }
    private val disk = context.getSharedPreferences("learner_cloud_v1", Context.MODE_PRIVATE)
    private var cache = CloudCache()

    private var owner: String? = null
    private var generation = 0
    private var running = false

    /** Receives the merged snapshot and a status message after a tick. */
    var onChange: (suspend (Map<String, CloudRecord>, String) -> Unit)? = null

    private fun persist() {
        val user = owner ?: return
        val encoded = json.encodeToString(cache)
        // Skips the disk write when the stored JSON is already identical.
        if (disk.getString(user, null) != encoded) {
            // commit() writes synchronously, so a failed write is reported here.
            if (!disk.edit().putString(user, encoded).commit()) {
                error("Could not save sync queue")
            }
        }
    }

    /** Switch to another account. Bumps the generation so an in-flight cycle
     *  for the previous account discards its results. */
    fun bind(user: String?) {
        generation++
        owner = user
        cache = CloudCache()
        if (user != null) {
            disk.getString(user, null)?.let {
                cache = json.decodeFromString<CloudCache>(it)
            }
        }
    }

    /** Records with pending local writes overlaid. */
    val snapshot: Map<String, CloudRecord>
        get() = cache.records +
            cache.pending.mapValues { CloudRecord(it.key, it.value.value, it.value.version) }

    /** Queue a mutation. [conflictRecord], when given, is the record this edit
     *  starts from instead of the one in the `records` map. */
    fun stage(key: String, value: JsonElement, conflictRecord: CloudRecord? = null) {
        if (owner == null) return // no bound account: nothing to queue
        // The snapshot includes pending writes, so re-staging the current pending value is also a
        // no-op.
        if (snapshot[key]?.value == value) return // unchanged

        val existing = cache.pending[key]
        // Baseline = the value the user started editing from. Later edits of
        // a still-pending key keep the first write's base version and value.
        val baseRecord = conflictRecord ?: cache.records[key]
        // Example: the record is at version 3 with value A. Staging B queues (3, B, A), and then
        // staging C queues (3, C, A).
        val baseVersion = existing?.version ?: baseRecord?.version ?: 0
        val baseValue = existing?.baseValue ?: baseRecord?.value ?: JsonNull

        // commit the whole queue change or none of it: a disk failure must
        // not leave the in-memory queue ahead of persisted state
        val before = cache
        cache = cache
            .copy(
                pending =
                    if (cache.pending.isEmpty()) {
                        mapOf(key to CloudWrite(baseVersion, value, baseValue))
                    } else {
                        // Re-putting a key already in this LinkedHashMap keeps its original place,
                        // so a re-edited record is still pushed in its first-queued order.
                        LinkedHashMap(cache.pending).apply {
                            put(key, CloudWrite(baseVersion, value, baseValue))
                        }
                    }
            )
        try {
            persist()
        } catch (e: Exception) {
            // Put the pre-edit queue back so memory never runs ahead of disk, then let the caller
            // see the failure.
            cache = before
            throw e
        }
    }

    /** One full cycle: push queued mutations in order, persisting after
     *  every ack, then read and merge. */
    suspend fun tick() {
        val user = owner ?: return
        // A tick started while another is suspended returns at once instead of sending the queue
        // twice.
        if (running) return
        if (auth.cachedUser()?.id != user) return // only push for the signed-in owner
        running = true
        val gen = generation
        try {
            var conflict = false
            val result =
                try {
                    // Iterates a copy taken at the start, so keys staged while a write is in
                    // flight, or moved onto a conflict key below, are pushed on the next tick.
                    for ((key, write) in cache.pending.toMap()) {
                        val ok = auth.cloudWrite(key, write)
                        // The write suspends, so the account may have been switched meanwhile; the
                        // cache now belongs to another account and nothing from this ack may go
                        // into it.
                        if (gen != generation) return
                        // Retire only the exact mutation that was sent; a
                        // newer staged value for the same key stays queued.
                        val pending = cache.pending.toMutableMap()
                        if (pending[key]?.mutationID == write.mutationID) {
                            pending.remove(key)
                        } else {
                            pending[key]?.let {
                                // Rebase the newer write: onto the conflict
                                // copy when the server created one under
                                // another key, else onto the acknowledged
                                // record.
                                val replayed = ok.conflict
                                // Edits move to the conflict copy only when both values are JSON
                                // objects, so their fields can be combined; otherwise the newer
                                // write stays under the same key.
                                if (
                                    replayed != null &&
                                        replayed.key != key &&
                                        it.value is JsonObject &&
                                        replayed.value is JsonObject
                                ) {
                                    // Move the edits to the conflict copy's
                                    // key, keeping the copy's own id/title.
                                    val fields = it.value.toMutableMap()
                                    // The copy's id and title replace the edited ones, so the
                                    // moved edit keeps the copy's identity rather than the
                                    // original record's.
                                    replayed.value["id"]?.let { fields["id"] = it }
                                    replayed.value["title"]?.let { fields["title"] = it }
                                    pending.remove(key)
                                    // The copy becomes the new baseline: its version is the base
                                    // version and its value the base value.
                                    pending[replayed.key] =
                                        it.copy(
                                            version = replayed.version,
                                            value = JsonObject(fields),
                                            baseValue = replayed.value
                                        )
                                } else {
                                    pending[key] =
                                        it.copy(
                                            version = ok.record.version,
                                            baseValue = ok.record.value
                                        )
                                }
                            }
                        }
                        val records = cache.records.toMutableMap()
                        // The acknowledged record is stored whatever its version, unlike the
                        // version check in the merge below.
                        records[key] = ok.record
                        // Store the conflict copy the server returned.
                        ok.conflict?.let {
                            records[it.key] = it
                            conflict = true
                        }
                        cache = CloudCache(records, pending)
                        persist()
                    }
                    auth.cloudRead()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (gen == generation) {
                        onChange?.invoke(
                            snapshot,
                            "\u1012\u102e\u1005\u1000\u103a\u1019\u103e\u102c \u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u1015\u102b\u1010\u101a\u103a \u00b7 \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f \u1015\u103c\u1014\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1014\u1031\u1015\u102b\u1010\u101a\u103a"
                        )
                    }
                    // No merge after a failed push or read; writes acknowledged before the failure
                    // stay retired on disk.
                    return
                }
            if (gen != generation) return
            try {
                // A server record replaces the local one unless the local
                // version is newer.
                val merged = cache.records.toMutableMap()
                result.records.forEach { record ->
                    if (record.version >= (merged[record.key]?.version ?: 0)) {
                        merged[record.key] = record
                    }
                }
                cache = cache.copy(records = merged)
                persist()
                onChange?.invoke(
                    snapshot,
                    when {
                        // A conflict is reported even while writes are still pending.
                        conflict -> "\u1021\u1001\u103c\u102c\u1038 device \u1000 \u1015\u103c\u1004\u103a\u1011\u102c\u1038\u1010\u102c\u1000\u102d\u102f \u1011\u102d\u1014\u103a\u1038\u1011\u102c\u1038\u1015\u102b\u1010\u101a\u103a\u104b \u1019\u103e\u1010\u103a\u1005\u102f\u1005\u102c\u101b\u1004\u103a\u1038\u1000\u102d\u102f \u1015\u103c\u1014\u103a\u1005\u1005\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
                        // Writes staged or rebased during this tick keep the status at in
                        // progress.
                        cache.pending.isEmpty() -> "Server နဲ့ sync ပြီးပါပြီ"
                        else -> "Sync လုပ်နေပါတယ်…"
                    }
                )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (gen == generation) {
                    onChange?.invoke(
                        snapshot,
                        "\u1012\u102e\u1005\u1000\u103a\u1019\u103e\u102c \u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u1015\u102b\u1010\u101a\u103a \u00b7 \u1001\u103b\u102d\u1010\u103a\u1006\u1000\u103a\u1019\u103e\u102f \u1015\u103c\u1014\u103a\u1000\u103c\u102d\u102f\u1038\u1005\u102c\u1038\u1014\u1031\u1015\u102b\u1010\u101a\u103a"
                    )
                }
            }
        } finally {
            // Runs on every exit, including the early returns after an account switch.
            running = false
        }
    }
}
