// Stand-in for the type of a library static that LazyProvider kind 19 reads for its class set-up.
package unnamed;

public final class LocalEntry {
}
