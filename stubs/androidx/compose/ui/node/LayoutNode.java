// Stand-in for Jetpack Compose's androidx.compose.ui.node.LayoutNode: the node a layout emits into
// the composition. It keeps what the composable sets on it (measure policy, modifier, locals,
// composite key hash), the nodes emitted inside it (children, in order) and the Modifier.Node
// objects its modifier's node elements (unnamed.ValueHolder) made, which stay attached while the
// element of the same kind stays at their place in the modifier. No measuring or drawing happens.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LayoutNode implements RememberObserver {
    private Object measurePolicy;
    private Modifier modifier = Modifier.Companion;
    private CompositionLocalMap compositionLocalMap;
    private int compositeKeyHash;
    private List<LayoutNode> children = Collections.emptyList();
    private final List<unnamed.ValueHolder> elements = new ArrayList<>();
    private final List<Modifier.Node> nodes = new ArrayList<>();

    public Object getMeasurePolicy() {
        return measurePolicy;
    }

    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public CompositionLocalMap getCompositionLocalMap() {
        return compositionLocalMap;
    }

    public void setCompositionLocalMap(CompositionLocalMap compositionLocalMap) {
        this.compositionLocalMap = compositionLocalMap;
    }

    public int getCompositeKeyHash() {
        return compositeKeyHash;
    }

    public void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    public Modifier getModifier() {
        return modifier;
    }

    /** Sets the modifier: its node elements update the nodes at their places or make new ones. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        List<unnamed.ValueHolder> next = new ArrayList<>();
        modifier.foldIn(Unit.INSTANCE, (acc, element) -> {
            if (element instanceof unnamed.ValueHolder) {
                next.add((unnamed.ValueHolder) element);
            }
            return acc;
        });
        List<Modifier.Node> kept = new ArrayList<>();
        for (int i = 0; i < next.size(); i++) {
            unnamed.ValueHolder element = next.get(i);
            if (i < elements.size() && elements.get(i).getClass() == element.getClass()) {
                Modifier.Node node = nodes.get(i);
                if (!elements.get(i).equals(element)) {
                    element.update((unnamed.Node) node);
                }
                kept.add(node);
            } else {
                Modifier.Node node = element.current();
                node.setLayoutNode(this);
                node.attach();
                kept.add(node);
            }
        }
        for (Modifier.Node old : nodes) {
            if (!kept.contains(old)) {
                old.detach();
            }
        }
        elements.clear();
        elements.addAll(next);
        nodes.clear();
        nodes.addAll(kept);
    }

    /** The Modifier.Node objects made by the modifier's node elements, in modifier order. */
    public List<Modifier.Node> getModifierNodes() {
        return Collections.unmodifiableList(nodes);
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** Set by the composer when the node's group ends: the nodes emitted inside it. */
    public void setChildren(List<LayoutNode> children) {
        this.children = Collections.unmodifiableList(new ArrayList<>(children));
    }

    @Override
    public void onRemembered() {
    }

    /** The node left the composition: its modifier nodes are detached. */
    @Override
    public void onForgotten() {
        for (Modifier.Node node : nodes) {
            node.detach();
        }
        nodes.clear();
        elements.clear();
    }

    @Override
    public void onAbandoned() {
    }

    /**
     * Prints the nodes and everything emitted inside them, one node a line, indented by depth: its
     * layout (Column/Row/Box), texts ("..."), clickables ([label] with their handler), semantics
     * (test tags, states), progress indicators, sliders (<slider value in range>) and text fields
     * (<field "text">). Draw blocks run on a bitmap Canvas of
     * drawWidth x drawHeight px at density (px per dp), so drawing code runs; a failing draw is
     * printed. Nodes that show nothing themselves are printed only through their children.
     */
    public static void print(java.util.List<?> nodes, StringBuilder out, int depth, int drawWidth, int drawHeight,
            float density) {
        for (Object child : nodes) {
            if (child instanceof LayoutNode) {
                ((LayoutNode) child).print(out, depth, drawWidth, drawHeight, density);
            }
        }
    }

    public void print(StringBuilder out, int depth, int drawWidth, int drawHeight, float density) {
        StringBuilder line = new StringBuilder();
        modifier.foldIn(Unit.INSTANCE, (acc, element) -> {
            String shown = describe(element, drawWidth, drawHeight, density);
            if (shown != null) {
                line.append(line.length() == 0 ? "" : " ").append(shown);
            }
            return acc;
        });
        boolean container = children.size() > 1 && measurePolicy != null;
        int childDepth = depth;
        if (line.length() > 0 || container) {
            String layout = measurePolicy == null ? "" : measurePolicy.getClass().getSimpleName().replace("MeasurePolicy", "");
            String head = container ? layout : "";
            out.append("  ".repeat(depth)).append(head).append(head.isEmpty() || line.length() == 0 ? "" : " ").append(line)
                    .append('\n');
            childDepth = depth + 1;
        }
        print(children, out, childDepth, drawWidth, drawHeight, density);
    }

    private static String describe(Modifier.Element element, int drawWidth, int drawHeight, float density) {
        if (element instanceof androidx.compose.foundation.text.modifiers.TextStringSimpleElement) {
            return "\"" + ((androidx.compose.foundation.text.modifiers.TextStringSimpleElement) element).text + "\"";
        }
        if (element instanceof androidx.compose.foundation.ClickableElement) {
            androidx.compose.foundation.ClickableElement click = (androidx.compose.foundation.ClickableElement) element;
            return "[" + (click.onClickLabel == null ? "click" : click.onClickLabel) + (click.enabled ? "" : ", disabled")
                    + "]";
        }
        if (element instanceof androidx.compose.ui.draw.DrawBehindElement) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(drawWidth, drawHeight,
                    android.graphics.Bitmap.Config.ARGB_8888);
            try {
                ((androidx.compose.ui.draw.DrawBehindElement) element).draw(new android.graphics.Canvas(bitmap), drawWidth,
                        drawHeight, density);
                return "<drawn " + drawWidth + "x" + drawHeight + ">";
            } catch (RuntimeException e) {
                return "<draw failed: " + e + ">";
            } finally {
                bitmap.recycle();
            }
        }
        if (element instanceof androidx.compose.material3.ProgressIndicatorKt.CircularProgressElement) {
            return "(progress)";
        }
        if (element instanceof androidx.compose.material3.SliderElement) {
            androidx.compose.material3.SliderElement slider = (androidx.compose.material3.SliderElement) element;
            return "<slider " + slider.value + " in " + slider.valueRange + (slider.enabled ? "" : ", disabled") + ">";
        }
        if (element instanceof androidx.compose.material3.TextFieldElement) {
            androidx.compose.material3.TextFieldElement field = (androidx.compose.material3.TextFieldElement) element;
            return "<field \"" + field.value + "\"" + (field.enabled ? "" : ", disabled") + ">";
        }
        String name = element.getClass().getSimpleName();
        return name.contains("Semantics") ? element.toString() : null;
    }
}
