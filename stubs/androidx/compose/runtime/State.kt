// Stand-in for Jetpack Compose's State and MutableState: a value holder whose writes recompose.
package androidx.compose.runtime

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}
