/*
 * One method produces an Object from a TaskContext and may throw IOException or
 * ExecutionException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface ResourceLoader {
    Object load(TaskContext context) throws IOException, ExecutionException;
}
