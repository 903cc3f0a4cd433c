// Stand-in: Compose UI's AlignmentLine (horizontal lines are y positions, vertical ones x).
package ui.measure;

public class AlignmentLine {
    public boolean horizontal;
}
