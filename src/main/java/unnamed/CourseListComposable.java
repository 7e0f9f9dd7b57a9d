/*
 * Fills a lazy list with the entries of one of three screens, chosen by variant. Each branch casts
 * its argument to LazyListScope, adds entries through item or items in a fixed order, and returns
 * Unit. Variant 0 lists uiState.items as keyed rows. Variant 1 emits a fixed run of sections, and
 * two of them depend on loading and error. Any other variant builds a longer screen. It first
 * resolves recent lesson pairs against the catalog, then adds exam drafts and the courses the user
 * has studied, and ends with a fixed tail of sections. The entry builders get uiState, viewModel
 * or mutableState, and no branch writes to any of them.
 */
package unnamed;

import com.renbenor.app.data.Catalog;
import com.renbenor.app.data.Course;
import com.renbenor.app.data.ExamDraft;
import com.renbenor.app.data.Lesson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

/**
 * variant picks which screen's entries are emitted. Each item call adds one entry, and entries
 * follow call order, so moving a call moves its entry.
 */
public final class CourseListComposable implements Function1 {

    /**
     * Values 0 and 1 pick their own cases, and every other byte value runs the default branch.
     */
    public final byte variant;

    public final UiState uiState;

    public final CourseViewModel viewModel;

    public final MutableState mutableState;

    public CourseListComposable(UiState uiState, CourseViewModel viewModel, MutableState mutableState, byte variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.mutableState = mutableState;
    }

