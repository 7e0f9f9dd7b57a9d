/*
 * When invoked, it launches a coroutine in the view model's scope that runs exportExamPdf for the
 * book. With the file handed back, it builds a content URI through FileProvider under the package
 * name plus ".files" and starts an ACTION_VIEW intent typed as PDF. The intent grants read
 * permission on that URI, so the viewing app can read a file from this app's storage. If no
 * activity handles the intent, the exception is caught and nothing opens.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import com.renbenor.app.data.ExamEbook;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Tap on an e-book: its PDF is fetched into the cache (exportExamPdf), then handed to the
 * device's PDF viewer through the app's file provider; without a viewer nothing opens.
 */
public final class OpenEbookAction implements Function0 {
    public final CourseViewModel viewModel;
    public final ExamEbook book;
    public final LazyItemScope scope;
    public final Context context;

    public OpenEbookAction(CourseViewModel viewModel, ExamEbook book, LazyItemScope scope, Context context) {
        this.viewModel = viewModel;
        this.book = book;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                ExamTaskContinuationKt.exportExamPdf(this.viewModel, this.book, file -> {
                    // The authority must match a provider declared with that suffix, and the file
                    // must sit in a path that provider exposes; otherwise getUriForFile throws
                    // IllegalArgumentException.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                    Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        context.startActivity(view);
                    } catch (ActivityNotFoundException e) {
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
