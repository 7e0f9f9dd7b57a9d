/*
 * Passes the schema and fields straight to RecordBase and adds nothing.
 */
package unnamed;

public final class RecordArray extends RecordBase {
    public RecordArray(LazyLayoutItemProvider schema, Field[] fields) {
        super(schema, fields);
    }
}
