/*
 * Solves one widget's vertical extent as a run of nodes: start, end, a baseline node (endAnchor)
 * and the dimension node. buildConstraints either resolves these nodes at once, when the height is
 * already known, or wires them to parent, sibling and horizontal nodes according to the widget's
 * anchors and dimension behavior. resolveVertical sizes the height from a percent, a ratio, the
 * gap or a wrap limit, then places start and end between their targets using margins and vertical
 * bias. applyDimension writes the solved start back into the widget, and reset and resetAnchors
 * undo the solved state.
 */
package unnamed;

import java.util.ArrayList;

public final class VerticalConstraintRun extends WidgetRun {
    /**
     * Created in buildConstraints only for widgets with a baseline, and passed to
     * addDimensionTarget as the dimension source that links the baseline node to start.
     */
    public BaselineDimension chainHelper;
    /**
     * Used as the baseline position node: buildConstraints links it to start by the baseline
     * distance, or to another widget's baseline target. It is created in the constructor, so reset
     * and resetAnchors can always clear it.
     */
    public DependencyNode endAnchor;

    @Override
    public final void reset() {
        // Unlike resetAnchors, also drops runGroup and clears the dimension node itself.
        this.runGroup = null;
        this.start.clear();
        this.end.clear();
        this.endAnchor.clear();
        this.dimension.clear();
        this.resolved = false;
    }

    public final void resetAnchors() {
        // Lighter reset: clears the three position nodes and marks them unresolved, but only flags
        // the dimension as unresolved without clearing it, and keeps runGroup.
        this.resolved = false;
        DependencyNode startNode = this.start;
        startNode.clear();
        startNode.resolved = false;
        DependencyNode endNode = this.end;
        endNode.clear();
        endNode.resolved = false;
        DependencyNode baseline = this.endAnchor;
        baseline.clear();
        baseline.resolved = false;
        this.dimension.resolved = false;
    }

    @Override
    public final void applyDimension() {
        // Copies the solved top position into widget.positionY; if start is unresolved, the widget
        // keeps its previous value.
        DependencyNode startNode = this.start;
        if (startNode.resolved) {
            this.widget.positionY = startNode.value;
        }
    }

    @Override
    public final boolean canResolve() {
        // A MATCH_CONSTRAINT height counts as resolvable only when matchConstraintDefaultHeight is
        // 0; every other behavior is resolvable.
        if (this.dimensionBehavior == DimensionBehavior.MATCH_CONSTRAINT) {
            return this.widget.matchConstraintDefaultHeight == 0;
        }
        return true;
    }

