/*
 * Lets an implementer hand out a ViewModelProvider.Factory for building view models.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider.Factory;

public interface ViewModelFactoryProvider {
    Factory getFactory();
}
