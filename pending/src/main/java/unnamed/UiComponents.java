package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared building blocks. Every function here packs its change flags the same way. changed keeps
 * bit 0 apart and gives each parameter a three-bit slot from bit 1 up: parameter 0 in 0xe,
 * parameter 1 in 0x70, parameter 2 in 0x380, and so on. defaults has one bit per parameter (bit i
 * for parameter i) that asks for that parameter's default value.
 */
public abstract class UiComponents {
    public static final qi0 LocalButtonColors;

    static {
        DefaultValueProvider provider = new DefaultValueProvider((byte) 28);
        LocalButtonColors = new qi0(provider, (byte) 1);
    }

    /**
     * Slot layout: onClick 0xe, modifier 0x70, enabled 0x380, shape 0x1c00, colors 0xe000,
     * contentPadding 0x70000. Defaults: padding is 22 horizontal by 13 vertical.
     */
    public static final void ActionButton(Function0 onClick, mn1 modifier, boolean enabled, qi2 shape, st colors,
            ox1 contentPadding, Function3 content, x30 composer, int changed, int defaults) {
        // Throws NullPointerException on a null onClick or content before anything else runs.
        onClick.getClass();
        content.getClass();
        composer.X(-501991994);
        int dirty;
        // A zero slot means the caller gave no state for this argument, so it is worked out here:
        // 4 means different, 2 means same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        mn1 modifierValue;
        if (modifierDefault != 0) {
            // A defaulted argument gets its slot marked 0x30 and is never compared.
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.g(enabled) ? 256 : 128);
        }
        // The shape slot is set to 0x400 without a comparison. It is cleared again before the call
        // below.
        int dirty3 = dirty2 | 0x400;
        int colorsBits;
        st colorsValue;
        if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (composer.f(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colorsValue = colors;
            colorsBits = 8192;
        }
        int dirty4 = dirty3 | colorsBits;
        int paddingDefault = defaults & 0x20;
        ox1 paddingValue;
        if (paddingDefault != 0) {
            dirty4 |= 0x30000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty4 |= composer.f(contentPadding) ? 131072 : 65536;
            }
        }
        qi2 shapeValue;
        // 599186 is 0x92492, so this test is false only when bit 0 is clear and every slot under
        // the 0x92493 mask holds the "same" value.
        if (composer.O(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            composer.T();
            int dirty5;
            // On this path the caller's values are kept. The slots of defaulted arguments are
            // cleared so they are not passed on as known.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                dirty5 = dirty4 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    dirty5 = dirty4 & ~0xfc00;
                }
                shapeValue = shape;
            } else {
                modifierValue = modifierDefault != 0 ? jn1.b : modifierValue;
                enabled = enabledDefault != 0 ? true : enabled;
                vb2 defaultShape = wb2.a;
                dirty5 = dirty4 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    px1 defaultContentPadding = tt.a;
                    colorsValue = tt.a(ew2.a, mb0.d(4281473798L), 0L, 0L, composer, 12);
                    dirty5 = dirty4 & ~0xfc00;
                }
                if (paddingDefault != 0) {
                    paddingValue = new px1(22.0F, 13.0F, 22.0F, 13.0F);
                }
                shapeValue = defaultShape;
            }
            composer.q();
            yy2.D(onClick, androidx.compose.foundation.layout.d.d(modifierValue, 48.0F, 0.0F, 2), enabled, shapeValue,
                    colorsValue, null, null, paddingValue, content, composer,
                    dirty5 << 6 & 0x1c00000 | 0xff8e & dirty5 | 0x30000000, 352);
        } else {
            composer.R();
            shapeValue = shape;
        }
        x72 scope = composer.s();
        if (scope != null) {
            // Captures the resolved values plus the caller's original changed and defaults, so a
            // re-run applies the same defaults again.
            scope.d = new ActionButtonLambda(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue,
                    content, changed, defaults);
        }
    }

    /**
     * Slot layout: modifier 0xe, shape 0x70, colors 0x380, elevation 0x1c00. Defaults: shape of
     * 24, elevation of 6, 1 and 6.
     */
    public static final void Panel(mn1 modifier, qi2 shape, sv colors, tv elevation, h20 content, x30 composer,
            int changed, int defaults) {
        composer.X(-2016779284);
        int modifierDefault = defaults & 1;
        int dirty;
        mn1 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int shapeBits;
        qi2 shapeValue;
        if ((defaults & 2) == 0) {
            shapeValue = shape;
            if (composer.f(shape)) {
                shapeBits = 32;
            } else {
                shapeBits = 16;
            }
        } else {
            shapeValue = shape;
            shapeBits = 16;
        }
        int dirty2 = dirty | shapeBits;
        int colorsBits;
        sv colorsValue;
        if ((defaults & 4) == 0) {
            colorsValue = colors;
            if (composer.f(colors)) {
                colorsBits = 256;
            } else {
                colorsBits = 128;
            }
        } else {
            colorsValue = colors;
            colorsBits = 128;
        }
        int dirty3 = dirty2 | colorsBits;
        int elevationBits;
        tv elevationValue;
        if ((defaults & 8) == 0) {
            elevationValue = elevation;
            if (composer.f(elevation)) {
                elevationBits = 2048;
            } else {
                elevationBits = 1024;
            }
        } else {
            elevationValue = elevation;
            elevationBits = 1024;
        }
        int dirty4 = dirty3 | elevationBits;
        // 9362 is 0x2492. This is the same all-unchanged test as above, limited to the first four
        // slots.
        if (composer.O(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Only slots of defaulted arguments are cleared. Explicit arguments keep the state
                // the caller reported.
                if ((defaults & 2) != 0) {
                    dirty4 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty4 &= ~0x380;
                }
                dirty4 = (defaults & 8) != 0 ? dirty4 & ~0x1c00 : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = jn1.b;
                }
                if ((defaults & 2) != 0) {
                    shapeValue = wb2.a(24.0F);
                    dirty4 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    colorsValue = w51.w(((kz) composer.j(lz.a)).p, composer);
                    dirty4 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    elevationValue = new tv(6.0F, 1.0F, 6.0F);
                    dirty4 &= ~0x1c00;
                }
            }
            composer.q();
            h91.b(modifierValue, shapeValue, colorsValue, elevationValue,
                    ja0.b(1.0F, gz.b(0.3F, ((kz) composer.j(lz.a)).A)), content, composer, 0x30000 | dirty4 & 0x1ffe);
        } else {
            composer.R();
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new PanelLambda(modifierValue, shapeValue, colorsValue, elevationValue, content, changed,
                    defaults);
        }
    }

    /**
     * Slot layout: title 0xe, subtitle 0x70, onBack 0x380, actions 0x1c00. A null onBack hides the
     * back button. A null actions hides both the action content and the spacer after it.
     */
    public static final void InfoCard(String title, String subtitle, Function0 onBack, Function2 actions, x30 composer,
            int changed, int defaults) {
        // Throws NullPointerException on a null title.
        title.getClass();
        composer.X(-2100059265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // onBack has no default bit, so its slot is always compared unless the caller already set
        // it.
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirty |= composer.h(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        // 1170 is 0x492, which covers only the four slots this function uses.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            actionsValue = actionsDefault != 0 ? null : actionsValue;
            // Whatever LocalButtonColors provides is cast to Function0 and used as the trailing button's
            // onClick. A value of another type throws ClassCastException here.
            Function0 trailingAction = (Function0) composer.j(LocalButtonColors);
            FillElement fill = androidx.compose.foundation.layout.d.a;
            uz outerMeasurePolicy = sz.a(h91.b, iy0.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            qz1 localMap = composer.l();
            mn1 outerModifier = up.w(composer, fill);
            k30.c.getClass();
            // The node factory and the four setters fetched here are reused for the bar box and
            // the row below. Each node follows the same emit sequence.
            l40 nodeFactory = j30.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            xf setMeasurePolicy = j30.e;
            nj1.I(composer, setMeasurePolicy, outerMeasurePolicy);
            xf setLocalMap = j30.d;
            nj1.I(composer, setLocalMap, localMap);
            xf setKeyHash = j30.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ol2.u(keyHash, composer, keyHash, setKeyHash);
            }
            xf setModifier = j30.c;
            nj1.I(composer, setModifier, outerModifier);
            mn1 barModifier = androidx.compose.foundation.layout.d.d(
                    androidx.compose.foundation.layout.a.l(fill, 16.0F, 8.0F), 48.0F, 0.0F, 2);
            il1 boxMeasurePolicy = zp.c(iy0.j, false);
            int boxKeyHash = Long.hashCode(composer.T);
            qz1 boxLocalMap = composer.l();
            mn1 boxModifier = up.w(composer, barModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nj1.I(composer, setMeasurePolicy, boxMeasurePolicy);
            nj1.I(composer, setLocalMap, boxLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), boxKeyHash)) {
                ol2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            nj1.I(composer, setModifier, boxModifier);
            // Leaves room for the buttons on each side; wider when extra actions are shown
            mn1 titleModifier = androidx.compose.foundation.layout.a.m(fill, actionsValue == null ? 54.0F : 104.0F,
                    0.0F, 2);
            qi0 typographyLocal = pz2.a;
            // dirty & 0xe hands the title's slot over unchanged as LabelText's text slot.
            LabelText(title, titleModifier, ((oz2) composer.j(typographyLocal)).h, 0L, 0.0F, 3, composer,
                    dirty & 0xe, 24);
            uo verticalAlignment = iy0.p;
            dc2 rowMeasurePolicy = cc2.a(h91.a_2, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            qz1 rowLocalMap = composer.l();
            mn1 rowModifier = up.w(composer, fill);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nj1.I(composer, setMeasurePolicy, rowMeasurePolicy);
            nj1.I(composer, setLocalMap, rowLocalMap);
            if (composer.S || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                ol2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            nj1.I(composer, setModifier, rowModifier);
            // Each branch calls W with its own key and then p(false). This keeps the calls paired
            // the same way whichever branch runs.
            if (onBack != null) {
                composer.W(-11558034);
                // dirty >> 6 moves onBack's slot (0x380) into slot 0 for ContentBox's onClick.
                // 0xc00 marks the fixed content as unchanging.
                ContentBox(onBack, null, false, h91.e, composer, dirty >> 6 & 0xe | 0xc00, 6);
            } else {
                composer.W(-358223133);
            }
            composer.p(false);
            nj1.b(composer, new LayoutWeightElement(1.0F, true));
            if (actionsValue == null) {
                composer.W(-358152454);
                composer.p(false);
            } else {
                composer.W(-11553305);
                // dirty >> 9 moves the actions slot (0xc00) into slot 0 of the invoke.
                actionsValue.invoke(composer, dirty >> 9 & 0xe);
                composer.p(false);
            }
            jn1 baseModifier = jn1.b;
            if (actionsValue != null) {
                composer.W(-11551781);
                nj1.b(composer, androidx.compose.foundation.layout.d.l(baseModifier, 8.0F));
            } else {
                composer.W(-358078301);
            }
            composer.p(false);
            ContentBox(trailingAction, null, false, h91.f, composer, 3072, 6);
            // These two p(true) calls close the row and the bar box. The one at the end closes the
            // outer node, so all three nodes opened above are paired.
            composer.p(true);
            composer.p(true);
            // The subtitle is drawn only when StringsKt.isBlank returns false for it. The default subtitle is
            // "".
            if (!StringsKt.isBlank(subtitleValue)) {
                composer.W(1944007027);
                iv2.b(RubyText.stripRubyMarkup(subtitleValue),
                        androidx.compose.foundation.layout.a.l(baseModifier, 20.0F, 8.0F), ew2.d(composer), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((oz2) composer.j(typographyLocal)).k, composer, 48, 0,
                        65528);
                composer.p(false);
            } else {
                composer.W(134827533);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoCardLambda(title, subtitleValue, onBack, actionsValue, changed, defaults);
        }
    }

    /**
     * Slot layout: onClick 0xe, modifier 0x70, enabled 0x380, content 0xc00. The modifier slot is
     * always marked 0x30 and never compared.
     */
    public static final void ContentBox(Function0 onClick, mn1 modifier, boolean enabled, Function2 content, x30 composer,
            int changed, int defaults) {
        // Throws NullPointerException on a null onClick or content.
        onClick.getClass();
        content.getClass();
        composer.X(1184140134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // 0x1b0 is 0x30 | 0x180: both the modifier slot and the enabled slot are marked fixed.
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.h(content) ? 2048 : 1024;
        }
        mn1 modifierValue;
        if (composer.O(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            jn1 baseModifier = jn1.b;
            mn1 boxModifier = androidx.compose.foundation.layout.d.k(baseModifier, 44.0F, 12);
            vb2 boxShape = wb2.a;
            qi0 colorSchemeLocal = lz.a;
            vq2.a(boxModifier, boxShape, gz.b(0.9F, ((kz) composer.j(colorSchemeLocal)).p), 0L, 0.0F, 0.0F,
                    ja0.b(1.0F, gz.b(0.28F, ((kz) composer.j(colorSchemeLocal)).A)),
                    av1.A(2077457451, new ContentBoxContentLambda(onClick, enabled, content), composer), composer,
                    12582912, 56);
            modifierValue = baseModifier;
        } else {
            composer.R();
            modifierValue = modifier;
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBoxLambda(onClick, modifierValue, enabled, content, changed, defaults);
        }
    }

    /**
     * Slot layout: onClick 0xe, modifier 0x70, enabled 0x380, shape 0x1c00, colors 0xe000. Padding
     * is fixed at 16 horizontal by 10 vertical.
     */
    public static final void IconActionButton(Function0 onClick, mn1 modifier, boolean enabled, qi2 shape, st colors,
            Function3 content, x30 composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.X(-1675069247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        int dirty2 = enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.g(enabled) ? 256 : 128);
        int shapeBits;
        qi2 shapeValue;
        if ((defaults & 8) == 0) {
            shapeValue = shape;
            if (composer.f(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            shapeValue = shape;
            shapeBits = 1024;
        }
        int dirty3 = dirty2 | shapeBits;
        int colorsBits;
        st colorsValue;
        if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (composer.f(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colorsValue = colors;
            colorsBits = 8192;
        }
        int dirty4 = dirty3 | colorsBits;
        // Stays true when enabled is defaulted. Otherwise it takes the caller's value on the
        // default-resolving path.
        boolean enabledValue = true;
        mn1 modifierValue;
        // 74898 is 0x12492, which covers slots 0 to 4.
        if (composer.O(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 8) != 0) {
                    dirty4 &= ~0x1c00;
                }
                modifierValue = modifier;
                dirty4 = (defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = jn1.b;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    vb2 defaultShape = wb2.a;
                    dirty4 &= ~0x1c00;
                    shapeValue = defaultShape;
                }
                if ((defaults & 0x10) != 0) {
                    px1 defaultContentPadding = tt.a;
                    colorsValue = tt.d(((kz) composer.j(lz.a)).p, ew2.e(composer), composer);
                    dirty4 &= ~0xe000;
                }
                enabled = enabledValue;
            }
            composer.q();
            yy2.H(onClick, androidx.compose.foundation.layout.d.d(modifierValue, 46.0F, 0.0F, 2), enabled, shapeValue,
                    colorsValue, ja0.b(1.0F, gz.b(0.35F, ((kz) composer.j(lz.a)).A)),
                    new px1(16.0F, 10.0F, 16.0F, 10.0F), content, composer,
                    0x30000000 | (dirty4 & 0xe000 | (dirty4 & 0xe | 0xc00000 | dirty4 & 0x380 | dirty4 & 0x1c00)),
                    288);
        } else {
            composer.R();
            modifierValue = modifier;
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new IconActionButtonLambda(onClick, modifierValue, enabled, shapeValue, colorsValue, content,
                    changed, defaults);
        }
    }

    /**
     * Slot layout: items 0xe, selectedIndex 0x70, modifier 0x380, onSelect 0x1c00. selectedIndex
     * is always compared, whatever the caller reported.
     */
    public static final void TagList(List items, int selectedIndex, mn1 modifier, Function1 onSelect, x30 composer,
            int changed, int defaults) {
        // Throws NullPointerException on a null onSelect. A null items is not checked here.
        onSelect.getClass();
        composer.X(-1191371076);
        int dirty = ((changed & 6) == 0 ? (composer.f(items) ? 4 : 2) | changed : changed)
                | (composer.d(selectedIndex) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = jn1.b;
            }
            mb0.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.b(
                    av1.k(modifier.d(androidx.compose.foundation.layout.d.a), wb2.a), ((kz) composer.j(lz.a)).r,
                    f50.P), 3.0F), null, av1.A(1803005990, new TagListContentLambda(items, selectedIndex, onSelect),
                    composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        mn1 modifierValue = modifier;
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new TagListLambda(items, selectedIndex, modifierValue, onSelect, changed, defaults);
        }
    }

    /**
     * items, selectedIndex, modifier and onSelect are always compared. Only expanded honours a
     * caller-set slot or default bit, and it defaults to false.
     */
    public static final void ResultsPanel(List items, int selectedIndex, mn1 modifier, boolean expanded,
            Function1 onSelect, x30 composer, int changed, int defaults) {
        onSelect.getClass();
        composer.X(-244024343);
        int dirty = (composer.f(items) ? 4 : 2) | changed | (composer.d(selectedIndex) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(expanded) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.h(onSelect) ? 16384 : 8192);
        if (composer.O(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            FillElement fill = androidx.compose.foundation.layout.d.a;
            mn1 boxModifier = modifier.d(fill);
            il1 boxMeasurePolicy = zp.c(iy0.j, false);
            int keyHash = Long.hashCode(composer.T);
            qz1 localMap = composer.l();
            mn1 materialized = up.w(composer, boxModifier);
            k30.c.getClass();
            l40 nodeFactory = j30.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            nj1.I(composer, j30.e, boxMeasurePolicy);
            nj1.I(composer, j30.d, localMap);
            xf setKeyHash = j30.f;
            if (composer.S || !Intrinsics.areEqual(composer.L(), keyHash)) {
                ol2.u(keyHash, composer, keyHash, setKeyHash);
            }
            nj1.I(composer, j30.c, materialized);
            // Taller panel when there are more than three items
            float panelHeight = items.size() > 3 ? 600.0F : 390.0F;
            mn1 panelModifier = androidx.compose.foundation.layout.d.m(jn1.b, panelHeight).d(fill);
            qi0 colorSchemeLocal = lz.a;
            long containerColor = gz.b(0.96F, ((kz) composer.j(colorSchemeLocal)).p);
            vq2.a(panelModifier, wb2.a, containerColor, 0L, 0.0F, 8.0F,
                    ja0.b(1.0F, gz.b(0.32F, ((kz) composer.j(colorSchemeLocal)).A)),
                    av1.A(456014858, new ResultsPanelContentLambda(items, expanded, selectedIndex, onSelect),
                            composer),
                    composer, 12779520, 24);
            // Closes the box node opened above.
            composer.p(true);
        } else {
            composer.R();
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new ResultsPanelLambda(items, selectedIndex, modifier, expanded, onSelect, changed, defaults);
        }
    }

    /**
     * Slot layout: text 0xe, modifier 0x70, style 0x380, color 0x1c00, fontSize 0xe000, maxLines
     * 0x70000. Defaults: fontSize 12, maxLines 5.
     */
    public static final void LabelText(String text, mn1 modifier, zv2 style, long color, float fontSize,
            int maxLines, x30 composer, int changed, int defaults) {
        // Throws NullPointerException on a null text.
        text.getClass();
        composer.X(-965325859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        mn1 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        zv2 styleValue;
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                styleValue = style;
                if (composer.f(style)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                styleValue = style;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            styleValue = style;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted color is never compared. Its slot is marked 1024 and cleared later.
            dirty |= (defaults & 8) == 0 && composer.e(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(fontSize) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            int maxLinesBits;
            // A defaulted maxLines is never compared. Its slot is marked 65536 and cleared later.
            if ((defaults & 0x20) == 0 && composer.d(maxLines)) {
                maxLinesBits = 131072;
            } else {
                maxLinesBits = 65536;
            }
            dirty |= maxLinesBits;
        }
        int unchanged = 0;
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = jn1.b;
                }
                if ((defaults & 4) != 0) {
                    styleValue = ((oz2) composer.j(pz2.a)).g;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ew2.e(composer);
                    dirty &= ~0x1c00;
                }
                if (fontSizeDefault != 0) {
                    fontSize = 12.0F;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                    maxLines = 5;
                }
            }
            composer.q();
            // The text counts as changed only when its slot is exactly 4. A slot the caller marks
            // same or fixed reuses the cached string, even if the text differs.
            int textChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            // Cache the processed text until the input text changes
            Object remembered = composer.L();
            // Also recomputes when nothing is stored yet, which is when the stored value is n30.a.
            if (textChanged != 0 || remembered == n30.a) {
                remembered = RubyText.stripRubyMarkup(text);
                composer.f0(remembered);
            }
            String displayText = (String) remembered;
            pv2 textMeasurer = hg1.t(composer);
            ge0 density = (ge0) composer.j(m40.h);
            mb0.a(modifierValue, null, av1.A(-503002809, new LabelTextContentLambda(density, displayText, styleValue,
                    maxLines, color, fontSize, textMeasurer), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.R();
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelTextLambda(text, modifierValue, styleValue, color, fontSize, maxLines, changed,
                    defaults);
        }
    }

    /**
     * Slot layout: title 0xe, subtitle 0x70, description 0x380, mode 0x1c00, badge 0xe000,
     * modifier 0x70000, state 0x380000, onClick 0x1c00000. badge, state and onClick are compared
     * even when the caller reported their state.
     */
    public static final void StudyBanner(String title, String subtitle, String description, String mode,
            String badge, mn1 modifier, z11 state, Function0 onClick, x30 composer, int changed, int defaults) {
        // Throws NullPointerException on a null title or onClick.
        title.getClass();
        onClick.getClass();
        composer.X(-985884706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        int descriptionDefault = defaults & 4;
        String descriptionValue;
        if (descriptionDefault != 0) {
            dirty |= 0x180;
            descriptionValue = description;
        } else if ((changed & 0x180) == 0) {
            descriptionValue = description;
            dirty |= composer.f(description) ? 256 : 128;
        } else {
            descriptionValue = description;
        }
        int modeDefault = defaults & 8;
        String modeValue;
        if (modeDefault != 0) {
            dirty |= 0xc00;
            modeValue = mode;
        } else if ((changed & 0xc00) == 0) {
            modeValue = mode;
            dirty |= composer.f(mode) ? 2048 : 1024;
        } else {
            modeValue = mode;
        }
        int badgeDefault = defaults & 0x10;
        int dirty2;
        String badgeValue;
        if (badgeDefault != 0) {
            dirty2 = dirty | 0x6000;
            badgeValue = badge;
        } else {
            badgeValue = badge;
            dirty2 = dirty | (composer.f(badge) ? 16384 : 8192);
        }
        int modifierDefault = defaults & 0x20;
        mn1 modifierValue;
        if (modifierDefault != 0) {
            dirty2 |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty2 |= composer.f(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        int stateBits;
        z11 stateValue;
        if ((defaults & 0x40) == 0) {
            stateValue = state;
            if (composer.f(state)) {
                stateBits = 1048576;
            } else {
                stateBits = 524288;
            }
        } else {
            stateValue = state;
            stateBits = 524288;
        }
        int dirty3 = dirty2 | stateBits | (composer.h(onClick) ? 8388608 : 4194304);
        // 4793490 is 0x492492, which covers all eight slots.
        if (composer.O(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            composer.T();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
            } else {
                if (subtitleDefault != 0) {
                    subtitleValue = "";
                }
                if (descriptionDefault != 0) {
                    descriptionValue = "";
                }
                if (modeDefault != 0) {
                    // Defaults: empty subtitle and description, mode "STUDY", no badge (null).
                    modeValue = "STUDY";
                }
                if (badgeDefault != 0) {
                    badgeValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = jn1.b;
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted state is replaced by a new mg1.n() value every time the
                    // default-resolving path runs.
                    stateValue = mg1.n();
                }
            }
            composer.q();
            mb0.a(modifierValue.d(androidx.compose.foundation.layout.d.a), null,
                    av1.A(1962949704, new StudyBannerContentLambda(onClick, modeValue, badgeValue, stateValue, title,
                            subtitleValue, descriptionValue), composer), composer, 3072, 6);
        } else {
            composer.R();
        }
        x72 scope = composer.s();
        if (scope != null) {
            scope.d = new StudyBannerLambda(title, subtitleValue, descriptionValue, modeValue, badgeValue,
                    modifierValue, stateValue, onClick, changed, defaults);
        }
    }
}