    @Override
    public final void resolveVertical(Dependency dependency) {
        // When decrementNonZero(runType) is 3, everything below is skipped and the run is instead
        // centered between the widget's top and bottom anchors. buildConstraints sets runType to 4
        // for widgets whose two anchors are both connected outside a chain.
        if (StringHelpers.decrementNonZero(this.runType) != 3) {
            DimensionNode dim = this.dimension;
            boolean ready = dim.readyToSolve;
            DimensionBehavior matchConstraint = DimensionBehavior.MATCH_CONSTRAINT;
            // First tries to size a MATCH_CONSTRAINT height that is ready but unresolved. Default
            // height 2 takes a percent of the parent's height, and 3 derives the height from the
            // resolved width and dimensionRatio; any other value leaves it unresolved here.
            if (ready && !dim.resolved && this.dimensionBehavior == matchConstraint) {
                LayoutWidget widget = this.widget;
                int defaultHeight = widget.matchConstraintDefaultHeight;
                if (defaultHeight != 2) {
                    if (defaultHeight == 3) {
                        DependencyNode horizontalDimension = widget.horizontalRun.dimension;
                        if (horizontalDimension.resolved) {
                            int ratioSide = widget.dimensionRatioSide;
                            int height;
                            float size;
                            float ratio;
                            float scaled;
                            // ratioSide 0 multiplies the width by the ratio, -1 and 1 divide by
                            // it, and any other side yields 0; each adds 0.5 before the int cast
                            // to round. Example: width 200 and ratio 0.5 give 100.5, so 100, for
                            // side 0, and 400.5, so 400, for side 1.
                            if (ratioSide != -1) {
                                if (ratioSide == 0) {
                                    scaled = horizontalDimension.value * widget.dimensionRatio;
                                    height = (int) (scaled + 0.5F);
                                } else if (ratioSide != 1) {
                                    height = 0;
                                } else {
                                    size = horizontalDimension.value;
                                    ratio = widget.dimensionRatio;
                                    scaled = size / ratio;
                                    height = (int) (scaled + 0.5F);
                                }
                            } else {
                                size = horizontalDimension.value;
                                ratio = widget.dimensionRatio;
                                scaled = size / ratio;
                                height = (int) (scaled + 0.5F);
                            }
                            dim.resolve(height);
                        }
                    }
                } else {
                    // Percent height is the parent's height times percentHeight, rounded by adding
                    // 0.5; parent 600 and 0.25 give 150.5, so 150. Nothing happens until the
                    // parent's vertical dimension is resolved.
                    LayoutWidget parent = widget.parent;
                    if (parent != null) {
                        DependencyNode parentDimension = parent.verticalRun.dimension;
                        if (parentDimension.resolved) {
                            float percent = widget.percentHeight;
                            dim.resolve((int) (parentDimension.value * percent + 0.5F));
                        }
                    }
                }
            }
            DependencyNode startNode = this.start;
            boolean startReady = startNode.readyToSolve;
            ArrayList startTargets = startNode.targets;
            if (startReady) {
                DependencyNode endNode = this.end;
                boolean endReady = endNode.readyToSolve;
                ArrayList endTargets = endNode.targets;
                // Positions are computed only once both start and end are ready and at least one
                // of start, end or the dimension is still unresolved.
                if (endReady && (!startNode.resolved || !endNode.resolved || !dim.resolved)) {
                    if (!dim.resolved && this.dimensionBehavior == matchConstraint) {
                        LayoutWidget widget = this.widget;
                        // A MATCH_CONSTRAINT height with matchConstraintDefaultWidth 0 outside a
                        // vertical chain fills the whole gap. Start and end take their first
                        // targets plus margins, and the height is the difference: targets 0 and
                        // 400 with margins 8 and -8 give start 8, end 392 and height 384. The
                        // return skips the bias step below.
                        if (widget.matchConstraintDefaultWidth == 0 && !widget.isInVerticalChain()) {
                            DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                            DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                            int startValue = startTarget.value + startNode.margin;
                            int endValue = endTarget.value + endNode.margin;
                            startNode.resolve(startValue);
                            endNode.resolve(endValue);
                            dim.resolve(endValue - startValue);
                            return;
                        }
                    }
                    // With matchConstraintsType 1, the height is the smaller of the available gap
                    // and dim.wrapValue: a 300 gap with wrapValue 250 resolves 250, and a 200 gap
                    // resolves 200.
                    if (!dim.resolved && this.dimensionBehavior == matchConstraint && this.matchConstraintsType == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                        DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                        int startValue = startTarget.value + startNode.margin;
                        int available = endTarget.value + endNode.margin - startValue;
                        int wrapValue = dim.wrapValue;
                        if (available < wrapValue) {
                            dim.resolve(available);
                        } else {
                            dim.resolve(wrapValue);
                        }
                    }
                    // Once the height is known, start is placed in the free space by verticalBias,
                    // and end is start plus the height.
                    if (dim.resolved && startTargets.size() > 0 && endTargets.size() > 0) {
                        DependencyNode startTarget = (DependencyNode) startTargets.get(0);
                        DependencyNode endTarget = (DependencyNode) endTargets.get(0);
                        int startPosition = startTarget.value;
                        int startWithMargin = startNode.margin + startPosition;
                        int endPosition = endTarget.value;
                        int endWithMargin = endNode.margin + endPosition;
                        float bias = this.widget.verticalBias;
                        // When both anchors point at the same node, margins are ignored and bias
                        // is forced to 0.5, centering the widget on that node; otherwise the
                        // margins shift both bounds.
                        if (startTarget == endTarget) {
                            bias = 0.5F;
                        } else {
                            startPosition = startWithMargin;
                            endPosition = endWithMargin;
                        }
                        // Example: bounds 8 and 392, height 100 and bias 0.3 give (392 - 8 - 100)
                        // * 0.3 + 8.5 = 93.7, truncated to 93, so end becomes 193.
                        startNode.resolve((int) ((endPosition - startPosition - dim.value) * bias + (startPosition + 0.5F)));
                        endNode.resolve(startNode.value + dim.value);
                    }
                }
            }
            return;
        }
        LayoutWidget widget = this.widget;
        this.centerBetween(widget.topAnchor, widget.bottomAnchor, 1);
    }

