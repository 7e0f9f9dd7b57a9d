/*
 * Builds Jetpack Compose content from one shared UiState, and the byte kind picks which body
 * invoke renders. Kind 0 counts completed exam notes and shows a progress panel. Kind 1 shows one
 * of two fixed labels, chosen by the catalog's access value. Kind 2 shows a panel whose content is
 * a new instance of this class with kind 3. Kind 3 and every value not listed lay out a profile
 * row from the account. Each body first asks the composer whether it must run, and the layout
 * bodies open row and column nodes by hand, so each startNode must be closed by a matching
 * end(true) in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.renbenor.app.data.AccountUser;
import com.renbenor.app.data.ExamCatalog;
import com.renbenor.app.data.ExamNote;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * One class serves several composable lambdas. invoke gets the scope, the Composer and the change
 * bits as untyped arguments and casts them the way each kind expects.
 */
public final class ExamNoteContent implements TripleArgInvoker {
    /**
     * Values 0 to 3 have their own cases. Any other byte, negative ones included, takes the
     * default profile row.
     */
    public final byte kind;
    /**
     * The only data source for every body: the exam catalog, the completed-id set, the account and
     * the photo URL.
     */
    public final UiState state;
    public ExamNoteContent(UiState uiState, byte kind) {
        this.kind = kind;
        this.state = uiState;
    }

