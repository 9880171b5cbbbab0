// Stand-in for the Compose UI layout/draw pass: mirrors a UiNode tree into plain Android views, reusing the views
// of the last pass where the kind at a position is the same (so text fields keep focus while typing).
package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class NodeRenderer {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT;
    private final FrameLayout host;
    private final float density;

    NodeRenderer(FrameLayout host) {
        this.host = host;
        this.density = host.getResources().getDisplayMetrics().density;
    }

    /** Text field whose user edits call the current node's onValueChange. */
    static final class NodeEdit extends EditText implements TextWatcher {
        UiNode node;
        boolean binding;

        NodeEdit(android.content.Context context) {
            super(context);
            addTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The typed text stays on screen until the next render sets node.text back, unlike a
            // Compose text field, which shows only the value passed to it.
            if (!binding && node != null && node.onValueChange != null) {
                node.onValueChange.invoke(s.toString());
            }
        }
    }

    void render(UiNode root) {
        View first = host.getChildCount() > 0 ? host.getChildAt(0) : null;
        LinearLayout content;
        if (first != null && "root".equals(first.getTag())) {
            content = (LinearLayout) first;
        } else {
            content = new LinearLayout(host.getContext());
            content.setOrientation(LinearLayout.VERTICAL);
            content.setTag("root");
            host.addView(content, 0, new FrameLayout.LayoutParams(MATCH, MATCH));
        }
        // Dialogs and sheets become overlay views stacked in the same host, where Compose's Dialog
        // and ModalBottomSheet open their own windows.
        List<UiNode> overlays = new ArrayList<>();
        bindChildren(content, root, overlays);
        // dialogs and sheets: a scrim over the content (a tap on it dismisses) holding the panel
        int index = 1;
        for (int i = 0; i < overlays.size(); i++, index++) {
            UiNode node = overlays.get(i);
            View old = index < host.getChildCount() ? host.getChildAt(index) : null;
            FrameLayout scrim;
            if (old != null && "overlay".equals(old.getTag())) {
                scrim = (FrameLayout) old;
            } else {
                scrim = new FrameLayout(host.getContext());
                scrim.setTag("overlay");
                scrim.setBackgroundColor(0x99000000);
                LinearLayout panel = new LinearLayout(host.getContext());
                panel.setOrientation(LinearLayout.VERTICAL);
                panel.setBackgroundColor(0xFFFFFFFF);
                panel.setClickable(true);
                scrim.addView(panel);
                host.addView(scrim, index, new FrameLayout.LayoutParams(MATCH, MATCH));
            }
            scrim.setOnClickListener(v -> run(node.onClick));
            LinearLayout panel = (LinearLayout) scrim.getChildAt(0);
            int pad = px(16);
            panel.setPadding(pad, pad, pad, pad);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(MATCH, WRAP,
                    "sheet".equals(node.kind) ? Gravity.BOTTOM : Gravity.CENTER);
            if (!"sheet".equals(node.kind)) {
                params.setMargins(px(24), px(24), px(24), px(24));
            }
            panel.setLayoutParams(params);
            bindChildren(panel, node, overlays);
        }
        while (host.getChildCount() > index) {
            host.removeViewAt(index);
        }
    }

    private void bindChildren(ViewGroup group, UiNode parent, List<UiNode> overlays) {
        int i = 0;
        for (UiNode node : parent.children) {
            if ("dialog".equals(node.kind) || "sheet".equals(node.kind)) {
                overlays.add(node);
                continue;
            }
            View old = i < group.getChildCount() ? group.getChildAt(i) : null;
            View view = bind(old, node, overlays);
            if (view != old) {
                if (old != null) {
                    group.removeViewAt(i);
                }
                group.addView(view, i);
            }
            view.setLayoutParams(params(group, parent, node, i));
            i++;
        }
        while (group.getChildCount() > i) {
            group.removeViewAt(i);
        }
    }

    private static List<Object> elements(UiNode node) {
        return node.modifier instanceof ModifierChain ? ((ModifierChain) node.modifier).elements() : new ArrayList<>();
    }

    private static ModifierElement element(UiNode node, String kind) {
        for (Object element : elements(node)) {
            if (element instanceof ModifierElement && kind.equals(((ModifierElement) element).kind)) {
                return (ModifierElement) element;
            }
        }
        return null;
    }

    private static Function0<?> onClick(UiNode node) {
        ModifierElement click = element(node, "clickable");
        return node.onClick != null ? node.onClick : click != null && click.flag ? (Function0<?>) click.value : null;
    }

    private static boolean clickable(UiNode node) {
        return node.onClick != null || element(node, "clickable") != null;
    }

    private static boolean interactiveInside(UiNode node) {
        for (UiNode child : node.children) {
            switch (String.valueOf(child.kind)) {
                case "textField": case "checkbox": case "switch": case "button":
                    return true;
                default:
                    if (clickable(child) || interactiveInside(child)) {
                        return true;
                    }
            }
        }
        return false;
    }

    private static String type(UiNode node) {
        String kind = String.valueOf(node.kind);
        switch (kind) {
            case "text": return clickable(node) ? "button" : "text";
            case "textField": return "edit";
            case "checkbox": return "check";
            case "switch": return "switch";
            case "icon": return clickable(node) ? "button" : "image";
            case "spacer": return "space";
            case "divider": return "divider";
            case "progress": return "progress";
            case "button": case "chip": case "navItem": return "button";
            default:
        }
        if (clickable(node) && !interactiveInside(node)) {
            return "button";
        }
        if (kind.equals("lazyColumn") || element(node, "verticalScroll") != null) {
            return "scroll";
        }
        switch (kind) {
            case "row": case "flowRow": case "navBar": case "topBar": return "h";
            case "box": case "surface": return "frame";
            default: return "v";
        }
    }

    private View create(String type) {
        android.content.Context context = host.getContext();
        switch (type) {
            case "text": return new TextView(context);
            case "button": {
                Button button = new Button(context);
                button.setAllCaps(false);
                return button;
            }
            case "edit": return new NodeEdit(context);
            case "check": return new CheckBox(context);
            case "switch": return new Switch(context);
            case "image": return new ImageView(context);
            case "progress": return new ProgressBar(context);
            case "space": case "divider": return new View(context);
            case "frame": return new FrameLayout(context);
            case "scroll": {
                ScrollView scroll = new ScrollView(context);
                LinearLayout inner = new LinearLayout(context);
                inner.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(inner);
                return scroll;
            }
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(type.equals("h") ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                return layout;
            }
        }
    }

    private View bind(View old, UiNode node, List<UiNode> overlays) {
        String type = type(node);
        View view = old != null && type.equals(old.getTag()) ? old : create(type);
        view.setTag(type);
        view.setEnabled(node.enabled);
        view.setContentDescription(description(node));
        int background = argb(node.color);
        // The background fills the whole view wherever it sits in the modifier chain; in Compose a
        // background placed before padding also paints the padding, and one placed after it does
        // not.
        ModifierElement backgroundElement = element(node, "background");
        if (backgroundElement != null) {
            background = argb(backgroundElement.color);
        }
        if (background != 0) {
            view.setBackgroundColor(background);
        }
        float[] padding = new float[4];
        for (Object element : elements(node)) {
            if (element instanceof ModifierElement && "padding".equals(((ModifierElement) element).kind)) {
                ModifierElement p = (ModifierElement) element;
                padding[0] += p.a;
                padding[1] += p.b;
                padding[2] += p.c;
                padding[3] += p.d;
            }
        }
        view.setPaddingRelative(px(padding[0]), px(padding[1]), px(padding[2]), px(padding[3]));
        switch (type) {
            case "text":
                styleText((TextView) view, node);
                break;
            case "button": {
                Button button = (Button) view;
                button.setText(label(node).trim());
                int color = argb(node.contentColor);
                if (color != 0) {
                    button.setTextColor(color);
                }
                Function0<?> click = onClick(node);
                button.setOnClickListener(v -> run(click));
                break;
            }
            case "edit": {
                NodeEdit edit = (NodeEdit) view;
                edit.node = node;
                String text = node.text == null ? "" : node.text;
                // Setting the text, input type or line mode tells the text watchers too; those are not edits.
                edit.binding = true;
                if (!text.equals(edit.getText().toString())) {
                    edit.setText(text);
                    edit.setSelection(text.length());
                }
                edit.setHint(node.label);
                edit.setInputType(InputType.TYPE_CLASS_TEXT | (node.password ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
                edit.setSingleLine(node.singleLine);
                edit.binding = false;
                edit.setError(node.error ? (node.label != null ? node.label : "!") : null);
                break;
            }
            case "check": case "switch": {
                CompoundButton toggle = (CompoundButton) view;
                toggle.setOnCheckedChangeListener(null);
                toggle.setChecked(node.checked);
                toggle.setText(label(node).trim());
                // The Android toggle flips its own checked state on a tap before this callback
                // runs, whereas a Compose Checkbox or Switch shows only the checked value it is
                // given.
                toggle.setOnCheckedChangeListener((b, checked) -> {
                    if (node.onValueChange != null) {
                        node.onValueChange.invoke(checked);
                    }
                });
                break;
            }
            case "image": {
                // Icons show as a tinted circle; the icon's own image is never drawn.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                int tint = argb(node.contentColor);
                shape.setColor(tint != 0 ? tint : 0xFF607D8B);
                ((ImageView) view).setImageDrawable(shape);
                break;
            }
            case "divider":
                // Without a colour the divider is a fixed grey, not the theme's outlineVariant as
                // in material3.
                view.setBackgroundColor(background != 0 ? background : 0xFFBDBDBD);
                break;
            case "space": case "progress":
                break;
            default: {
                ViewGroup group = (ViewGroup) view;
                if (type.equals("scroll")) {
                    group = (ViewGroup) group.getChildAt(0);
                }
                if (group instanceof LinearLayout) {
                    ((LinearLayout) group).setGravity(gravity(node, ((LinearLayout) group).getOrientation()));
                }
                Function0<?> click = onClick(node);
                view.setOnClickListener(click == null ? null : v -> run(click));
                view.setClickable(click != null);
                bindChildren(group, node, overlays);
            }
        }
        return view;
    }

    private void styleText(TextView view, UiNode node) {
        view.setText(node.text);
        int color = argb(node.contentColor);
        if (color != 0) {
            view.setTextColor(color);
        }
        if (node.fontSizeSp > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.fontSizeSp);
        }
        view.setTypeface(node.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    /** The words a person reads on a control: its texts and labels, else the descriptions of its icons. */
    private static String label(UiNode node) {
        StringBuilder out = new StringBuilder();
        collectTexts(node, out);
        if (out.length() == 0 && description(node) != null) {
            out.append(description(node));
        }
        return out.toString();
    }

    static void collectTexts(UiNode node, StringBuilder out) {
        for (String text : new String[]{node.text, node.label}) {
            if (text != null && !text.isEmpty()) {
                out.append(text).append(' ');
            }
        }
        for (UiNode child : node.children) {
            collectTexts(child, out);
        }
    }

    private static String description(UiNode node) {
        if (node.contentDescription != null) {
            return node.contentDescription;
        }
        for (UiNode child : node.children) {
            if ("icon".equals(child.kind) && description(child) != null) {
                return description(child);
            }
        }
        return null;
    }

    private static int gravity(UiNode node, int orientation) {
        if (!(node.policy instanceof MeasurePolicy)) {
            return Gravity.START | Gravity.TOP;
        }
        MeasurePolicy policy = (MeasurePolicy) node.policy;
        int gravity = policy.alignment instanceof Alignments ? ((Alignments) policy.alignment).gravity : 0;
        // Any arrangement kind other than center leaves children packed at the start, unlike
        // Compose's End or SpaceBetween arrangements.
        if (policy.arrangement instanceof Arrangements && "center".equals(((Arrangements) policy.arrangement).kind)) {
            gravity |= orientation == LinearLayout.VERTICAL ? Gravity.CENTER_VERTICAL : Gravity.CENTER_HORIZONTAL;
        }
        return gravity == 0 ? Gravity.START | Gravity.TOP : gravity;
    }

    /** Size, fill, weight, alignment and the parent's spacing as the layout params of the node's view. */
    private ViewGroup.LayoutParams params(ViewGroup group, UiNode parent, UiNode node, int index) {
        int width = WRAP;
        int height = "divider".equals(node.kind) ? px(1) : WRAP;
        if ("divider".equals(node.kind)) {
            width = MATCH;
        }
        float weight = 0;
        int gravity = -1;
        for (Object item : elements(node)) {
            if (!(item instanceof ModifierElement)) {
                continue;
            }
            ModifierElement element = (ModifierElement) item;
            switch (element.kind) {
                case "fillWidth": width = MATCH; break;
                case "fillSize": width = MATCH; height = MATCH; break;
                case "height": height = px(element.a); break;
                case "size": width = px(element.a); height = px(element.b); break;
                case "weight": weight = element.a; break;
                case "align":
                    if (element.value instanceof Alignments) {
                        gravity = ((Alignments) element.value).gravity;
                    }
                    break;
                default:
            }
        }
        if ("image".equals(type(node)) && width == WRAP && height == WRAP) {
            width = height = px(24);
        }
        if (group instanceof LinearLayout) {
            boolean vertical = ((LinearLayout) group).getOrientation() == LinearLayout.VERTICAL;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            if (weight > 0 && !(group.getParent() instanceof ScrollView)) {
                params.weight = weight;
                if (vertical) {
                    params.height = 0;
                } else {
                    params.width = 0;
                }
            }
            Object arrangement = parent.policy instanceof MeasurePolicy ? ((MeasurePolicy) parent.policy).arrangement : null;
            if (index > 0 && arrangement instanceof Arrangements) {
                int space = px(((Arrangements) arrangement).space);
                if (vertical) {
                    params.topMargin = space;
                } else {
                    params.setMarginStart(space);
                }
            }
            return params;
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        if (gravity == -1 && parent.policy instanceof MeasurePolicy && ((MeasurePolicy) parent.policy).alignment instanceof Alignments) {
            gravity = ((Alignments) ((MeasurePolicy) parent.policy).alignment).gravity;
        }
        params.gravity = gravity;
        return params;
    }

    private int px(float dp) {
        return Math.round(dp * density);
    }

    /** A packed Compose colour (sRGB in the high 32 bits) as Android ARGB; 0 when unspecified. */
    static int argb(long color) {
        // 0L is Compose's Transparent, which gives no colour here just as Unspecified does; a
        // colour outside sRGB becomes a fixed grey, where Compose would convert it.
        if (color == 0L || color == 16L) {
            return 0;
        }
        return (color & 0x3fL) == 0 ? (int) (color >>> 32) : 0xFF808080;
    }

    private static void run(Function0<?> action) {
        if (action != null) {
            action.invoke();
        }
    }
}
