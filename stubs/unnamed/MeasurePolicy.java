// Stand-in for Compose UI's MeasurePolicy: what a layout node's SetMeasurePolicy setter stores.
// Here nodes are not measured; a policy that implements ViewSpecPart says how its node is shown.
package unnamed;

public interface MeasurePolicy {
}
