/*
 * A layout widget that holds a growable array of other widgets. copyFrom rebuilds the references
 * through a widget map, and updateReferences adds every referenced widget to a group before
 * looking for each one's dependents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Widget that keeps references to other widgets.
 */
public class ReferenceWidget extends LayoutWidget {

    /**
     * Starts with room for four references and doubles as needed; only the first referenceCount
     * entries are meaningful.
     */
    public LayoutWidget[] referencedWidgets = new LayoutWidget[4];
    public int referenceCount = 0;

    /**
     * Default constructor
     */
    public ReferenceWidget() {
    }

    @Override
    public void copyFrom(LayoutWidget src, HashMap map) {
        super.copyFrom(src, map);
        ReferenceWidget srcReference = (ReferenceWidget) src;

        // References are rebuilt through the map; a widget with no entry maps to null and is
        // skipped by addReference.
        referenceCount = 0;
        for (int i = 0; i < srcReference.referenceCount; i++) {
            addReference((LayoutWidget) map.get(srcReference.referencedWidgets[i]));
        }
    }

    public final void addReference(LayoutWidget widget) {
        // Null and self references are ignored, but duplicates are not checked.
        if (widget != this && widget != null) {
            // Adding a fifth reference to the initial array of 4 grows it to 8.
            if (referenceCount + 1 > referencedWidgets.length) {
                referencedWidgets = Arrays.copyOf(referencedWidgets, referencedWidgets.length * 2);
            }
            referencedWidgets[referenceCount] = widget;
            referenceCount++;
        }
    }

    /**
     * Does nothing here; subclasses can override it.
     */
    public void update() {
    }

    public final void updateReferences(int depth, WidgetGroup group, ArrayList widgets) {
        // Every referenced widget joins the group once, and before any dependent search starts.
        for (int j = 0; j < referenceCount; j++) {
            LayoutWidget widget = referencedWidgets[j];
            if (!group.widgets.contains(widget)) {
                group.widgets.add(widget);
            }
        }
        for (int j = 0; j < referenceCount; j++) {
            WidgetGrouping.findDependents(referencedWidgets[j], depth, widgets, group);
        }
    }
}
