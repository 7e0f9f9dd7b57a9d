/*
 * Callback interface: implementers receive each ActionPayload passed to onAction.
 */
package unnamed;

public interface ActionListener
{
    void onAction(ActionPayload action);
}
