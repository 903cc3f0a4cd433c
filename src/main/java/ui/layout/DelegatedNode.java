/*
 * Each instance gets its own AlignmentLineMap when constructed, so no two nodes share line
 * positions.
 */
package ui.layout;

import ui.collection.AlignmentLineMap;

/**
 * Lookahead state of a coordinator: the alignment line positions found by the lookahead pass.
 */
public class DelegatedNode {
    public final AlignmentLineMap alignmentLineMap = new AlignmentLineMap();
}
