/*
 * Runs one of six coroutine tasks chosen by the kind byte, casting target to the type that task
 * needs. The tasks are: a periodic sync loop for a course view model; a poll that clears speech
 * state once text-to-speech stops; a loop that waits on an update signal and a frame before
 * calling a frame listener; a Google ID credential sign-in for the main activity; delegation to a
 * pointer input node; and a paste from the system clipboard into a text field that decodes
 * parcelled span styles. Each branch touches only its own target, so no state is shared between
 * branches. Branches 0 and 2 never return normally and end only through cancellation or a thrown
 * exception.
 */
package unnamed

import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import androidx.compose.runtime.withFrameMillis
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.NoCredentialException
import com.renbenor.app.MainActivity
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.util.concurrent.CancellationException

/**
 * Coroutine body shared by several launch sites; [kind] selects the task
 * that runs against [target].
 */
class SuspendTaskCoroutine(
    val target: Any,
    val kind: Byte
) : suspend (CoroutineScope) -> Unit {

    /** The form a launch site that hands over a (null) continuation uses. */
    constructor(target: Any, completion: Continuation<Any?>?, kind: Byte) : this(target, kind)

    /**
     * A target whose type does not match the kind fails the cast with a ClassCastException, and
     * any kind outside 0 to 4 falls through to the clipboard paste branch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0.toByte() -> {
                val viewModel = target as CourseViewModel
                // Sync every two seconds while idle, signed in and with an initialized model.
                while (true) {
                    // uiState.value is re-read on every pass, so changes in loading or account
                    // take effect on the next check, and the first tick can run immediately at
                    // launch.
                    if (!viewModel.uiState.value.loading
                        && viewModel.uiState.value.account != null
                        && viewModel.initialized
                    ) {
                        viewModel.learnerSync.tick()
                    }
                    // This delay is the loop's only suspension point, so cancelling the coroutine
                    // ends the loop here.
                    delay(2000L)
                }
            }
            1.toByte() -> {
                val controller = target as SpeechController
                val state = controller.state
                // With no speech state set there is nothing to clear, so the task ends at once.
                if (state.value == null) return
                // The first isSpeaking check comes only after 600 ms, and later checks follow
                // every 250 ms.
                delay(600L)
                // Poll until speech has finished, then clear the state.
                while (true) {
                    val tts = controller.tts
                    // A missing tts engine is treated the same as finished speech, so the state is
                    // still cleared.
                    if (tts == null || !tts.isSpeaking) {
                        state.value = null
                        return
                    }
                    delay(250L)
                }
            }
            2.toByte() -> {
                val holder = target as UiStateHolder
                // The loop does not start until the first signal arrives, and a null signal skips
                // this wait.
                holder.updateSignal?.await()
                // After each signal, wait for the next frame before notifying the listener.
                while (true) {
                    if (holder.frameListener != null) {
                        // The empty lambda means only the wait for the next frame is used.
                        withFrameMillis { }
                        // The listener is read again after the frame because it may have been
                        // cleared while suspended.
                        val listener = holder.frameListener
                        if (listener != null) {
                            (listener as FrameListenerImpl).onFrame()
                        }
                    }
                    holder.updateSignal?.await()
                }
            }
            3.toByte() -> {
                val activity = target as MainActivity
                try {
                    // The request carries a single credential option, the Google ID option.
                    val option = GoogleIdRequestOption(null)
                    val options = ArrayList<CredentialOption>()
                    options.add(option)
                    val request = GetCredentialRequest(options.toList())
                    // getCredential suspends until a credential is returned or the call fails, and
                    // a failure is handled by the catch clauses below.
                    val response = activity.client.value.getCredential(activity, request)
                    val credential = response.credential
                    // A credential of any other class or type makes require throw
                    // IllegalArgumentException, which reaches the generic Exception clause and its
                    // error message.
                    require(
                        credential is CustomCredential &&
                            (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL" ||
                                credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL")
                    )
                    val googleCredential = GoogleIdTokenCredential.createFrom(credential.data)
                    // join keeps this coroutine alive until sign-in finishes, and cancellation
                    // during the join reaches the CancellationException clause.
                    activity.viewModel
                        .signIn(googleCredential.idToken, googleCredential.profilePictureUri?.toString())
                        .join()
                } catch (e: GetCredentialCancellationException) {
                    // A dismissed credential prompt signs out instead of showing an error.
                    activity.viewModel.signOut()
                } catch (e: NoCredentialException) {
                    // A missing credential gets its own message, separate from the generic failure
                    // message below.
                    activity.viewModel.setError(
                        "\u1016\u102f\u1014\u103a\u1038 Settings \u1019\u103e\u102c Google account \u1011\u100a\u1037\u103a\u1015\u103c\u102e\u1038 \u1015\u103c\u1014\u103a\u101d\u1004\u103a\u1015\u1031\u1038\u1015\u102b\u104b"
                    )
                } catch (e: CancellationException) {
                    // On the JVM, coroutine cancellation is this exception type. Rethrowing it
                    // after signing out lets cancellation propagate, and the clause must stay
                    // ahead of the catch for Exception.
                    activity.viewModel.signOut()
                    throw e
                } catch (e: Exception) {
                    activity.viewModel.setError(
                        "Google Login \u1019\u1021\u1031\u102c\u1004\u103a\u1019\u103c\u1004\u103a\u1015\u102b\u104b \u1021\u1004\u103a\u1010\u102c\u1014\u1000\u103a\u1014\u1032\u1037 Google Play services \u1000\u102d\u102f \u1005\u1005\u103a\u1015\u103c\u102e\u1038 \u1015\u103c\u1014\u103a\u1005\u1019\u103a\u1038\u1015\u1031\u1038\u1015\u102b\u104b"
                    )
                }
            }
            4.toByte() -> {
                val node = target as SuspendingPointerInputModifierNodeImpl
                // The call to node.invoke() runs with node.handler in scope as an extra implicit
                // receiver.
                with(node.handler) { node.invoke() }
            }
            else -> {
                val controller = target as TextFieldSelectionManager
                // Without a clipboard the field is left unchanged.
                val clipboard = controller.clipboard ?: return
                val primaryClip =
                    (clipboard as AndroidClipboard).platformManager.clipboardManager.primaryClip
                // An empty primary clip yields null content, so the paste is abandoned.
                val content = if (primaryClip != null) ClipContent(primaryClip) else null
                if (content == null) return
                // Only the first item of the clip is pasted.
                val itemAt: ClipData.Item? = content.clipData.getItemAt(0)
                val text = itemAt?.text
                val pasted: AnnotatedString? = if (text == null) {
                    null
                } else if (text !is Spanned) {
                    AnnotatedString(text.toString())
                } else {
                    // Only Annotation spans whose key is the span style key are decoded, and all
                    // other spans are dropped.
                    val spans = text.getSpans(0, text.length, Annotation::class.java)
                    val list = ArrayList<AnnotatedString.Range>()
                    for (annotation in spans) {
                        if (annotation.key == "androidx.compose.text.SpanStyle") {
                            val spanStart = text.getSpanStart(annotation)
                            val spanEnd = text.getSpanEnd(annotation)
                            val decoder = SpanStyleDecoder(annotation.value)
                            val parcel: Parcel = decoder.parcel
                            // Any field absent from the encoding keeps these defaults. Background
                            // starts from the same unspecified color as color, and letter spacing
                            // starts from the same unspecified unit as font size.
                            var color = ColorConstants.UNSPECIFIED
                            var fontSize = TextUnitConstants.UNSPECIFIED
                            var background = color
                            var letterSpacing = fontSize
                            var fontWeight: FontWeight? = null
                            var fontStyle: FontStyle? = null
                            var fontSynthesis: FontSynthesis? = null
                            var fontFeatureSettings: String? = null
                            var baselineShift: BaselineShift? = null
                            var geometricTransform: TextGeometricTransform? = null
                            var decoration: TextDecoration? = null
                            var shadow: Shadow? = null
                            // Each field is a tag byte followed by its value; decoding stops
                            // when a field's data is incomplete.
                            while (parcel.dataAvail() > 1) {
                                when (parcel.readByte().toInt()) {
                                    1 -> {
                                        if (parcel.dataAvail() < 8) break
                                        color = decoder.decodeColor()
                                    }
                                    2 -> {
                                        if (parcel.dataAvail() < 5) break
                                        fontSize = decoder.decodeTextUnit()
                                    }
                                    3 -> {
                                        if (parcel.dataAvail() < 4) break
                                        fontWeight = FontWeight(parcel.readInt())
                                    }
                                    4 -> {
                                        if (parcel.dataAvail() < 1) break
                                        val styleByte = parcel.readByte()
                                        // Byte 1 maps to FontStyle(1), and every other byte maps
                                        // to FontStyle(0).
                                        fontStyle = FontStyle(if (styleByte.toInt() == 1) 1 else 0)
                                    }
                                    5 -> {
                                        if (parcel.dataAvail() < 1) break
                                        val synthesisByte = parcel.readByte()
                                        fontSynthesis = FontSynthesis(
                                            when (synthesisByte.toInt()) {
                                                // For example, a synthesis byte of 2 yields
                                                // FontSynthesis(1), and an unknown byte such as 7
                                                // yields FontSynthesis(0).
                                                1 -> 65535
                                                3 -> 2
                                                2 -> 1
                                                else -> 0
                                            }
                                        )
                                    }
                                    // This tag has no length check, and readString reads the
                                    // string with its own length.
                                    6 -> fontFeatureSettings = parcel.readString()
                                    7 -> {
                                        if (parcel.dataAvail() < 5) break
                                        letterSpacing = decoder.decodeTextUnit()
                                    }
                                    8 -> {
                                        if (parcel.dataAvail() < 4) break
                                        baselineShift = BaselineShift(parcel.readFloat())
                                    }
                                    9 -> {
                                        if (parcel.dataAvail() < 8) break
                                        val scaleX = parcel.readFloat()
                                        val skewX = parcel.readFloat()
                                        geometricTransform = TextGeometricTransform(scaleX, skewX)
                                    }
                                    10 -> {
                                        if (parcel.dataAvail() < 8) break
                                        background = decoder.decodeColor()
                                    }
                                    11 -> {
                                        if (parcel.dataAvail() < 4) break
                                        val flags = parcel.readInt()
                                        // Worked example: flags 3 sets both bits, so the masks of
                                        // LINE_THROUGH and UNDERLINE are OR-ed into one
                                        // decoration. Flags 2 keeps LINE_THROUGH, flags 1 gives
                                        // UNDERLINE and flags 0 gives NONE.
                                        val lineThrough = (flags and 2) != 0
                                        val underline = (flags and 1) != 0
                                        decoration = TextDecoration.LINE_THROUGH
                                        var underlineDecoration = TextDecoration.UNDERLINE
                                        if (lineThrough && underline) {
                                            val combined = listOf(decoration, underlineDecoration)
                                            var mask = 0
                                            for (item in combined) {
                                                mask = item.mask or mask
                                            }
                                            decoration = TextDecoration(mask)
                                        } else if (!lineThrough) {
                                            if (!underline) {
                                                underlineDecoration = TextDecoration.NONE
                                            }
                                            decoration = underlineDecoration
                                        }
                                    }
                                    12 -> {
                                        // Twenty bytes covers the 8 that the color case checks
                                        // for, plus three 4-byte floats for offset x, offset y and
                                        // blur radius.
                                        if (parcel.dataAvail() < 20) break
                                        val shadowColor = decoder.decodeColor()
                                        val offsetX = parcel.readFloat()
                                        val offsetY = parcel.readFloat()
                                        // Offset is packed as the raw bits of x (high) and y (low).
                                        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or
                                            (offsetY.toRawBits().toLong() and 0xffffffffL)
                                        val blurRadius = parcel.readFloat()
                                        shadow = Shadow(shadowColor, packedOffset, blurRadius)
                                    }
                                }
                            }
                            val style = SpanStyleValue(
                                color, fontSize, fontWeight, fontStyle, fontSynthesis, null,
                                fontFeatureSettings, letterSpacing, baselineShift, geometricTransform,
                                null, background, decoration, shadow
                            )
                            // The range uses the span's own start and end in the clip text, so the
                            // styling lines up with the pasted characters.
                            list.add(AnnotatedString.Range(spanStart, spanEnd, style))
                        }
                    }
                    // The pasted text keeps all its characters, with only the decoded span style
                    // ranges attached.
                    AnnotatedString(text.toString(), list)
                }
                if (pasted == null) return
                // The new text is the text before the selection, then the paste, then the text
                // after the selection, so any selected text is replaced. Example: with "abcdef"
                // and selection 2 to 4, pasting "XY" gives "abXYef".
                val before = SelectionText.textBeforeSelection(controller.value, controller.value.styledText.text.length)
                val firstBuilder = StyledTextBuilder(before)
                firstBuilder.append(pasted)
                val withPasted = firstBuilder.build()
                val after = SelectionText.textAfterSelection(controller.value, controller.value.styledText.text.length)
                val secondBuilder = StyledTextBuilder(withPasted)
                secondBuilder.append(after)
                val newText = secondBuilder.build()
                // Taking the minimum lets a reversed selection, such as 4 to 2, place the cursor
                // from the same start. In the example above the cursor lands at 2 + 2 = 4.
                val selectionStart = SelectionRange.min(controller.value.selection)
                val cursor = pasted.text.length + selectionStart
                // The collapsed range puts the cursor right after the pasted text, with nothing
                // selected.
                val newValue = TextFieldSelectionManager.createFieldValue(newText, RangeUtils.packRange(cursor, cursor))
                // The new value is passed to onValueChange first, and only then are the recorded
                // selection, mode and active flag updated.
                controller.onValueChange(newValue)
                controller.previousSelection = SelectionRange(newValue.selection)
                controller.mode = SelectionMode.None
                controller.state.isActive = true
            }
        }
    }
}
