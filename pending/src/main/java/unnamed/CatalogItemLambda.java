package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.renbenor.app.data.CareModule;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamEbook;
import com.renbenor.app.data.ExamNote;
import com.renbenor.app.data.ExamSection;
import com.renbenor.app.data.ExamYear;
import com.renbenor.app.data.PastQuestion;
import com.renbenor.app.data.QuizQuestion;
import com.renbenor.app.data.StudyNote;
import com.renbenor.app.data.TokuteiSubject;
import com.renbenor.app.data.TokuteiTopic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One item renderer for lazy lists. kind picks the layout, items is indexed by the item index, and
 * argument and payload are cast per kind. The two constructors differ only in parameter order.
 */
public final class CatalogItemLambda implements Function4 {
    public final byte kind;
    public final List items;
    public final Object argument;
    public final Object payload;

    public CatalogItemLambda(List items, Object payload, Object argument, byte kind) {
        this.kind = kind;
        this.items = items;
        this.payload = payload;
        this.argument = argument;
    }

    public CatalogItemLambda(List items, CourseViewModel argument, Object payload, byte kind) {
        this.kind = kind;
        this.items = items;
        this.argument = argument;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        jn1 companion = jn1.b;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        // Marker meaning "nothing stored yet". A remembered slot equal to it always forces a new
        // callback.
        IconPainters empty = ThemeDefaults.a;
        // kind values 0 to 8 have their own case. Any other value falls through to default.
        switch (kind) {
            case 0: {
                ed1 scope0 = (ed1) scopeArg;
                int index0 = ((Number) indexArg).intValue();
                x30 composer0 = (x30) composerArg;
                int changed0 = ((Number) changedArg).intValue();
                CourseViewModel vm0 = (CourseViewModel) argument;
                pp1 state0 = (pp1) this.payload;
                List questions0 = this.items;
                int num0 = changed0;
                // Bits in mask 6 describe the scope. When the caller left them at 0, composer.f
                // decides between 4 and 2. Mask 48 holds the index the same way, as 32 or 16.
                if ((changed0 & 6) == 0) {
                    num0 = changed0 | (composer0.f(scope0) ? 4 : 2);
                }
                if ((changed0 & 48) == 0) {
                    num0 |= composer0.d(index0) ? 32 : 16;
                }
                // 146 = 128 + 16 + 2. The body is skipped through R() only when those bits show
                // both inputs recorded as 2 and 16, and O agrees.
                if (composer0.O(num0 & 1, (num0 & 147) != 146)) {
                    Object question0 = questions0.get(index0);
                    composer0.W(-1794986220);
                    dc2 shape0 = cc2.a(new qi(14.0F, true, new MenuActionLambda((byte) 1)), iy0.o, composer0, 6);
                    int compKey = Long.hashCode(composer0.T);
                    qz1 composition = composer0.l();
                    mn1 mod = up.w(composer0, companion);
                    k30.c.getClass();
                    l40 local = j30.b;
                    composer0.Z();
                    if (composer0.S) {
                        composer0.k(local);
                    } else {
                        composer0.i0();
                    }
                    nj1.I(composer0, j30.e, shape0);
                    nj1.I(composer0, j30.d, composition);
                    xf block = j30.f;
                    // The key is written again only when composer0.S is true or the stored value
                    // differs from compKey.
                    if (composer0.S || !Intrinsics.areEqual(composer0.L(), Integer.valueOf(compKey))) {
                        StringFormatter.u(compKey, composer0, compKey, block);
                    }
                    nj1.I(composer0, j30.c, mod);
                    composer0.W(-1043065873);
                    // Each element of items is itself a list of CareModule, and every module in it
                    // becomes one ActionCard.
                    List questionList = (List) question0;
                    for (Object qRaw : questionList) {
                        CareModule question = (CareModule) qRaw;
                        String qText = question.getTitle();
                        String correctText = question.getSubtitle();
                        mn1 qMod = ec2.a();
                        boolean moduleChanged = composer0.h(question);
                        boolean stateChanged = composer0.f(state0);
                        boolean vmChanged = composer0.h(vm0);
                        Object remembered = composer0.L();
                        // Pattern used in every case: read the slot, and rebuild and store the
                        // callback when any captured input changed or the slot still holds the
                        // empty marker.
                        if (moduleChanged | stateChanged | vmChanged || remembered == empty) {
                            remembered = new p6(question, vm0, state0);
                            composer0.f0(remembered);
                        }
                        Function0 checkAnswer = (Function0) remembered;
                        StudyScreenKt.ActionCard(qText, correctText, qMod, checkAnswer, composer0, 0);
                    }
                    composer0.p(false);
                    // Exactly one module adds a trailing nj1.b call. The two branches open groups
                    // with different keys so each keeps its own slots.
                    if (questionList.size() == 1) {
                        composer0.W(-1043058587);
                        nj1.b(composer0, ec2.a());
                    } else {
                        composer0.W(2024948120);
                    }
                    // These closes mirror the opens above in reverse: branch group, the node
                    // (p(true)), then the item group.
                    composer0.p(false);
                    composer0.p(true);
                    composer0.p(false);
                } else {
                    composer0.R();
                }
                return unit;
            }
            case 1: {
                ed1 scope1 = (ed1) scopeArg;
                int index1 = ((Number) indexArg).intValue();
                x30 composer1 = (x30) composerArg;
                int changed1 = ((Number) changedArg).intValue();
                Context context = (Context) this.payload;
                CourseViewModel vm1 = (CourseViewModel) argument;
                List books = this.items;
                int num1 = changed1;
                if ((changed1 & 6) == 0) {
                    num1 = changed1 | (composer1.f(scope1) ? 4 : 2);
                }
                if ((changed1 & 48) == 0) {
                    num1 |= composer1.d(index1) ? 32 : 16;
                }
                if (composer1.O(num1 & 1, (num1 & 147) != 146)) {
                    ExamEbook book = (ExamEbook) books.get(index1);
                    composer1.W(275420575);
                    mn1 bookMod = androidx.compose.foundation.layout.a.m(companion, 20.0F, 0.0F, 2);
                    FillElement align = androidx.compose.foundation.layout.d.a;
                    mn1 bookMod1 = bookMod.d(align);
                    boolean vmChanged = composer1.h(vm1);
                    boolean bookChanged = composer1.h(book);
                    // (num1 & 14) ^ 6 exceeds 4 only when those bits are 0, for example 0 ^ 6 = 6.
                    // Only then is composer1.f asked again. Otherwise the result is true only when
                    // the bits equal 4: bits 2 give false without a call.
                    boolean scopeChanged = ((num1 & 14) ^ 6) > 4 && composer1.f(scope1) || (num1 & 6) == 4;
                    boolean contextChanged = composer1.h(context);
                    Object remembered = composer1.L();
                    if (vmChanged | bookChanged | scopeChanged | contextChanged || remembered == empty) {
                        remembered = new a7(vm1, book, scope1, context);
                        composer1.f0(remembered);
                    }
                    Function0 openBook = (Function0) remembered;
                    mn1 openBookMod = androidx.compose.foundation.a.d(bookMod1, false, null, null, openBook, 15);
                    UiComponents.b(openBookMod, wb2.a(22.0F), null, null, av1.A(-2116724187, new ComposeSwitchLambda(book, (byte) 2), composer1), composer1, 24576, 12);
                    composer1.p(false);
                } else {
                    composer1.R();
                }
                return unit;
            }
            case 2: {
                ed1 scope2 = (ed1) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                x30 composer2 = (x30) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                CourseViewModel vm2 = (CourseViewModel) argument;
                List sections = this.items;
                int num2 = changed2;
                if ((changed2 & 6) == 0) {
                    num2 = changed2 | (composer2.f(scope2) ? 4 : 2);
                }
                if ((changed2 & 48) == 0) {
                    num2 |= composer2.d(index2) ? 32 : 16;
                }
                if (composer2.O(num2 & 1, (num2 & 147) != 146)) {
                    // Here items must be an ArrayList, or the cast throws ClassCastException.
                    // Cases 8 and default need the same.
                    ExamSection section = (ExamSection) ((ArrayList) sections).get(index2);
                    composer2.W(494538737);
                    String jp = section.getTitleJp();
                    String mm = section.getTitleMm();
                    int noteCount = 0;
                    for (ExamNote note : ((ExamCatalog) this.payload).getNotes()) {
                        // The count check fails only if the count wraps past Integer.MAX_VALUE.
                        // Then CollectionsKt.throwCountOverflow() runs, and if it returns, throw null raises a
                        // NullPointerException.
                        if (note.getSectionId() == section.getId() && ++noteCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    String noteLabel = noteCount + " \u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c";
                    // Pads to at least two digits: 3 gives "03", 12 stays "12", and 123 stays
                    // "123".
                    String subNum = String.format("%02d", Arrays.copyOf(new Object[]{section.getSectionNumber()}, 1));
                    mn1 cardMod = androidx.compose.foundation.layout.a.m(companion, 20.0F, 0.0F, 2);
                    boolean vmChanged = composer2.h(vm2);
                    boolean sectionChanged = composer2.h(section);
                    Object remembered = composer2.L();
                    if (vmChanged | sectionChanged || remembered == empty) {
                        remembered = new b7(vm2, section);
                        composer2.f0(remembered);
                    }
                    Function0 openSection = (Function0) remembered;
                    UiComponents.i(jp, mm, noteLabel, "科目", subNum, cardMod, null, openSection, composer2, 199680, 64);
                    composer2.p(false);
                } else {
                    composer2.R();
                }
                return unit;
            }
            case 3: {
                ed1 scope3 = (ed1) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                x30 composer3 = (x30) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                CounterState state3 = (CounterState) this.payload;
                CourseViewModel vm3 = (CourseViewModel) argument;
                List years = this.items;
                int num3 = changed3;
                if ((changed3 & 6) == 0) {
                    num3 = changed3 | (composer3.f(scope3) ? 4 : 2);
                }
                if ((changed3 & 48) == 0) {
                    num3 |= composer3.d(index3) ? 32 : 16;
                }
                if (composer3.O(num3 & 1, (num3 & 147) != 146)) {
                    ExamYear year = (ExamYear) years.get(index3);
                    composer3.W(76414414);
                    String yearLabel = year.getYearLabel();
                    String yearTotal = year.getTotalQuestions() + " \u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038";
                    // Any value of state3.h() other than 0, negatives included, shows EXAM.
                    String mode = state3.h() == 0 ? "STUDY" : "EXAM";
                    z11 shape = PlaceholderItems.s();
                    boolean vmChanged = composer3.h(vm3);
                    boolean yearChanged = composer3.h(year);
                    boolean stateChanged = composer3.f(state3);
                    Object remembered = composer3.L();
                    if (vmChanged | yearChanged | stateChanged || remembered == empty) {
                        remembered = new e7(vm3, year, state3);
                        composer3.f0(remembered);
                    }
                    Function0 openYear = (Function0) remembered;
                    UiComponents.i(yearLabel, yearTotal, null, mode, null, null, shape, openYear, composer3, 0, 52);
                    composer3.p(false);
                } else {
                    composer3.R();
                }
                return unit;
            }
            case 4: {
                ed1 scope4 = (ed1) scopeArg;
                int index4 = ((Number) indexArg).intValue();
                x30 composer4 = (x30) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                List notes = this.items;
                pp1 state4 = (pp1) argument;
                int num4 = changed4;
                if ((changed4 & 6) == 0) {
                    num4 = changed4 | (composer4.f(scope4) ? 4 : 2);
                }
                if ((changed4 & 48) == 0) {
                    num4 |= composer4.d(index4) ? 32 : 16;
                }
                if (composer4.O(num4 & 1, (num4 & 147) != 146)) {
                    StudyNote note4 = (StudyNote) notes.get(index4);
                    composer4.W(466477571);
                    FillElement align4 = androidx.compose.foundation.layout.d.a;
                    boolean noteChanged = composer4.h(note4);
                    Object remembered = composer4.L();
                    // Only note4 is a key here. A different payload reaches the new kt only after
                    // note4 changes or the slot is empty.
                    if (noteChanged || remembered == empty) {
                        remembered = new kt(note4, (pp1) this.payload, (byte) 0);
                        composer4.f0(remembered);
                    }
                    Function0 openNote = (Function0) remembered;
                    mn1 clickMod = androidx.compose.foundation.a.d(align4, false, null, null, openNote, 15);
                    UiComponents.b(clickMod, wb2.a(24.0F), null, null, av1.A(1837003121, new c6(note4, state4, (byte) 2), composer4), composer4, 24576, 12);
                    composer4.p(false);
                } else {
                    composer4.R();
                }
                return unit;
            }
            case 5: {
                ed1 scope5 = (ed1) scopeArg;
                int index5 = ((Number) indexArg).intValue();
                x30 composer5 = (x30) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                CounterState state5 = (CounterState) argument;
                List options = this.items;
                int num5 = changed5;
                if ((changed5 & 6) == 0) {
                    num5 = changed5 | (composer5.f(scope5) ? 4 : 2);
                }
                if ((changed5 & 48) == 0) {
                    num5 |= composer5.d(index5) ? 32 : 16;
                }
                if (composer5.O(num5 & 1, (num5 & 147) != 146)) {
                    String optionText = (String) options.get(index5);
                    composer5.W(1107536354);
                    // The option index is 0-based and getCorrectOption is compared 1-based. Index
                    // 2 matches correct option 3. Nothing is marked correct while h() is negative.
                    boolean isCorrect = state5.h() >= 0 && index5 + 1 == ((PastQuestion) this.payload).getCorrectOption();
                    // Only the chosen option can be marked incorrect, and never the correct one.
                    // After any answer, the correct option is also highlighted.
                    boolean isIncorrect = state5.h() == index5 && !isCorrect;
                    mn1 modifier = androidx.compose.foundation.layout.a.m(companion, 20.0F, 0.0F, 2);
                    FillElement shape = androidx.compose.foundation.layout.d.a;
                    mn1 cardMod = modifier.d(shape);
                    // Options stay clickable only while h() is below 0. Once a value is set, every
                    // option stops responding.
                    boolean unanswered = state5.h() < 0;
                    boolean stateChanged = composer5.f(state5);
                    // The same re-check rule as the scope, on index bits: (num5 & 112) ^ 48
                    // exceeds 32 only when those bits are 0. Otherwise bits equal to 32 mean
                    // changed.
                    boolean indexChanged = ((num5 & 112) ^ 48) > 32 && composer5.d(index5) || (num5 & 48) == 32;
                    Object remembered = composer5.L();
                    if (stateChanged | indexChanged || remembered == empty) {
                        remembered = new lt(index5, state5, (byte) 0);
                        composer5.f0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    mn1 optionMod = androidx.compose.foundation.a.d(cardMod, unanswered, null, null, onClick, 14);
                    long cardColor;
                    // Each colour branch opens its own keyed group, and the p(false) after the
                    // chain closes whichever one ran.
                    if (isCorrect) {
                        composer5.W(2113948488);
                        cardColor = ew2.b(composer5);
                    } else if (isIncorrect) {
                        composer5.W(2113949290);
                        cardColor = ew2.c(composer5);
                    } else {
                        composer5.W(2113950945);
                        cardColor = ((kz) composer5.j(lz.a)).p;
                    }
                    composer5.p(false);
                    UiComponents.b(optionMod, null, w51.w(cardColor, composer5), null, av1.A(446971273, new mt((byte) 0, index5, optionText), composer5), composer5, 24576, 10);
                    composer5.p(false);
                } else {
                    composer5.R();
                }
                return unit;
            }
            case 6: {
                ed1 scope6 = (ed1) scopeArg;
                int index6 = ((Number) indexArg).intValue();
                x30 composer6 = (x30) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                CounterState state6 = (CounterState) argument;
                List questions6 = this.items;
                int num6 = changed6;
                if ((changed6 & 6) == 0) {
                    num6 = changed6 | (composer6.f(scope6) ? 4 : 2);
                }
                if ((changed6 & 48) == 0) {
                    num6 |= composer6.d(index6) ? 32 : 16;
                }
                if (composer6.O(num6 & 1, (num6 & 147) != 146)) {
                    String q = (String) questions6.get(index6);
                    composer6.W(-1093354110);
                    int selectedIndex = state6.h();
                    boolean stateChanged = composer6.f(state6);
                    boolean indexChanged = ((num6 & 112) ^ 48) > 32 && composer6.d(index6) || (num6 & 48) == 32;
                    Object remembered = composer6.L();
                    if (stateChanged | indexChanged || remembered == empty) {
                        remembered = new lt(index6, state6, (byte) 1);
                        composer6.f0(remembered);
                    }
                    // num6 & 112 forwards only the index bits. The index is the second argument
                    // here too, so those bits keep their position.
                    AppNavHost.ProgressDot(q, index6, selectedIndex, ((QuizQuestion) this.payload).getCorrectIndex(), (Function0) remembered, composer6, num6 & 112);
                    composer6.p(false);
                } else {
                    composer6.R();
                }
                return unit;
            }
            case 7: {
                ed1 scope7 = (ed1) scopeArg;
                int index7 = ((Number) indexArg).intValue();
                x30 composer7 = (x30) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                pp1 state7 = (pp1) this.payload;
                List entries7 = this.items;
                int num7 = changed7;
                if ((changed7 & 6) == 0) {
                    num7 = changed7 | (composer7.f(scope7) ? 4 : 2);
                }
                if ((changed7 & 48) == 0) {
                    num7 |= composer7.d(index7) ? 32 : 16;
                }
                if (composer7.O(num7 & 1, (num7 & 147) != 146)) {
                    Map.Entry entry = (Map.Entry) entries7.get(index7);
                    composer7.W(263046390);
                    CharSequence displayName = (CharSequence) entry.getKey();
                    // When StringsKt.isBlank is true for the key, the subject title from argument is
                    // shown instead of the key.
                    String display = (String) (StringsKt.isBlank(displayName) ? ((TokuteiSubject) argument).getTitle() : displayName);
                    String subtitle = ((List) entry.getValue()).size() + " \u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c";
                    // Numbers are 1-based from the position: index 0 shows "01", and index 9 shows
                    // "10".
                    String number = String.format("%02d", Arrays.copyOf(new Object[]{index7 + 1}, 1));
                    boolean stateChanged = composer7.f(state7);
                    boolean entryChanged = composer7.h(entry);
                    Object remembered = composer7.L();
                    if (stateChanged | entryChanged || remembered == empty) {
                        remembered = new SwitchTask(entry, state7, (byte) 7);
                        composer7.f0(remembered);
                    }
                    Function0 openEntry = (Function0) remembered;
                    UiComponents.i(display, subtitle, null, null, number, null, null, openEntry, composer7, 0, 108);
                    composer7.p(false);
                } else {
                    composer7.R();
                }
                return unit;
            }
            case 8: {
                ed1 scope8 = (ed1) scopeArg;
                int index8 = ((Number) indexArg).intValue();
                x30 composer8 = (x30) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                TokuteiSubject subject0 = (TokuteiSubject) this.payload;
                CourseViewModel vm0b = (CourseViewModel) argument;
                List topics = this.items;
                int num8 = changed8;
                if ((changed8 & 6) == 0) {
                    num8 = changed8 | (composer8.f(scope8) ? 4 : 2);
                }
                if ((changed8 & 48) == 0) {
                    num8 |= composer8.d(index8) ? 32 : 16;
                }
                if (composer8.O(num8 & 1, (num8 & 147) != 146)) {
                    TokuteiTopic topic = (TokuteiTopic) ((ArrayList) topics).get(index8);
                    composer8.W(1368724501);
                    String topicTitle = topic.getTitle();
                    String topicNum = String.format("%02d", Arrays.copyOf(new Object[]{index8 + 1}, 1));
                    boolean vmChanged = composer8.h(vm0b);
                    boolean subjectChanged = composer8.h(subject0);
                    boolean topicChanged = composer8.h(topic);
                    Object remembered = composer8.L();
                    // All three inputs were already read above, so mixing || with | changes no
                    // result.
                    if (vmChanged | subjectChanged || topicChanged || remembered == empty) {
                        remembered = new pt(vm0b, subject0, topic);
                        composer8.f0(remembered);
                    }
                    Function0 openTopic = (Function0) remembered;
                    UiComponents.i(topicTitle, null, null, null, topicNum, null, null, openTopic, composer8, 0, 110);
                    composer8.p(false);
                } else {
                    composer8.R();
                }
                return unit;
            }
            default: {
                ed1 scope9 = (ed1) scopeArg;
                int index9 = ((Number) indexArg).intValue();
                x30 composer9 = (x30) composerArg;
                int changed9 = ((Number) changedArg).intValue();
                UiState uiState9 = (UiState) this.payload;
                List entries9 = this.items;
                int num9 = changed9;
                if ((changed9 & 6) == 0) {
                    num9 = changed9 | (composer9.f(scope9) ? 4 : 2);
                }
                if ((changed9 & 48) == 0) {
                    num9 |= composer9.d(index9) ? 32 : 16;
                }
                if (composer9.O(num9 & 1, (num9 & 147) != 146)) {
                    // entry9.a is the only element of varargs, which goes to vk1.G together with
                    // the fa1 initial supplier.
                    Object[] varargs = new Object[1];
                    uy2 entry9 = (uy2) ((ArrayList) entries9).get(index9);
                    composer9.W(-263419458);
                    varargs[0] = entry9.a;
                    boolean stateChanged = composer9.h(uiState9);
                    Object remembered = composer9.L();
                    if (stateChanged || remembered == empty) {
                        remembered = new fa1(uiState9, (byte) 1);
                        composer9.f0(remembered);
                    }
                    Function0 initial = (Function0) remembered;
                    pp1 expanded = (pp1) vk1.G(varargs, initial, composer9, 0);
                    // Compare the name without any trailing parenthesised part (full-width or ASCII)
                    boolean selected = Intrinsics.areEqual(StringsKt.trim(StringsKt.substringBefore(StringsKt.substringBefore(entry9.b, '\uff08', entry9.b), '(', StringsKt.substringBefore(entry9.b, '\uff08', entry9.b))).toString(), (String) argument);
                    // A selected entry puts 32.0F in the first padding slot, and any other entry
                    // puts it in the third.
                    mn1 padded = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.d.a, selected ? 32.0F : 0.0F, 0.0F, selected ? 0.0F : 32.0F, 0.0F, 10);
                    UiComponents.b(padded, null, null, null, av1.A(-235850578, new ga1((byte) 0, entry9, expanded, selected), composer9), composer9, 24576, 14);
                    composer9.p(false);
                } else {
                    composer9.R();
                }
                return unit;
            }
        }
    }
}