    /**
     * scopeArg must be a LazyListScope or the cast throws. All three branches return
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                LazyListScope effectScope = (LazyListScope) scopeArg;
                CourseViewModel viewModel = this.viewModel;
                ViewModelSection section1 = new ViewModelSection(viewModel, (byte) 1);
                Object result = Unit.INSTANCE;
                // The section-1 header is added before the items call, so it always comes first,
                // ahead of every row.
                LazyListScope.item(effectScope, null, new ComposableLambda(1182186214, true, section1), 3);
                List list = this.uiState.items;
                ItemKeySelector itemKeySelector = new ItemKeySelector((byte) 2);
                // All items enter through one items call sized by list.size(). The key, accessor and
                // row callbacks all index this same list.
                int size = list.size();
                LazyKeyAdapter keyAdapter = new LazyKeyAdapter(itemKeySelector, list, (byte) 7);
                ListItemAccessor listItemAccessor = new ListItemAccessor(list, (byte) 4);
                effectScope.items(size, keyAdapter, listItemAccessor, new ComposableLambda(802480018, true, new CourseItemFactory(list, this.mutableState, (byte) 0)));
                // The loading footer is emitted after the item block.
                if (this.uiState.loadingMore) {
                    LazyListScope.item(effectScope, null, ComposableSingletons.loadingFooter, 3);
                }
                return result;
            case 1:
                // Fixed order for this screen: section 5, header, title, spacer, and sections 6
                // and 7. Next come the optional loading item and the optional section 8, then the
                // exam note and sections 9 and 10.
                LazyListScope effectScope2 = (LazyListScope) scopeArg;
                CourseViewModel viewModel2 = this.viewModel;
                ViewModelSection section5 = new ViewModelSection(viewModel2, (byte) 5);
                Unit unit = Unit.INSTANCE;
                LazyListScope.item(effectScope2, null, new ComposableLambda(1807472435, true, section5), 3);
                LazyListScope.item(effectScope2, null, new ComposableLambda(1993852970, true, new HeaderContent(this.mutableState, this.uiState)), 3);
                LazyListScope.item(effectScope2, null, ComposableSingletons.titleItem, 3);
                LazyListScope.item(effectScope2, null, ComposableSingletons.spacerItem, 3);
                LazyListScope.item(effectScope2, null, new ComposableLambda(847442157, true, new ViewModelSection(viewModel2, (byte) 6)), 3);
                LazyListScope.item(effectScope2, null, new ComposableLambda(-966350546, true, new ViewModelSection(viewModel2, (byte) 7)), 3);
                // Loading and section 8 never appear together. When loading is true, only the
                // loading item is added. When it is false and error is null, only section 8 is
                // added. When it is false and error is set, neither is added.
                if (this.uiState.loading) {
                    LazyListScope.item(effectScope2, null, ComposableSingletons.loadingItem, 3);
                }
                if (!this.uiState.loading && this.uiState.error == null) {
                    LazyListScope.item(effectScope2, null, new ComposableLambda(1885122949, true, new ViewModelSection(viewModel2, (byte) 8)), 3);
                }
                LazyListScope.item(effectScope2, null, new ComposableLambda(1514824047, true, new ExamNoteContent(this.uiState, (byte) 0)), 3);
                LazyListScope.item(effectScope2, null, new ComposableLambda(-298968656, true, new ViewModelSection(viewModel2, (byte) 9)), 3);
                LazyListScope.item(effectScope2, null, new ComposableLambda(-2112761359, true, new ViewModelSection(viewModel2, (byte) 10)), 3);
                return unit;
            default:
                LazyListScope effectScope3 = (LazyListScope) scopeArg;
                CourseViewModel viewModel3 = this.viewModel;
                // The default screen always opens with these two header entries, whatever the data
                // holds.
                LazyListScope.item(effectScope3, null, new ComposableLambda(1544795856, true, new CourseHeaderContent(viewModel3, this.uiState)), 3);
                LazyListScope.item(effectScope3, null, new ComposableLambda(-1267342151, true, new HeaderContent(this.uiState, this.mutableState, (byte) 2)), 3);
                UiState uiState = this.uiState;
                List recentLessons = uiState.recentLessons;
                Catalog catalog = uiState.catalog;
                // The header depends only on the list being non-empty. If every pair then fails to
                // resolve, the header appears with no rows under it.
                if (!recentLessons.isEmpty()) {
                    LazyListScope.item(effectScope3, null, ComposableSingletons.recentHeader, 3);
                }
                // Each pair holds a course id first and a lesson id second. The row is skipped when
                // either id fails to resolve, including when the catalog is null.
                for (Pair keyValuePair : (List<Pair>) recentLessons) {
                    String courseId = (String) keyValuePair.getFirst();
                    String lessonId = (String) keyValuePair.getSecond();
                    // The course list is read again for each pair. The search is linear, and the
                    // first course whose id equals courseId wins.
                    Iterable catalogCourses = catalog == null ? null : catalog.getCourses();
                    Course course = null;
                    if (catalogCourses != null) {
                        for (Object candidate : catalogCourses) {
                            if (Intrinsics.areEqual(((Course) candidate).getId(), courseId)) {
                                course = (Course) candidate;
                                break;
                            }
                        }
                    }
                    // Lessons here come from getAllLessons(), while the studied-course check below
                    // uses getLessons().
                    Iterable allLessons = course == null ? null : course.getAllLessons();
                    Lesson lesson = null;
                    if (allLessons != null) {
                        for (Object candidate : allLessons) {
                            if (Intrinsics.areEqual(((Lesson) candidate).getId(), lessonId)) {
                                lesson = (Lesson) candidate;
                                break;
                            }
                        }
                    }
                    // For example, with the pair ("c1", "l9"), course c1 is found, but if it has
                    // no lesson l9 then lesson stays null and no row is added.
                    if (course != null && lesson != null) {
                        LazyListScope.item(effectScope3, null, new ComposableLambda(-774215276, true, new LessonRowContent(lesson, course, viewModel3, courseId, lessonId)), 3);
                    }
                }
                // One entry is added per exam draft, in list order, after all recent-lesson rows.
                Iterator draftIterator = ((List<ExamDraft>) uiState.examDrafts).iterator();
                while (draftIterator.hasNext()) {
                    ExamDraft examDraft = (ExamDraft) draftIterator.next();
                    LazyListScope.item(effectScope3, null, new ComposableLambda(665757486, true, new ScreenContentLambda(examDraft, uiState, viewModel3, (byte) 9)), 3);
                }
                // This empty-state entry is added unconditionally, between the drafts and the
                // studied courses.
                LazyListScope.item(effectScope3, null, new ComposableLambda(-1660341096, true, new EmptyStateContent(viewModel3, (byte) 1)), 3);
                Iterable courses = catalog != null ? catalog.getCourses() : null;
                // A null catalog or null course list falls back to the empty list rather than failing.
                Iterable allCourses = courses == null ? kotlin.collections.EmptyList.INSTANCE : courses;
                // Matching courses keep their catalog order, and each course is added at most once
                // because the loop visits it once.
                ArrayList studiedCourses = new ArrayList();
                // A course is listed if one of its lessons is completed or it has a recent lesson entry.
                for (Object element : allCourses) {
                    Course course2 = (Course) element;
                    List<Lesson> lessons = course2.getLessons();
                    boolean matches = false;
                    for (Lesson lesson : lessons) {
                        // The match stops at the first completed lesson. For example, lessons A
                        // and B with completedIds {B} match on B.
                        if (uiState.completedIds.contains(lesson.getId())) {
                            matches = true;
                            break;
                        }
                    }
                    // The recent-lesson check runs only when no lesson is completed. It compares
                    // each pair's first element, the course id, with this course.
                    if (!matches) {
                        for (Pair keyValuePair : (List<Pair>) recentLessons) {
                            if (Intrinsics.areEqual(keyValuePair.getFirst(), course2.getId())) {
                                matches = true;
                                break;
                            }
                        }
                    }
                    if (matches) {
                        studiedCourses.add(course2);
                    }
                }
                boolean noneStudied = studiedCourses.isEmpty();
                // The courses header appears only when at least one course matched, so an empty
                // catalog adds no header.
                if (!noneStudied) {
                    LazyListScope.item(effectScope3, null, ComposableSingletons.coursesHeader, 3);
                }
                Iterator courseIterator = studiedCourses.iterator();
                while (courseIterator.hasNext()) {
                    Course course3 = (Course) courseIterator.next();
                    LazyListScope.item(effectScope3, null, new ComposableLambda(843984032, true, new ScreenContentLambda(course3, viewModel3, uiState, (byte) 8)), 3);
                }
                // This tail always comes last, in this order, whatever the data holds.
                LazyListScope.item(effectScope3, null, new ComposableLambda(-2053340041, true, new CourseHeaderContent(uiState, viewModel3, (byte) 1)), 3);
                LazyListScope.item(effectScope3, null, ComposableSingletons.sectionDivider, 3);
                LazyListScope.item(effectScope3, null, new ComposableLambda(1455629365, true, new ViewModelSection(viewModel3, (byte) 28)), 3);
                LazyListScope.item(effectScope3, null, new ComposableLambda(1062630420, true, new ViewModelSection(viewModel3, (byte) 29)), 3);
                LazyListScope.item(effectScope3, null, new ComposableLambda(669631475, true, new EmptyStateContent(viewModel3, (byte) 0)), 3);
                LazyListScope.item(effectScope3, null, ComposableSingletons.bottomSpacer, 3);
                return Unit.INSTANCE;
        }
    }
}
