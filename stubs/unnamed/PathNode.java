// Stand-in for Compose UI's PathNode: one command of a vector path; kind tells the command.
package unnamed;

public abstract class PathNode {
    public final int kind;

    public PathNode(int kind) {
        this.kind = kind;
    }
}
