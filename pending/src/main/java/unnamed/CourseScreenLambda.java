package unnamed;

import com.renbenor.app.data.Course;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One instance renders one of five course pieces chosen by $kind. Values 0 to 3 pick a case below,
 * and any other byte value, including negative ones, falls to the default top bar.
 */
public final class CourseScreenLambda implements Function3 {
    public final byte $kind;
    public final CourseViewModel $navigator;
    public final Course $course;

    public CourseScreenLambda(byte kind, CourseViewModel navigator, Course course) {
        this.$kind = kind;
        this.$course = course;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.$kind;
        CourseViewModel navigator = this.$navigator;
        Course course = this.$course;
        Unit unit = Unit.INSTANCE;
        z52 empty = n30.a;
        // Remembered callbacks are recreated only when their inputs change.
        switch (kind) {
            case 0: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                // Bit 0 of changed is passed on. The second argument is false only when the 0x11
                // bits read exactly 16: changed 16 gives false, while 17 or 0 gives true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = ol2.y(course.getTitle(), " \u00b7 \u3053\u3068\u3070");
                    // For example, 40 vocabulary entries give "40 " plus the suffix, and an empty
                    // list gives a leading 0.
                    String subtitle = course.getVocabulary().size() + " \u8a9e";
                    // Only navigator is checked because the back reference binds navigator alone,
                    // so a new course keeps the stored reference.
                    boolean navigatorChanged = composer.h(navigator);
                    Object onBack = composer.L();
                    if (navigatorChanged || onBack == empty) {
                        BoundMethodReference reference = new BoundMethodReference(0, navigator, CourseViewModel.class, "back", "back()V", 0, (byte) 15);
                        composer.f0(reference);
                        onBack = reference;
                    }
                    HeaderBars.TitleWithSubtitle(title, subtitle, (Function0) onBack, null, composer, 0, 8);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String subtitle = course.getVocabulary().size() + " \u8a9e";
                    // Both inputs are checked because CourseNavigation captures navigator and
                    // course. The | operator makes both h calls run every time.
                    boolean inputsChanged = composer.h(navigator) | composer.h(course);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CourseNavigation((byte) 1, navigator, course);
                        composer.f0(onClick);
                    }
                    UiComponents.ActionCard("\u3053\u3068\u3070 \u00b7 \u101d\u1031\u102b\u101f\u102c\u101b", subtitle, null, null, null,
                            null, null, (Function0) onClick, composer, 6, 124);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 2: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String subtitle = course.getQuestions().size() + " \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038";
                    z11 icon = hg1.o();
                    boolean inputsChanged = composer.h(navigator) | composer.h(course);
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        onClick = new CourseNavigation((byte) 0, navigator, course);
                        composer.f0(onClick);
                    }
                    UiComponents.ActionCard("\u101c\u1031\u1037\u1000\u103b\u1004\u1037\u103a\u1001\u1014\u103a\u1038", subtitle, null, null,
                            null, null, icon, (Function0) onClick, composer, 6, 60);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 3: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    boolean navigatorChanged = composer.h(navigator);
                    boolean inputsChanged = composer.h(course) | navigatorChanged;
                    Object onClick = composer.L();
                    if (inputsChanged || onClick == empty) {
                        // This constructor takes no kind byte, unlike the ones in cases 1 and 2.
                        onClick = new CourseNavigation(navigator, course);
                        composer.f0(onClick);
                    }
                    AppNavHost.CourseCard(course, 0, null, (Function0) onClick, composer, Course.$stable | 0x30, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                x30 composer = (x30) p2;
                int changed = (Integer) p3;
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    String title = course.getTitle();
                    // As in case 0, a changed course on its own does not rebuild onBack.
                    boolean navigatorChanged = composer.h(navigator);
                    Object onBack = composer.L();
                    if (navigatorChanged || onBack == empty) {
                        BoundMethodReference reference = new BoundMethodReference(0, navigator, CourseViewModel.class, "back", "back()V", 0, (byte) 18);
                        composer.f0(reference);
                        onBack = reference;
                    }
                    UiComponents.TopBar(title, null, (Function0) onBack, null, composer, 0, 10);
                } else {
                    composer.R();
                }
                return unit;
            }
        }
    }
}
