/*
 * Builds suspend blocks for a caller to launch in a coroutine: decoding an exam image, animating
 * to a target, exporting an exam PDF, requesting a scroll capture, processing drag deltas,
 * handling shared-flow commands and polling playback position. Each builder only captures its
 * arguments, and the work runs when the returned block is invoked. Results go to a receiver state,
 * a callback, or, for the PDF export, the view model's UI state.
 */
package unnamed

import android.graphics.BitmapFactory
import android.graphics.Rect
import android.media.MediaPlayer
import android.view.ScrollCaptureSession
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import com.renbenor.app.data.ExamEbook
import java.io.File
import java.util.function.Consumer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import unnamed.FlowSymbols.NO_VALUE
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref.ObjectRef
import androidx.compose.runtime.MutableState

fun loadExamImage(vm: CourseViewModel, path: String): suspend MutableState<AndroidImageBitmap?>.() -> Unit = {
    value = runCatching {
        val raw = vm.contentRepository.examAsset(path)
        // This first decode reads only the image bounds, so the sample size can be chosen before
        // any pixels are allocated.
        val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(raw, 0, raw.size, opts)
        // Halve the decoded size until both sides fit within 2000 px.
        var sample = 1
        // For a 5000 by 3000 image the sample goes 1, 2, 4, which gives a 1250 by 750 bitmap.
        while (opts.outWidth / sample > 2000 || opts.outHeight / sample > 2000) sample *= 2
        // A failed fetch or decode leaves the state value null.
        BitmapFactory.decodeByteArray(raw, 0, raw.size,
            BitmapFactory.Options().apply { inSampleSize = sample })
            ?.let { AndroidImageBitmap(it) }
    }.getOrNull()
}

fun <T, V : AnimationVector> animateToNewTarget(
    newTarget: T,
    animatable: Animatable<T, V>,
    animSpec: State<AnimationSpec<T>>,
    listener: State<((T) -> Unit)?>
): suspend CoroutineScope.() -> Unit = {
    if (newTarget != animatable.targetValue) {
        // animateTo suspends until the animation ends, so the listener sees the settled value. An
        // unchanged target skips both steps.
        animatable.animateTo(newTarget, animSpec.value)
        listener.value?.invoke(animatable.value)
    }
}

fun exportExamPdf(
    vm: CourseViewModel,
    ebook: ExamEbook,
    openFile: (File) -> Unit
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        // The asset is cached as a file named from the ebook id and opened on success. A failure
        // only sets the error field of the UI state.
        vm.contentRepository.cacheExamAsset(
            ebook.pdfPath,
            "${ebook.id}.pdf"
        )
    }.onSuccess { file ->
        openFile(file)
    }.onFailure { error ->
        vm.mutableUiState.update {
            it.copy(
                error = CourseViewModel.errorMessage(error)
            )
        }
    }
}

fun requestScrollCaptureImage(
    callback: ComposeScrollCaptureCallback,
    session: ScrollCaptureSession,
    captureArea: Rect,
    onComplete: Consumer<Rect>
): suspend CoroutineScope.() -> Unit = {
    val result = callback.onScrollCaptureImageRequest(
        session,
        IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
    )
    onComplete.accept(result.toAndroidRect())
}

/**
 * Passes each drag delta to processDelta and skips other event kinds, until a stop or cancel event
 * arrives.
 */
fun consumeDragEvents(currentEvent: ObjectRef<Any?>, node: DragGestureNode): suspend ((DragEvent.DragDelta) -> Unit) -> Unit = { processDelta ->
    while (currentEvent.element !is DragEvent.DragStopped && currentEvent.element !is DragCancelled) {
        (currentEvent.element as? DragEvent.DragDelta)?.let { processDelta(it) }
        currentEvent.element = node.channel?.receive()
    }
}

fun <T> handleSharingCommand(
    upstream: Flow<T>,
    shared: MutableStateFlow<T>,
    initialValue: T
): suspend (SharingCommand) -> Unit = { command ->
    when (command) {
        // collect suspends while the upstream runs, so START keeps forwarding values until the
        // block is cancelled.
        SharingCommand.START -> upstream.collect(shared)
        SharingCommand.STOP -> {}
        SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
            // NO_VALUE marks that there is no initial value, so the replay cache is cleared
            // instead of restored.
            if (initialValue === NO_VALUE) {
                shared.resetReplayCache()
            } else {
                shared.tryEmit(initialValue)
            }
        }
    }
}

fun trackPlaybackPosition(
    isPlaying: State<Boolean>,
    isTracking: State<Boolean>,
    player: State<MediaPlayer?>,
    position: MutableIntState
): suspend CoroutineScope.() -> Unit = {
    // Poll the player position every 250 ms while both flags hold.
    while (isPlaying.value && isTracking.value) {
        // A missing player reports position 0. The loop ends at the first check after either flag
        // turns false, which can be up to 250 ms later.
        position.setIntValue(player.value?.currentPosition ?: 0)
        delay(250L)
    }
}
