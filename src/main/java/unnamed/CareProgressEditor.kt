package unnamed

/** Changes copies of the care progress: saved and done entry ids, answers and drafts by key. */
fun interface CareProgressEditor {
    fun edit(saved: MutableSet<String>, done: MutableSet<String>, progress: MutableMap<String, String>, drafts: MutableMap<String, String>)
}