    /**
     * Each case casts the first argument to LazyItemScope or ColumnScope, the second to Composer
     * and the third to an Integer of change bits. A wrong type for the kind fails with
     * ClassCastException, and every path returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        // Starts at zero and, only in kind 0, becomes the number of notes found completed. The
        // other kinds never touch it.
        int changedSet = 0;
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        UiState uiState = this.state;
        switch (kind) {
            case 0:
                LazyItemScope sectionScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // getClass() is called only for its NullPointerException on a null scope. The
                // scope is not otherwise used, and the same idiom repeats in each case.
                sectionScope.getClass();
                // The body runs only when shouldExecute decides, from the change bits and the
                // composer, that it must. Otherwise skipToGroupEnd keeps the previous output of
                // this group. Every case uses the same guard.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    List list = null;
                    ExamCatalog sizeCatalog = uiState.examCatalog;
                    List<ExamNote> sizeNotes;
                    // Total note count. A missing catalog or a null note list both give 0.
                    int size = sizeCatalog != null && (sizeNotes = sizeCatalog.getNotes()) != null ? sizeNotes.size() : 0;
                    ExamCatalog examCatalog = uiState.examCatalog;
                    if (examCatalog != null) {
                        list = examCatalog.getNotes();
                    }
                    // A null list becomes the empty list, so the loop below is skipped and the
                    // completed count stays 0.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    if (!list.isEmpty()) {
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            int id = ((ExamNote) it.next()).getId();
                            // A note counts as done when the completed-id set holds the text
                            // exam-note: followed by its numeric id, so id 7 is looked up as
                            // exam-note:7. If the counter wraps past Integer.MAX_VALUE to a
                            // negative value, the count-overflow helper throws.
                            if (uiState.completedIds.contains("exam-note:" + id) && (changedSet = changedSet + 1) < 0) {
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Full-width panel with corner radius 26. Its content is a remembered
                    // NoteProgressLabel of completed and total count: with 5 notes and 2 of their
                    // keys in the set, it receives 2 and 5.
                    UiComponents.Panel(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(26.0f), null, null, ComposableLambdaKt.rememberComposableLambda(-345401570, new NoteProgressLabel(changedSet, size), composer), composer, 24582, 12);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            case 1:
                ColumnScope labelScope = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                labelScope.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    ExamCatalog examCatalog2 = uiState.examCatalog;
                    // The first fixed label is shown when the catalog's access equals preview. The
                    // second is shown for any other access, and also when the catalog is null,
                    // since a null access never equals preview.
                    TextKt.Text(Intrinsics.areEqual(examCatalog2 != null ? examCatalog2.getAccess() : null, "preview") ? "\u1021\u1001\u1019\u1032\u1037 20% \u00b7 \u1021\u1015\u103c\u100a\u1037\u103a\u1021\u1005\u102f\u1036 \u1010\u1005\u103a\u101e\u1000\u103a\u1005\u102c 99,900 \u1000\u103b\u1015\u103a" : "\u101d\u101a\u103a\u101a\u1030\u1019\u103e\u102f\u1019\u103e\u1010\u103a\u1010\u1019\u103a\u1038", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                LazyItemScope sectionScope2 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                sectionScope2.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same full-width panel with corner radius 24. Its content is this class again
                    // with kind 3, so the panel holds the profile row built in case 3, remembered
                    // under its own key.
                    UiComponents.Panel(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, RoundedCornerShapeKt.RoundedCornerShape(24.0f), null, null, ComposableLambdaKt.rememberComposableLambda(767393911, new ExamNoteContent(uiState, (byte) 3), composer3), composer3, 24582, 12);
                    return unit;
                }
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                ColumnScope contentScope = (ColumnScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                contentScope.getClass();
                // Profile row: avatar, a 16-wide spacer, then a column of name and email, all
                // inside 22 of padding and centred vertically.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 17) != 16)) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 22.0f);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer4, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are taken before startNode, because they are written into the node
                    // right after it opens.
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer4, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Constructor;
                    // On first composition (inserting) a node is created from the ComposeUiNode
                    // constructor. On later passes the existing node is reused instead.
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    // Each property is written through Updater, which applies the value to the
                    // current node.
                    Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, rowPolicy);
                    Updater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, localMap);
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash. An unchanged node therefore skips this
                    // update.
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.updateCompositeKeyHash(keyHash, composer4, keyHash, setKeyHash);
                    }
                    Updater.set(composer4, ComposeUiNode.SetModifier, rowModifier);
                    String photoUrl = uiState.photoUrl;
                    AccountUser accountUser = uiState.account;
                    String avatarName;
                    // Avatar at size 64. A null account or a null name passes an empty string as
                    // the name.
                    Avatars.UserAvatar(photoUrl, (accountUser == null || (avatarName = accountUser.getName()) == null) ? "" : avatarName, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 64.0f), composer4, 384);
                    String name = null;
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.SizeKt.width(modifierCompanion, 16.0f));
                    // Nested column. It is opened while the row node is still open, so it becomes
                    // the row's child after the avatar and spacer.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer4, 0);
                    int keyHash2 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer4.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer4, modifierCompanion);
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Updater.set(composer4, ComposeUiNode.SetMeasurePolicy, columnPolicy);
                    Updater.set(composer4, ComposeUiNode.SetResolvedCompositionLocals, localMap2);
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash2))) {
                        Updater.updateCompositeKeyHash(keyHash2, composer4, keyHash2, setKeyHash);
                    }
                    Updater.set(composer4, ComposeUiNode.SetModifier, columnModifier);
                    if (accountUser != null) {
                        name = accountUser.getName();
                    }
                    // Title in titleLarge from the theme typography and the primary text colour.
                    // It is empty when the account or its name is null.
                    String displayName = name == null ? "" : name;
                    TextStyle titleStyle = ((Typography) composer4.consume(TypographyKt.LocalTypography)).titleLarge;
                    long primaryColor = ThemeColors.primaryText(composer4);
                    TextKt.Text(displayName, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer4, 0, 0, 65530);
                    // Email in the secondary text colour, empty when the account or its email is
                    // null.
                    String email = accountUser != null ? accountUser.getEmail() : null;
                    TextKt.Text(email == null ? "" : email, null, ThemeColors.secondaryText(composer4), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131066);
                    // The first end(true) closes the column and the second closes the row.
                    // Dropping either leaves a node open and unbalances the composer's groups.
                    composer4.end(true);
                    composer4.end(true);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            // Variant profile row for kind 4 and every other byte: padding 20, avatar 60, a fixed
            // second line in place of the email, and a trailing arrow icon.
            default:
                ColumnScope contentScope2 = (ColumnScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = ((Integer) changedArg).intValue();
                contentScope2.getClass();
                if (composer5.shouldExecute(changed5 & 1, (changed5 & 17) != 16)) {
                    Modifier paddedModifier2 = androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 20.0f);
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer5, 48);
                    int keyHash3 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer5.currentCompositionLocalMap();
                    Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer5, paddedModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ComposeUiNode.SetMeasurePolicy, rowPolicy2);
                    Updater.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, localMap3);
                    Function2 setKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash3))) {
                        Updater.updateCompositeKeyHash(keyHash3, composer5, keyHash3, setKeyHash2);
                    }
                    Updater.set(composer5, ComposeUiNode.SetModifier, rowModifier2);
                    String photoUrl2 = uiState.photoUrl;
                    AccountUser accountUser2 = uiState.account;
                    String avatarName2;
                    Avatars.UserAvatar(photoUrl2, (accountUser2 == null || (avatarName2 = accountUser2.getName()) == null) ? "" : avatarName2, androidx.compose.foundation.layout.SizeKt.size(modifierCompanion, 60.0f), composer5, 384);
                    String name2 = null;
                    // Weight 1 with fill true makes the column take the row width left over after
                    // the avatar and icon, so the icon sits at the far end. A padding of 16 is
                    // added around the column.
                    Modifier weightedModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0f, true), 16.0f, 0.0f, 2);
                    // Column children are spaced 6 apart. The arrangement is given a
                    // MenuActionLambda of kind 1 as its third argument.
                    ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(6.0f, true, new MenuActionLambda((byte) 1)), Alignment.Start, composer5, 6);
                    int keyHash4 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionLocalMap localMap4 = composer5.currentCompositionLocalMap();
                    Modifier columnModifier2 = ComposedModifierKt.materializeModifier(composer5, weightedModifier);
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory2);
                    } else {
                        composer5.useNode();
                    }
                    Updater.set(composer5, ComposeUiNode.SetMeasurePolicy, columnPolicy2);
                    Updater.set(composer5, ComposeUiNode.SetResolvedCompositionLocals, localMap4);
                    if (composer5.inserting || !Intrinsics.areEqual(composer5.rememberedValue(), Integer.valueOf(keyHash4))) {
                        Updater.updateCompositeKeyHash(keyHash4, composer5, keyHash4, setKeyHash2);
                    }
                    Updater.set(composer5, ComposeUiNode.SetModifier, columnModifier2);
                    if (accountUser2 != null) {
                        name2 = accountUser2.getName();
                    }
                    String displayName2 = name2 == null ? "" : name2;
                    TextStyle titleStyle2 = ((Typography) composer5.consume(TypographyKt.LocalTypography)).titleLarge;
                    long primaryColor2 = ThemeColors.primaryText(composer5);
                    TextKt.Text(displayName2, null, primaryColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle2, composer5, 0, 0, 65530);
                    // A fixed label in the secondary colour replaces the email shown by case 3.
                    TextKt.Text("\u1000\u102d\u102f\u101a\u103a\u101b\u1031\u1038\u1021\u1001\u103b\u1000\u103a\u1021\u101c\u1000\u103a", null, ThemeColors.secondaryText(composer5), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131066);
                    // The column is closed before the icon, so the arrow is placed in the row
                    // after the column rather than inside it.
                    composer5.end(true);
                    IconKt.Icon(MaterialIcons.keyboardArrowRight(), null, null, ThemeColors.primaryText(composer5), composer5, 48, 4);
                    // Closes the row opened at the start of this case.
                    composer5.end(true);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
        }
    }
}