    @Override
    public final void buildConstraints() {
        DependencyNode baseline = this.endAnchor;
        LayoutWidget widget = this.widget;
        boolean measured = widget.measured;
        DimensionNode dim = this.dimension;
        if (measured) {
            // A measured widget fixes the height right away from getHeight, before any
            // behavior-based logic.
            dim.resolve(widget.getHeight());
        }

        boolean dimResolved = dim.resolved;
        ArrayList dimDependents = dim.dependents;
        ArrayList dimTargets = dim.targets;
        DimensionBehavior matchParent = DimensionBehavior.MATCH_PARENT;
        DimensionBehavior fixed = DimensionBehavior.FIXED;
        DimensionBehavior matchConstraint = DimensionBehavior.MATCH_CONSTRAINT;
        DependencyNode endNode = this.end;
        DependencyNode startNode = this.start;
        // Only an unresolved height refreshes dimensionBehavior from dimensionBehaviors[1] and
        // creates chainHelper; a resolved one keeps whatever behavior the field already holds.
        if (!dimResolved) {
            LayoutWidget current = this.widget;
            this.dimensionBehavior = current.dimensionBehaviors[1];
            if (current.hasBaseline) {
                this.chainHelper = new BaselineDimension(this);
            }

            DimensionBehavior behavior = this.dimensionBehavior;
            if (behavior != matchConstraint) {
                // MATCH_PARENT inside a FIXED-height parent: start and end follow the parent's
                // vertical start and end, offset by the top margin and the negated bottom margin.
                // The height is the parent's height minus both margins, e.g. 800 - 16 - 24 = 760.
                // The return skips all anchor wiring below.
                if (behavior == matchParent) {
                    LayoutWidget parent = this.widget.parent;
                    if (parent != null && parent.dimensionBehaviors[1] == fixed) {
                        int height = parent.getHeight() - this.widget.topAnchor.getMargin() - this.widget.bottomAnchor.getMargin();
                        WidgetRun.addTarget(startNode, parent.verticalRun.start, this.widget.topAnchor.getMargin());
                        WidgetRun.addTarget(endNode, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                        dim.resolve(height);
                        return;
                    }
                }

                // A FIXED height resolves to the widget's current height.
                if (behavior == fixed) {
                    dim.resolve(this.widget.getHeight());
                }
            }
        } else if (this.dimensionBehavior == matchParent) {
            LayoutWidget current = this.widget;
            LayoutWidget parent = current.parent;
            if (parent != null && parent.dimensionBehaviors[1] == fixed) {
                WidgetRun.addTarget(startNode, parent.verticalRun.start, current.topAnchor.getMargin());
                WidgetRun.addTarget(endNode, parent.verticalRun.end, -this.widget.bottomAnchor.getMargin());
                return;
            }
        }

        boolean dimResolvedNow = dim.resolved;
        // A resolved height on a measured widget is placed with plain fixed-offset links. Every
        // branch of this block returns, so the dependency wiring further down is skipped.
        if (dimResolvedNow) {
            LayoutWidget current = this.widget;
            if (current.measured) {
                WidgetAnchor[] anchors = current.anchors;
                WidgetAnchor topAnchor = anchors[2];
                WidgetAnchor topTarget = topAnchor.target;
                // When anchors 2 and 3 are both connected: inside a vertical chain only the
                // margins are stored, with end's margin negated. Otherwise each target that is
                // found is linked with its margin, and both nodes are marked delegateToRun.
                if (topTarget != null && anchors[3].target != null) {
                    if (current.isInVerticalChain()) {
                        startNode.margin = this.widget.anchors[2].getMargin();
                        endNode.margin = -this.widget.anchors[3].getMargin();
                    } else {
                        DependencyNode startTarget = WidgetRun.findTargetNode(this.widget.anchors[2]);
                        if (startTarget != null) {
                            WidgetRun.addTarget(startNode, startTarget, this.widget.anchors[2].getMargin());
                        }

                        DependencyNode endTarget = WidgetRun.findTargetNode(this.widget.anchors[3]);
                        if (endTarget != null) {
                            WidgetRun.addTarget(endNode, endTarget, -this.widget.anchors[3].getMargin());
                        }

                        startNode.delegateToRun = true;
                        endNode.delegateToRun = true;
                    }

                    LayoutWidget owner = this.widget;
                    // The baseline node follows start at an offset of baselineDistance.
                    if (owner.hasBaseline) {
                        WidgetRun.addTarget(baseline, startNode, owner.baselineDistance);
                        return;
                    }
                    return;
                }

                // Only anchor 2 is connected: start follows its target plus the margin, and end is
                // start plus the resolved height.
                if (topTarget != null) {
                    DependencyNode startTarget = WidgetRun.findTargetNode(topAnchor);
                    if (startTarget != null) {
                        WidgetRun.addTarget(startNode, startTarget, this.widget.anchors[2].getMargin());
                        WidgetRun.addTarget(endNode, startNode, dim.value);
                        LayoutWidget owner = this.widget;
                        if (owner.hasBaseline) {
                            WidgetRun.addTarget(baseline, startNode, owner.baselineDistance);
                            return;
                        }
                    }
                    return;
                }

                // Only anchor 3 is connected: end follows its target minus the margin, and start
                // is end minus the height.
                WidgetAnchor bottomAnchor = anchors[3];
                if (bottomAnchor.target != null) {
                    DependencyNode endTarget = WidgetRun.findTargetNode(bottomAnchor);
                    if (endTarget != null) {
                        WidgetRun.addTarget(endNode, endTarget, -this.widget.anchors[3].getMargin());
                        WidgetRun.addTarget(startNode, endNode, -dim.value);
                    }

                    LayoutWidget owner = this.widget;
                    if (owner.hasBaseline) {
                        WidgetRun.addTarget(baseline, startNode, owner.baselineDistance);
                        return;
                    }
                    return;
                }

                // Only anchor 4 is connected: the baseline node copies its target, start sits
                // baselineDistance before it, and end follows start by the height.
                WidgetAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode baselineTarget = WidgetRun.findTargetNode(baselineAnchor);
                    if (baselineTarget != null) {
                        WidgetRun.addTarget(baseline, baselineTarget, 0);
                        WidgetRun.addTarget(startNode, baseline, -this.widget.baselineDistance);
                        WidgetRun.addTarget(endNode, startNode, dim.value);
                        return;
                    }
                    return;
                }

                // With no anchors connected, a non-helper widget with a parent and no target on
                // anchor 7 is placed at its getY offset from the parent's start.
                if (!(current instanceof HelperWidget) && current.parent != null && current.getAnchor(7).target == null) {
                    LayoutWidget owner = this.widget;
                    WidgetRun.addTarget(startNode, owner.parent.verticalRun.start, owner.getY());
                    WidgetRun.addTarget(endNode, startNode, dim.value);
                    LayoutWidget baselineOwner = this.widget;
                    if (baselineOwner.hasBaseline) {
                        WidgetRun.addTarget(baseline, startNode, baselineOwner.baselineDistance);
                        return;
                    }
                }
                return;
            }
        }

        // Unresolved MATCH_CONSTRAINT height: the dimension node is registered as depending on the
        // node it is computed from. That is the parent's vertical dimension for default height 2,
        // or the horizontal dimension for default height 3 outside a chain, unless
        // matchConstraintDefaultWidth is also 3. Start and end are then added as the dimension's
        // dependents.
        if (!dimResolvedNow && this.dimensionBehavior == matchConstraint) {
            LayoutWidget current = this.widget;
            int defaultHeight = current.matchConstraintDefaultHeight;
            if (defaultHeight != 2) {
                if (defaultHeight == 3 && !current.isInVerticalChain()) {
                    LayoutWidget owner = this.widget;
                    if (owner.matchConstraintDefaultWidth != 3) {
                        DependencyNode horizontalDimension = owner.horizontalRun.dimension;
                        dimTargets.add(horizontalDimension);
                        horizontalDimension.dependents.add(dim);
                        dim.delegateToRun = true;
                        dimDependents.add(startNode);
                        dimDependents.add(endNode);
                    }
                }
            } else {
                LayoutWidget parent = current.parent;
                if (parent != null) {
                    DependencyNode parentDimension = parent.verticalRun.dimension;
                    dimTargets.add(parentDimension);
                    parentDimension.dependents.add(dim);
                    dim.delegateToRun = true;
                    dimDependents.add(startNode);
                    dimDependents.add(endNode);
                }
            }
        } else {
            // Every other case registers this run itself as a dependency of the dimension node.
            dim.addDependency(this);
        }

        // Anchor wiring for heights not settled above. Unlike the measured branch, it uses
        // addDimensionTarget, which takes a dimension node (dim or chainHelper) and a sign of 1 or
        // -1 instead of a fixed offset.
        LayoutWidget current = this.widget;
        WidgetAnchor[] anchors = current.anchors;
        WidgetAnchor topAnchor = anchors[2];
        WidgetAnchor topTarget = topAnchor.target;
        // Both anchors connected outside a chain: the run registers with both target nodes and
        // sets runType to 4, the value resolveVertical tests through decrementNonZero.
        if (topTarget != null && anchors[3].target != null) {
            if (current.isInVerticalChain()) {
                startNode.margin = this.widget.anchors[2].getMargin();
                endNode.margin = -this.widget.anchors[3].getMargin();
            } else {
                DependencyNode startTarget = WidgetRun.findTargetNode(this.widget.anchors[2]);
                DependencyNode endTarget = WidgetRun.findTargetNode(this.widget.anchors[3]);
                if (startTarget != null) {
                    startTarget.addDependency(this);
                }

                if (endTarget != null) {
                    endTarget.addDependency(this);
                }

                this.runType = 4;
            }

            if (this.widget.hasBaseline) {
                addDimensionTarget(baseline, startNode, 1, this.chainHelper);
            }
        } else if (topTarget != null) {
            DependencyNode startTarget = WidgetRun.findTargetNode(topAnchor);
            if (startTarget != null) {
                WidgetRun.addTarget(startNode, startTarget, this.widget.anchors[2].getMargin());
                addDimensionTarget(endNode, startNode, 1, dim);
                if (this.widget.hasBaseline) {
                    addDimensionTarget(baseline, startNode, 1, this.chainHelper);
                }

                // With a positive dimensionRatio and a MATCH_CONSTRAINT width as well, the
                // vertical dimension is recorded as depending on the horizontal dimension on both
                // nodes' lists, and this run becomes the dimension's updateDelegate.
                if (this.dimensionBehavior == matchConstraint) {
                    LayoutWidget owner = this.widget;
                    if (owner.dimensionRatio > 0.0F) {
                        WidgetRun horizontalRun = owner.horizontalRun;
                        if (horizontalRun.dimensionBehavior == matchConstraint) {
                            horizontalRun.dimension.dependents.add(dim);
                            dimTargets.add(this.widget.horizontalRun.dimension);
                            dim.updateDelegate = this;
                        }
                    }
                }
            }
        } else {
            WidgetAnchor bottomAnchor = anchors[3];
            if (bottomAnchor.target != null) {
                DependencyNode endTarget = WidgetRun.findTargetNode(bottomAnchor);
                if (endTarget != null) {
                    WidgetRun.addTarget(endNode, endTarget, -this.widget.anchors[3].getMargin());
                    // Bottom-only case: start is end minus the height, hence the sign -1.
                    addDimensionTarget(startNode, endNode, -1, dim);
                    if (this.widget.hasBaseline) {
                        addDimensionTarget(baseline, startNode, 1, this.chainHelper);
                    }
                }
            } else {
                WidgetAnchor baselineAnchor = anchors[4];
                if (baselineAnchor.target != null) {
                    DependencyNode baselineTarget = WidgetRun.findTargetNode(baselineAnchor);
                    if (baselineTarget != null) {
                        WidgetRun.addTarget(baseline, baselineTarget, 0);
                        // Baseline-only case: start is derived from the baseline node through
                        // chainHelper with sign -1, and end follows start by the height.
                        addDimensionTarget(startNode, baseline, -1, this.chainHelper);
                        addDimensionTarget(endNode, startNode, 1, dim);
                    }
                } else if (!(current instanceof HelperWidget)) {
                    // Unanchored non-helper widget: start is offset from the parent's start by
                    // getY, end follows by the height, and the same ratio link as in the top-only
                    // case is added.
                    LayoutWidget parent = current.parent;
                    if (parent != null) {
                        WidgetRun.addTarget(startNode, parent.verticalRun.start, current.getY());
                        addDimensionTarget(endNode, startNode, 1, dim);
                        if (this.widget.hasBaseline) {
                            addDimensionTarget(baseline, startNode, 1, this.chainHelper);
                        }

                        if (this.dimensionBehavior == matchConstraint) {
                            LayoutWidget owner = this.widget;
                            if (owner.dimensionRatio > 0.0F) {
                                WidgetRun horizontalRun = owner.horizontalRun;
                                if (horizontalRun.dimensionBehavior == matchConstraint) {
                                    horizontalRun.dimension.dependents.add(dim);
                                    dimTargets.add(this.widget.horizontalRun.dimension);
                                    dim.updateDelegate = this;
                                }
                            }
                        }
                    }
                }
            }
        }

        // A dimension node that gained no targets above is marked ready to solve directly.
        if (dimTargets.size() == 0) {
            dim.readyToSolve = true;
        }

    }

    @Override
    public final String toString() {
        return "VerticalRun " + this.widget.debugName;
    }

    public VerticalConstraintRun(LayoutWidget widget) {
        super(widget);
        this.endAnchor = new DependencyNode(this);
    }
}
