// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): groups with remembered slots, locals, effects and the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public class UiComposer {
    public boolean inserting;
    public long compositeKeyHash;
    public long compoundKeyHash;
    public UiNode current;
    private final ArrayList<UiNode> parents = new ArrayList<>();
    private final ArrayList<Frame> frames = new ArrayList<>();
    private Object[] hostLocals = {};
    private Group rootGroup = new Group(0, null);

    /** One group of the slot tree: its key, its remembered values in call order, its child groups. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final Group old;
        boolean node;

        Frame(Group group, Group old) {
            this.group = group;
            this.old = old;
        }
    }

    /** Runs one full composition of content; hostLocals are key, value pairs provided to everything. */
    public UiNode compose(Function2 content, Object[] hostLocals) {
        Group old = rootGroup;
        rootGroup = new Group(0, null);
        frames.clear();
        frames.add(new Frame(rootGroup, old));
        this.hostLocals = hostLocals;
        parents.clear();
        UiNode root = current = new UiNode("column", null);
        try {
            content.invoke(this, 0);
        } catch (RuntimeException | Error e) {
            rootGroup = old;
            throw e;
        }
        ArrayList<ComposeEffect> before = new ArrayList<>();
        ArrayList<ComposeEffect> after = new ArrayList<>();
        collectEffects(old, before);
        collectEffects(rootGroup, after);
        Set<ComposeEffect> kept = Collections.newSetFromMap(new IdentityHashMap<>());
        kept.addAll(after);
        for (int i = before.size() - 1; i >= 0; i--) {
            if (!kept.contains(before.get(i))) {
                before.get(i).stop();
            }
        }
        kept.clear();
        kept.addAll(before);
        for (ComposeEffect effect : after) {
            if (!kept.contains(effect)) {
                effect.start();
            }
        }
        return root;
    }

    /** Leaves the composition: every remembered effect is stopped. */
    public void dispose() {
        ArrayList<ComposeEffect> all = new ArrayList<>();
        collectEffects(rootGroup, all);
        for (int i = all.size() - 1; i >= 0; i--) {
            all.get(i).stop();
        }
        rootGroup = new Group(0, null);
    }

    private static void collectEffects(Group group, ArrayList<ComposeEffect> out) {
        for (Object value : group.slots) {
            if (value instanceof ComposeEffect) {
                out.add((ComposeEffect) value);
            }
        }
        for (Group child : group.children) {
            collectEffects(child, out);
        }
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private static boolean same(Group group, int key, Object dataKey) {
        return group.key == key && Objects.equals(group.dataKey, dataKey);
    }

    /** Opens a child group; it takes over the slots of the same key and occurrence from the last composition. */
    public void startKeyed(int key, Object dataKey) {
        Frame parent = top();
        int occurrence = 0;
        for (Group group : parent.group.children) {
            if (same(group, key, dataKey)) {
                occurrence++;
            }
        }
        Group old = null;
        if (parent.old != null) {
            for (Group group : parent.old.children) {
                if (same(group, key, dataKey) && occurrence-- == 0) {
                    old = group;
                    break;
                }
            }
        }
        Group group = new Group(key, dataKey);
        parent.group.children.add(group);
        frames.add(new Frame(group, old));
    }

    public void startReplaceGroup(int key) {
        startKeyed(key, null);
    }

    public void startGroup(int key) {
        startKeyed(key, null);
    }

    public void startReplaceableGroup(int key) {
        startKeyed(key, null);
    }

    public void startRestartGroup(int key) {
        startKeyed(key, null);
    }

    /** Closes the current group; a node group also closes its node. */
    public void end(boolean isNode) {
        if (frames.size() > 1) {
            Frame frame = frames.remove(frames.size() - 1);
            if (frame.node) {
                endNode();
            }
        }
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public RecomposeScope endRestartGroup() {
        end(false);
        return new RecomposeScope();
    }

    public void startDefaults() {
    }

    /**
     * This is always true here, so default arguments are always recomputed; Compose reports true
     * only when they must be.
     */
    public boolean getDefaultsInvalid() {
        return true;
    }

    public void endDefaults() {
    }

    /**
     * This is always true, so every composable body runs; Compose's composer returns false to skip
     * a call whose parameters are unchanged.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /**
     * This does nothing here, while Compose skips the rest of the group's slots and nodes; it is
     * seldom reached because shouldExecute never returns false.
     */
    public void skipToGroupEnd() {
    }

    /** The next remembered value of this group, or EmptyMarker.INSTANCE when there is none. */
    public Object rememberedValue() {
        Frame frame = top();
        int slot = frame.group.slots.size();
        Object value = frame.old != null && slot < frame.old.slots.size() ? frame.old.slots.get(slot) : EmptyMarker.INSTANCE;
        frame.group.slots.add(value);
        return value;
    }

    public void updateRememberedValue(Object value) {
        Frame frame = top();
        if (frame.group.slots.isEmpty()) {
            frame.group.slots.add(value);
        } else {
            frame.group.slots.set(frame.group.slots.size() - 1, value);
        }
    }

    private Object swap(Object value) {
        Object old = rememberedValue();
        updateRememberedValue(value);
        return old;
    }

    public boolean changed(Object value) {
        Object old = swap(value);
        return old == EmptyMarker.INSTANCE || !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        return swap(value) != value;
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    /** The value the host provides for key, else its default. */
    public Object consume(Object key) {
        for (int i = 0; i < hostLocals.length; i += 2) {
            if (hostLocals[i] == key) {
                return hostLocals[i + 1];
            }
        }
        return key instanceof LocalKey ? ((LocalKey) key).defaultValue() : null;
    }

    public sk2 currentLocalMap() {
        return new sk2();
    }

    public sk2 currentLocals() {
        return currentLocalMap();
    }

    public UiNode beginNode(String kind, Object modifier) {
        UiNode node = new UiNode(kind, modifier);
        current.children.add(node);
        parents.add(current);
        current = node;
        return node;
    }

    public void endNode() {
        if (!parents.isEmpty()) {
            current = parents.remove(parents.size() - 1);
        }
    }

    public void startReusableNode() {
        startKeyed(125, null);
    }

    /** Opens a layout node; its kind comes from the measure policy that Updater sets. */
    public void createNode(NodeFactory factory) {
        top().node = true;
        beginNode("box", null);
    }

    public void useNode() {
        createNode(null);
    }
}
