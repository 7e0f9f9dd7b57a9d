/*
 * Acts as a two-argument suspend callback with two modes. Kind 0 passes the holder's current
 * element to an AccountCoroutine, and kind 1 refreshes the view model's cloud state with the
 * second argument as status.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

class SnapshotCollectorContinuation private constructor(
    private val kind: Byte,
    private val block: Any?,
    private val input: Any?
) : suspend (Any?, Any?) -> Unit {

    constructor(viewModel: CourseViewModel) : this(1, null, viewModel)

    constructor(holder: ObjectRef<*>, input: AccountCoroutine) : this(0, holder, input)

    override suspend fun invoke(first: Any?, second: Any?) {
        if (this.kind.toInt() == 0) {
            val accountCoroutine = this.input as AccountCoroutine
            // The element is read when invoke runs, not when the object is built.
            accountCoroutine.invoke((this.block as ObjectRef<*>).element as AccountValue)
        } else {
            // The first argument is unused in this mode.
            val status = second as String
            val viewModel = this.input as CourseViewModel
            viewModel.learnerSync.snapshot
            viewModel.refreshCloudState(status)
        }
    }
}
