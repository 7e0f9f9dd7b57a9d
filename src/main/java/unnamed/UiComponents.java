/*
 * Shared Jetpack Compose building blocks for the app's screens: a filled and an outlined button, a
 * bordered card panel, a top bar with back, extra and trailing buttons, a circular surface around
 * a slot, selectable tag and tab strips, a measured text label and a banner. Most functions follow
 * one protocol. They open a restart group and fold the caller's changed bits and fresh comparisons
 * into a dirty mask with a three-bit slot per parameter. The composer then decides whether to
 * skip, flagged defaults are resolved, the relevant slots go to a Material3 or foundation call,
 * and the restart scope gets a lambda. InfoCard builds on LabelText and ContentBox, and
 * TwoLineHeader builds on InfoCard.
 */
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
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public abstract class UiComponents {
    /**
     * The click action InfoCard gives its trailing button. Every InfoCard in the tree reads it,
     * and the default comes from the provider built in the static block below.
     */
    public static final CompositionLocal LocalHomeAction;

    static {
        // Runs once when the class loads, so LocalHomeAction exists before any composable here
        // reads it.
        DefaultValueProvider provider = new DefaultValueProvider((byte) 28);
        LocalHomeAction = new CompositionLocal(provider, (byte) 1);
    }

    /**
     * Filled Button at least 48 dp tall. The defaults bits are 2 for modifier, 4 for enabled, 0x10
     * for colors and 0x20 for padding. They resolve to Modifier.Companion, true, a
     * ThemeColors.danger container and 22/13 dp padding. The changed bits carry one slot per
     * parameter, each shifted by 3: a slot value of 2 means unchanged, 4 means changed and 6 means
     * static. Bit 0 is handed to shouldExecute separately.
     */
    public static final void ActionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        // Calling getClass on a null reference throws NullPointerException, so onClick and content
        // must be non-null.
        onClick.getClass();
        content.getClass();
        // Paired with endRestartGroup at the bottom, and every branch in between must leave the
        // group balanced before that call.
        composer.startRestartGroup(-501991994);
        int dirty;
        // Slot 0 is compared only when the caller left it at zero. Example: changed = 0 and a new
        // onClick instance gives dirty = 4, while the same instance gives 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        // A defaulted modifier is marked static (0x30, value 3 in slot 1) without comparing,
        // because the default replaces it further down.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirty2;
        // Enabled uses slot 2 (bits 7-9). A default marks it static with 0x180; otherwise it is
        // compared on every call, whatever changed says.
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x180;
        } else {
            dirty2 = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        // The shape slot (bits 10-12) is set to the unchanged code 0x400 with no comparison.
        int dirty3 = dirty2 | 0x400;
        int colorsBits;
        ButtonColors colorsValue;
        // Colors are compared only when not defaulted. A defaulted value gets 8192, the unchanged
        // code for slot 4, because the real value is built later.
        if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (composer.changed(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colorsValue = colors;
            colorsBits = 8192;
        }
        int dirty4 = dirty3 | colorsBits;
        // Padding uses slot 5 (0x70000). A default marks it static, and otherwise it is compared
        // only if the caller left the slot at zero.
        int paddingDefault = defaults & 0x20;
        PaddingValues paddingValue;
        if (paddingDefault != 0) {
            dirty4 |= 0x30000;
            paddingValue = contentPadding;
        } else {
            paddingValue = contentPadding;
            if ((changed & 0x30000) == 0) {
                dirty4 |= composer.changed(contentPadding) ? 131072 : 65536;
            }
        }
        Shape shapeValue;
        // Mask 0x92493 picks bit 0 and the low bit of slots 0-6. Equal to 599186 (0x92492) means
        // every one of those slots reads unchanged and bit 0 is clear, so false is passed and the
        // composer may skip.
        if (composer.shouldExecute(dirty4 & 1, (0x92493 & dirty4) != 599186)) {
            composer.startDefaults();
            int dirty5;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the parameters are used as passed. The shape slot is cleared with ~0x1c00, and
            // the colors slot as well (~0xfc00) when colors were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty5 = dirty4 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    dirty5 = dirty4 & ~0xfc00;
                }
                shapeValue = shape;
            } else {
                // Default-resolving path: each argument whose defaults bit is set gets its
                // built-in value.
                modifierValue = modifierDefault != 0 ? Modifier.Companion : modifierValue;
                enabled = enabledDefault != 0 ? true : enabled;
                // Whatever shape was passed, this path sets CircleShape.
                RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
                dirty5 = dirty4 & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultContentPadding = ButtonDefaults.ContentPadding;
                    // The default colours put ThemeColors.danger as the container colour; clearing
                    // 0xfc00 drops the shape and colors slots, since these values no longer come
                    // from the caller.
                    colorsValue = ButtonDefaults.buttonColors(ThemeColors.danger, ColorKt.Color(4281473798L), 0L, 0L, composer, 12);
                    dirty5 = dirty4 & ~0xfc00;
                }
                if (paddingDefault != 0) {
                    // The default padding is 22 dp start and end and 13 dp top and bottom.
                    paddingValue = new PaddingValuesImpl(22.0F, 13.0F, 22.0F, 13.0F);
                }
                shapeValue = defaultShape;
            }
            composer.endDefaults();
            // heightIn sets a 48 dp minimum and leaves the maximum at its default. 0xff8e keeps
            // the onClick, enabled, shape and colors slots, and << 6 moves the padding slot to
            // bits 22-24. 0x30000000 marks content static, and 352 = 0x160 defaults elevation,
            // border and interactionSource, hence the two nulls. The modifier slot is dropped
            // because heightIn wraps it.
            ButtonKt.Button(onClick, androidx.compose.foundation.layout.SizeKt.heightIn(modifierValue, 48.0F, 0.0F, 2), enabled, shapeValue,
                    colorsValue, null, null, paddingValue, content, composer,
                    dirty5 << 6 & 0x1c00000 | 0xff8e & dirty5 | 0x30000000, 352);
        } else {
            // Skipped: nothing is emitted, and the incoming arguments go to the restart lambda
            // unchanged.
            composer.skipToGroupEnd();
            shapeValue = shape;
        }
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
        // lambda holding the resolved values plus the caller's original changed and defaults.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonLambda(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue,
                    content, changed, defaults);
        }
    }

    /**
     * Card with a 1 dp border drawn from the scheme's outline colour at alpha 0.3. The defaults
     * bits are 1 for modifier, 2 for shape (24 dp rounded corners), 4 for colors (from the surface
     * colour) and 8 for elevation (CardElevation(6, 1, 6)). Content has no default bit and is
     * passed straight to Card.
     */
    public static final void Panel(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, ComposableLambda content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-2016779284);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier modifierValue;
        // Modifier holds slot 0 here, with 6 as its static code and 4 or 2 for changed or
        // unchanged.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int shapeBits;
        Shape shapeValue;
        // Shape, colors and elevation share one pattern. Each is compared only when not defaulted,
        // and otherwise gets the unchanged code for its slot: 16, 128 or 1024.
        if ((defaults & 2) == 0) {
            shapeValue = shape;
            if (composer.changed(shape)) {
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
        CardColors colorsValue;
        if ((defaults & 4) == 0) {
            colorsValue = colors;
            if (composer.changed(colors)) {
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
        CardElevation elevationValue;
        if ((defaults & 8) == 0) {
            elevationValue = elevation;
            if (composer.changed(elevation)) {
                elevationBits = 2048;
            } else {
                elevationBits = 1024;
            }
        } else {
            elevationValue = elevation;
            elevationBits = 1024;
        }
        int dirty4 = dirty3 | elevationBits;
        // Mask 0x2493 covers bit 0 and slots 0-4, and 9362 (0x2492) means all of them read
        // unchanged.
        if (composer.shouldExecute(dirty4 & 1, (dirty4 & 0x2493) != 9362)) {
            composer.startDefaults();
            // Valid defaults skip resolution. The slots of defaulted shape (0x70), colors (0x380)
            // and elevation (0x1c00) are cleared, so Card does not receive the caller's bits for
            // values it did not pass.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty4 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty4 &= ~0x380;
                }
                dirty4 = (defaults & 8) != 0 ? dirty4 & ~0x1c00 : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    shapeValue = RoundedCornerShapeKt.RoundedCornerShape(24.0F);
                    dirty4 &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    // The colour scheme is read from LocalColorScheme, so a theme change
                    // recomposes this call with the new surface colour.
                    colorsValue = CardDefaults.cardColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, composer);
                    dirty4 &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    elevationValue = new CardElevation(6.0F, 1.0F, 6.0F);
                    dirty4 &= ~0x1c00;
                }
            }
            composer.endDefaults();
            // 0x1ffe forwards slots 0-3 (modifier, shape, colors, elevation), and 0x30000 marks
            // content, Card's sixth parameter, static. The border is rebuilt on each run from the
            // current outline colour.
            CardKt.Card(modifierValue, shapeValue, colorsValue, elevationValue,
                    BorderStrokeKt.BorderStroke(1.0F, Color.copy(0.3F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline)), content, composer, 0x30000 | dirty4 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelLambda(modifierValue, shapeValue, colorsValue, elevationValue, content, changed,
                    defaults);
        }
    }

    /**
     * Top bar with a title, optional back button, optional actions slot, a trailing button and an
     * optional subtitle line. The defaults bits are 2 for subtitle ("") and 8 for actions (null).
     * onBack has no default bit; a null onBack hides the back button.
     */
    public static final void InfoCard(String title, String subtitle, Function0 onBack, Function2 actions, Composer composer,
            int changed, int defaults) {
        // Only title is checked for null here; onBack and actions may be null.
        title.getClass();
        composer.startRestartGroup(-2100059265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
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
            dirty |= composer.changed(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        // onBack is compared by instance whenever the caller left slot 2 at zero.
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int actionsDefault = defaults & 8;
        Function2 actionsValue;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
            actionsValue = actions;
        } else if ((changed & 0xc00) == 0) {
            actionsValue = actions;
            dirty |= composer.changedInstance(actions) ? 2048 : 1024;
        } else {
            actionsValue = actions;
        }
        // Mask 0x493 covers bit 0 and the slots for title, subtitle, onBack and actions; 1170
        // means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (subtitleDefault != 0) {
                subtitleValue = "";
            }
            // A null actionsValue drops the actions call and the 8 dp spacer, and narrows the
            // title padding.
            actionsValue = actionsDefault != 0 ? null : actionsValue;
            // Whatever LocalHomeAction provides is cast to Function0 and used as the trailing button's
            // onClick. A value of another type throws ClassCastException here.
            Function0 trailingAction = (Function0) composer.consume(LocalHomeAction);
            // Node tree: an outer full-width column holds a bar box and the optional subtitle. The
            // box stacks the title label and a row of buttons over each other.
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            ColumnMeasurePolicy outerMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // Each node is emitted in the same order: create it on insert or reuse it, then set
            // the measure policy, resolved locals, key hash and modifier through Updater.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, outerMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            Updater.set(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written on insert or when the remembered value differs, so a reused
            // node keeps a matching hash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.SetModifier;
            Updater.set(composer, setModifier, outerModifier);
            // The bar is padded 16 dp horizontally and 8 dp vertically and is at least 48 dp tall.
            Modifier barModifier = androidx.compose.foundation.layout.SizeKt.heightIn(
                    androidx.compose.foundation.layout.PaddingKt.padding(fill, 16.0F, 8.0F), 48.0F, 0.0F, 2);
            // TopStart alignment without propagating minimum constraints, so the title and row
            // each measure at their own size.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, setLocalMap, boxLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Updater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            // Leaves room for the buttons on each side; wider when extra actions are shown
            Modifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(fill, actionsValue == null ? 54.0F : 104.0F,
                    0.0F, 2);
            CompositionLocal typographyLocal = TypographyKt.LocalTypography;
            // defaults 24 = 0x18 leaves colour and font size defaulted, so LabelText uses
            // ThemeColors.primaryText and 12, with maxLines 3 given. dirty & 0xe hands over the
            // title's slot 0 as is.
            LabelText(title, titleModifier, ((Typography) composer.consume(typographyLocal)).titleMedium, 0L, 0.0F, 3, composer,
                    dirty & 0xe, 24);
            Alignment.Vertical verticalAlignment = Alignment.CenterVertically;
            // The row fills the width and centres its children vertically; 48 marks the vertical
            // alignment argument static.
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setLocalMap, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Updater.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowModifier);
            // Each branch calls startReplaceGroup with its own key and then end(false). This keeps the calls paired
            // the same way whichever branch runs.
            if (onBack != null) {
                composer.startReplaceGroup(-11558034);
                // dirty >> 6 & 0xe moves onBack's slot (bits 7-9) into ContentBox's slot 0.
                // Example: a changed onBack sets 256 in dirty, and 256 >> 6 = 4. 0xc00 marks the
                // icon static, and defaults 6 leaves modifier and enabled at their defaults.
                ContentBox(onBack, null, false, ComposableSingletons.backIconContent, composer, dirty >> 6 & 0xe | 0xc00, 6);
            } else {
                composer.startReplaceGroup(-358223133);
            }
            composer.end(false);
            // Weight 1 with fill true takes all free width, pushing actions and the trailing
            // button to the end of the row.
            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
            if (actionsValue == null) {
                composer.startReplaceGroup(-358152454);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-11553305);
                // dirty >> 9 & 0xe moves the actions slot (bits 10-12) into slot 0 of the lambda
                // call.
                actionsValue.invoke(composer, dirty >> 9 & 0xe);
                composer.end(false);
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            if (actionsValue != null) {
                composer.startReplaceGroup(-11551781);
                SpacerKt.Spacer(composer, androidx.compose.foundation.layout.SizeKt.width(baseModifier, 8.0F));
            } else {
                composer.startReplaceGroup(-358078301);
            }
            composer.end(false);
            // The trailing button is always shown. 3072 = 0xc00 marks its icon static and leaves
            // the click slot at zero, so ContentBox compares it.
            ContentBox(trailingAction, null, false, ComposableSingletons.trailingIconContent, composer, 3072, 6);
            // These two end(true) calls close the row and the bar box. The one at the end closes the
            // outer node, so all three nodes opened above are paired.
            composer.end(true);
            composer.end(true);
            // The subtitle is drawn only when StringsKt.isBlank returns false for it. The default subtitle is
            // "".
            if (!StringsKt.isBlank(subtitleValue)) {
                composer.startReplaceGroup(1944007027);
                // Shown under the bar with ruby markup stripped, 20 dp horizontal and 8 dp
                // vertical padding, the secondary text colour and bodyMedium. 48 marks the
                // modifier static, and 65528 = 0xfff8 defaults parameters 3 through 15.
                TextKt.Text(RubyText.stripRubyMarkup(subtitleValue),
                        androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, 20.0F, 8.0F), ThemeColors.secondaryText(composer), 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).bodyMedium, composer, 48, 0,
                        65528);
                composer.end(false);
            } else {
                composer.startReplaceGroup(134827533);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda receives the resolved subtitle and actions, so a restart sees "" and null
            // rather than the caller's original arguments.
            scope.updateBlock = new InfoCardLambda(title, subtitleValue, onBack, actionsValue, changed, defaults);
        }
    }

    /**
     * Circular Surface that passes onClick, enabled and content to its content lambda. The
     * defaults bits are 2 for modifier and 4 for enabled (true). The Surface is built from
     * Modifier.Companion whatever modifier says.
     */
    public static final void ContentBox(Function0 onClick, Modifier modifier, boolean enabled, Function2 content, Composer composer,
            int changed, int defaults) {
        // getClass throws NullPointerException on null, so both onClick and content are required.
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(1184140134);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 1 is set to static 0x30 without comparing. With enabled defaulted, 0x180 is added
        // as well, giving 0x1b0.
        int dirty2 = dirty | 0x30;
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty2 = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty2 |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedInstance(content) ? 2048 : 1024;
        }
        Modifier modifierValue;
        // Mask 0x493 covers bit 0 and the onClick, modifier, enabled and content slots; 1170 means
        // all four are unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier.Companion baseModifier = Modifier.Companion;
            // A 44 dp size bound on a circle filled with the surface colour at alpha 0.9, with a 1
            // dp outline at alpha 0.28.
            Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.sizeIn(baseModifier, 44.0F, 12);
            RoundedCornerShape boxShape = RoundedCornerShapeKt.CircleShape;
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            // 12582912 = 0xC00000 marks the content lambda, Surface's eighth parameter, static. 56
            // = 0x38 defaults content colour and both elevations, matching the 0L and 0.0F
            // arguments. rememberComposableLambda keeps one lambda object for this call site,
            // keyed 2077457451.
            SurfaceKt.Surface(boxModifier, boxShape, Color.copy(0.9F, ((ColorScheme) composer.consume(colorSchemeLocal)).surface), 0L, 0.0F, 0.0F,
                    BorderStrokeKt.BorderStroke(1.0F, Color.copy(0.28F, ((ColorScheme) composer.consume(colorSchemeLocal)).outline)),
                    ComposableLambdaKt.rememberComposableLambda(2077457451, new ContentBoxContentLambda(onClick, enabled, content), composer), composer,
                    12582912, 56);
            // On this path the restart lambda gets Modifier.Companion, not the caller's modifier.
            modifierValue = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentBoxLambda(onClick, modifierValue, enabled, content, changed, defaults);
        }
    }

    /**
     * OutlinedButton at least 46 dp tall, with 16/10 dp padding and a 1 dp outline border at alpha
     * 0.35. The defaults bits are 2 for modifier, 4 for enabled (true), 8 for shape (CircleShape)
     * and 0x10 for colors (from surface and ThemeColors.primaryText).
     */
    public static final void IconActionButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Function3 content, Composer composer, int changed, int defaults) {
        onClick.getClass();
        content.getClass();
        composer.startRestartGroup(-1675069247);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        // Enabled is compared on every call unless defaulted, in which case it is marked static
        // with 0x180.
        int dirty2 = enabledDefault != 0 ? dirty | 0x180 : dirty | (composer.changed(enabled) ? 256 : 128);
        int shapeBits;
        Shape shapeValue;
        if ((defaults & 8) == 0) {
            shapeValue = shape;
            if (composer.changed(shape)) {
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
        ButtonColors colorsValue;
        if ((defaults & 0x10) == 0) {
            colorsValue = colors;
            if (composer.changed(colors)) {
                colorsBits = 16384;
            } else {
                colorsBits = 8192;
            }
        } else {
            colorsValue = colors;
            colorsBits = 8192;
        }
        int dirty4 = dirty3 | colorsBits;
        boolean enabledValue = true;
        Modifier modifierValue;
        // Mask 0x12493 covers bit 0 and slots 0-5, and 74898 (0x12492) means all of them read
        // unchanged.
        if (composer.shouldExecute(dirty4 & 1, (0x12493 & dirty4) != 74898)) {
            composer.startDefaults();
            // Valid defaults skip resolution; the shape slot (0x1c00) and colors slot (0xe000) are
            // cleared when those were defaulted.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty4 &= ~0x1c00;
                }
                modifierValue = modifier;
                dirty4 = (defaults & 0x10) != 0 ? dirty4 & ~0xe000 : dirty4;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    RoundedCornerShape defaultShape = RoundedCornerShapeKt.CircleShape;
                    dirty4 &= ~0x1c00;
                    shapeValue = defaultShape;
                }
                if ((defaults & 0x10) != 0) {
                    PaddingValuesImpl defaultContentPadding = ButtonDefaults.ContentPadding;
                    colorsValue = ButtonDefaults.outlinedButtonColors(((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface, ThemeColors.primaryText(composer), composer);
                    dirty4 &= ~0xe000;
                }
                enabled = enabledValue;
            }
            composer.endDefaults();
            // Forwarded: onClick (0xe), enabled (0x380), shape (0x1c00) and colors (0xe000) keep
            // their slots. 0xc00000 marks the padding static and 0x30000000 marks content static.
            // 288 = 0x120 defaults elevation and interactionSource. The modifier slot is omitted
            // because heightIn wraps it.
            ButtonKt.OutlinedButton(onClick, androidx.compose.foundation.layout.SizeKt.heightIn(modifierValue, 46.0F, 0.0F, 2), enabled, shapeValue,
                    colorsValue, BorderStrokeKt.BorderStroke(1.0F, Color.copy(0.35F, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline)),
                    new PaddingValuesImpl(16.0F, 10.0F, 16.0F, 10.0F), content, composer,
                    0x30000000 | (dirty4 & 0xe000 | (dirty4 & 0xe | 0xc00000 | dirty4 & 0x380 | dirty4 & 0x1c00)),
                    288);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IconActionButtonLambda(onClick, modifierValue, enabled, shapeValue, colorsValue, content,
                    changed, defaults);
        }
    }

    /**
     * Strip drawn from items with selectedIndex marked and onSelect passed down. Only modifier has
     * a default bit (4), which gives Modifier.Companion.
     */
    public static final void TagList(List items, int selectedIndex, Modifier modifier, Function1 onSelect, Composer composer,
            int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(-1191371076);
        // items is compared only when the caller left slot 0 at zero, while selectedIndex in slot
        // 1 is compared on every call.
        int dirty = ((changed & 6) == 0 ? (composer.changed(items) ? 4 : 2) | changed : changed)
                | (composer.changed(selectedIndex) ? 32 : 16);
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        // Mask 0x493 covers the items, selectedIndex, modifier and onSelect slots plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Order matters. The chain fills the width, clips to a pill, paints surfaceVariant
            // inside the clip, then insets the content by 3 dp. BoxWithConstraints gives the
            // lambda the measured constraints; 3072 marks that lambda static and 6 defaults the
            // two arguments before it.
            BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.background(
                    ClipKt.clip(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), RoundedCornerShapeKt.CircleShape), ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant,
                    RectangleShapeKt.RectangleShape), 3.0F), null, ComposableLambdaKt.rememberComposableLambda(1803005990, new TagListContentLambda(items, selectedIndex, onSelect),
                    composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // When modifier was defaulted, the restart lambda receives Modifier.Companion.
        Modifier modifierValue = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TagListLambda(items, selectedIndex, modifierValue, onSelect, changed, defaults);
        }
    }

    /**
     * Tab strip in a shadowed pill Surface. Only expanded has a default bit (8), and it defaults
     * to false. modifier has no default and is used directly with then, so it must be non-null.
     */
    public static final void TabBar(List items, int selectedIndex, Modifier modifier, boolean expanded,
            Function1 onSelect, Composer composer, int changed, int defaults) {
        onSelect.getClass();
        composer.startRestartGroup(-244024343);
        // items, selectedIndex and modifier are compared on every call, whatever the caller's bits
        // say.
        int dirty = (composer.changed(items) ? 4 : 2) | changed | (composer.changed(selectedIndex) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        int expandedDefault = defaults & 8;
        if (expandedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        int dirty2 = dirty | (composer.changedInstance(onSelect) ? 16384 : 8192);
        // Mask 0x2493 covers bit 0 and slots 0-4; 9362 means items, selectedIndex, modifier,
        // expanded and onSelect all read unchanged.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            if (expandedDefault != 0) {
                expanded = false;
            }
            FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Modifier boxModifier = modifier.then(fill);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap);
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, ComposeUiNode.SetModifier, materialized);
            // Wider panel when there are more than three items
            float panelWidth = items.size() > 3 ? 600.0F : 390.0F;
            // widthIn caps the width at panelWidth: 3 items give 390 dp and 4 give 600 dp. Mask 1
            // leaves the minimum at its default, and the following fill spreads the panel up to
            // that cap.
            Modifier panelModifier = androidx.compose.foundation.layout.SizeKt.widthIn(Modifier.Companion, 0.0F, panelWidth, 1).then(fill);
            CompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
            long containerColor = Color.copy(0.96F, ((ColorScheme) composer.consume(colorSchemeLocal)).surface);
            // 8 dp shadow and a 1 dp outline at alpha 0.32. 12779520 = 0xC30000 marks the shadow
            // elevation and the content lambda static, and 24 defaults content colour and tonal
            // elevation.
            SurfaceKt.Surface(panelModifier, RoundedCornerShapeKt.CircleShape, containerColor, 0L, 0.0F, 8.0F,
                    BorderStrokeKt.BorderStroke(1.0F, Color.copy(0.32F, ((ColorScheme) composer.consume(colorSchemeLocal)).outline)),
                    ComposableLambdaKt.rememberComposableLambda(456014858, new TabBarContentLambda(items, expanded, selectedIndex, onSelect),
                            composer),
                    composer, 12779520, 24);
            // Closes the box node opened above, which holds the Surface.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TabBarLambda(items, selectedIndex, modifier, expanded, onSelect, changed, defaults);
        }
    }

    /**
     * Text drawn inside BoxWithConstraints with a TextMeasurer, so the lambda can measure against
     * the available width. The defaults bits are 2 for modifier, 4 for style (titleLarge), 8 for
     * colour (ThemeColors.primaryText), 0x10 for font size (12) and 0x20 for maxLines (5).
     */
    public static final void LabelText(String text, Modifier modifier, TextStyle style, long color, float fontSize,
            int maxLines, Composer composer, int changed, int defaults) {
        text.getClass();
        composer.startRestartGroup(-965325859);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        TextStyle styleValue;
        // Style is compared only when the caller left slot 2 at zero and the style is not
        // defaulted; a default gets 128, the unchanged code.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                styleValue = style;
                if (composer.changed(style)) {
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
            // Colour is compared only if not defaulted, and a defaulted colour gets 1024, the
            // unchanged code for slot 3.
            dirty |= (defaults & 8) == 0 && composer.changed(color) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 0x10;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(fontSize) ? 16384 : 8192;
        }
        // maxLines follows the same rule in slot 5: compared only when not defaulted, otherwise
        // 65536.
        if ((0x30000 & changed) == 0) {
            int maxLinesBits;
            if ((defaults & 0x20) == 0 && composer.changed(maxLines)) {
                maxLinesBits = 131072;
            } else {
                maxLinesBits = 65536;
            }
            dirty |= maxLinesBits;
        }
        int unchanged = 0;
        // Mask 0x12493 covers bit 0 and slots 0-5; 74898 means text, modifier, style, colour, font
        // size and maxLines all read unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // Valid defaults skip resolution, and the slots of defaulted style, colour and
            // maxLines are cleared. Font size keeps its static mark.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    styleValue = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ThemeColors.primaryText(composer);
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
            composer.endDefaults();
            // textChanged is 1 only when the text slot reads 4. A 2 or a static 6 keeps the cached
            // string. Example: changed = 0 with a new string gives slot value 4, so the markup is
            // stripped again.
            int textChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            // Cache the processed text until the input text changes
            Object remembered = composer.rememberedValue();
            // Also recomputes when nothing is stored yet, which is when the stored value is Composer.EMPTY.
            if (textChanged != 0 || remembered == Composer.EMPTY) {
                remembered = RubyText.stripRubyMarkup(text);
                composer.updateRememberedValue(remembered);
            }
            String displayText = (String) remembered;
            // The measurer is remembered across recompositions, so the content lambda reuses one
            // instance.
            TextMeasurer textMeasurer = TextMeasurerKt.rememberTextMeasurer(composer);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            // dirty >> 3 & 0xe moves the modifier slot (bits 4-6) into slot 0 of
            // BoxWithConstraints. 0xc00 marks the lambda static, and 6 defaults the two arguments
            // before it.
            BoxWithConstraintsKt.BoxWithConstraints(modifierValue, null, ComposableLambdaKt.rememberComposableLambda(-503002809, new LabelTextContentLambda(density, displayText, styleValue,
                    maxLines, color, fontSize, textMeasurer), composer), composer, dirty >> 3 & 0xe | 0xc00, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelTextLambda(text, modifierValue, styleValue, color, fontSize, maxLines, changed,
                    defaults);
        }
    }

    /**
     * Slot layout: title 0xe, subtitle 0x70, description 0x380, mode 0x1c00, badge 0xe000,
     * modifier 0x70000, icon 0x380000, onClick 0x1c00000. badge, icon and onClick are compared
     * even when the caller reported their state.
     */
    public static final void StudyBanner(String title, String subtitle, String description, String mode,
            String badge, Modifier modifier, ImageVector icon, Function0 onClick, Composer composer, int changed, int defaults) {
        // Only title and onClick are required to be non-null; the other strings fall back to
        // defaults when flagged.
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-985884706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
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
            dirty |= composer.changed(subtitle) ? 32 : 16;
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
            dirty |= composer.changed(description) ? 256 : 128;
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
            dirty |= composer.changed(mode) ? 2048 : 1024;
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
            dirty2 = dirty | (composer.changed(badge) ? 16384 : 8192);
        }
        int modifierDefault = defaults & 0x20;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty2 |= 0x30000;
            modifierValue = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifierValue = modifier;
            dirty2 |= composer.changed(modifier) ? 131072 : 65536;
        } else {
            modifierValue = modifier;
        }
        int iconBits;
        ImageVector iconValue;
        if ((defaults & 0x40) == 0) {
            iconValue = icon;
            if (composer.changed(icon)) {
                iconBits = 1048576;
            } else {
                iconBits = 524288;
            }
        } else {
            iconValue = icon;
            iconBits = 524288;
        }
        int dirty3 = dirty2 | iconBits | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        // Mask 0x492493 covers bit 0 and slots 0-7; 4793490 (0x492492) means all eight read
        // unchanged.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // dirty3 is not forwarded to any call, so no slots need clearing when defaults are
            // skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Defaults: empty subtitle and description, mode "STUDY", no badge,
                // Modifier.Companion.
                if (subtitleDefault != 0) {
                    subtitleValue = "";
                }
                if (descriptionDefault != 0) {
                    descriptionValue = "";
                }
                if (modeDefault != 0) {
                    modeValue = "STUDY";
                }
                if (badgeDefault != 0) {
                    badgeValue = null;
                }
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if ((defaults & 0x40) != 0) {
                    // A defaulted icon is replaced by MaterialIcons.school() every time the
                    // default-resolving path runs.
                    iconValue = MaterialIcons.school();
                }
            }
            composer.endDefaults();
            // The banner fills the width. The content lambda captures every resolved value, 3072
            // marks it static, and 6 defaults the two arguments before it.
            BoxWithConstraintsKt.BoxWithConstraints(modifierValue.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), null,
                    ComposableLambdaKt.rememberComposableLambda(1962949704, new StudyBannerContentLambda(onClick, modeValue, badgeValue, iconValue, title,
                            subtitleValue, descriptionValue), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StudyBannerLambda(title, subtitleValue, descriptionValue, modeValue, badgeValue,
                    modifierValue, iconValue, onClick, changed, defaults);
        }
    }

    /** A top bar of two lines, title over subtitle, with the back button. */
    public static final void TwoLineHeader(String title, String subtitle, Function0 onBack, Composer composer, int changed) {
        // changed & 0x3fe keeps slots 0-2 (title, subtitle, onBack) and drops bit 0. defaults 8
        // gives InfoCard null actions, so the title padding is 54 dp.
        InfoCard(title, subtitle, onBack, null, composer, changed & 0x3fe, 8);
    }

    /** A picture of the app's assets at path (such as a word group's), described by description. */
    public static final void SectionLabel(String path, String description, Composer composer, int changed) {
        // changed & 0x7e keeps slots 0 and 1, for path and description, and drops bit 0.
        StudyScreenKt.assetImage(path, description, composer, changed & 0x7e);
    }
}
