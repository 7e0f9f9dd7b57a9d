/*
 * Renders Japanese text with ruby readings in Compose through an Android view. RubyTextEffect
 * remembers a loader per Context and runs it in a LaunchedEffect with a map state that starts
 * empty. It provides that map and the ruby switch through composition locals. RubyText reads the
 * map and turns text plus an optional reading into {base|ruby} markup, using the map or
 * buildRubyReading. It converts that markup into a SpannableStringBuilder with RubySpan spans and
 * passes the result to an AndroidView updater. buildRubyReading splits the text into kanji and
 * non-kanji runs and backtracks through matchReadingSegments to fit the kana reading to them.
 */
package unnamed;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.AbstractList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

public abstract class RubyText {

    /**
     * Three composition locals: the reading map, a font scale factor and the ruby switch.
     * RubyTextEffect provides the map and the switch, while fontScaleLocal is only read here.
     */
    public static final CompositionLocal rubyMapLocal;
    public static final CompositionLocal fontScaleLocal;
    public static final CompositionLocal rubyEnabledLocal;

    static {
       rubyMapLocal = new CompositionLocal(new LazyProvider((byte) 14), (byte) 1);
       fontScaleLocal = new CompositionLocal(new LazyProvider((byte) 15), (byte) 1);
       rubyEnabledLocal = new CompositionLocal(new LazyProvider((byte) 16), (byte) 1);
    }

    // Loads the reading map and provides it, together with the ruby switch, to the content.
    public static final void RubyTextEffect(boolean enabled, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(449139550);
        // The two low parameter bits hold enabled's state, 4 for changed and 2 for unchanged, and
        // the caller's bits from changed are ORed in.
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        // (dirty & 0x13) equal to 18 means enabled unchanged (2), content unchanged (16) and no
        // forced bit, and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean contextChanged = composer.changedInstance(context);
            Object loader = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            // A new loader is created on first composition or when the Context instance changes;
            // otherwise the remembered one is reused.
            if (contextChanged || loader == empty) {
                loader = new AccountCoroutine(context, null, (byte) 20);
                composer.updateRememberedValue(loader);
            }

            Function2 mapLoader = (Function2) loader;
            Object stateHolder = composer.rememberedValue();
            // Created once, starting as an empty map, and kept across recompositions, so lookups
            // find nothing until a new map is stored.
            if (stateHolder == empty) {
                stateHolder = SnapshotStateKt.mutableStateOf(MapsKt.emptyMap());
                composer.updateRememberedValue(stateHolder);
            }

            MutableState mapState = (MutableState) stateHolder;
            boolean loaderChanged = composer.changedInstance(mapLoader);
            Object effect = composer.rememberedValue();
            // Rebuilt when the loader instance differs, so the effect block always captures the
            // current loader together with the shared state.
            if (loaderChanged || effect == empty) {
                effect = new LoadMapCoroutine(mapLoader, mapState, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            ProvidedValue[] values = new ProvidedValue[2];
            // Reading the state's value inside composition subscribes this scope, so storing a new
            // map recomposes the provider with that map.
            Map value = (Map) mapState.getValue();
            values[0] = rubyMapLocal.provides(value);
            values[1] = rubyEnabledLocal.provides(enabled);
            CompositionLocalKt.CompositionLocalProvider(values, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a lambda holding the same arguments as the scope's restart block.
            scope.updateBlock = new ComposableRestartLambda(enabled, content, changed, (byte) 0);
        }
    }

    /**
     * Defaults bits: 2 modifier, 4 color, 8 fontSize, 0x10 bold, 0x20 rubyEnabled, 0x40 reading,
     * 0x80 background, 0x100 selectable, 0x200 singleLine.
     */
    public static final void RubyText(String text, Modifier modifier, long color, float fontSize, boolean bold,
            boolean rubyEnabled, String reading, Color background, boolean selectable, boolean singleLine,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1388736075);
        int dirty;
        // Parameter i owns a three-bit field starting at bit 1+3i, where 1 means same, 2 changed
        // and 3 defaulted. For example, text uses 2 or 4 and singleLine uses 0x10000000 or
        // 0x20000000. Fields the caller already filled in changed are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted argument is marked 3 in its field, here 0x30, so it is never reported as
        // changed. Its real value is filled in after startDefaults.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }

        if ((changed & 0x180) == 0) {
            // Color is compared only when it is not defaulted. A defaulted color is marked same
            // (128) here and resolved from the colour scheme later; rubyEnabled below follows the
            // same scheme with 65536.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }

        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(fontSize) ? 2048 : 1024;
        }

        int boldDefault = defaults & 0x10;
        if (boldDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(bold) ? 16384 : 8192;
        }

        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(rubyEnabled) ? 131072 : 65536;
        }

        int readingDefault = defaults & 0x40;
        String currentReading;
        if (readingDefault != 0) {
            dirty |= 0x180000;
            currentReading = reading;
        } else {
            currentReading = reading;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changed(reading) ? 1048576 : 524288;
            }
        }

