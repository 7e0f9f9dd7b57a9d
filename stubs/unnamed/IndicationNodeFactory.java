// Stand-in for Compose foundation's IndicationNodeFactory: an Indication made as a modifier node.
package unnamed;

public interface IndicationNodeFactory extends Indication {
}
