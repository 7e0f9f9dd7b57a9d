/*
 * Renders one of five course-screen pieces, chosen by the byte kind given at construction. Kind 0
 * and any kind other than 0 to 3 show an InfoCard with a back callback, kinds 1 and 2 show a
 * StudyBanner for the vocabulary or question count, and kind 3 shows a CourseCard. Each branch
 * takes the composer and change flags from the second and third arguments and skips to the group
 * end when shouldExecute returns false. Otherwise it keeps its click callback in the composer's
 * remembered slot, so a new navigator or course instance replaces it. Every branch returns Unit.
 */
package unnamed;

import com.renbenor.app.data.Course;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CourseScreenLambda implements Function3 {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 3, negative bytes included,
     * takes the default InfoCard branch.
     */
    public final byte $kind;
    /**
     * Receiver of the back method reference in kind 0 and the default branch, and captured by
     * CourseClickAction in kinds 1 to 3.
     */
    public final CourseViewModel $navigator;
    /**
     * Source of the titles, counts and click targets: its vocabulary size feeds kinds 0 and 1, and
     * its question count feeds kind 2.
     */
    public final Course $course;

    public CourseScreenLambda(byte kind, CourseViewModel navigator, Course course) {
        this.$kind = kind;
        this.$course = course;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.$kind;
        CourseViewModel navigator = this.$navigator;
        Course course = this.$course;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = Composer.EMPTY;
        // Remembered callbacks are recreated only when their inputs change.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // For example, changed = 16 gives changed & 0x11 == 16, so the second argument is
                // false and changed & 1 is 0; changed = 0 or 1 makes the second argument true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Title is the course title followed by a fixed escaped suffix; the subtitle
                    // below is the vocabulary size, a space and an escaped word, so 12 entries
                    // give "12 " plus that word.
                    String title = Intrinsics.stringPlus(course.getTitle(), " \u00b7 \u3053\u3068\u3070");
                    String subtitle = course.getVocabulary().size() + " \u8a9e";
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    // The empty-marker test covers the first pass, when nothing has been
                    // remembered in this slot yet.
                    if (navigatorChanged || onBack == empty) {
                        // Reference to navigator.back with tag 15; the default branch builds the
                        // same reference with tag 18.
                        MethodReference reference = new MethodReference(0, navigator, CourseViewModel.class, "back", "back()V", 0, (byte) 15);
                        composer.updateRememberedValue(reference);
                        onBack = reference;
                    }
                    // Passes the trailing ints 0 and 8, while the default branch passes null for
                    // the subtitle and 10.
                    UiComponents.InfoCard(title, subtitle, (Function0) onBack, null, composer, 0, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    String subtitle = course.getVocabulary().size() + " \u8a9e";
                    // Both inputs are checked because CourseClickAction captures navigator and
                    // course. The | operator makes both changedInstance calls run every time.
                    boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(course);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        // Tag 1 here, tag 0 in kind 2 and the tagless constructor in kind 3 are
                        // what separate the three click actions built in this file.
                        onClick = new CourseClickAction((byte) 1, navigator, course);
                        composer.updateRememberedValue(onClick);
                    }
                    // Unlike kind 2, no icon is passed, and the last mask is 124 rather than 60.
                    UiComponents.StudyBanner("\u3053\u3068\u3070 \u00b7 \u101d\u1031\u102b\u101f\u102c\u101b", subtitle, null, null, null,
                            null, null, (Function0) onClick, composer, 6, 124);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Counts questions rather than vocabulary, so 8 questions give "8 " followed
                    // by an escaped word.
                    String subtitle = course.getQuestions().size() + " \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038";
                    // The menu-book icon is fetched on each executed pass and goes into the slot
                    // that kind 1 leaves null.
                    ImageVector icon = MaterialIcons.menuBook();
                    boolean inputsChanged = composer.changedInstance(navigator) | composer.changedInstance(course);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CourseClickAction((byte) 0, navigator, course);
                        composer.updateRememberedValue(onClick);
                    }
                    UiComponents.StudyBanner("\u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1001\u1014\u103a\u1038", subtitle, null, null,
                            null, null, icon, (Function0) onClick, composer, 6, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    // Navigator is checked first and course second through a local, the same order
                    // cases 1 and 2 use inline; the | still runs both checks.
                    boolean inputsChanged = composer.changedInstance(course) | navigatorChanged;
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CourseClickAction(navigator, course);
                        composer.updateRememberedValue(onClick);
                    }
                    // Combines Course.$stable with 0x30 for the card's first flag argument and
                    // passes 0 as the second argument.
                    AppNavHost.CourseCard(course, 0, null, (Function0) onClick, composer, Course.$stable | 0x30, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The default branch shows the bare course title and no subtitle.
                    String title = course.getTitle();
                    boolean navigatorChanged = composer.changedInstance(navigator);
                    Object onBack = composer.rememberedValue();
                    if (navigatorChanged || onBack == empty) {
                        // Same back reference as kind 0, built with tag 18 instead of 15.
                        MethodReference reference = new MethodReference(0, navigator, CourseViewModel.class, "back", "back()V", 0, (byte) 18);
                        composer.updateRememberedValue(reference);
                        onBack = reference;
                    }
                    UiComponents.InfoCard(title, null, (Function0) onBack, null, composer, 0, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