        int backgroundDefault = defaults & 0x80;
        if (backgroundDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(background) ? 8388608 : 4194304;
        }

        int selectableDefault = defaults & 0x100;
        if (selectableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectable) ? 67108864 : 33554432;
        }

        int singleLineDefault = defaults & 0x200;
        if (singleLineDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(singleLine) ? 536870912 : 268435456;
        }

        long currentColor;
        Color currentBackground;
        boolean currentRubyEnabled;
        // The mask takes bit 0 and the lowest bit of each of the ten fields. The body is skipped
        // only when all ten are set (same or defaulted, 306783378 = 0x12492492) and bit 0 is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When the caller asks to reuse defaults and they are still valid, the arguments are
            // used as given, and the defaulted color and rubyEnabled fields are cleared to 0,
            // meaning uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }

                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                currentBackground = background;
            } else {
                // Otherwise each defaulted argument gets its default: Modifier.Companion, the
                // colour scheme's onSurface, 18f, false, the switch from rubyEnabledLocal, null
                // reading and background, and false for both flags. Clearing the color and switch
                // fields forces them to be compared later, since locals can change between
                // compositions.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.Companion;
                }

                if ((defaults & 4) != 0) {
                    color = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    dirty &= ~0x380;
                }

                if (fontSizeDefault != 0) {
                    fontSize = 18.0F;
                }

                if (boldDefault != 0) {
                    bold = false;
                }

                if ((defaults & 0x20) != 0) {
                    rubyEnabled = (Boolean) composer.consume(RubyText.rubyEnabledLocal);
                    dirty &= ~0x70000;
                }

                currentBackground = null;
                if (readingDefault != 0) {
                    currentReading = null;
                }

                if (backgroundDefault == 0) {
                    currentBackground = background;
                }

                if (selectableDefault != 0) {
                    selectable = false;
                }

                if (singleLineDefault != 0) {
                    singleLine = false;
                }
            }

            composer.endDefaults();
            Map map = (Map) composer.consume(rubyMapLocal);
            // Markup is recomputed when text changed (4), reading changed (1048576) or the map
            // instance differs. The non-short-circuit | makes composer.changed(map) run on every
            // pass, which keeps the composer's slot sequence the same.
            boolean mapChanged = (dirty & 0xe) == 4 | (0x380000 & dirty) == 1048576 | composer.changed(map);
            Object cachedMarkup = composer.rememberedValue();
            EmptyMarker empty = Composer.EMPTY;
            if (mapChanged || cachedMarkup == empty) {
                // Lookup order: the map entry for the aligned markup, then the map entry for the
                // plain text. If both are missing, markup that already contains '{' is used
                // directly; otherwise each kanji run is replaced through a MapLambda over the map.
                String withReading = buildRubyReading(text, currentReading);
                cachedMarkup = (String) map.get(withReading);
                if (cachedMarkup == null) {
                    cachedMarkup = (String) map.get(text);
                    if (cachedMarkup == null) {
                        if (StringsKt.contains(withReading, '{', false)) {
                            cachedMarkup = withReading;
                        } else {
                            // The character class is the same set that isKanji accepts, so each
                            // maximal kanji run is passed to the lambda.
                            cachedMarkup = new Regex("[\\u3400-\\u9fff\u3005]+").replace(withReading, new MapLambda(map, (byte) 25));
                        }
                    }
                }

                // Cached in the composer slot and reused until text, reading or the map changes.
                composer.updateRememberedValue(cachedMarkup);
            }

            String markup = (String) cachedMarkup;
            boolean markupChanged = composer.changed(markup);
            // XOR with 0x30000 maps an uncertain field (0) to 0x30000, the only result above
            // 131072, so composer.changed is asked only then. A field already marked changed
            // (131072) counts directly.
            int rubyEnabledBits = 0x70000 & dirty ^ 0x30000;
            boolean spanInputsChanged = markupChanged
                    | (rubyEnabledBits > 131072 && composer.changed(rubyEnabled) || (dirty & 0x30000) == 131072);
            int backgroundBits = 0x1c00000 & dirty;
            // A changed background (field value 8388608) also forces the spanned text to be
            // rebuilt.
            boolean textChanged = spanInputsChanged | backgroundBits == 8388608;
            Object cachedText = composer.rememberedValue();
            if (textChanged || cachedText == empty) {
                // Each HTML ruby element, with an optional <rb> and one <rt>, is replaced by
                // SimpleLambda's result for that match. Group 1 holds the base and group 2 the
                // reading.
                String plain = new Regex("<ruby>(?:<rb>)?([^<]*)(?:</rb>)?<rt>([^<]*)</rt></ruby>").replace(markup, new SimpleLambda((byte) 16));
                SpannableStringBuilder builder = new SpannableStringBuilder();
                cachedText = builder;
                // The base must have no braces or '|', and the reading no braces and at least one
                // character; {漢字|かんじ} gives groups 漢字 and かんじ.
                Regex rubyPattern = new Regex("\\{([^{}|]+)\\|([^{}]+)\\}");
                if (plain.length() < 0) {
                    throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + plain.length());
                }

                // Each {base|ruby} becomes its base text, spanned with the ruby when enabled.
                BoundLambda firstMatch = new BoundLambda(rubyPattern, plain, (byte) 26);
                StaticLambda nextMatch = StaticLambda.nextMatch;
                // The sequence is seeded with firstMatch and advanced with StaticLambda.nextMatch,
                // and the loop consumes the matches in the order they are produced.
                SeedSequence matches = new SeedSequence(firstMatch, nextMatch);
                SeedSequenceIterator iterator = new SeedSequenceIterator(matches);
                int position = 0;
                while (iterator.hasNext()) {
                    MatchResult match = (MatchResult) iterator.next();
                    // Copies the unmatched text between the previous match end and this match
                    // start; in a{b|c}d the first pass appends a.
                    builder.append(plain.substring(position, match.getRange().getFirst()));
                    // Recorded before the base is appended, so a span covers exactly the base
                    // characters.
                    int start = builder.length();
                    builder.append((CharSequence) ((AbstractList) match.getGroupValues()).get(1));
                    if (rubyEnabled) {
                        // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the span's edges stays
                        // outside it. With ruby off, only the base is kept.
                        builder.setSpan(new RubySpan((String) ((AbstractList) match.getGroupValues()).get(1),
                                (String) ((AbstractList) match.getGroupValues()).get(2)), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    // getLast is inclusive, hence the +1. In a{b|c}d the range is 1..5, so
                    // position becomes 6, the index of d.
                    position = match.getRange().getLast() + 1;
                }

                // Appends the tail after the last match, or the whole string when nothing matched
                // and position is still 0. a{b|c}d ends as abd, with the span on b.
                builder.append(plain.substring(position));
                composer.updateRememberedValue(cachedText);
            }

            CharSequence sequence = (CharSequence) cachedText;
            float density = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).getDensity();
            // The scale is the font scale local times screen density; for example 1.0 × 2.75 gives
            // 2.75.
            float scale = ((Number) composer.consume(fontScaleLocal)).floatValue() * density;
            Object factory = composer.rememberedValue();
            // Created once and never replaced, so AndroidView always receives the same factory
            // instance.
            if (factory == empty) {
                factory = new SimpleLambda((byte) 15);
                composer.updateRememberedValue(factory);
            }

            Function1 viewFactory = (Function1) factory;
            // The updater is rebuilt when any visual input changed: size, bold, scale, color,
            // singleLine, selectable, background, text, markup or the switch.
            boolean updateChanged = (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | composer.changed(scale)
                    | ((dirty & 0x380 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256)
                    | (0x70000000 & dirty) == 536870912
                    | (0xe000000 & dirty) == 67108864 | backgroundBits == 8388608 | composer.changedInstance(sequence)
                    | composer.changed(markup)
                    | (rubyEnabledBits > 131072 && composer.changed(rubyEnabled) || (dirty & 0x30000) == 131072);
            Object update = composer.rememberedValue();
            // Both branches copy color and rubyEnabled, and the restart lambda below uses these
            // copies.
            if (!updateChanged && update != empty) {
                currentRubyEnabled = rubyEnabled;
                currentColor = color;
            } else {
                currentColor = color;
                currentRubyEnabled = rubyEnabled;
                update = new RubyTextViewUpdater(bold, fontSize, scale, currentColor, singleLine, selectable,
                        currentBackground, sequence, markup, currentRubyEnabled);
                composer.updateRememberedValue(update);
            }

            // The low bits 6 mark the factory as static (field value 3). dirty & 0x70 passes the
            // modifier's field through unchanged, since the modifier is the second parameter in
            // both functions.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(viewFactory, currentModifier,
                    (Function1) update, composer, dirty & 0x70 | 6, 0);
        } else {
            // When skipped, the arguments themselves are kept for the restart lambda.
            composer.skipToGroupEnd();
            currentColor = color;
            currentRubyEnabled = rubyEnabled;
            currentBackground = background;
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the resolved values with the original changed and defaults masks, so the
            // scope can re-run RubyText with them.
            scope.updateBlock = new RubyTextRestartLambda(text, currentModifier, currentColor, fontSize, bold,
                    currentRubyEnabled, currentReading, currentBackground, selectable, singleLine, changed, defaults);
        }
    }

    /** RubyText under the name some callers give it: the same text, arguments and defaults. */
    public static final void render(String text, Modifier modifier, long color, float fontSize, boolean bold, boolean rubyEnabled,
            String reading, Color background, boolean selectable, boolean singleLine, Composer composer, int changed, int defaults) {
        RubyText(text, modifier, color, fontSize, bold, rubyEnabled, reading, background, selectable, singleLine, composer, changed, defaults);
    }

    /**
     * Keeps the base of each {base|ruby} and removes <rt> elements together with their content.
     * DOTALL lets an <rt> span lines. The <ruby> and <rb> tags are removed but their
     * text is kept. Here the ruby part may be empty, unlike the pattern used for rendering.
     */
    public static final String stripRubyMarkup(String text) {
        Pattern pattern = Pattern.compile("\\{([^{}|]+)\\|[^{}]*\\}");
        // "$1" keeps only the base, so {漢字|かんじ}です becomes 漢字です.
        String result = pattern.matcher(text).replaceAll("$1");
        pattern = Pattern.compile("<rt[^>]*>.*?</rt>", Pattern.DOTALL);
        // Removing <rt> elements before the tag pass drops the reading text together with its
        // tags.
        result = pattern.matcher(result).replaceAll("");
        pattern = Pattern.compile("</?ruby[^>]*>|</?rb[^>]*>");
        // Only the tags go; <ruby><rb>字</rb></ruby> leaves 字.
        return pattern.matcher(result).replaceAll("");
    }

    // Aligns the reading with the kanji runs of the text to build {kanji|reading} markup;
    // the text is returned unchanged when there is no single alignment.
    public static final String buildRubyReading(String text, String reading) {
        if (reading != null && !StringsKt.isBlank(reading)) {
            Pattern readingPattern = Pattern.compile("\\{[^{}|]+\\|[^{}]+\\}");
            // A reading that already holds {base|ruby} markup is taken as the finished markup and
            // returned in place of the text.
            if (readingPattern.matcher(reading).find()) {
                return reading;
            }

            Pattern textPattern = Pattern.compile("\\{[^{}|]+\\|[^{}]+\\}");
            // Text that already contains markup is returned unchanged.
            if (!textPattern.matcher(text).find()) {
                String normalized = normalizeReading(reading);
                // These size limits bound the search: readings over 256 characters or texts over
                // 512 are returned as they are.
                if (normalized.length() <= 256 && text.length() <= 512) {
                    int index = 0;
                    // A reading that still contains kanji cannot be aligned against kana, so the
                    // text is returned unchanged.
                    for (int i = 0; i < normalized.length(); i++) {
                        if (isKanji(normalized.charAt(i))) {
                            return text;
                        }
                    }

                    // Runs of kanji and of other characters, in order.
                    ArrayList segments = new ArrayList<>();
                    for (; index < text.length(); index++) {
                        char c = text.charAt(index);
                        // A character joins the last run when its kanji test matches that of the
                        // run's last character, so 食べ物 gives the runs 食, べ, 物.
                        if (!segments.isEmpty() && isKanji(StringsKt.last((CharSequence) CollectionsKt.last(segments))) == isKanji(c)) {
                            int last = segments.size() - 1;
                            segments.set(last, "" + segments.get(last) + c);
                        } else {
                            segments.add(String.valueOf(c));
                        }
                    }

                    // Text with more than 64 runs is not searched.
                    if (segments.size() > 64) {
                        return text;
                    }

                    IntRef counter = new IntRef();
                    ArrayList results = new ArrayList<>();
                    matchReadingSegments(counter, results, segments, normalized, 0, 0, EmptyList.INSTANCE);
                    // The alignment is used only when exactly one was found and the search stayed
                    // within 10000 steps. For example, 食べ物 with reading たべもの gives only
                    // {食|た}べ{物|もの}, because べ must match at position 1 and 物 must consume the
                    // rest. The joinToString call concatenates the pieces with no separator.
                    if (results.size() == 1 && counter.element <= 10000) {
                        text = CollectionsKt.joinToString((Iterable) CollectionsKt.single(results), "", "", "", -1, "...", null);
                    }
                    return text;
                }
            }
        }

        return text;
    }

    // CJK ideographs from U+3400 to U+9FFF and the iteration mark U+3005.
    public static final boolean isKanji(char c) {
        return '\u3400' <= c && c < '\ua000' || c == '\u3005';
    }

    // Drops whitespace and turns katakana into hiragana.
    public static final String normalizeReading(String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!CharsKt.isWhitespace(c)) {
                builder.append(c);
            }
        }

        String compact = builder.toString();
        ArrayList chars = new ArrayList<>(compact.length());
        for (int i = 0; i < compact.length(); i++) {
            char c = compact.charAt(i);
            // Katakana from U+30A1 to U+30F6 move down by 0x60 to the matching hiragana, so カ
            // U+30AB becomes か U+304B. Characters outside the range, such as ー, are left as they
            // are.
            if ('\u30a1' <= c && c < '\u30f7') {
                c = (char) (c - 96);
            }

            chars.add(c);
        }

        return CollectionsKt.joinToString((Iterable) chars, "", "", "", -1, "...", null);
    }

    // Backtracking search; gives up after 10000 steps or once a second alignment is found.
    public static final void matchReadingSegments(IntRef iterCount, ArrayList results, ArrayList segments, String reading, int segIdx, int readingPos, List current) {
        // Each call counts one step, including calls that return at once, and the IntRef shares
        // the count across the whole search.
        if (++iterCount.element <= 10000 && results.size() <= 1) {
            if (segIdx == segments.size()) {
                // A complete alignment needs every run used and the whole reading consumed;
                // otherwise the branch ends with nothing added.
                if (readingPos == reading.length()) {
                    results.add(current);
                    return;
                }
            } else {
                String segment = (String) segments.get(segIdx);
                if (segment.length() != 0) {
                    // A non-kanji run must appear, after normalization, in the reading at
                    // readingPos. This anchors the kanji readings around it, and a mismatch ends
                    // the branch.
                    if (!isKanji(segment.charAt(0))) {
                        String normalized = normalizeReading(segment);
                        if (StringsKt.startsWith(reading, normalized, readingPos, false)) {
                            // plus returns a new list, so sibling branches never see each other's
                            // additions.
                            matchReadingSegments(iterCount, results, segments, reading, segIdx + 1, normalized.length() + readingPos, CollectionsKt.plus(current, segment));
                            return;
                        }
                    } else {
                        // A kanji run tries each reading length from 1 up to the rest of the
                        // reading, shortest first. With たべもの at position 0 it tries た, たべ, たべも,
                        // たべもの.
                        int end = readingPos + 1;
                        int length = reading.length();
                        if (end <= length) {
                            while (true) {
                                String part = reading.substring(readingPos, end);
                                matchReadingSegments(iterCount, results, segments, reading, segIdx + 1, end, CollectionsKt.plus(current, "{" + segment + "|" + part + "}"));
                                // Stops trying longer parts once two results exist, the step limit
                                // is passed or the reading is used up.
                                if (results.size() > 1 || iterCount.element > 10000 || end == length) {
                                    return;
                                }
                                end++;
                            }
                        }
                    }
                } else {
                    ErrorHelpers.noSuchElement("Char sequence is empty.");
                }
            }
        }
    }
}
