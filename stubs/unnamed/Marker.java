// Stand-in for the empty interface that the first commit's EmptyMarker (the type of the
// composer's "nothing remembered yet" value) implements.
package unnamed;

public interface Marker {
}
