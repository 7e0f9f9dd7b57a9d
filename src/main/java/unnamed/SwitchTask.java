/*
 * A zero-argument task whose kind byte picks one action on two stored arguments. The actions
 * include updating a MutableState, calling a callback, launching view-model work, opening a URL,
 * or reading frames until the stream ends. The first two constructors fill the same fields but
 * take arguments in different orders. Callers must therefore place arg1 and arg2 to match the
 * casts of the chosen case. Each case returns Unit unless it throws.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.renbenor.app.data.AccountDevice;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamWord;
import com.renbenor.app.data.InboxNotification;
import com.renbenor.app.data.SupportChannel;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

public final class SwitchTask implements Function0 {

    public final byte kind;
    public final Object arg1;
    public final Object arg2;


    /**
     * Kind comes first, then arg1, then arg2.
     */
    public SwitchTask(byte kind, Object arg1, Object arg2, boolean unused) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Reversed order: arg2 comes first and kind last.
     */
    public SwitchTask(Object arg2, Object arg1, byte kind) {
        this.kind = kind;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    /**
     * Kind 5, with the channel stored as arg1 and the context as arg2. The scope is not stored.
     */
    public SwitchTask(ColumnScope scope, Context context, SupportChannel channel) {
        this((byte) 5, channel, context, false);
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0: {
                CourseViewModel viewModel = (CourseViewModel) arg2;
                String id = ((InboxNotification) arg1).getId();
                // Launches NotificationActionBlock in the view model's scope with the
                // notification's id, so the work is cancelled when that scope is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationActionBlock(viewModel, id, null));
                return unit;
            }
            case 1:
                ((MutableState) arg1).setValue((AccountDevice) arg2);
                return unit;
            case 2:
                ((Function1) arg2).invoke((String) arg1);
                return unit;
            case 3:
                ((MutableState) arg1).setValue((String) arg2);
                return unit;
            case 4:
                ((MutableState) arg1).setValue(((ExamWord) arg2).getId());
                return unit;
            case 5: {
                Context context = (Context) arg2;
                SupportChannel channel = (SupportChannel) arg1;

                try {
                    // Opens the channel's URL with a VIEW intent. Any throwable, such as no
                    // activity to handle it, is caught and dropped, and Unit is still returned.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(channel.getUrl())));
                } catch (Throwable th) {
                }

                return unit;
            }
            case 6:
                AppNavHost.openCourse((CourseViewModel) arg2, (Course) arg1);
                return unit;
            case 7: {
                MutableState state = (MutableState) arg1;
                String key = (String) ((Map.Entry) arg2).getKey();
                List routes = AppNavHost.tabs;
                // Stores the map entry's key as the new state value.
                state.setValue(key);
                return unit;
            }
            case 8: {
                FrameConnection handler = (FrameConnection) arg1;
                FrameReader reader = (FrameReader) arg2;

                try {
                    // The first frame is read with true and must succeed. Otherwise an IOException
                    // is raised and handled like any other read failure.
                    if (!reader.nextFrame(true, handler)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    // Reads frames until nextFrame returns false.
                    do {
                    } while (reader.nextFrame(false, handler));
                } catch (IOException ioe) {
                    // An IOException is not rethrown. It closes the handler with 2, 2 and the
                    // exception as cause, then closes the reader and returns Unit.
                    handler.close(2, 2, ioe);
                    IoUtil.closeQuietly(reader);
                    return unit;
                } catch (Throwable th) {
                    // Any other throwable closes the handler with 3, 3, closes the reader, and is
                    // rethrown.
                    handler.close(3, 3, null);
                    IoUtil.closeQuietly(reader);
                    throw th;
                }

                // After a normal end, the handler is closed with 1 and 9 before the reader.
                handler.close(1, 9, null);
                IoUtil.closeQuietly(reader);

                return unit;
            }
            default:
                ((Function1) arg2).invoke(Integer.valueOf(((IndexedValue) arg1).getIndex()));
                return unit;
        }
    }


}
