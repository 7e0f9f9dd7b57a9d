// Stand-in for Compose foundation's Indication: the visual feedback of a press (not drawn here).
package unnamed;

public interface Indication {
}
