package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive.Companion;

public abstract class JsonPrimitiveValue extends JsonElement {
    public static final Companion Companion = new Companion();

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
