/*
 * Declares one operation turning a MapperInput into a MapperResult, extending MapperBase.
 */
package unnamed;

public interface ItemMapper extends MapperBase {
    MapperResult map(MapperInput input);
}
