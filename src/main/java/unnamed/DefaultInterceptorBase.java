/*
 * Abstract base for coroutine context elements, with a static ElementKey constant built once at
 * class load.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public abstract class DefaultInterceptorBase extends AbstractCoroutineContextElement {
   public static final ElementKey key = new ElementKey((byte) 3);

   protected DefaultInterceptorBase() {
      super(null);
   }
}
