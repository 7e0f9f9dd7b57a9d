// Stand-in for Play services' Task (not served for the JVM): a result that is already there,
// handed to each success listener as it is added.
package com.google.android.gms.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

class Task<T>(private val result: T) {
    fun addOnSuccessListener(listener: OnSuccessListener<in T>): Task<T> {
        listener.onSuccess(result)
        return this
    }
}

/** Completes a task: the result set here is the task's (Firebase's notification delegate set-up). */
class TaskCompletionSource<T> {
    var task: Task<T>? = null
        private set

    fun setResult(result: T) {
        task = Task(result)
    }
}
