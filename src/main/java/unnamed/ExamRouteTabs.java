/*
 * Composable functions that draw tab bars for the current screen. renderTabs picks a tab set from
 * uiState.route: five exam tabs for an exam route or an ExamNoteSection, three care tabs for
 * CareHome or any CareModuleDetail, and no bar otherwise. It selects the tab whose route matches
 * and hands taps to a remembered TabSelectionLambda. renderStudyPanel lays out a Box holding a
 * LazyColumn, whose items come from a remembered ContentBuilderLambda, and a three-tab bar whose
 * index lives in a saveable int state. Both follow the Compose restart-group protocol, and vector
 * icons not taken from MaterialIcons are built on first use and kept in IconCache fields.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.renbenor.app.data.AppRoute;
import com.renbenor.app.data.TokuteiCatalog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.runtime.MutableState;

public abstract class ExamRouteTabs {
    /**
     * The changed mask carries per-parameter bits. For uiState, bits 6 say whether the caller
     * already knows if it changed. If the caller does not know, the argument is compared, by
     * equals or by identity when bit 8 is set, and 4 (changed) or 2 (same) is recorded.
     * notesViewModel uses the same scheme three bits higher: 48 and 64, giving 32 or 16.
     */
    public static final void renderTabs(UiState uiState, CourseViewModel notesViewModel, Composer composer, final int changed) {
        final AppRoute route = uiState.route;
        composer.startRestartGroup(1227971002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(notesViewModel) : composer.changedInstance(notesViewModel)) ? 32 : 16;
        }
        // Example: with changed 0 and both arguments unchanged, dirty is 2|16 = 18. Then dirty &
        // 19 equals 18, so the body is skipped. Any changed argument, or bit 1 set, makes the body
        // run.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            AppRoute.NationalExam nationalExam = AppRoute.NationalExam.INSTANCE;
            AppRoute.ExamNotes examNotes = AppRoute.ExamNotes.INSTANCE;
            AppRoute.ExamPast examPast = AppRoute.ExamPast.INSTANCE;
            AppRoute.ExamVocabulary examVocabulary = AppRoute.ExamVocabulary.INSTANCE;
            AppRoute.ExamTrueFalse examTrueFalse = AppRoute.ExamTrueFalse.INSTANCE;
            // ExamEbooks counts as an exam route but has no tab of its own, so on that route no
            // tab matches and the first tab is shown as selected.
            List examRoutes = CollectionsKt.listOf(new AppRoute[]{nationalExam, examNotes, examPast, examVocabulary, examTrueFalse, AppRoute.ExamEbooks.INSTANCE});
            AppRoute.CareHome careHome = AppRoute.CareHome.INSTANCE;
            // Any CareModuleDetail shows the care tabs, whatever its argument.
            boolean inCare = Intrinsics.areEqual(route, careHome) || (route instanceof AppRoute.CareModuleDetail);
            // A route in neither set keeps this empty list, and no bar is drawn.
            List tabs = EmptyList.INSTANCE;
            // ExamNoteSection is matched by type rather than by list membership.
            if (examRoutes.contains(route) || (route instanceof AppRoute.ExamNoteSection)) {
                ImageVector homeIcon = MaterialIcons.home();
                // Each Triple holds label, icon and route; the route is what the selection search
                // below compares against.
                Triple homeEntry = new Triple("Home", homeIcon, nationalExam);
                ImageVector notesIcon = MaterialIcons.edit();
                Triple notesEntry = new Triple("テキスト", notesIcon, examNotes);
                ImageVector pastIcon = MaterialIcons.history();
                Triple pastEntry = new Triple("過去問", pastIcon, examPast);
                // Outlined "Book" icon, built once and cached
                ImageVector book = IconCache.book;
                if (book == null) {
                    // The icon is 24 by 24 dp over a 24 by 24 viewport, and the path is filled
                    // with a solid black brush.
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.Book", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    long black = Color.Black;
                    SolidColor brush = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(18.0f, 2.0f);
                    path.lineTo(6.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(20.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(9.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(5.0f);
                    path.lineToRelative(-1.0f, -0.75f);
                    path.lineTo(9.0f, 9.0f);
                    path.lineTo(9.0f, 4.0f);
                    path.close();
                    path.moveTo(18.0f, 20.0f);
                    path.lineTo(6.0f, 20.0f);
                    path.lineTo(6.0f, 4.0f);
                    path.horizontalLineToRelative(1.0f);
                    path.verticalLineToRelative(9.0f);
                    path.lineToRelative(3.0f, -2.25f);
                    path.lineTo(13.0f, 13.0f);
                    path.lineTo(13.0f, 4.0f);
                    path.horizontalLineToRelative(5.0f);
                    path.verticalLineToRelative(16.0f);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, brush);
                    book = builder.build();
                    IconCache.book = book;
                }
                // Array order is display order, and the selected index computed below refers to
                // positions in this list.
                Triple[] examTabs = new Triple[5];
                examTabs[0] = homeEntry;
                examTabs[1] = notesEntry;
                examTabs[2] = pastEntry;
                examTabs[3] = new Triple("用語", book, examVocabulary);
                ImageVector quizIcon = MaterialIcons.quiz();
                examTabs[4] = new Triple("一問一答", quizIcon, examTrueFalse);
                tabs = CollectionsKt.listOf(examTabs);
            } else if (inCare) {
                ImageVector homeIcon = MaterialIcons.home();
                Triple homeEntry = new Triple("Home", homeIcon, careHome);
                // Outlined "EditNote" icon, built once and cached
                ImageVector editNote = IconCache.editNote;
                if (editNote == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Outlined.EditNote", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    long black = Color.Black;
                    SolidColor brush = new SolidColor(black);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(3.0f, 10.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineTo(10.0f);
                    path.close();
                    path.moveTo(3.0f, 8.0f);
                    path.horizontalLineToRelative(11.0f);
                    path.verticalLineTo(6.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineTo(8.0f);
                    path.close();
                    path.moveTo(3.0f, 16.0f);
                    path.horizontalLineToRelative(7.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineTo(16.0f);
                    path.close();
                    path.moveTo(18.01f, 12.87f);
                    path.lineToRelative(0.71f, -0.71f);
                    path.curveToRelative(0.39f, -0.39f, 1.02f, -0.39f, 1.41f, 0.0f);
                    path.lineToRelative(0.71f, 0.71f);
                    path.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                    path.lineToRelative(-0.71f, 0.71f);
                    path.lineTo(18.01f, 12.87f);
                    path.close();
                    path.moveTo(17.3f, 13.58f);
                    path.lineToRelative(-5.3f, 5.3f);
                    path.verticalLineTo(21.0f);
                    path.horizontalLineToRelative(2.12f);
                    path.lineToRelative(5.3f, -5.3f);
                    path.lineTo(17.3f, 13.58f);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, brush);
                    editNote = builder.build();
                    IconCache.editNote = editNote;
                }
                Triple[] careTabs = new Triple[3];
                careTabs[0] = homeEntry;
                // These detail routes are new objects on every composition, so finding one as the
                // selected tab depends on CareModuleDetail's equals.
                AppRoute.CareModuleDetail practiceDetail = new AppRoute.CareModuleDetail("practice");
                careTabs[1] = new Triple("記録練習", editNote, practiceDetail);
                ImageVector quizIcon = MaterialIcons.quiz();
                AppRoute.CareModuleDetail quizDetail = new AppRoute.CareModuleDetail("quiz");
                careTabs[2] = new Triple("クイズ", quizIcon, quizDetail);
                tabs = CollectionsKt.listOf(careTabs);
            }
            // Separate replace-group keys for the bar branch and the empty branch keep their slot
            // contents apart when the route moves between them.
            if (!tabs.isEmpty()) {
                composer.startReplaceGroup(-1035842097);
                // TabBar only needs each label and icon, so the routes are dropped here, and the
                // list is pre-sized to the tab count.
                ArrayList tabItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                Iterator it = tabs.iterator();
                while (it.hasNext()) {
                    Triple tabEntry = (Triple) it.next();
                    tabItems.add(new Pair(tabEntry.getFirst(), tabEntry.getSecond()));
                }
                // Finds the first tab whose route equals the current one, with a note section also
                // matching the notes tab. Example: for an ExamNoteSection route the search stops
                // at index 1, the テキスト tab.
                Iterator matchIterator = tabs.iterator();
                int index = 0;
                while (true) {
                    if (!matchIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    Triple candidate = (Triple) matchIterator.next();
                    if (Intrinsics.areEqual(candidate.getThird(), route) || (Intrinsics.areEqual(candidate.getThird(), AppRoute.ExamNotes.INSTANCE) && (route instanceof AppRoute.ExamNoteSection))) {
                        break;
                    }
                    index++;
                }
                // When nothing matches, the -1 is clamped to the first tab, so ExamEbooks shows
                // Home as selected.
                int selected = index < 0 ? 0 : index;
                InsetsLambda insets = new InsetsLambda((byte) 3);
                // Applies window-insets padding first, then 16 dp horizontal and 10 dp vertical
                // padding.
                Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(Modifier.Companion, insets), 16.0f, 10.0f);
                // True when the view model is already known to have changed (32 in bits 112).
                // Otherwise, when bit 64 asks for an identity check, it is true if the instance
                // differs from the one in the slot.
                boolean viewModelChanged = (dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(notesViewModel);
                // The selection listener captures both tabs and the view model. It is rebuilt when
                // either changes or on first composition, when the slot still holds Composer.EMPTY.
                boolean listenerInputsChanged = composer.changedInstance(tabs) | viewModelChanged;
                Object selectionListener = composer.rememberedValue();
                if (listenerInputsChanged || selectionListener == Composer.EMPTY) {
                    selectionListener = new TabSelectionLambda(notesViewModel, tabs);
                    composer.updateRememberedValue(selectionListener);
                }
                // Tab taps go to the remembered listener, which holds the full tab list including
                // routes.
                UiComponents.TabBar(tabItems, selected, modifier, false, (Function1) selectionListener, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2046006232);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the output of this group from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        // The update block stores the arguments and the original changed mask, so the runtime can
        // re-run renderTabs alone when a state it read changes. A null scope means no such read
        // was recorded.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeUpdateBlock(uiState, notesViewModel, changed, (byte) 11);
        }
    }

    public static final void renderStudyPanel(UiState uiState, CourseViewModel notesViewModel, Composer composer, final int changed) {
        // Uses the same dirty-bit scheme as renderTabs: 4 or 2 for uiState, 32 or 16 for
        // notesViewModel, and the body is skipped at 18.
        composer.startRestartGroup(-849392416);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(uiState) : composer.changedInstance(uiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.changed(notesViewModel) : composer.changedInstance(notesViewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Three saveable states with no keys, so they survive recomposition and saved-instance
            // restore. Each is created by its remembered initializer only the first time.
            // counterState is the selected index of the tab bar below and is also passed to the
            // list content.
            Object[] elements = new Object[0];
            Object lambda = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (lambda == empty) {
                lambda = new SupplierLambda((byte) 18);
                composer.updateRememberedValue(lambda);
            }
            final MutableIntState counterState = (MutableIntState) RememberSaveableKt.rememberSaveable(elements, (Function0) lambda, composer, 48);
            Object[] elements2 = new Object[0];
            Object lambda2 = composer.rememberedValue();
            if (lambda2 == empty) {
                lambda2 = new SupplierLambda((byte) 19);
                composer.updateRememberedValue(lambda2);
            }
            final MutableState state = (MutableState) RememberSaveableKt.rememberSaveable(elements2, (Function0) lambda2, composer, 48);
            Object[] elements3 = new Object[0];
            Object lambda3 = composer.rememberedValue();
            if (lambda3 == empty) {
                lambda3 = new SupplierLambda((byte) 20);
                composer.updateRememberedValue(lambda3);
            }
            final MutableState state2 = (MutableState) RememberSaveableKt.rememberSaveable(elements3, (Function0) lambda3, composer, 48);
            final TokuteiCatalog catalog = uiState.tokuteiCatalog;
            // Inline expansion of a Box with top-start alignment. A layout node is created on
            // first composition or reused afterwards, and its measure policy, composition locals
            // and modifier are written into it.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TopStart, false, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 constructorFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructorFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // stored value, which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                Updater.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materializedModifier);
            // The list gets weight 1 with fill, 20 dp padding on each side and 18 dp spacing
            // between items.
            LayoutWeightElement layoutWeight = new LayoutWeightElement(1.0f, true);
            PaddingValuesImpl paddingValuesImpl = new PaddingValuesImpl(20.0f, 20.0f, 20.0f, 20.0f);
            Arrangement.SpacedAligned buttonSpec = new Arrangement.SpacedAligned(18.0f, true, new MenuActionLambda((byte) 1));
            // The item builder captures the view model, all three saved states, the catalog and
            // uiState. It is rebuilt when any of them changes, or when the slot is empty on first
            // composition, so LazyColumn never holds stale captures.
            boolean contentInputsChanged = ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(notesViewModel))
                    | composer.changed(counterState) | composer.changed(state2) | composer.changed(state)
                    | composer.changedInstance(catalog)
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(uiState));
            Object contentBuilder = composer.rememberedValue();
            if (contentInputsChanged || contentBuilder == empty) {
                contentBuilder = new ContentBuilderLambda(catalog, notesViewModel, counterState, state2, uiState, state, (byte) 6);
                composer.updateRememberedValue(contentBuilder);
            }
            // LazyColumn calls the remembered builder to declare its items, and the builder
            // receives the saved states along with the catalog.
            LazyDslKt.LazyColumn(layoutWeight, null, paddingValuesImpl, buttonSpec, null, null, false, null, (Function1) contentBuilder, composer, 24960, 490);
            ImageVector studyIcon = MaterialIcons.edit();
            Pair studyTab = new Pair("学習", studyIcon);
            ImageVector practiceIcon = MaterialIcons.history();
            Pair practiceTab = new Pair("練習", practiceIcon);
            // Outlined "Timer" icon, built once and cached
            ImageVector timer = IconCache.timer;
            if (timer == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.Timer", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                long black = Color.Black;
                SolidColor brush = new SolidColor(black);
                PathBuilder path = new PathBuilder((byte) 1);
                path.moveTo(15.0f, 1.0f);
                path.horizontalLineTo(9.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(6.0f);
                path.verticalLineTo(1.0f);
                path.close();
                path.moveTo(11.0f, 14.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineTo(8.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineTo(14.0f);
                path.close();
                path.moveTo(19.03f, 7.39f);
                path.lineToRelative(1.42f, -1.42f);
                path.curveToRelative(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                path.lineToRelative(-1.42f, 1.42f);
                path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f, 4.0f);
                path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                path.reflectiveCurveToRelative(4.02f, 9.0f, 9.0f, 9.0f);
                path.reflectiveCurveToRelative(9.0f, -4.03f, 9.0f, -9.0f);
                path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                path.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                path.reflectiveCurveTo(15.87f, 20.0f, 12.0f, 20.0f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, brush);
                timer = builder.build();
                IconCache.timer = timer;
            }
            // The three tabs are fixed. The selected index is read straight from counterState, so
            // the bar and the list content see the same value.
            List tabs = CollectionsKt.listOf(new Pair[]{studyTab, practiceTab, new Pair("試験", timer)});
            int selected = counterState.getIntValue();
            Modifier tabBarModifier = androidx.compose.foundation.layout.PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(modifierCompanion, new InsetsLambda((byte) 3)), 16.0f);
            // The select callback captures only counterState, so it is rebuilt only when that
            // state object changes.
            boolean counterChanged = composer.changed(counterState);
            Object onSelect = composer.rememberedValue();
            if (counterChanged || onSelect == empty) {
                onSelect = new CounterSelectLambda(counterState, (byte) 4);
                composer.updateRememberedValue(onSelect);
            }
            UiComponents.TabBar(tabs, selected, tabBarModifier, false, (Function1) onSelect, composer, 0, 8);
            // end(true) closes the Box node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Same restart registration as renderTabs, here so that renderStudyPanel can be re-run
            // on its own.
            restartScope.updateBlock = new ScopeUpdateBlock(uiState, notesViewModel, changed, (byte) 12);
        }
    }
}
