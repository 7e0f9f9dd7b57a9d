// Part of the Compose stand-in: after each composition pass the tree of layout nodes becomes
// Android views (Compose UI measures and draws nodes itself). Text -> TextView, text field ->
// EditText, image -> ImageView, column/row -> LinearLayout, box -> FrameLayout, a scroll ->
// ScrollView around the node's view. A node keeps its view from one pass to the next.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** Shows the root node's children in host. */
    public static void render(ViewGroup host, LayoutNode root) {
        fill(host, root.children);
    }

    static void fill(ViewGroup group, List<LayoutNode> nodes) {
        ArrayList<View> views = new ArrayList<>(nodes.size());
        for (LayoutNode node : nodes) {
            views.add(render(group.getContext(), node));
        }
        boolean same = group.getChildCount() == views.size();
        for (int i = 0; same && i < views.size(); i++) {
            same = group.getChildAt(i) == views.get(i);
        }
        if (!same) {
            group.removeAllViews();
            for (View view : views) {
                detach(view);
                group.addView(view);
            }
        }
        for (int i = 0; i < views.size(); i++) {
            views.get(i).setLayoutParams(params(group, nodes.get(i).spec));
        }
    }

    static View render(Context context, LayoutNode node) {
        ViewSpec spec = specOf(node);
        // A text field's label becomes the plain Android hint, taken from the first text found
        // among its children, so it disappears once text is typed. Compose's material text fields
        // instead keep the label shown, floating above the entered text.
        if (spec.isTextField() && spec.hint == null) {
            spec.hint = firstText(node.children);
        }
        if (node.labelled && spec.isImage() && spec.contentDescription != null) {
            // An icon in a button that has no text: its description is the button's word.
            spec.text = spec.contentDescription;
            spec.width = -1;
            spec.height = -1;
        }
        node.spec = spec;
        Class<?> type = spec.viewFactory != null ? View.class : spec.isTextField() ? EditText.class
                : spec.text != null ? TextView.class : spec.isImage() ? ImageView.class
                : spec.layout == ViewSpec.BOX ? FrameLayout.class : LinearLayout.class;
        View view = node.view;
        if (type == View.class) {
            if (view == null || node.madeBy != spec.viewFactory) {
                view = (View) spec.viewFactory.invoke(context);
                node.madeBy = spec.viewFactory;
                node.view = view;
            }
        } else if (view == null || view.getClass() != type) {
            view = create(type, context, node);
            node.view = view;
            node.madeBy = null;
        }
        view.setPadding(px(context, spec.paddingStart), px(context, spec.paddingTop), px(context, spec.paddingEnd),
                px(context, spec.paddingBottom));
        if (spec.background != null) {
            view.setBackgroundColor(spec.background);
        } else if (type != View.class) {
            view.setBackground(null);
        }
        view.setEnabled(spec.enabled);
        view.setSelected(spec.selected);
        view.setContentDescription(spec.contentDescription);
        if (spec.onClick != null) {
            kotlin.jvm.functions.Function0 click = spec.onClick;
            view.setOnClickListener(v -> click.invoke());
        } else {
            view.setOnClickListener(null);
            view.setClickable(false);
        }
        if (type == View.class) {
            if (spec.viewUpdate != null) {
                spec.viewUpdate.invoke(view);
            }
        } else if (view instanceof TextView) {
            text((TextView) view, spec);
            if (spec.isImage()) {
                Drawable icon = spec.imageResource != 0 ? context.getDrawable(spec.imageResource) : spec.imageDrawable;
                if (icon != null) {
                    icon.setBounds(0, 0, px(context, 24), px(context, 24));
                }
                ((TextView) view).setCompoundDrawablesRelative(icon, null, null, null);
            }
        } else if (view instanceof ImageView) {
            ImageView image = (ImageView) view;
            if (spec.imageResource != 0) {
                image.setImageResource(spec.imageResource);
            } else if (spec.imageDrawable != null) {
                image.setImageDrawable(spec.imageDrawable);
            } else {
                image.setImageBitmap(spec.imageBitmap);
            }
        } else {
            if (view instanceof LinearLayout) {
                ((LinearLayout) view).setOrientation(spec.layout == ViewSpec.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
            }
            if (spec.gravity != -1 && view instanceof LinearLayout) {
                ((LinearLayout) view).setGravity(spec.gravity);
            }
            if (view instanceof LinearLayout) {
                spacing((LinearLayout) view, px(context, spec.spacing));
            }
            // A clickable or disabled container with no text anywhere below it marks its children
            // as labelled, and a marked node passes the mark on to every node under it, so their
            // icons show their content description as text. Compose draws such icons without any
            // text.
            boolean label = node.labelled || (spec.onClick != null || !spec.enabled) && !hasText(node.children);
            for (LayoutNode child : node.children) {
                child.labelled = label;
            }
            fill((ViewGroup) view, node.children);
            if (view instanceof FrameLayout && spec.gravity != -1) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ((FrameLayout.LayoutParams) ((ViewGroup) view).getChildAt(i).getLayoutParams()).gravity = spec.gravity;
                }
            }
        }
        if (!spec.verticalScroll && !spec.horizontalScroll) {
            node.scroller = null;
            return view;
        }
        Class<?> scrollType = spec.verticalScroll ? ScrollView.class : HorizontalScrollView.class;
        if (node.scroller == null || node.scroller.getClass() != scrollType) {
            node.scroller = (ViewGroup) create(scrollType, context, node);
        }
        if (node.scroller.getChildCount() != 1 || node.scroller.getChildAt(0) != view) {
            node.scroller.removeAllViews();
            detach(view);
            node.scroller.addView(view);
        }
        view.setLayoutParams(new FrameLayout.LayoutParams(spec.verticalScroll ? -1 : -2, spec.verticalScroll ? -2 : -1));
        return node.scroller;
    }

    static void text(TextView view, ViewSpec spec) {
        CharSequence text = spec.text == null ? "" : spec.text;
        if (!TextUtils.equals(view.getText(), text)) {
            Editor editor = (Editor) view.getTag();
            if (editor != null) {
                editor.updating = true;
            }
            view.setText(text);
            // Whenever the spec's text differs from what the field shows, the cursor jumps to the
            // end of the new text. Compose's text fields keep the selection they already hold,
            // fitted into the new text.
            if (view instanceof EditText) {
                ((EditText) view).setSelection(text.length());
            }
            if (editor != null) {
                editor.updating = false;
            }
        }
        if (spec.textColor != null) {
            view.setTextColor(spec.textColor);
        }
        if (spec.textSizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, spec.textSizeSp);
        }
        view.setTypeface(Typeface.DEFAULT, spec.bold ? Typeface.BOLD : Typeface.NORMAL);
        if (spec.maxLines > 0) {
            view.setMaxLines(spec.maxLines);
        }
        view.setHint(spec.hint);
        if (spec.gravity != -1) {
            view.setGravity(spec.gravity);
        }
    }

    /** What a node shows: its measure policy's part, then each modifier element's, outermost first. */
    static ViewSpec specOf(LayoutNode node) {
        ViewSpec spec = new ViewSpec();
        if (node.measurePolicy instanceof ViewSpecPart) {
            ((ViewSpecPart) node.measurePolicy).applyTo(spec);
        }
        node.modifier.foldIn(spec, (acc, element) -> {
            if (element instanceof ViewSpecPart) {
                ((ViewSpecPart) element).applyTo(spec);
            }
            return acc;
        });
        return spec;
    }

    static boolean hasText(List<LayoutNode> nodes) {
        return firstText(nodes) != null;
    }

    /** The first text shown in these nodes or below them (a text field's label becomes its hint). */
    static CharSequence firstText(List<LayoutNode> nodes) {
        for (LayoutNode node : nodes) {
            ViewSpec spec = specOf(node);
            CharSequence text = spec.text != null ? spec.text : spec.isTextField() ? spec.hint : firstText(node.children);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** A gap between the children of a row or column, drawn as an empty divider. */
    static void spacing(LinearLayout layout, int gap) {
        if (gap <= 0) {
            layout.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
            return;
        }
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(gap, gap);
        layout.setDividerDrawable(divider);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }

    static View create(Class<?> type, Context context, LayoutNode node) {
        if (type == EditText.class) {
            EditText edit = new EditText(context);
            Editor editor = new Editor(node);
            edit.setTag(editor);
            edit.addTextChangedListener(editor);
            return edit;
        }
        if (type == TextView.class) {
            return new TextView(context);
        }
        if (type == ImageView.class) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            return image;
        }
        if (type == FrameLayout.class) {
            return new FrameLayout(context);
        }
        if (type == ScrollView.class) {
            return new ScrollView(context);
        }
        if (type == HorizontalScrollView.class) {
            return new HorizontalScrollView(context);
        }
        return new LinearLayout(context);
    }

    static ViewGroup.LayoutParams params(ViewGroup parent, ViewSpec spec) {
        Context context = parent.getContext();
        int width = spec.fillWidth ? -1 : spec.width >= 0 ? px(context, spec.width) : -2;
        int height = spec.fillHeight ? -1 : spec.height >= 0 ? px(context, spec.height) : -2;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height, spec.weight);
            if (spec.weight > 0) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    params.width = 0;
                } else {
                    params.height = 0;
                }
            }
            return params;
        }
        return new FrameLayout.LayoutParams(width, height);
    }

    static void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    static int px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Hands each edit of a text field to the onValueChange of its node's latest spec. */
    static final class Editor implements TextWatcher {
        final LayoutNode node;
        boolean updating;

        Editor(LayoutNode node) {
            this.node = node;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!updating && node.spec != null && node.spec.onValueChange != null) {
                node.spec.onValueChange.invoke(s.toString());
            }
        }
    }
}
