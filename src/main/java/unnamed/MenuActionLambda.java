/*
 * Dispatches a two-argument call to one of twenty-nine numbered branches or a default, chosen by a
 * byte fixed at construction. A few branches compute plain values: halving an int with rounding,
 * scaling an int by layout direction, reading a Lesson's id, or joining strings with commas. Most
 * branches take a Composer and a changed-flags int, then either emit one fixed Text or Icon or
 * skip the current group. Variant 3 and the default branch call AppNavHost.render instead. Each
 * branch casts its arguments without checking, so callers must pass the types the chosen variant
 * expects.
 */
package unnamed;

import com.renbenor.app.data.Lesson;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function2;

/**
 * Each instance runs one of many two-argument functions, chosen by the variant fixed at
 * construction. Variants whose result is only rendered output return Unit.INSTANCE.
 */
public final class MenuActionLambda implements Function2 {
    /**
     * Read only by the switch in invoke. Any value outside 0 to 28, including every negative byte,
     * falls through to the default branch.
     */
    public final byte variant;

    // The int argument is ignored; this constructor always selects variant 3.
    public MenuActionLambda(int changed) {
        this.variant = 3;
    }

    /**
     * The byte is stored without a range check, so an unlisted value quietly selects the default
     * rendering branch rather than failing.
     */
    public MenuActionLambda(byte variant) {
        this.variant = variant;
    }

