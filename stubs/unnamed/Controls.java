// Stand-in core of material3 Button, OutlinedButton, TextButton and OutlinedTextField, with the slot and node helpers
// the widget stand-ins share. A $default bit marks an argument left to its default (enabled = true).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Controls {
    /** Runs a composable slot in its own group, with the receiver when the lambda takes one. */
    public static void slot(Object content, Object scope, UiComposer composer) {
        if (content == null) {
            return;
        }
        Object inner = content;
        while (inner instanceof ComposableBlock) {
            inner = ((ComposableBlock) inner).block;
        }
        composer.startReplaceGroup(20815);
        if (inner instanceof Function3 && (scope != null || !(inner instanceof Function2))) {
            ((Function3) content).invoke(scope != null ? scope : RowItems.INSTANCE, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        composer.end(false);
    }

    /** The words a slot shows (a text field's label); its nodes are not kept. */
    public static String slotText(Object content, UiComposer composer) {
        if (content == null) {
            return null;
        }
        UiNode holder = composer.beginNode("label", null);
        slot(content, null, composer);
        composer.endNode();
        composer.current.children.remove(holder);
        StringBuilder out = new StringBuilder();
        NodeRenderer.collectTexts(holder, out);
        return out.toString().trim();
    }

    static void emitButton(Function0 onClick, ModifierChain modifier, boolean enabled, ButtonPalette colors, Object content,
            UiComposer composer) {
        UiNode node = composer.beginNode("button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        node.color = enabled ? colors.container : colors.disabledContainer;
        node.contentColor = enabled ? colors.content : colors.disabledContent;
        slot(content, RowItems.INSTANCE, composer);
        composer.endNode();
    }

    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Shape, elevation, border and padding are ignored; colors that are not a ButtonPalette
        // fall back to filled defaults.
        emitButton(onClick, modifier, enabled || (defaults & 4) != 0,
                colors instanceof ButtonPalette ? (ButtonPalette) colors : ButtonPalettes.filled(Theme.colors(composer)), content, composer);
    }

    public static void outlinedButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, ButtonPalette colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        emitButton(onClick, modifier, enabled || (defaults & 4) != 0,
                colors != null ? colors : ButtonPalettes.defaults(Theme.colors(composer)), content, composer);
    }

    public static void textButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // The colors argument is ignored; material3 TextButton applies it.
        emitButton(onClick, modifier, enabled || (defaults & 4) != 0, ButtonPalettes.defaults(Theme.colors(composer)), content, composer);
    }

    public static void plainButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedTextField(value, onValueChange, ...): the field, then its leading/trailing icons and supporting text. */
    public static void textField(String value, Function1 onValueChange, ModifierChain modifier, boolean enabled, Object textStyle,
            Object label, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, InputTransform transform,
            KeyboardConfig keyboard, KeyboardHandlers actions, boolean singleLine, int maxLines, int minLines, Object interactions,
            Object shape, UiComposer composer, int changed, int changed1, int defaults) {
        ColorPalette colors = Theme.colors(composer);
        // Icons and supporting text become sibling nodes around the field rather than parts of it,
        // and the label keeps only its words; textStyle, keyboard options, actions, line limits
        // and shape are ignored.
        String labelText = slotText(label, composer);
        slot(leadingIcon, null, composer);
        UiNode node = composer.beginNode("textField", modifier);
        node.text = value;
        node.label = labelText;
        node.onValueChange = onValueChange;
        node.enabled = enabled || (defaults & 8) != 0;
        node.error = isError;
        node.password = transform instanceof PasswordMask;
        node.singleLine = singleLine;
        node.color = node.enabled ? 0L : colors.disabledContainer;
        node.contentColor = isError ? colors.error : node.enabled ? colors.onSurface : colors.disabledContent;
        composer.endNode();
        slot(trailingIcon, null, composer);
        slot(supportingText, null, composer);
    }

    public static l02 materialize(UiComposer composer, ModifierChain modifier) {
        // Returns the modifier unchanged; Compose's materializeModifier expands composed elements
        // first.
        return (l02) modifier;
    }

    public static l02 materializeModifier(UiComposer composer, ModifierChain modifier) {
        return (l02) modifier;
    }
}
