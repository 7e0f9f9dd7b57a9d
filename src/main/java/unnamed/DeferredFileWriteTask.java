/*
 * Queued task that, when run, has the store's writer write the given file index and size. It
 * reports an IOException through store.fail(2, 2, e) and returns -1 in both cases.
 */
package unnamed;

import java.io.IOException;

public final class DeferredFileWriteTask extends QueueTask {
   public final FileStore store;
   public final int fileIndex;
   public final long size;

   public DeferredFileWriteTask(String name, FileStore store, int fileIndex, long size) {
      super(name, true);
      this.store = store;
      this.fileIndex = fileIndex;
      this.size = size;
   }

   @Override
   public final long runOnce() {
      FileStore store = this.store;
      try {
         store.writer.write(this.fileIndex, this.size);
      } catch (IOException e) {
         store.fail(2, 2, e);
      }
      return -1L;
   }
}
