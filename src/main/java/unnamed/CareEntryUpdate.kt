package unnamed

/**
 * An update of one care entry's progress, made in a care session (one visit of its reader). Kind 0:
 * the entry was opened and read, so it counts as studied.
 */
class CareEntryUpdate(val entryId: String, val sessionId: String, val kind: Int) : CareProgressEditor {
    override fun edit(saved: MutableSet<String>, done: MutableSet<String>, progress: MutableMap<String, String>, drafts: MutableMap<String, String>) {
        if (kind == 0) done.add(entryId)
    }
}
