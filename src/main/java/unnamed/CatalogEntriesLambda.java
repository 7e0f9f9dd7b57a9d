/*
 * Draws one row of a list of care entries from a single module, picked by the index Compose passes
 * per item. The row is a StudyBanner with the entry's title, the module's title, then the entry's
 * subtitle, and no tag or icon. A tap opens the entry through OpenLessonAction.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import com.renbenor.app.data.CareEntry;
import com.renbenor.app.data.CareModule;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Rows of care entries of one module (saved ones, or those a search found): title and module, opening the entry. */
public final class CatalogEntriesLambda implements Function4 {
    public final List entries;
    public final CareModule module;
    public final CourseViewModel viewModel;

    public CatalogEntriesLambda(List entries, CareModule module, CourseViewModel viewModel) {
        this.entries = entries;
        this.module = module;
        this.viewModel = viewModel;
    }

    /**
     * Takes the view model and module in the other order but sets the same fields, so callers
     * using either order build the same lambda.
     */
    public CatalogEntriesLambda(List entries, CourseViewModel viewModel, CareModule module) {
        this(entries, module, viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            // The index must lie within entries, or List.get throws.
            CareEntry entry = (CareEntry) this.entries.get(((Integer) indexArg).intValue());
            // The click handler is rebuilt only when the view model, module or entry instance
            // changed, or when no value has been stored yet; otherwise the remembered one is
            // reused.
            boolean inputsChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(this.module) | composer.changedInstance(entry);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == Composer.EMPTY) {
                onClick = new OpenLessonAction(this.viewModel, this.module, entry);
                composer.updateRememberedValue(onClick);
            }
            UiComponents.StudyBanner(entry.getTitle(), this.module.getTitle(), entry.getSubtitle(), null, null,
                    PaddingKt.padding(Modifier.Companion, 20.0F, 0.0F, 2), null, (OpenLessonAction) onClick, composer, 0, 88);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
