/*
 * Supplies the bodies of many small composable lambdas through one Function3 class: the byte
 * captured at construction picks one of the numbered branches 0 to 28 or the default, and invoke
 * emits that branch's UI into the Composer given as its second argument. Every branch first asks
 * the composer whether it must run, using bits of the third argument, and otherwise calls
 * skipToGroupEnd(). Most branches emit one Text. Others read theme colors or typography from
 * composition locals, build their own layout node (cases 4 and 16), draw a vector icon cached in a
 * static field (case 23), or count the days left to a fixed date (case 4). Each branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambdas (button labels, headers, placeholders and loading
 * indicators). The index passed to the constructor selects which content
 * {@link #invoke} emits.
 */
public final class ScreenSwitchLambda implements Function3 {
	/**
	 * Holds the branch selector for the lifetime of the instance. Being a byte it ranges from -128
	 * to 127; only 0 to 28 have their own branch, and every other value, negatives included, falls
	 * to the default branch.
	 */
	public final byte switchIdx;

	/**
	 * Accepts any byte without checking, so an out-of-range index is not rejected here; it simply
	 * selects the default content when invoke runs.
	 */
	public ScreenSwitchLambda(byte switchIdx) {
		this.switchIdx = switchIdx;
	}

	/**
	 * Runs once per composition or recomposition of the lambda. The second argument must be a
	 * Composer and the third a boxed Integer in every branch; otherwise the casts at the top of
	 * the branch throw.
	 */
	@Override
	public final Object invoke(Object column, Object composerArg, Object changedArg) {
		// Each arrow case is self-contained and returns, so there is no fall-through between
		// branches; adding content means adding a new case number and constructing an instance
		// with that byte.
		switch (switchIdx) {
			case 0 -> {
				// A ClassCastException is thrown here if the caller passes anything other than a
				// Composer.
				Composer emitter = (Composer)composerArg;
				// Unboxing a null third argument throws a NullPointerException before anything is
				// emitted.
				int changedFlags = (Integer)changedArg;

				// The mask 0x11 keeps bits 0 and 4 of the changed flags. The second argument is
				// false only when bit 4 is set and bit 0 is clear: 16 gives false, while 0, 1 and
				// 17 give true. Bit 0 is passed on its own as the first argument. When the call
				// returns false nothing is emitted and skipToGroupEnd() runs instead.
				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Reads the current ColorScheme through LocalColorScheme and uses its error
					// color, so this label follows the active theme rather than a fixed color.
					TextKt.Text("\u1021\u1015\u103c\u102e\u1038\u1016\u103b\u1000\u103a\u1019\u101a\u103a", null, ((ColorScheme) emitter.consume(ColorSchemeKt.LocalColorScheme)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131066);
				} else {
					// Skipping keeps the content emitted by an earlier run of this group in place
					// instead of clearing it, which is why the else path emits nothing itself.
					emitter.skipToGroupEnd();
				}

				// Returned because Function3 must produce an Object; Kotlin callers see it as the
				// Unit result of the lambda.
				return Unit.INSTANCE;
			}
			case 1 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Emits the same literal as case 18 with the default color and style, unlike
					// case 0, which tints its text with the error color.
					TextKt.Text("\u1019\u101c\u102f\u1015\u103a\u1010\u1031\u102c\u1037\u1015\u102b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 2 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same shape as case 1, a single default-styled Text, differing only in the
					// literal.
					TextKt.Text("Google \u1014\u1032\u1037 \u1021\u1010\u100a\u103a\u1015\u103c\u102f\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 3 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Wraps the text in a padding of 22 horizontally and 12 vertically, colors it
					// with ThemeColors.primaryText and sets FontWeight.Bold, so it stands out from
					// the default-styled labels in other cases.
					TextKt.Text(
							"\u1018\u102c\u101e\u102c\u101b\u1015\u103a\u1021\u102c\u1038\u101c\u102f\u1036\u1038",
							androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 22.0F, 12.0F),
							ThemeColors.primaryText(emitter),
							0L,
							FontWeight.Bold,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							emitter,
							196662,
							0,
							131032);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 4 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// FillWholeMaxWidth is padded by 24 on all sides before being turned into the
					// node's modifier below, so the column spans the full width minus that inset.
					Modifier modifier =
						androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 24.0F);

					Alignment.Horizontal horizontalAlignment = Alignment.CenterHorizontally;
					// Arrangement.Top with CenterHorizontally stacks the two texts added later
					// from top to bottom and centers each across the width.
					ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, emitter, 48);

					// Long.hashCode folds the 64-bit compoundKeyHash into an int as (int)(v ^ (v >>> 32)). For
					// example, a value whose high word is 1 and low word is 5 gives 4.
					int compositeKeyHash = Long.hashCode(emitter.compoundKeyHash);

					// Captured at this point so the new node resolves the composition locals in
					// scope here; it is written to the node by the SetResolvedCompositionLocals
					// update below.
					CompositionLocalMap localMap = emitter.currentCompositionLocalMap();

					// Resolves any composed parts of the modifier against this composer, so the
					// value set on the node is already materialized.
					Modifier applyModifiers = ComposedModifierKt.materializeModifier(emitter, modifier);

					// Passed to createNode only on first insertion; on recomposition the existing
					// node is reused and this factory is not called.
					Function0 factory = ComposeUiNode.Constructor;

					// Everything from here up to end(true) belongs to the 24-padded node set up in
					// this branch. The two text calls that follow must stay before end(true) to be
					// placed inside it.
					emitter.startReusableNode();
					// inserting is true on the first composition of this group: a new node is
					// created from the factory. Afterwards useNode() attaches to the node created
					// earlier, so the same UI node survives recompositions.
					if (emitter.inserting) {
						emitter.createNode(factory);
					} else {
						emitter.useNode();
					}
					// The measure policy, locals, key hash and modifier are all written after the
					// node is created or reused, since Updater targets the node at the current
					// position.
					Updater.set(emitter, ComposeUiNode.SetMeasurePolicy, measurePolicy);
					Updater.set(emitter, ComposeUiNode.SetResolvedCompositionLocals, localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
					// The key hash is written when inserting is set or when rememberedValue() no longer equals it, so an
					// unchanged hash skips the write.
					if (emitter.inserting || !Intrinsics.areEqual(emitter.rememberedValue(), compositeKeyHash)) {
						Updater.updateCompositeKeyHash(compositeKeyHash, emitter, compositeKeyHash, setCompositeKeyHash);
					}
					Updater.set(emitter, ComposeUiNode.SetModifier, applyModifiers);

					// Days left until the exam date, in Japan time, never below zero
					long days = ChronoUnit.DAYS.between(LocalDate.now(ZoneId.of("Asia/Tokyo")),
							LocalDate.of(2027, 1, 31));
					// The date is read on every run of this branch and not remembered, so each
					// recomposition recomputes it. Worked example: 100 days before the target,
					// between() returns 100 and the label shows 100; 3 days after it, between()
					// returns -3 and the clamp shows 0.
					String daysStr = "国家試験まで  " + (days < 0L ? 0L : days) + " \u101b\u1000\u103a";
					// headlineMedium from LocalTypography makes the countdown the larger of the
					// two lines in this column.
					TextStyle style = ((Typography) emitter.consume(TypographyKt.LocalTypography)).headlineMedium;

					TextKt.Text(
							daysStr,
							null,
							ThemeColors.primaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							style,
							emitter,
							0,
							0,
							65530);

					// Only the top side receives 14 here, which separates this line from the
					// countdown above it within the column.
					Modifier modifier2 =
							androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 0.0F, 14.0F, 0.0F, 0.0F, 13);

					// A fixed literal that is not derived from the LocalDate used above; if the
					// target date changes, both must be edited together to stay consistent.
					TextKt.Text(
							"2027年1月31日（日）",
							modifier2,
							ThemeColors.primaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							emitter,
							54,
							0,
							131064);

					// Paired with startReusableNode() above; each of the two layout branches, 4 and 16, calls startReusableNode()
					// once and end(true) once.
					emitter.end(true);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 5 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Padded by 24 on every side and colored with secondaryText, the quieter color
					// shared by the message-style texts in cases 12, 14 and 20.
					TextKt.Text(
							"\u101b\u103e\u102c\u1011\u102c\u1038\u1010\u1032\u1037 \u1005\u1000\u102c\u1038\u101c\u102f\u1036\u1038 \u1019\u1010\u103d\u1031\u1037\u1015\u102b\u104b",
							androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion, 24.0F),
							ThemeColors.secondaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							emitter,
							54,
							0,
							131064);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 6 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Uses the indicator's default arguments throughout; it is not wrapped in any
					// node here, so its placement depends on the layout that invokes this lambda,
					// unlike case 16.
					ProgressIndicatorKt.CircularProgressIndicator(
							null,
							0L,
							0.0F,
							0L,
							0,
							emitter,
							0,
							31);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 7 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Identical to case 22: same literal, same defaults.
					TextKt.Text("\u1015\u103c\u1014\u103a\u101b\u101a\u1030\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 8 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// titleLarge typography with primaryText color sets this heading apart from
					// the default-styled button labels.
					TextStyle style = ((Typography) emitter.consume(TypographyKt.LocalTypography)).titleLarge;

					TextKt.Text(
							"\u101c\u102f\u1015\u103a\u1004\u1014\u103a\u1038\u1001\u103d\u1004\u103a\u1019\u103e\u102c \u1021\u101e\u102f\u1036\u1038\u1001\u103b\u1019\u101a\u103a",
							null,
							ThemeColors.primaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							style,
							emitter,
							6,
							0,
							65530);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 9 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// A single default-styled Text, same pattern as cases 1 and 2.
					TextKt.Text("\u101e\u102d\u1019\u103a\u1038\u1019\u101a\u103a",
							null,
							0L,
							0L,
							null,
							null,
							0L,
							null,
							0L, 0,
							false,
							0,
							0,
							null,
							emitter,
							6,
							0,
							131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 10 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Emits the same literal as case 24.
					TextKt.Text("\u1021\u1006\u102f\u1036\u1038\u101e\u1010\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 11 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Another single default-styled Text; only the literal differs from the
					// neighbouring cases.
					TextKt.Text("\u1006\u1000\u103a\u1005\u1015\u103a\u101e\u1004\u103a\u1001\u1014\u103a\u1038\u1005\u102c \u1015\u103c\u1014\u103a\u1016\u1010\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 12 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// secondaryText marks this as an informational line rather than an action
					// label.
					TextKt.Text("\u101e\u102d\u1019\u103a\u1038\u1011\u102c\u1038\u1010\u102c \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b",
							null,
							ThemeColors.secondaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							emitter,
							6,
							0,
							131066);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 13 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// The panel fills the width with corners rounded by 28; what appears inside
					// comes from ComposableSingletons.cardContent, so the panel's content is
					// changed there, not in this branch.
					UiComponents.Panel(
							androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth,
							RoundedCornerShapeKt.RoundedCornerShape(28.0F),
							null,
							null,
							ComposableSingletons.cardContent,
							emitter,
							24582,
							12);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 14 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Padded by 20 on all sides, slightly less than the 24 of case 5, with the
					// same secondaryText color.
					TextKt.Text("\u1021\u101e\u102d\u1015\u1031\u1038\u1001\u103b\u1000\u103a \u1019\u101b\u103e\u102d\u101e\u1031\u1038\u1015\u102b\u104b",
							androidx.compose.foundation.layout.PaddingKt.padding(Modifier.Companion,
									20.0F),
							ThemeColors.secondaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							emitter,
							54,
							0,
							131064);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 15 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Single default-styled Text; compare the default branch, which emits a
					// different literal in the same form.
					TextKt.Text("\u1016\u1010\u103a\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 16 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same node setup sequence as case 4, but with a box measure policy instead of
					// the column one and a padding of 40.
					Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 40.0F);

					// A box policy aligned TopStart replaces case 4's column policy; with the
					// false flag the child keeps its own minimum size instead of inheriting the
					// box's.
					MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);

					int compositeKeyHash = Long.hashCode(emitter.compoundKeyHash);
					CompositionLocalMap localMap = emitter.currentCompositionLocalMap();
					Modifier applyModifiers = ComposedModifierKt.materializeModifier(emitter, modifier3);

					Function0 factory = ComposeUiNode.Constructor;

					// Opens the node that the progress indicator below becomes a child of; it must
					// be matched by the end(true) at the close of this branch.
					emitter.startReusableNode();
					if (emitter.inserting) {
						emitter.createNode(factory);
					} else {
						emitter.useNode();
					}

					Updater.set(emitter, ComposeUiNode.SetMeasurePolicy, policy);
					Updater.set(emitter, ComposeUiNode.SetResolvedCompositionLocals, localMap);
					Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
					if (emitter.inserting || !Intrinsics.areEqual(emitter.rememberedValue(), compositeKeyHash)) {
						Updater.updateCompositeKeyHash(compositeKeyHash, emitter, compositeKeyHash, setCompositeKeyHash);
					}
					Updater.set(emitter, ComposeUiNode.SetModifier, applyModifiers);

					// Emitted between startReusableNode() and end(true), so the indicator is
					// placed inside the padded box rather than beside it.
					ProgressIndicatorKt.CircularProgressIndicator(
							null,
							0L,
							0.0F,
							0L,
							0,
							emitter,
							0,
							31);
					// Closes the node opened in this branch; without it the composer's group
					// structure would stay unbalanced for the rest of the composition.
					emitter.end(true);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 17 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// A plain literal label with default styling, same form as the neighbouring
					// single-text cases.
					TextKt.Text("Logout",
							null,
							0L,
							0L,
							null,
							null,
							0L,
							null,
							0L, 0,
							false,
							0,
							0,
							null,
							emitter,
							6,
							0,
							131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 18 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same literal as case 1.
					TextKt.Text("\u1019\u101c\u102f\u1015\u103a\u1010\u1031\u102c\u1037\u1015\u102b", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 19 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Single default-styled Text, same pattern as case 19's neighbours.
					TextKt.Text("\u1006\u1000\u103a\u1016\u103c\u1031\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 20 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					TextStyle style = ((Typography) emitter.consume(TypographyKt.LocalTypography)).headlineMedium;

					// No container is created in this branch, so the heading and the line below
					// are arranged by whatever layout invokes this lambda.
					TextKt.Text("介護福祉士国家試験",
							null,
							ThemeColors.primaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							style,
							emitter,
							6,
							0,
							65530);

					// secondaryText and the default style make this a subtitle under the
					// headlineMedium heading above.
					TextKt.Text("\u1012\u102e\u1014\u1031\u1037 \u1018\u102c\u101c\u1031\u1037\u101c\u102c\u1019\u101c\u1032\u104b",
							null,
							ThemeColors.secondaryText(emitter),
							0L,
							null,
							null,
							0L,
							null,
							0L,
							0,
							false,
							0,
							0,
							null,
							emitter,
							6,
							0,
							131066);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 21 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same default indicator as case 6.
					ProgressIndicatorKt.CircularProgressIndicator(
							null,
							0L,
							0.0F,
							0L,
							0,
							emitter,
							0,
							31);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 22 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same literal as case 7.
					TextKt.Text("\u1015\u103c\u1014\u103a\u101b\u101a\u1030\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 23 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// The history icon is built once and cached
					ImageVector icon = IconCache.history;
					// IconCache.history is a static field, so the built vector is reused by every instance and
					// every later call. The path below runs only while it is still null.
					if (icon == null) {
						// The builder's name, a 24 by 24 default size and a 24 by 24 viewport mean
						// all path coordinates below are in a 0 to 24 space.
						ImageVector.Builder builder = new ImageVector.Builder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
							// The only paint given to the path; no stroke is set, so the shape is
							// drawn by filling.
							SolidColor fill = new SolidColor(Color.Black);
						// Absolute and relative commands mix below: relative ones offset from the
						// current point. Worked trace: after lineTo(2.21, 12) the next curve ends
						// at (1.86, 12.85), lineToRelative(2.79, 2.8) reaches (4.65, 15.65), the
						// following curve ends at (5.36, 15.65), and lineToRelative(2.79, -2.8)
						// reaches (8.15, 12.85).
						PathBuilder pathBuilder = PathBuilder.startAt(13.26F, 3.0F);
						pathBuilder.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
						pathBuilder.lineTo(2.21F, 12.0F);
						pathBuilder.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
						pathBuilder.lineToRelative(2.79F, 2.8F);
						pathBuilder.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
						pathBuilder.lineToRelative(2.79F, -2.8F);
						pathBuilder.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
						pathBuilder.lineTo(6.0F, 12.0F);
						pathBuilder.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
						pathBuilder.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
						pathBuilder.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
						pathBuilder.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
						pathBuilder.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
						pathBuilder.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
						pathBuilder.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
						pathBuilder.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
						pathBuilder.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
						pathBuilder.close();
						// Second subpath, begun only after the first one is closed by close().
						pathBuilder.moveTo(12.75F, 8.0F);
						pathBuilder.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
						pathBuilder.verticalLineToRelative(3.68F);
						pathBuilder.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
						pathBuilder.lineToRelative(3.12F, 1.85F);
						pathBuilder.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
						pathBuilder.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
						pathBuilder.lineToRelative(-2.88F, -1.71F);
						pathBuilder.verticalLineToRelative(-3.4F);
						pathBuilder.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
						pathBuilder.close();
						// Both subpaths go in as one node list with one fill, so they are drawn as
						// a single path.
						ImageVector.Builder.addPath(builder, pathBuilder.nodes, fill);
						icon = builder.build();
						// Written only after build() succeeds, so a partly built vector is never
						// stored in the cache.
						IconCache.history = icon;
					}

					// No content description is passed; the Text emitted right after is the
					// visible label beside the icon.
					IconKt.Icon(icon, null, null, 0L, emitter, 48, 12);

					TextKt.Text("\u1016\u103c\u1031\u1006\u102d\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038",
						null,
						0L,
						0L,
						null,
						null,
						0L,
						null,
						0L, 0,
						false,
						0,
						0,
						null,
						emitter,
						6,
						0,
						131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 24 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same literal as case 10.
					TextKt.Text("\u1021\u1006\u102f\u1036\u1038\u101e\u1010\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 25 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Single default-styled Text with a short literal.
					TextKt.Text("\u101b\u103e\u1031\u1037", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 26 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Same single-text form as the other label cases.
					TextKt.Text("\u1019\u1031\u1038\u1001\u103d\u1014\u103a\u1038\u1021\u102c\u1038\u101c\u102f\u1036\u1038 \u1000\u103c\u100a\u1037\u103a\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 27 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Passes only the literal and the composer; the paragraph's styling is decided
					// inside ThemeText.paragraph.
					ThemeText.paragraph(
							"\u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032\u1005\u1015\u103c\u102e\u1038\u101b\u1004\u103a Back \u1014\u1032\u1037 \u1021\u1015\u103c\u1004\u103a\u1011\u103d\u1000\u103a\u101c\u102d\u102f\u1037\u1019\u101b\u1015\u102b\u104b \u1011\u103d\u1000\u103a\u1001\u103b\u1004\u103a\u101b\u1004\u103a \u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032\u1000\u102d\u102f \u1021\u1006\u102f\u1036\u1038\u101e\u1010\u103a\u101b\u1015\u102b\u1019\u101a\u103a\u104b",
							emitter,
							6
					);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			case 28 -> {
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				if (emitter.shouldExecute(changedFlags & 1, ((changedFlags & 0x11) != 16))) {
					// Single default-styled Text, same form as the other label cases.
					TextKt.Text("\u1005\u102c\u1019\u1031\u1038\u1015\u103d\u1032 \u1005\u1019\u101a\u103a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
			// -- DEFAULT CASE ---
			default -> {
				// Reached for every selector not listed above, including negative bytes and values
				// from 29 up to 127.
				Composer emitter = (Composer)composerArg;
				int changedFlags = (Integer)changedArg;

				// Written with decimal 17, which equals the 0x11 mask used in every numbered case,
				// so the skip test behaves identically here.
				if (emitter.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
					TextKt.Text("\u1015\u103c\u102e\u1038\u1015\u102b\u1015\u103c\u102e", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, emitter, 6, 0, 131070);
				} else {
					emitter.skipToGroupEnd();
				}

				return Unit.INSTANCE;
			}
		}
	}
}
