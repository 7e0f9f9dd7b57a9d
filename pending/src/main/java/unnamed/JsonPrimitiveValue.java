package unnamed;

public abstract class JsonPrimitiveValue extends JsonElement {
    public static final JsonPrimitiveValueCompanion Companion = new JsonPrimitiveValueCompanion();

    /**
     * Base output is the literal "null". toString follows whatever a subclass returns here.
     */
    public String render() {
        return "null";
    }

    @Override
    public String toString() {
        return render();
    }
}
