/*
 * ComposeUtils's copies of library internals, lines kept (moved out of ComposeUtils.java):
 * semantics state flags, pointer-input bounds and press states, snapshot observers on modifier
 * nodes, a recorded side effect, ObjectMap single-or-set values, rect conversions, star and regular
 * polygon shapes, modifier-node ancestor and subtree walks, packed floats and constraints, saveable
 * and state-holder content, frame-clock helpers, a layout manager, a view owner lookup, primitive
 * class boxing, a resource string read and span checks. Nothing in the app calls them; the real
 * Compose runtime, ui, foundation and graphics classes on the class path do this work. This file
 * stays in pom.xml's build.excludes.
 *
 * Static helpers for Compose UI code fall into four groups: predicates and packers that split a
 * long into two 32-bit halves, composable functions that read and write the composer's remembered
 * slots in a fixed order, walks over modifier-node chains that look for ContentProvider nodes, and
 * builders for star and regular-polygon shapes. putOrMerge, removeIfMatches and removeValueFromMap
 * share one convention for ObjectMap values: a key holds either a single value or a ValueSet once
 * it has more than one. Composable helpers must call the composer in the same sequence on every
 * recomposition, because remembered values are matched by position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.text.Spanned;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewParent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class ComposeUtilsInternals {
    /**
     * True only when the node's semantics configuration contains SemanticsProperties.StateFlag as
     * a key; the value stored under it is never read.
     */
    public static final boolean hasStateFlag(SemanticsNode semanticsNode) {
        SemanticsConfiguration semanticsConfiguration = semanticsNode.getConfig();
        return semanticsConfiguration.props.contains(SemanticsProperties.StateFlag);
    }

    /**
     * Reports whether the pointer offset lies outside the box from (0,0) to the packed width and
     * height, widened on every side by the padding. Edges count as inside because the comparisons
     * are strict.
     */
    public static final boolean isOutsideBounds(InputState inputState, long bounds, long padding) {
        // Padding is applied only for kind 1. For any other kind the factor is 0, which zeroes
        // both padding terms and leaves a plain 0..width, 0..height test.
        int factor = inputState.kind == 1 ? 1 : 0;
        long offset = inputState.offset;
        // offset packs two float bit patterns, with x in the high 32 bits and y in the low 32.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 4294967295L));
        float paddingX = Float.intBitsToFloat((int) (padding >> 32)) * ((float) factor);
        float paddingY = Float.intBitsToFloat((int) (padding & 4294967295L)) * ((float) factor);
        // bounds holds two packed ints (width, height), not float bits
        float maxX = ((int) (bounds >> 32)) + paddingX;
        float maxY = ((int) (bounds & 4294967295L)) + paddingY;
        // Example with kind 1, width 100 and paddingX 10: x = -5 is inside because -5 >= -10, and
        // x = 111 is outside because 111 > 110. The non-short-circuit | evaluates all four
        // comparisons.
        return x < (-paddingX) | x > maxX | y < (-paddingY) | y > maxY;
    }

    public static final void registerSnapshotObserver(ModifierNode modifierNode, Action2 action2) {
        SnapshotObserverNode observerNode = modifierNode.observer;
        if (observerNode == null) {
            observerNode = new SnapshotObserverNode((ObserverOwner) modifierNode);
            modifierNode.observer = observerNode;
        }
        OwnerSnapshotObserver snapshotObserver = ComposeHelpers4.requireOwner(modifierNode).getSnapshotObserver();
        ObservationScope observationScope = SnapshotObserverNode.OBSERVATION_SCOPE;
        snapshotObserver.observer.observe(observerNode, observationScope, action2);
    }

    /**
     * Returns the offset combined with the size by Stamped.combine. When z is false and the state
     * is empty it returns 0 instead; z = true always forces the combined value.
     */
    public static final long getVisibleOffset(InputState inputState, boolean z) {
        long size = inputState.size;
        long combined = Stamped.combine(inputState.offset, size);
        return (z || !inputState.isEmpty()) ? combined : 0L;
    }

    /**
     * Records a fixed effect keyed by NodeKey 28 with the Unit value. The work it triggers is
     * defined by whatever handles that key.
     */
    public static final void launchSideEffect(Composer composer) {
        composer.recordEffect(new NodeKey((byte) 28), UnitValue.INSTANCE);
    }

    /**
     * Removes obj2 from the values under key obj and returns whether it was present. A single
     * value is compared with equals and the whole key is dropped on a match. A ValueSet loses only
     * that element, and the key is dropped once the set becomes empty.
     */
    public static final boolean removeIfMatches(ObjectMap objectMap, Object obj, Object obj2) {
        Object obj3 = objectMap.get(obj);
        if (obj3 == null) {
            return false;
        }
        if (!(obj3 instanceof ValueSet)) {
            if (!obj3.equals(obj2)) {
                return false;
            }
            objectMap.remove(obj);
            return true;
        }
        ValueSet valueSet = (ValueSet) obj3;
        boolean removed = valueSet.remove(obj2);
        // A set left empty is not kept in the map, so a missing key stays the only form of "no
        // values".
        if (removed && valueSet.isEmpty()) {
            objectMap.remove(obj);
        }
        return removed;
    }

    /**
     * Removes obj from every key's values. The scan reads metadata words of eight one-byte slot
     * markers and handles each occupied slot the same way putOrMerge stored it.
     */
    public static final void removeValueFromMap(ObjectMap objectMap, Object obj) {
        long[] metadata = objectMap.metadata;
        // Group indexes run from 0 to metadata.length - 2, so the final metadata word is never
        // read as a group. An array shorter than two words means there is nothing to scan.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        while (true) {
            long word = metadata[group];
            // skip groups in which no slot is occupied
            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                // 8 slots for every group before lastGroup and 7 for lastGroup. For group 0 and
                // lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving 8. At group 2, ~0 is -1 and -1
                // >>> 31 is 1, giving 7.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    // A low byte below 128 has its top bit clear, which marks the slot as
                    // occupied.
                    if ((255 & word) < 128) {
                        int index = (group << 3) + slot;
                        Object key = objectMap.keys[index];
                        Object value = objectMap.values[index];
                        boolean shouldRemove;
                        // For a ValueSet, obj is removed from the set and the slot goes only when
                        // the set becomes empty. The set is changed in place even when the key
                        // survives.
                        if (value instanceof ValueSet) {
                            ValueSet valueSet = (ValueSet) value;
                            valueSet.remove(obj);
                            shouldRemove = valueSet.isEmpty();
                        } else {
                            // A plain value is matched by identity (==), unlike the equals test in
                            // removeIfMatches.
                            shouldRemove = value == obj;
                        }
                        if (shouldRemove) {
                            objectMap.removeAt(index);
                        }
                    }
                    // Shifting the local copy brings the next slot's byte into the low bits.
                    // Removals during the loop do not change the bytes being read.
                    word >>= 8;
                }
                // Only lastGroup scans fewer than 8 slots, so this ends the scan after the final
                // group.
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            } else {
                group++;
            }
        }
    }

    /**
     * Each edge is rounded with Math.round, which rounds halves upward: 1.5 becomes 2 and -1.5
     * becomes -1.
     */
    public static final IntRect toRoundedRect(BoundsRect boundsRect) {
        return new IntRect(Math.round(boundsRect.left), Math.round(boundsRect.top), Math.round(boundsRect.right), Math.round(boundsRect.bottom));
    }

    public static final Object runBlockingUninterruptible(SuspendFunction suspendFunction) {
        // Clears the current thread's interrupted status before blocking, so an interrupt raised
        // earlier is dropped rather than carried into the wait.
        Thread.interrupted();
        BlockingTask blockingTask = new BlockingTask(suspendFunction, null);
        return AlignmentTokens.runBlocking(CoroutineDispatchers.Unconfined, blockingTask);
    }

    /**
     * Stores obj and records suspendFunction with it only on first insertion or when the
     * remembered value differs by ArrayUtils.equalsSafe. An equal value leaves both the slot and
     * the effect untouched.
     */
    public static final void updateIfChanged(SuspendFunction suspendFunction, Composer composer, Object obj) {
        if (composer.inserting || !ArrayUtils.equalsSafe(composer.rememberedValue(), obj)) {
            composer.updateRememberedValue(obj);
            composer.recordEffect(suspendFunction, obj);
        }
    }

    /**
     * Builds a star with i2 outer points on radius 1 and i2 inner points on radius f2 through
     * FloatArrayUtils.buildPolygon. Bit 16 of i3 discards innerVertex, so all points use vertex,
     * and the null per-point list is passed through.
     */
    public static Shape createStarPath(int i2, float f2, Vertex vertex, Vertex innerVertex, int i3) {
        ArrayList arrayList = null;
        if ((i3 & 16) != 0) {
            innerVertex = null;
        }
        vertex.getClass();
        // The radius checks run in order: f2 <= 0 fails with the first message below, then f2 >= 1
        // fails with the second. NaN passes both negated tests.
        if (!(f2 <= 0.0f)) {
            if (!(f2 >= 1.0f)) {
                // With an inner vertex, the list repeats the pair (vertex, innerVertex) i2 times,
                // giving 2 * i2 entries that match the alternating outer and inner points.
                if (innerVertex != null) {
                    IntProgression range = FloatArrayUtils.intRange(0, i2);
                    arrayList = new ArrayList<>();
                    Iterator iterator = range.iterator();
                    while (true) {
                        IntProgressionIterator it = (IntProgressionIterator) iterator;
                        if (!it.hasNext) {
                            break;
                        }
                        it.nextInt();
                        Collections2.addAllTo(ArrayUtils.asList(new Vertex[]{vertex, innerVertex}), arrayList);
                    }
                }
                // Each point pair holds an outer x,y and then an inner x,y, so the array is 4 * i2
                // floats long.
                float[] points = new float[i2 << 2];
                int index = 0;
                for (int i = 0; i < i2; i++) {
                    // halfStep is MathConstants.PI / i2. Outer points sit at even multiples of it
                    // and inner points at odd multiples, so for i2 = 5 outer index 1 is at 2 *
                    // halfStep and inner index 1 at 3 * halfStep.
                    float halfStep = MathConstants.PI / i2;
                    long outer = MathConstants.polar(1.0f, 2.0f * halfStep * i);
                    points[index] = BaseOptions.getX(outer) + 0.0f;
                    points[index + 1] = BaseOptions.getY(outer) + 0.0f;
                    long inner = MathConstants.polar(f2, halfStep * ((i << 1) + 1));
                    points[index + 2] = BaseOptions.getX(inner) + 0.0f;
                    points[index + 3] = BaseOptions.getY(inner) + 0.0f;
                    index += 4;
                }
                return FloatArrayUtils.buildPolygon(points, vertex, arrayList, 0.0f, 0.0f);
            }
            AlignmentSpec.fail("innerRadius must be less than radius");
            return null;
        }
        AlignmentSpec.fail("Star radii must both be greater than 0");
        return null;
    }

    public static final Rect toAndroidRect(IntRect intRect) {
        return new Rect(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public static final RectF toAndroidRectF(BoundsRect boundsRect) {
        return new RectF(boundsRect.left, boundsRect.top, boundsRect.right, boundsRect.bottom);
    }

    public static final BoundsRect toComposeRect(RectF rectF) {
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Calls function1 for each ContentProvider above this node whose provideValue() equals obj,
     * walking up through the modifier chain and then through parent coordinators. A false return
     * from function1 stops the whole walk.
     */
    public static final void visitAncestorsWithKey(NodeHolder nodeHolder, Object obj, Function1 function1) {
        // The walk needs an attached node; Preconditions.fail is called otherwise.
        if (!((ModifierNode) nodeHolder).node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so the node itself is never visited.
        ModifierNode modifierNode = ((ModifierNode) nodeHolder).node.parent;
        NodeFactories nodeFactories = ComposeHelpers4.requireNodeCoordinator(nodeHolder);
        while (nodeFactories != null) {
            // aggregateChildKindSet lets a whole layer with no node carrying bit 262144 be skipped
            // without visiting its nodes.
            if ((nodeFactories.nodes.head.aggregateChildKindSet & 262144) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 262144) != 0) {
                        ModifierNode modifierNode2 = modifierNode;
                        MutableNodeList mutableNodeList = null;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof ContentProvider) {
                                ContentProvider contentProvider = (ContentProvider) modifierNode2;
                                if (obj.equals(contentProvider.provideValue()) && !((Boolean) function1.invoke(contentProvider)).booleanValue()) {
                                    return;
                                }
                            } else if ((modifierNode2.kindSet & 262144) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) modifierNode2;
                                int i2 = 0;
                                for (ModifierNode modifierNode3 = delegatingNode.delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                    if ((modifierNode3.kindSet & 262144) != 0) {
                                        i2++;
                                        // The first matching delegate becomes the current node
                                        // directly. Only a second match starts the list, which
                                        // then holds both the earlier one and the new one.
                                        if (i2 == 1) {
                                            ModifierNode modifierNode4 = modifierNode3;
                                            modifierNode2 = modifierNode4;
                                        } else {
                                            if (mutableNodeList == null) {
                                                mutableNodeList = new MutableNodeList(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                mutableNodeList.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            mutableNodeList.add(modifierNode3);
                                        }
                                    }
                                }
                                // With exactly one matching delegate the inner loop re-examines
                                // that delegate at once and never touches the list.
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            // The next node to examine comes from ComposeHelpers4.getLastChild on
                            // the pending list, and the inner loop ends when that gives null.
                            modifierNode2 = ComposeHelpers4.getLastChild(mutableNodeList);
                        }
                    }
                    modifierNode = modifierNode.parent;
                }
            }
            // After the chain is used up, the walk moves to the parent coordinator and restarts at
            // the tail of its node chain. It ends when there is no parent or no chain.
            nodeFactories = nodeFactories.getParent();
            if (nodeFactories != null) {
                NodeChain nodeChain = nodeFactories.nodes;
                if (nodeChain != null) {
                    modifierNode = nodeChain.tail;
                    continue;
                }
            }
            modifierNode = null;
        }
    }

    /**
     * Walks up in the same order as visitAncestorsWithKey, but a node matches only when its
     * provideValue() equals the starting provider's value and it has exactly the same runtime
     * class.
     */
    public static final void visitAncestorsMatching(ContentProvider contentProvider, Function1 function1) {
        ModifierNode startNode = (ModifierNode) contentProvider;
        if (!startNode.node.isAttached) {
            Preconditions.fail("visitAncestors called on an unattached node");
        }
        ModifierNode modifierNode = startNode.node.parent;
        NodeFactories nodeFactories = ComposeHelpers4.requireNodeCoordinator(contentProvider);
        while (nodeFactories != null) {
            if ((nodeFactories.nodes.head.aggregateChildKindSet & 262144) != 0) {
                while (modifierNode != null) {
                    if ((modifierNode.kindSet & 262144) != 0) {
                        ModifierNode modifierNode2 = modifierNode;
                        MutableNodeList mutableNodeList = null;
                        while (modifierNode2 != null) {
                            if (modifierNode2 instanceof ContentProvider) {
                                ContentProvider contentProvider2 = (ContentProvider) modifierNode2;
                                // ArrayUtils.equalsSafe is used for the value, and the class test
                                // uses == on Class objects, so subclasses do not match.
                                if (ArrayUtils.equalsSafe(contentProvider.provideValue(), contentProvider2.provideValue()) && contentProvider.getClass() == contentProvider2.getClass() && !((Boolean) function1.invoke(contentProvider2)).booleanValue()) {
                                    return;
                                }
                            } else if ((modifierNode2.kindSet & 262144) != 0 && (modifierNode2 instanceof DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) modifierNode2;
                                int i2 = 0;
                                for (ModifierNode modifierNode3 = delegatingNode.delegate; modifierNode3 != null; modifierNode3 = modifierNode3.child) {
                                    if ((modifierNode3.kindSet & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            ModifierNode modifierNode4 = modifierNode3;
                                            modifierNode2 = modifierNode4;
                                        } else {
                                            if (mutableNodeList == null) {
                                                mutableNodeList = new MutableNodeList(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode2 != null) {
                                                mutableNodeList.add(modifierNode2);
                                                modifierNode2 = null;
                                            }
                                            mutableNodeList.add(modifierNode3);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode2 = ComposeHelpers4.getLastChild(mutableNodeList);
                        }
                    }
                    modifierNode = modifierNode.parent;
                }
            }
            nodeFactories = nodeFactories.getParent();
            if (nodeFactories != null) {
                NodeChain nodeChain = nodeFactories.nodes;
                if (nodeChain != null) {
                    modifierNode = nodeChain.tail;
                    continue;
                }
            }
            modifierNode = null;
        }
    }

    /**
     * Visits ContentProvider nodes below this node depth-first, using an explicit stack of nodes.
     * Each visited provider whose provideValue() equals str is passed to function1; providers with
     * other values count as ContinueTraversal.
     */
    public static final void visitSubtreeByKey(ModifierNode nodeHolder, String str, Function1 function1) {
        if (!nodeHolder.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        MutableNodeList mutableNodeList = new MutableNodeList(0, new ModifierNode[16]);
        ModifierNode rootNode = nodeHolder.node;
        // With no direct child, the stack is seeded from ComposeHelpers4.collectChildNodes of the
        // node; otherwise it starts with the child.
        ModifierNode modifierNode = rootNode.child;
        if (modifierNode == null) {
            ComposeHelpers4.collectChildNodes(mutableNodeList, rootNode);
        } else {
            mutableNodeList.add(modifierNode);
        }
        nextNode:
        while (mutableNodeList.size != 0) {
            // Taking from the end makes the list a stack, so the most recently pushed branch is
            // explored first.
            ModifierNode modifierNode2 = (ModifierNode) mutableNodeList.removeAt(mutableNodeList.size - 1);
            if ((modifierNode2.aggregateChildKindSet & 262144) != 0) {
                ModifierNode modifierNode3 = modifierNode2;
                // The walk down one chain stops at the first detached node, so nodes being removed
                // are not visited.
                while (modifierNode3 != null && modifierNode3.isAttached) {
                    if ((modifierNode3.kindSet & 262144) != 0) {
                        ModifierNode modifierNode4 = modifierNode3;
                        MutableNodeList mutableNodeList2 = null;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof ContentProvider) {
                                ContentProvider contentProvider = (ContentProvider) modifierNode4;
                                TraversalAction traversalAction = str.equals(contentProvider.provideValue()) ? (TraversalAction) function1.invoke(contentProvider) : TraversalAction.ContinueTraversal;
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                // Skip jumps to the next stacked node before collectChildNodes
                                // runs, so that node's children are never pushed.
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue nextNode;
                                }
                            } else if ((modifierNode4.kindSet & 262144) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) modifierNode4;
                                int i2 = 0;
                                for (ModifierNode modifierNode5 = delegatingNode.delegate; modifierNode5 != null; modifierNode5 = modifierNode5.child) {
                                    if ((modifierNode5.kindSet & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            ModifierNode modifierNode6 = modifierNode5;
                                            modifierNode4 = modifierNode6;
                                        } else {
                                            if (mutableNodeList2 == null) {
                                                mutableNodeList2 = new MutableNodeList(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                mutableNodeList2.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            mutableNodeList2.add(modifierNode5);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = ComposeHelpers4.getLastChild(mutableNodeList2);
                        }
                    }
                    modifierNode3 = modifierNode3.child;
                }
            }
            // Children are pushed only after the whole chain has been handled without Cancel or
            // Skip.
            ComposeHelpers4.collectChildNodes(mutableNodeList, modifierNode2);
        }
    }

    /**
     * Same depth-first walk as visitSubtreeByKey, matching providers by equal provideValue() and
     * identical runtime class instead of a string key.
     */
    public static final void visitSubtreeMatching(ContentProvider contentProvider, Function1 function1) {
        ModifierNode startNode = (ModifierNode) contentProvider;
        if (!startNode.node.isAttached) {
            Preconditions.fail("visitSubtreeIf called on an unattached node");
        }
        MutableNodeList mutableNodeList = new MutableNodeList(0, new ModifierNode[16]);
        ModifierNode rootNode = startNode.node;
        ModifierNode modifierNode = rootNode.child;
        if (modifierNode == null) {
            ComposeHelpers4.collectChildNodes(mutableNodeList, rootNode);
        } else {
            mutableNodeList.add(modifierNode);
        }
        nextNode:
        while (mutableNodeList.size != 0) {
            ModifierNode modifierNode2 = (ModifierNode) mutableNodeList.removeAt(mutableNodeList.size - 1);
            if ((modifierNode2.aggregateChildKindSet & 262144) != 0) {
                ModifierNode modifierNode3 = modifierNode2;
                while (modifierNode3 != null && modifierNode3.isAttached) {
                    if ((modifierNode3.kindSet & 262144) != 0) {
                        ModifierNode modifierNode4 = modifierNode3;
                        MutableNodeList mutableNodeList2 = null;
                        while (modifierNode4 != null) {
                            if (modifierNode4 instanceof ContentProvider) {
                                ContentProvider contentProvider2 = (ContentProvider) modifierNode4;
                                TraversalAction traversalAction = ArrayUtils.equalsSafe(contentProvider.provideValue(), contentProvider2.provideValue()) && contentProvider.getClass() == contentProvider2.getClass() ? (TraversalAction) function1.invoke(contentProvider2) : TraversalAction.ContinueTraversal;
                                if (traversalAction == TraversalAction.CancelTraversal) {
                                    return;
                                }
                                if (traversalAction == TraversalAction.SkipSubtreeAndContinueTraversal) {
                                    continue nextNode;
                                }
                            } else if ((modifierNode4.kindSet & 262144) != 0 && (modifierNode4 instanceof DelegatingNode)) {
                                DelegatingNode delegatingNode = (DelegatingNode) modifierNode4;
                                int i2 = 0;
                                for (ModifierNode modifierNode5 = delegatingNode.delegate; modifierNode5 != null; modifierNode5 = modifierNode5.child) {
                                    if ((modifierNode5.kindSet & 262144) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            ModifierNode modifierNode6 = modifierNode5;
                                            modifierNode4 = modifierNode6;
                                        } else {
                                            if (mutableNodeList2 == null) {
                                                mutableNodeList2 = new MutableNodeList(0, new ModifierNode[16]);
                                            }
                                            if (modifierNode4 != null) {
                                                mutableNodeList2.add(modifierNode4);
                                                modifierNode4 = null;
                                            }
                                            mutableNodeList2.add(modifierNode5);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            modifierNode4 = ComposeHelpers4.getLastChild(mutableNodeList2);
                        }
                    }
                    modifierNode3 = modifierNode3.child;
                }
            }
            ComposeHelpers4.collectChildNodes(mutableNodeList, modifierNode2);
        }
    }

    /**
     * Joins items with '+' only between them: appending "a" and then "b" to an empty builder gives
     * "a+b", with no leading separator.
     */
    public static final void appendSeparated(StringBuilder sb, String str) {
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(str);
    }

    /**
     * Puts the raw float bits in the high 32 bits, with z as bit 0 and z2 as bit 1 of the low
     * half. The low half's other bits are always 0.
     */
    public static final long packFloatAndFlags(float f2, boolean z, boolean z2) {
        return (long) Float.floatToRawIntBits(f2) << 32 | ((z ? 1L : 0L) | (z2 ? 2L : 0L)) & 0xffffffffL;
    }

    /**
     * offset packs left in the high half and top in the low half, and size packs width and height
     * the same way. Offset (10,20) with size (30,40) gives the rect 10,20,40,60.
     */
    public static final IntRect toIntRect(long offset, long size) {
        int top = (int) (4294967295L & offset);
        int left = (int) (offset >> 32);
        return new IntRect(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
    }

    /**
     * Restartable composable that keeps a saveable holder keyed on the current font resolver, then
     * provides that holder through the same local key to the content built from spacerSlot.
     */
    public static final void renderStatefulContent(ContentSlot spacerSlot, Composer composer, int i2) {
        composer.startRestartGroup(-709502251);
        // The body runs unless the low two bits of i2 equal 2 and the composer allows skipping; a
        // skipped body jumps to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The resolver is the only key of the saved array, so a new resolver starts a fresh
            // saved value.
            Object[] keys = new Object[1];
            LocalTextStyleKey localTextStyleKey = FontLocals.RESOLVER_KEY;
            FontResolver fontResolver = (FontResolver) composer.consume(localTextStyleKey);
            keys[0] = fontResolver;
            RememberedState rememberedState = FloatArrayUtils.rememberState(composer);
            NodeKey nodeKey = new NodeKey((byte) 19);
            Saver saver = new Saver(fontResolver, rememberedState, (byte) 4);
            SaveableSpec saveableSpec = new SaveableSpec(nodeKey, saver, (byte) 13);
            // The restore lambda is rebuilt when either the resolver or rememberedState changes,
            // so it never closes over old ones.
            boolean changed = composer.changed(fontResolver) | composer.changed(rememberedState);
            Object value = composer.rememberedValue();
            if (changed || value == ComposerEmpty.INSTANCE) {
                value = new BranchTask(fontResolver, rememberedState, (byte) 5);
                composer.updateRememberedValue(value);
            }
            SavedHolder savedHolder = (SavedHolder) ComposeHelpers5.rememberSavedArrayWith(keys, saveableSpec, (Action2) value, composer, 0);
            ComposeHelpers4.provideStateHolder(localTextStyleKey.provides(savedHolder), ArrayUtils.composableLambda(-412824043, new StateLambda(spacerSlot, savedHolder, (byte) 5), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        // The update block re-runs this function with the same slot and flags when its scope is
        // invalidated.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBlock(spacerSlot, i2, (byte) 1);
        }
    }

    /**
     * Restartable composable that keeps one MutableHolder for the life of its slot and passes it
     * to spacerSlot.renderState. The remembered values are read in a fixed order before that call.
     */
    public static final void renderWithStateHolder(ContentSlot spacerSlot, Composer composer, int i2) {
        composer.startRestartGroup(441837433);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            // The holder and the NodeSetter lambda are each created once, when their slot is still
            // ComposerEmpty.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            if (remembered == empty) {
                remembered = new MutableHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableHolder mutableHolder = (MutableHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new NodeSetter((byte) 11);
                composer.updateRememberedValue(remembered2);
            }
            Action2 action2 = (Action2) remembered2;
            composer.startDefaults();
            // recordRemove runs only while inserting; on recomposition the group is skipped
            // instead.
            if (composer.inserting) {
                composer.recordRemove(action2);
            } else {
                composer.skipCurrentGroup();
            }
            CompositionScope compositionScope = new CompositionScope((byte) 12);
            // The ScopeCleanup effect is recorded only on first insertion, never on recomposition.
            if (composer.inserting) {
                composer.recordEffect(new ScopeCleanup(compositionScope, (byte) 15), UnitValue.INSTANCE);
            }
            // updateIfChanged records the NodeKey 20 effect only when the remembered holder
            // differs, which in practice is first insertion because the holder is remembered.
            updateIfChanged(new NodeKey((byte) 20), composer, mutableHolder);
            spacerSlot.renderState(mutableHolder, composer, 48);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new UpdateBlock(spacerSlot, i2, (byte) 2);
        }
    }

    /**
     * Adds obj2 under key obj without losing earlier values; this is the counterpart of
     * removeIfMatches and removeValueFromMap.
     */
    public static final void putOrMerge(ObjectMap objectMap, Object obj, Object obj2) {
        int index = objectMap.indexOf(obj);
        // a negative index encodes the free slot to insert into
        boolean absent = index < 0;
        Object existing;
        if (absent) {
            existing = null;
        } else {
            existing = objectMap.values[index];
        }
        if (existing != null) {
            // An existing ValueSet grows in place and stays the stored value.
            if (existing instanceof ValueSet) {
                ((ValueSet) existing).add(obj2);
                obj2 = existing;
            } else if (existing != obj2) {
                ValueSet valueSet = new ValueSet();
                valueSet.add(existing);
                valueSet.add(obj2);
                obj2 = valueSet;
            } else {
                obj2 = existing;
            }
        }
        if (absent) {
            // For an absent key, ~index turns the negative result back into a slot number: index
            // -5 gives slot 4.
            int slot = ~index;
            objectMap.keys[slot] = obj;
            objectMap.values[slot] = obj2;
            return;
        }
        objectMap.values[index] = obj2;
    }

    /**
     * Returns the unsigned area of the triangle formed by the first three x,y pairs using the
     * shoelace formula. Any further points are ignored, and fewer than 6 floats give 0.
     */
    public static float polygonArea(float[] fArr) {
        if (fArr.length < 6) {
            return 0.0f;
        }
        float x1 = fArr[0];
        float y1 = fArr[1];
        float x2 = fArr[2];
        float y2 = fArr[3];
        float x3 = fArr[4];
        float y3 = fArr[5];
        // Example (0,0),(4,0),(0,3): only x2 * y3 = 12 is non-zero, so the area is 12 * 0.5 = 6.
        // The sign depends on winding order and is removed below.
        float area = (x2 * y3 + (y1 * x3 + x1 * y2) - y2 * x3 - y1 * x2 - x1 * y3) * 0.5f;
        if (area < 0.0f) {
            return -area;
        }
        return area;
    }

    /**
     * Differs from isEnabledAndActive only in also requiring a non-empty state.
     */
    public static final boolean isIdleAndEnabled(InputState inputState) {
        return !inputState.isEmpty() && !inputState.pending && inputState.active;
    }

    public static final boolean isEnabledAndActive(InputState inputState) {
        return !inputState.pending && inputState.active;
    }

    /**
     * Differs from isPressedAndEnabled only in also requiring a non-empty state.
     */
    public static final boolean isHiddenAndDisabled(InputState inputState) {
        return !inputState.isEmpty() && inputState.pending && !inputState.active;
    }

    public static final boolean isPressedAndEnabled(InputState inputState) {
        return inputState.pending && !inputState.active;
    }

    /**
     * Builds a regular polygon with i2 vertices, or 8 when bit 1 of i3 is set, and fails for fewer
     * than 3.
     */
    public static Shape createRegularPolygon(int i2, int i3) {
        if ((i3 & 1) != 0) {
            i2 = 8;
        }
        if (i2 >= 3) {
            float pi = MathConstants.PI;
            float count = i2;
            // The vertex radius is 1 / cos(PI / n), which puts each edge midpoint at distance 1.
            // For n = 4 the radius is about 1.414, with vertices on the axes.
            float radius = 1.0f / (float) Math.cos(pi / count);
            Vertex vertex = new Vertex(1.0f, 2);
            float[] points = new float[i2 << 1];
            int index = 0;
            for (int i = 0; i < i2; i++) {
                // Vertex i sits at angle 2 * PI * i / n, so the first vertex is always on the
                // positive x axis.
                long point = BaseOptions.plus(MathConstants.polar(radius, MathConstants.PI / count * 2.0f * i), Offset.pack(0.0f, 0.0f));
                points[index] = BaseOptions.getX(point);
                points[index + 1] = BaseOptions.getY(point);
                index += 2;
            }
            return FloatArrayUtils.buildPolygon(points, vertex, null, 0.0f, 0.0f);
        }
        AlignmentSpec.fail("Circle must have at least three vertices");
        return null;
    }

    /**
     * Collects a channel flow that runs FrameLoop over the given flow on the Unconfined dispatcher
     * with suspending overflow. It follows the continuation convention: COROUTINE_SUSPENDED while
     * the collection is pending, Unit once it has finished.
     */
    public static final Object awaitFrameAndRun(Flow flow, SuspendFunction suspendFunction, SuspendLambdaBase suspendLambdaBase) {
        int bufferedCapacity = ChannelDefaults.BUFFERED;
        Object result = MapUtils.produce(new ChannelFlow(new FrameLoop(suspendFunction, null, (byte) 0), flow, CoroutineDispatchers.Unconfined, -2, BufferOverflow.SUSPEND), 0).collect(FlowCollectors.DEFAULT, suspendLambdaBase);
        UnitValue unitValue = UnitValue.INSTANCE;
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : unitValue;
    }

    /**
     * Returns a newly constructed ObjectMap on every call.
     */
    public static ObjectMap createEmptyMap() {
        long[] emptyMetadata = EmptyArrays.LONGS;
        return new ObjectMap();
    }

    public static final LayoutManager createDefaultLayoutManager(Context context) {
        DisplayResolver displayResolver = new DisplayResolver(context, (byte) 0);
        // The density scale is requested only on SDK 31 and above; older versions pass 0 to
        // Measurer.
        int densityScale = Build.VERSION.SDK_INT >= 31 ? DensityHelper.INSTANCE.getDensityScale(context) : 0;
        Measurer measurer = new Measurer(densityScale);
        return new LayoutManager(displayResolver, measurer);
    }

    /**
     * Adds the spacing state's value (cast to long) times the scale to the width times the scale
     * rounded to a long.
     */
    public static final long computeRowOffset(RowMeasure rowMeasure) {
        long base = (long) rowMeasure.state.spacing.getValue() * rowMeasure.getScale();
        return AppUiUtils.roundToLong(rowMeasure.getWidth() * rowMeasure.getScale()) + base;
    }

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Picks a width from f2 within the incoming width bounds and returns new constraints from 0,
     * that width, 0 and the incoming max height.
     */
    public static final long constrainWidth(long constraints, boolean z, int i2, float f2) {
        int maxWidth;
        // The real max width is used only when the width is bounded and either z is true or i2 is
        // 2, 4 or 5; otherwise the cap is Integer.MAX_VALUE.
        if (!z && i2 != 2 && i2 != 4 && i2 != 5 || !Constraints.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Constraints.maxWidth(constraints);
        }
        // ceil(f2) is clamped into min..max, so with min 0, max 100 and f2 = 42.3 the width is 43.
        // When min equals max, that single allowed value is used.
        int width = Constraints.minWidth(constraints) != maxWidth
                ? FloatArrayUtils.clampInt(ComposeHelpers5.ceilToInt(f2), Constraints.minWidth(constraints), maxWidth)
                : maxWidth;
        return AlignmentTokens.constrain(0, width, 0, Constraints.maxHeight(constraints));
    }

    /**
     * Returns i2 unchanged when the key is null, the list is empty, or the key already sits at i2.
     * Otherwise it returns the key's index, falling back to i2 if the key is not found. For
     * example, with key "b" at index 1 and i2 = 0, the result is 1.
     */
    public static final int findIndexByKey(int i2, KeyList keyList, Object obj) {
        if (obj != null && keyList.size() != 0 && (i2 >= keyList.size() || !obj.equals(keyList.keyAt(i2)))) {
            int index = keyList.indexOfKey(obj);
            if (index != -1) {
                return index;
            }
        }
        return i2;
    }

    public static final OwnerHolder findViewOwner(View view) {
        Object tag;
        view.getClass();
        while (view != null) {
            // Each view's tag under this id is checked, starting from the given view and moving
            // up.
            tag = view.getTag(2131296456);
            OwnerHolder ownerHolder = tag instanceof OwnerHolder ? (OwnerHolder) tag : null;
            if (ownerHolder != null) {
                return ownerHolder;
            }
            ViewParent parent = BaseOptions.parentOf(view);
            // The climb stops when a parent is not a View, returning null if no tagged view was
            // found.
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Returns the raw class, or the wrapper class for a primitive: int gives Integer and void
     * gives Void. Matching is done on Class.getName().
     */
    public static final Class boxPrimitiveClass(TypeRef typeRef) {
        Class rawClass = ((ClassRef) typeRef).getRawClass();
        if (!rawClass.isPrimitive()) {
            return rawClass;
        }
        return String.valueOf(rawClass.getName()).equals("boolean") ? Boolean.class : String.valueOf(rawClass.getName()).equals("byte") ? Byte.class : String.valueOf(rawClass.getName()).equals("short") ? Short.class : String.valueOf(rawClass.getName()).equals("int") ? Integer.class : String.valueOf(rawClass.getName()).equals("float") ? Float.class : String.valueOf(rawClass.getName()).equals("long") ? Long.class : String.valueOf(rawClass.getName()).equals("char") ? Character.class : String.valueOf(rawClass.getName()).equals("double") ? Double.class : String.valueOf(rawClass.getName()).equals("void") ? Void.class : rawClass;
    }

    /**
     * Returns the element stored under LayoutConstants.ThirteenTag in the context. When it is
     * absent the failure call is made first, and the null return comes after it.
     */
    public static final MonotonicClock requireMonotonicClock(CoroutineContext coroutineContext) {
        MonotonicClock monotonicClock = (MonotonicClock) coroutineContext.get(LayoutConstants.ThirteenTag);
        if (monotonicClock != null) {
            return monotonicClock;
        }
        AlignmentSpec.failIllegal("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.");
        return null;
    }

    public static final String getStringResource(int i2, Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.a);
        return ((Resources) composer.consume(AndroidCompositionLocals_androidKt.c)).getString(i2);
    }

    /**
     * nextSpanTransition returns the limit when no span of cls starts or ends after index -1, so
     * any other result means such a span exists.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }
}