    /**
     * Arguments are cast inside each branch. A mismatched type throws ClassCastException at that
     * cast, before anything is emitted or skipped, and the switch keeps no state between calls.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                // Only the first argument is read in this branch, and it must be a Number.
                int intValue = ((Number) first).intValue();
                // The added zeros leave round(n / 2), and Math.round sends halves toward positive
                // infinity. For example, 7 becomes 3.5 and then 4, while -7 becomes -3.5 and then
                // -3.
                return Integer.valueOf(Math.round((1.0f + 0.0f) * ((intValue - 0) / 2.0f)));
            case 1:
                int intValue2 = ((Number) first).intValue();
                // With LayoutDirection.Ltr the factor is 0 and the result is always 0; otherwise it
                // is 2 and the value passes through unchanged. For example, 7 gives 0 under Ltr and
                // 7 otherwise.
                float bias = ((LayoutDirection) second) == LayoutDirection.Ltr ? -1.0f : 1.0f;
                // Outside Ltr, halving and doubling cancel for odd values. For example, 7 / 2 is
                // 3.5, times 2 is 7.0, which rounds to 7.
                return Integer.valueOf(Math.round((1.0f + bias) * (intValue2 / 2.0f)));
            case 2:
                ((Number) first).intValue();
                // The first argument is converted only so that a non-Number fails here; its value
                // is discarded. The result is the Lesson's id, boxed as a Long.
                return Long.valueOf(((Lesson) second).getId());
            case 3:
                Composer composer = (Composer) first;
                // The int constructor leads here. The second argument is never read, no
                // shouldExecute test is made, and render receives updateChangedFlags(1) as its
                // flags.
                AppNavHost.render(ComposerKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            case 4:
                String accumulated = (String) first;
                Element element = (Element) second;
                // Suits a fold step that starts from an empty string. "" with element A gives "A",
                // then "A" with B gives "A, B". Only an empty accumulator skips the separator, so
                // any non-empty starting string is followed by a comma.
                return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
            case 5:
                Composer composer2 = (Composer) first;
                int intValue4 = ((Number) second).intValue();
                // The second argument is false only when the low two bits equal 2. For example, 6
                // (binary 110) gives false, while 5 and 7 give true. When shouldExecute returns
                // false, skipToGroupEnd is called instead of emitting text.
                if (composer2.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Emits one fixed, escaped label. Every Text branch in this switch passes the
                    // same trailing 6, 0 and 131070, so the branches differ only in the string.
                    TextKt.Text("\u1021\u1000\u1031\u102c\u1004\u1037\u103a\u1016\u103b\u1000\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    // Moves the composer past the rest of the current group, so nothing is emitted
                    // this time. The branch still returns Unit.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer3 = (Composer) first;
                int intValue5 = ((Number) second).intValue();
                // Uses the same flag test as variant 5; only the label differs.
                if (composer3.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    TextKt.Text("Gmail \u1000\u102d\u102f \u101b\u102d\u102f\u1000\u103a\u1011\u100a\u1037\u103a\u1015\u102b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer4 = (Composer) first;
                int intValue6 = ((Number) second).intValue();
                if (composer4.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike the escaped labels, this literal holds non-ASCII characters directly,
                    // so the file must be compiled with the encoding it was saved in.
                    TextKt.Text("ဝေါဟာရ ရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer5 = (Composer) first;
                int intValue7 = ((Number) second).intValue();
                if (composer5.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Variants 8, 9, 15 and 26 show this identical label, so switching among them
                    // changes nothing that is displayed.
                    TextKt.Text("သင်ခန်းစာ ရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer6 = (Composer) first;
                int intValue8 = ((Number) second).intValue();
                if (composer6.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    TextKt.Text("သင်ခန်းစာ ရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer7 = (Composer) first;
                int intValue9 = ((Number) second).intValue();
                if (composer7.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    TextKt.Text("\u1000\u102d\u102f\u101a\u103a\u1010\u102d\u102f\u1004\u103a \u101b\u1031\u1038\u1000\u103c\u100a\u1037\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer8 = (Composer) first;
                int intValue10 = ((Number) second).intValue();
                if (composer8.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Logout icon with the content description "Sign out device", tinted with
                    // ThemeColors.danger. The trailing 48 and 4 are passed unchanged to
                    // IconKt.Icon.
                    IconKt.Icon(MaterialIcons.logout(), "Sign out device", null, ThemeColors.danger, composer8, 48, 4);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer9 = (Composer) first;
                int intValue11 = ((Number) second).intValue();
                if (composer9.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    TextKt.Text("ဒီစက်ကို Logout လုပ်မလား?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer10 = (Composer) first;
                int intValue12 = ((Number) second).intValue();
                if (composer10.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    TextKt.Text("စာမေးပွဲကို အဆုံးသတ်မလား?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer11 = (Composer) first;
                int intValue13 = ((Number) second).intValue();
                if (composer11.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // The longest label here. It is passed whole, with no wrapping or truncation
                    // arguments set in this call.
                    TextKt.Text("အချိန်မှတ်ပြီးဖြေနေစဉ် Back နဲ့ မထွက်နိုင်ပါ။ ထွက်လိုလျှင် စာမေးပွဲကို အဆုံးသတ်ရပါမယ်။", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer12 = (Composer) first;
                int intValue14 = ((Number) second).intValue();
                if (composer12.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    TextKt.Text("သင်ခန်းစာ ရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer13 = (Composer) first;
                int intValue15 = ((Number) second).intValue();
                if (composer13.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Mixes Japanese and Myanmar script in a single literal, joined by a middle
                    // dot.
                    TextKt.Text("日本語 · မြန်မာ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer14 = (Composer) first;
                int intValue16 = ((Number) second).intValue();
                if (composer14.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    TextKt.Text("စာမေးပွဲ အဆုံးသတ်မလား။", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer15 = (Composer) first;
                int intValue17 = ((Number) second).intValue();
                if (composer15.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    TextKt.Text("အပြင်ထွက်ချင်ပါက စာမေးပွဲကို အဆုံးသတ်ရပါမယ်။", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer16 = (Composer) first;
                int intValue18 = ((Number) second).intValue();
                if (composer16.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Add icon with the description "New note", tinted danger. It uses the same 48
                    // and 4 as the logout icon in variant 11.
                    IconKt.Icon(MaterialIcons.add(), "New note", null, ThemeColors.danger, composer16, 48, 4);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer17 = (Composer) first;
                int intValue19 = ((Number) second).intValue();
                if (composer17.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    TextKt.Text("မှတ်စု ရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer18 = (Composer) first;
                int intValue20 = ((Number) second).intValue();
                if (composer18.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Chevron with a null content description and a colour of 0L. The last
                    // argument, 12, differs from the 4 used where a colour is given. Variant 28
                    // repeats this call exactly.
                    IconKt.Icon(MaterialIcons.chevronRight(), null, null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer composer19 = (Composer) first;
                int intValue21 = ((Number) second).intValue();
                if (composer19.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Uses the logout icon with the description "Delete", tinted danger, with the
                    // same trailing arguments as variant 11.
                    IconKt.Icon(MaterialIcons.logout(), "Delete", null, ThemeColors.danger, composer19, 48, 4);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer composer20 = (Composer) first;
                int intValue22 = ((Number) second).intValue();
                if (composer20.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    TextKt.Text("မှတ်စု ဖျက်မလား။", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer composer21 = (Composer) first;
                int intValue23 = ((Number) second).intValue();
                if (composer21.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    TextKt.Text("ခေါင်းစဉ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer22 = (Composer) first;
                int intValue24 = ((Number) second).intValue();
                if (composer22.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // The only label in the switch written entirely in English.
                    TextKt.Text("Tags, separated by commas", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer23 = (Composer) first;
                int intValue25 = ((Number) second).intValue();
                if (composer23.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    TextKt.Text("သင်ခန်းစာ ရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer24 = (Composer) first;
                int intValue26 = ((Number) second).intValue();
                if (composer24.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    // This label differs from variants 8, 9, 15 and 26, so it is not
                    // interchangeable with them.
                    TextKt.Text("သင်တန်းရှာမယ်", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer25 = (Composer) first;
                int intValue27 = ((Number) second).intValue();
                if (composer25.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    // Identical to variant 21, including the null description and the 0L colour.
                    IconKt.Icon(MaterialIcons.chevronRight(), null, null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer26 = (Composer) first;
                int intValue28 = ((Number) second).intValue();
                // Catches any variant without its own case, for example 29 or -1. Unlike variant
                // 3, it tests shouldExecute first and passes 0 as render's flags, so it can skip
                // the group.
                if (composer26.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    AppNavHost.render(0, composer26);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
